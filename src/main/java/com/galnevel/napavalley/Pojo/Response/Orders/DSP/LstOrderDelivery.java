package com.galnevel.napavalley.Pojo.Response.Orders.DSP;

/**
 * One entry of an order's delivery status list. Nothing in the app reads its fields, so it has
 * none, like Retry beside it.
 */
public class LstOrderDelivery {

}
