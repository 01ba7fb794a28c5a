/*
 * Holds two strings, a setup ID and a validation code, which are set and read only through the
 * accessors. The class has no XML or JSON mapping annotations of its own.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AddAccountResponse;

public class VantivTransactioSetup {
    private String TransactionSetupID;

    private String ValidationCode;

    public String getTransactionSetupID() {
        return TransactionSetupID;
    }

    public void setTransactionSetupID(String transactionSetupID) {
        TransactionSetupID = transactionSetupID;
    }

    public String getValidationCode() {
        return ValidationCode;
    }

    public void setValidationCode(String validationCode) {
        ValidationCode = validationCode;
    }
}
