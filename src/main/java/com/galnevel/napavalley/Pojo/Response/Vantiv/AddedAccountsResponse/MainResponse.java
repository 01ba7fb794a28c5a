/*
 * Declares an empty public class with no fields or methods.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AddedAccountsResponse;

public class MainResponse {
}
