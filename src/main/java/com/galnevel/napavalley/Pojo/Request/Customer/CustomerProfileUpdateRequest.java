package com.galnevel.napavalley.Pojo.Request.Customer;

/**
 * Body of Customer/CustomerProfileUpdate; the profile edit screen that fills it is not part of
 * the code yet, so it has no members.
 */
public class CustomerProfileUpdateRequest {
}
