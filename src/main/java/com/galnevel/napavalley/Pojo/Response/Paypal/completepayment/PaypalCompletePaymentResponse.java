package com.galnevel.napavalley.Pojo.Response.Paypal.completepayment;

/**
 * Reply to PayPal's payments/payment/{id}/execute, handed as is to
 * PaypalCompletePaymentObserver.
 */
public class PaypalCompletePaymentResponse {
}
