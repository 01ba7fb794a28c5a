// Stand-in for the Forter fraud-prevention SDK (ForterSDKConfiguration).
package com.forter.mobile.fortersdk.models;

import android.os.Build;

/**
 * The SDK's settings: site and device ids, the signed-in account, where requests go and how they
 * are sent and retried. The API address is a setting with no default (nothing is sent until it is
 * set); tests set it and the sending options.
 */
public class ForterSDKConfiguration {

    private final String siteId;
    private final String mobileUid;
    private String currentAccountId;
    private String baseApiUrl = "";
    private boolean forceGETRequests;
    private int networkMaxRetries = 2;

    public ForterSDKConfiguration(String siteId, String mobileUid) {
        this.siteId = siteId;
        this.mobileUid = mobileUid;
    }

    public String getSiteId() {
        return siteId;
    }

    public String getMobileUid() {
        return mobileUid;
    }

    public synchronized String getCurrentAccountId() {
        return currentAccountId;
    }

    public synchronized void setCurrentAccountId(String currentAccountId) {
        this.currentAccountId = currentAccountId;
    }

    public String getDefaultUserAgent() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public synchronized String getBaseApiUrl() {
        return baseApiUrl;
    }

    public synchronized void setBaseApiUrl(String baseApiUrl) {
        this.baseApiUrl = baseApiUrl;
    }

    public String getErrorReportingUrl() {
        return "";
    }

    public boolean shouldCompressEvents() {
        return false;
    }

    public synchronized boolean shouldForceGETRequests() {
        return forceGETRequests;
    }

    public synchronized void setForceGETRequests(boolean forceGETRequests) {
        this.forceGETRequests = forceGETRequests;
    }

    public int getNetworkExecutorThreadPoolSize() {
        return 1;
    }

    public int getNetworkInitialSocketTimeout() {
        return 10000;
    }

    public float getNetworkTimeoutBackoffMultiplier() {
        return 1f;
    }

    public synchronized int getNetworkMaxRetries() {
        return networkMaxRetries;
    }

    public synchronized void setNetworkMaxRetries(int networkMaxRetries) {
        this.networkMaxRetries = networkMaxRetries;
    }
}
