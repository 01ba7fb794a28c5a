/*
 * Gson fills both lists from the PaymentItem and AdsList keys of the reply. Either list is null
 * when its key is absent and empty when the JSON array is empty, so callers check before
 * iterating. Nothing here is stored in Realm.
 */
package com.galnevel.napavalley.Pojo.Response.Payments;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Customer/CustomerPaymentMethodGetList: the store's payment types with their gateway
 * settings.
 */
public class PaymentItemListResponse {

    @SerializedName("PaymentItem")
    @Expose
    private List<PaymentItem> paymentItem;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;

    public List<PaymentItem> getPaymentItem() {
        return paymentItem;
    }

    public List<InAppAdsList> getAdsList() {
        return adsList;
    }
}
