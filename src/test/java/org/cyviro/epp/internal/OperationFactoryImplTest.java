/*
 * Calls OperationFactoryImpl directly, with no client. It checks which null or empty arguments
 * getChangeRequest and getUpdateHost reject with IllegalArgumentException, that a null priority
 * becomes NORMAL, and that addChange refuses a domain update for a domain the change request does
 * not list.
 */
package org.cyviro.epp.internal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cyviro.epp.ChangePriority;
import org.cyviro.epp.request.ChangeRequest;
import org.junit.Test;

/**
 * The factory's argument checks and the change request's domain rule.
 */
public class OperationFactoryImplTest {

    private OperationFactoryImpl factory = new OperationFactoryImpl();
    private List<String> domains = Arrays.asList("example.com");

    @Test(expected = IllegalArgumentException.class)
    public void changeRequestRefusesNullTransactionId() {
        factory.getChangeRequest(null, "CR-1", ChangePriority.NORMAL, domains);
    }

    @Test(expected = IllegalArgumentException.class)
    public void changeRequestRefusesNullRequestId() {
        factory.getChangeRequest("tx", null, ChangePriority.NORMAL, domains);
    }

    @Test(expected = IllegalArgumentException.class)
    public void changeRequestRefusesNullDomains() {
        factory.getChangeRequest("tx", "CR-1", ChangePriority.NORMAL, null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void changeRequestRefusesEmptyDomains() {
        // An empty list is refused like null: a change request needs at least one domain.
        factory.getChangeRequest("tx", "CR-1", ChangePriority.NORMAL, new ArrayList<String>());
    }

    @Test
    public void changeRequestDefaultsNullPriorityToNormal() {
        assertEquals(ChangePriority.NORMAL, factory.getChangeRequest("tx", "CR-1", null, domains).getPriority());
    }

    @Test(expected = IllegalArgumentException.class)
    public void updateHostRefusesBothAddressListsNull() {
        // Either list alone may be null, but not both.
        factory.getUpdateHost("tx", "ns1.example.com", null, null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void addChangeRefusesDomainOutsideRequest() {
        ChangeRequest request = factory.getChangeRequest("tx", "CR-1", ChangePriority.NORMAL, domains);
        // The domain list holds only "example.com", so an update for "example.org" is refused.
        request.addChange(factory.getDomainUpdateRequest("tx", "example.org"));
    }
}
