/*
 * Holds one boolean status flag, which is false until setStatus is called.
 */
package com.galnevel.napavalley.Pojo.Request.Vantiv;

public class TrackVantivResponse {
    private boolean IsStatus;

    public boolean isStatus() {
        return IsStatus;
    }

    public void setStatus(boolean status) {
        IsStatus = status;
    }
}
