// Stand-in for the Branch deep-linking SDK (Branch), whose service these machines can't reach.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Branch sessions without Branch's service: no link can be resolved, so a session starts with no
 * referring parameters.
 */
public class Branch {

    private static final Branch instance = new Branch();

    private Branch() {
    }

    public static void enableLogging() {
    }

    public static Branch getAutoInstance(Context context) {
        return instance;
    }

    public static Branch getInstance() {
        return instance;
    }

    /**
     * Answers the listener on the main thread.
     */
    public boolean initSession(final BranchReferralInitListener callback, Uri data, Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onInitFinished(new JSONObject(), null);
                }
            }
        });
        return true;
    }

    public void logout() {
    }

    /**
     * Receives the referring parameters of a session, or an error.
     */
    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }
}
