// Stand-in for the Forter fraud-prevention SDK (ForterAccountIDType).
package com.forter.mobile.fortersdk.models;

/**
 * Kinds of account id.
 */
public enum ForterAccountIDType {
    MERCHANT_ACCOUNT_ID
}
