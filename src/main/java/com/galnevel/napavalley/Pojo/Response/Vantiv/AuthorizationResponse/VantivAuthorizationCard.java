/*
 * Maps the card part of an authorization reply into string fields that Simple XML fills directly.
 * Only the CVV and AVS result getters turn a missing element into an empty string. The other
 * getters return null when their element is absent, so callers must treat the two groups
 * differently.
 */
package com.galnevel.napavalley.Pojo.Response.Vantiv.AuthorizationResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Card")
public class VantivAuthorizationCard {

    @Element(name = "CVVResponseCode", required = false)
    private String CVVResponseCode;

    @Element(name = "ExpirationMonth", required = false)
    private String ExpirationMonth;

    @Element(name = "ExpirationYear", required = false)
    private String ExpirationYear;

    @Element(name = "AVSResponseCode", required = false)
    private String AVSResponseCode;

    @Element(name = "CardLogo", required = false)
    private String CardLogo;

    @Element(name = "CardNumberMasked", required = false)
    private String CardNumberMasked;

    @Element(name = "BIN", required = false)
    private String BIN;

    public String getCVVResponseCode() {
        // Returning "" lets callers compare the code with equals or switch on it without a null
        // check; for example, a reply without this element yields "", which matches no expected
        // code.
        return CVVResponseCode!=null?CVVResponseCode:"";
    }

    public void setCVVResponseCode(String CVVResponseCode) {
        // The parameter has the same name as the field, so the this prefix is required; without it
        // the parameter would be assigned to itself and the field would stay unchanged.
        this.CVVResponseCode = CVVResponseCode;
    }

    public String getExpirationMonth() {
        return ExpirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        ExpirationMonth = expirationMonth;
    }

    public String getExpirationYear() {
        return ExpirationYear;
    }

    public void setExpirationYear(String expirationYear) {
        ExpirationYear = expirationYear;
    }

    public String getAVSResponseCode() {
        return AVSResponseCode!=null? AVSResponseCode:"";
    }

    public void setAVSResponseCode(String AVSResponseCode) {
        this.AVSResponseCode = AVSResponseCode;
    }

    public String getCardLogo() {
        return CardLogo;
    }

    public void setCardLogo(String cardLogo) {
        CardLogo = cardLogo;
    }

    public String getCardNumberMasked() {
        return CardNumberMasked;
    }

    public void setCardNumberMasked(String cardNumberMasked) {
        CardNumberMasked = cardNumberMasked;
    }

    public String getBIN() {
        return BIN;
    }

    public void setBIN(String BIN) {
        this.BIN = BIN;
    }
}
