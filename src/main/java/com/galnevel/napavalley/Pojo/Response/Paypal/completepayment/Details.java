/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.galnevel.napavalley.Pojo.Response.Paypal.completepayment;

public class Details {

}
