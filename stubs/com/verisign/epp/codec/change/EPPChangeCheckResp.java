/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change;

import java.util.ArrayList;
import java.util.List;

import com.verisign.epp.codec.change.type.EPPChangeCheckData;
import com.verisign.epp.codec.gen.EPPResponse;

/**
 * Answer to a change check: one entry for each change checked.
 */
public class EPPChangeCheckResp extends EPPResponse {
    private List<EPPChangeCheckData> checkData = new ArrayList<EPPChangeCheckData>();

    public List<EPPChangeCheckData> getCheckData() {
        return checkData;
    }

    public void addCheckData(EPPChangeCheckData data) {
        checkData.add(data);
    }
}
