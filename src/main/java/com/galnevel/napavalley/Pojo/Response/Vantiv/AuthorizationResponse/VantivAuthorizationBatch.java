/*
 * Holds the optional batch fields of an authorization reply as raw strings filled by Simple XML;
 * an absent element leaves its getter returning null.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AuthorizationResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Batch")
public class VantivAuthorizationBatch {

    /**
     * Kept as text rather than parsed into a number, so the reply's decimal formatting is
     * preserved and callers must convert it themselves.
     */
    @Element(name = "HostBatchAmount", required = false)
    private String HostBatchAmount;

    @Element(name = "HostItemID", required = false)
    private String HostItemID;

    @Element(name = "HostBatchID", required = false)
    private String HostBatchID;

    public String getHostBatchAmount() {
        return HostBatchAmount;
    }

    public void setHostBatchAmount(String hostBatchAmount) {
        HostBatchAmount = hostBatchAmount;
    }

    public String getHostItemID() {
        return HostItemID;
    }

    public void setHostItemID(String hostItemID) {
        HostItemID = hostItemID;
    }

    public String getHostBatchID() {
        return HostBatchID;
    }

    public void setHostBatchID(String hostBatchID) {
        HostBatchID = hostBatchID;
    }

}
