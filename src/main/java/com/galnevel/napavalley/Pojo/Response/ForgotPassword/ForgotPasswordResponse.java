package com.galnevel.napavalley.Pojo.Response.ForgotPassword;

/**
 * Reply to Login/ForgotPassword, handed as is to ForgotPasswordObserver.
 */
public class ForgotPasswordResponse {
}
