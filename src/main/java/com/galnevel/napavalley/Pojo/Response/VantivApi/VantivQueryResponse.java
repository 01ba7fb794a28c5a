package com.galnevel.napavalley.Pojo.Response.VantivApi;

/**
 * Reply to Customer/VantivGetQueryDetails, handed as is to VantivQueryObserver.
 */
public class VantivQueryResponse {
}
