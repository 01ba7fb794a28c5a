package com.galnevel.napavalley.Pojo.Response.Paypal.completepayment;

/**
 * The shipping_address block of a PayPal item list; nothing in the app reads it.
 */
public class ShippingAddress_ {
}
