package com.galnevel.napavalley.Pojo.Response.Orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The status part of an orders response.
 */
public class Response extends RealmObject {

    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
}
