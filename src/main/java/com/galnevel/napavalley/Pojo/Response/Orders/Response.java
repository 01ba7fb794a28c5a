package com.galnevel.napavalley.Pojo.Response.Orders;

import io.realm.RealmObject;

/**
 * The status part of an orders response.
 */
public class Response extends RealmObject {
}
