/*
 * Holds a state's name and code, mapped by Gson from "StateName" and "StateCode". It is stored in
 * Realm and is also Serializable, so instances can go through Java serialization.
 */
package com.galnevel.napavalley.Pojo.Response.StoreGetHome;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class StatesList extends RealmObject implements Serializable{

    /**
     * The fields are named with a leading capital, so the setters assign them without this.
     */
    @SerializedName("StateName")
    @Expose
    private String StateName;

    @SerializedName("StateCode")
    @Expose
    private String StateCode;

    public String getStateName() {
        return StateName;
    }

    public void setStateName(String stateName) {
        StateName = stateName;
    }

    public String getStateCode() {
        return StateCode;
    }

    public void setStateCode(String stateCode) {
        StateCode = stateCode;
    }

}
