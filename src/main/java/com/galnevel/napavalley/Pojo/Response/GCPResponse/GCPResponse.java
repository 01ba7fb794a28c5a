package com.galnevel.napavalley.Pojo.Response.GCPResponse;

/**
 * Reply to login/GetGCPKey, handed as is to GCPKeysObserver.
 */
public class GCPResponse {
}
