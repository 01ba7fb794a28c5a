/*
 * Keeps a fixed JSON text that lists payment error codes and the message to show for each. Its
 * top-level key ListCodes matches the key AuthErrorCodesModel declares, so Gson can parse this
 * string into that model and its list of ListCode entries.
 */
package com.galnevel.napavalley.Pojo.Response.AuthorizeResponse;

public class AuthErrorCodeStaticJson {
    /**
     * Each entry pairs a string code with a text message. Letter-prefixed codes such as E00015 sit
     * beside plain numbers such as 8, so a lookup must compare them as strings and not parse them
     * as integers. Several codes share one message: 8 and 317 both give The credit card has
     * expired. Code 27 appears twice with the same text, so a lookup that takes the first match or
     * the last one shows the same message. The joined literals form one compile-time constant, so
     * every entry must keep its escaped quotes and trailing comma, except the last, which closes
     * the array and the object.
     */
    public static String authErorCodeJson="{\"ListCodes\":[" +
            "{\"code\":\"I00011\",\"text\":\"Could not process your request. Please contact store.\"}," +
            "{\"code\":\"E00001\",\"text\":\"An error occurred during processing. Please try again.\"}," +
            "{\"code\":\"E00005\",\"text\":\"Could not process your request. Please contact store.\"}," +
            "{\"code\":\"E00015\",\"text\":\"Invalid card number.\"}," +
            "{\"code\":\"0\",\"text\":\"Unknown Error. Please try again.\"}," +
            "{\"code\":\"2\",\"text\":\"This transaction has been declined.\",\"integration_suggestions\":\"\",\"other_suggestions\":\"\"}," +
            "{\"code\":\"4\",\"text\":\"This transaction has been declined.\"}," +
            "{\"code\":\"6\",\"text\":\"The credit card number is invalid.\"}," +
            "{\"code\":\"7\",\"text\":\"Credit card expiration date is invalid.\"}," +
            "{\"code\":\"8\",\"text\":\"The credit card has expired.\"}," +
            "{\"code\":\"11\",\"text\":\"A duplicate transaction has been submitted. Please review order tab.\"}," +
            "{\"code\":\"17\",\"text\":\"The merchant does not accept this type of credit card.\"}," +
            "{\"code\":\"19\",\"text\":\"An error occurred during processing.  Please try again.\"}," +
            "{\"code\":\"20\",\"text\":\"An error occurred during processing.  Please try again.\"}," +
            "{\"code\":\"21\",\"text\":\"An error occurred during processing.  Please try again.\"}," +
            "{\"code\":\"22\",\"text\":\"An error occurred during processing.  Please try again.\"}," +
            "{\"code\":\"23\",\"text\":\"An error occurred during processing.  Please try again.\"}," +
            "{\"code\":\"25\",\"text\":\"An error occurred during processing.  Please try again.\"}," +
            "{\"code\":\"26\",\"text\":\"An error occurred during processing.  Please try again.\"}," +
            "{\"code\":\"27\",\"text\":\"The address provided does not match billing address of cardholder.\"}," +
            "{\"code\":\"28\",\"text\":\"The merchant does not accept this type of credit card.\"}," +
            "{\"code\":\"127\",\"text\":\"The address provided does not match billing address of cardholder.\"}," +
            "{\"code\":\"191\",\"text\":\"This transaction has been declined.\"}," +
            "{\"code\":\"192\",\"text\":\"An error occurred during processing. Please try again.\"}," +
            "{\"code\":\"314\",\"text\":\"This transaction cannot be processed.\"}," +
            "{\"code\":\"315\",\"text\":\"The credit card number is invalid.\"}," +
            "{\"code\":\"27\",\"text\":\"The address provided does not match billing address of cardholder.\"}," +
            "{\"code\":\"316\",\"text\":\"Credit card expiration date is invalid.\"}," +
            "{\"code\":\"317\",\"text\":\"The credit card has expired.\"}," +
            "{\"code\":\"318\",\"text\":\"A duplicate transaction has been submitted. Please review order tab.\"}," +
            "{\"code\":\"901\",\"text\":\"This transaction cannot be accepted at this time due to system maintenance.  Please try again later.\"}]}";


}
