// Stand-in for the Forter fraud-prevention SDK (NavigationType).
package com.forter.mobile.fortersdk.models;

/**
 * Kinds of screen the user navigates to.
 */
public enum NavigationType {
    ACCOUNT, CHECKOUT
}
