package com.galnevel.napavalley.Pojo.Request.Orders;

/**
 * Body of Order/OrderGetStatus; nothing in the code builds one yet, so it has no members.
 */
public class DeliverySolutionRequest {
}
