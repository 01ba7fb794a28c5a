/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.galnevel.napavalley.Pojo.Response.Orders.DSP;

public class Retry {

}
