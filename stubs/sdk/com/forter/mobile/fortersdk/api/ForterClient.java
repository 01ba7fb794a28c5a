// Stand-in for the Forter fraud-prevention SDK (ForterClient).
package com.forter.mobile.fortersdk.api;

import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;

/**
 * Holds the SDK's current configuration (null before the SDK is initialised).
 */
public class ForterClient {

    private static final ForterClient instance = new ForterClient();
    private ForterSDKConfiguration currentConfiguration;

    private ForterClient() {
    }

    public static ForterClient getInstance() {
        return instance;
    }

    public synchronized ForterSDKConfiguration getCurrentConfiguration() {
        return currentConfiguration;
    }

    public synchronized void setCurrentConfiguration(ForterSDKConfiguration configuration) {
        currentConfiguration = configuration;
    }
}
