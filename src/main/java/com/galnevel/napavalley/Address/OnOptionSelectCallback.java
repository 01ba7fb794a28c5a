package com.galnevel.napavalley.Address;

/**
 * Callback of Utility.showCallbackAlertDialog: reports the option the user chose.
 */
public interface OnOptionSelectCallback {
    /**
     * result is the option the user chose, as the dialog reports it.
     */
    void onSelectCall(String result);
}
