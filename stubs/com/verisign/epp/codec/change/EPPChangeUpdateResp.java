/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change;

import com.verisign.epp.codec.gen.EPPResponse;

/**
 * Answer to a change update; a submitted change gets a receipt.
 */
public class EPPChangeUpdateResp extends EPPResponse {
    private String receipt;

    public String getReceipt() {
        return receipt;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }
}
