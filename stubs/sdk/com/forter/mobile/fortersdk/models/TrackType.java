// Stand-in for the Forter fraud-prevention SDK (TrackType).
package com.forter.mobile.fortersdk.models;

/**
 * Kinds of tracked user action.
 */
public enum TrackType {
    APP_ACTIVE, TAP, ADD_TO_CART, REMOVE_FROM_CART, PAYMENT_INFO
}
