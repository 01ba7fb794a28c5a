package com.galnevel.napavalley.Pojo.Response.Orders;

import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to Order/OrderCancel: MessageType "S" with SuccessMessage, or "E" with ErrorMessage. The
 * first ad of AdsList, if any, is shown by the caller.
 */
public class OrderCancleResponse {

    /**
     * "S" means success and "E" error; check it before reading either message, as only the
     * matching one is expected to be set.
     */
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    @SerializedName("SuccessMessage")
    @Expose
    private String successMessage;
    @SerializedName("ErrorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("AdsList")
    @Expose
    private List<InAppAdsList> adsList;
    @SerializedName("OrderStatus")
    @Expose
    private String orderStatus;

    public String getMessageType() {
        return messageType;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Null when the reply has no AdsList; check before taking the first ad.
     */
    public List<InAppAdsList> getAdsList() {
        return adsList;
    }

    public String getOrderStatus() {
        return orderStatus;
    }
}
