package com.galnevel.napavalley.Pojo.Request.ProfileAddress;

/**
 * Body of the address insert, update and delete calls; the address screen that fills it is
 * not part of the code yet, so it has no members.
 */
public class AddressRequest {
}
