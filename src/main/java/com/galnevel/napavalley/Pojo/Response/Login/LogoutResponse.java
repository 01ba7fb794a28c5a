package com.galnevel.napavalley.Pojo.Response.Login;

/**
 * Reply to Login/LogOutCustomer, handed as is to LogoutObserver.
 */
public class LogoutResponse {
}
