package com.galnevel.napavalley.Pojo.Ads;

/**
 * Reply to Notification/GetAdStatus, handed as is to AddStatusObserver.
 */
public class AdsStatusResponse {
}
