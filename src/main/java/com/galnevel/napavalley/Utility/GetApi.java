/*
 * Holds base URLs and endpoint paths as static strings: the app backend and its login methods, a
 * retailer API, payment service addresses in test and live sets, PayPal API and return addresses,
 * and outside services for connectivity checks, geocoding and IP lookup. All fields are mutable
 * statics, so a value changed at run time is seen by every caller.
 */
package com.galnevel.napavalley.Utility;

public class GetApi {

    public static String BASE_URL = "https://backend.example/Bcapi/api/";
    public static String SPECS_BASE_URL = "https://retailer.example/wp-json/";

    public static String LOGIN_METHOD = "Login/LoginCustomer";
    public static String SPECS_LOGIN_METHOD = "Login/SpecsLoginCustomer";


    /**
     * Copied from BASE_URL once when the class loads; assigning BASE_URL later does not change
     * this field.
     */
    public static String AUTHORIZEBASE_URL = BASE_URL;

    //Vantiv Urls
    public static String VANTIV_SERVICE_URL = "";
    /**
     * These addresses start empty and are not final, so callers see empty strings until one of the
     * test or live values below is assigned.
     */
    public static String VANTIV_TRANSACTION_URL = "";
    public static String VANTIV_REPORTS_URL="";
    public static String VANTIV_TRANSACTION_SETUP_URL = "";


    //vantiv test
    public static String VANTIV_SERVICE_TEST_URL = "https://certservices.elementexpress.com";
    public static String VANTIV_TRANSACTION_TEST_URL = "https://certtransaction.elementexpress.com";
    public static String VANTIV_REPORTS_TEST_URL = "https://certreporting.elementexpress.com";
    /**
     * Ends with ?TransactionSetupID=, so the setup id is appended directly to form the full
     * address.
     */
    public static String VANTIV_TRANSACTION_SETUP_TEST_URL =  "https://certtransaction.hostedpayments.com/?TransactionSetupID=";

    //Vantiv Live
    public static String VANTIV_SERVICE_LIVE_URL = "https://services.elementexpress.com";
    public static String VANTIV_TRANSACTION_LIVE_URL = "https://transaction.elementexpress.com";
    public static String VANTIV_REPORTS_LIVE_URL="https://reporting.elementexpress.com";
    public static String VANTIV_TRANSACTION_SETUP_LIVE_URL = "https://transaction.hostedpayments.com/?TransactionSetupID=";



    //Paypal Urls
    public static String Paypal_BASE_URL_TEST ="https://api.sandbox.paypal.com/v1/";
    public static String Paypal_BASE_URL_LIVE = "https://api.paypal.com/v1/";

    public static String Paypal_Return_Url ="https://staging.backend.example/PayPal/";
    public static String Paypal_Return_Url_test ="https://staging.backend.example/PayPal/";
    public static String Paypal_Return_Url_Live ="https://backend.example/PayPal/";

    //Outside services the app calls
    public static String INTERNET_CHECK_URL = "https://www.google.com/";
    public static String GOOGLE_GEOCODE_URL = "https://maps.googleapis.com/maps/api/geocode/json";
    public static String IPIFY_URL = "https://api.ipify.org";







}
