package com.galnevel.napavalley.Pojo.Response.Specs;

/**
 * Reply to Customer/CustomerRequestResponseSave (the Specs call log). The app ignores its
 * content.
 */
public class TrackSpecsResponse {
}
