/*
 * Builds and dispatches event requests. queueEvent turns an event into JSON with hashed ids and
 * timestamps. queueRequest optionally compresses it and picks GET or POST from the configuration.
 * interceptRequest then runs the interceptors and hands the request to the executor's queue.
 * Responses come back through one shared listener that fans out to every registered listener, a
 * ResponseLogger by default. The base and error-reporting URLs are static and start empty, so
 * configure must run before buildEndpoint gives a usable address.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.interfaces.IForterEvent;
import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;
import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;

import java.net.IDN;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ForterRequestManager {

    /**
     * Captured in the constructor and refreshed by toRequestJson; queueRequest reads it without a
     * null check, so if it is null, queueRequest returns false through its catch.
     */
    private ForterSDKConfiguration configuration = null;
    @NonNull
    public HttpRequestExecutor requestSender;
    @NonNull
    private List<RequestInterceptor> interceptors;
    @NonNull
    private static String baseApiUrl = "";
    @NonNull
    public static String errorReportingUrl = "";
    @NonNull
    private List<INetworkResponseListener> responseListeners;

    private Map<String, String> headers;
    /**
     * The same listener object is handed to every request; it walks the list at response time and
     * forwards to each entry in order.
     */
    private INetworkResponseListener responseListener = new INetworkResponseListener() {
        @Override
        public void onResponse(NetworkRequest networkRequest, HttpResponse response) {
            for (INetworkResponseListener networkResponseListener : responseListeners) {
                networkResponseListener.onResponse(networkRequest, response);
            }
        }
    };

    public ForterRequestManager() {
        this(new HttpRequestExecutor());
    }

    private ForterRequestManager(@NonNull HttpRequestExecutor sender) {
        requestSender = sender;
        interceptors = new ArrayList<>();
        responseListeners = new ArrayList<>();
        headers = new HashMap<>();
        // The three headers are filled only if a configuration exists at construction; otherwise
        // the map stays empty and requests go out without them.
        configuration = ForterClient.getInstance().getCurrentConfiguration();
        if (configuration != null) {
            headers.put("User-agent", configuration.getDefaultUserAgent());
            headers.put("x-forter-siteid", configuration.getSiteId());
            headers.put("x-forter-nativeapp", EncodingUtils.nativeAppName());
        }
        // The default interceptor sits first, so it runs before any interceptor added later.
        interceptors.add(new DefaultRequestInterceptor());
        responseListeners.add(new ResponseLogger());
    }

    @NonNull
    public static String buildEndpoint(@NonNull RequestType type) {
        // uses the base URL set by configure()
        return baseApiUrl + "/" + EncodingUtils.encode(type.toString());
    }

    /**
     * Returns a mobile id that can sit in a host name: the configured id if IDN accepts it, else
     * the device UID, else "error-no-ids"; any exception yields "error-ex". sendUrlTemplate puts
     * the result into #MID#.
     */
    private static String getHostSafeMobileUid(ForterSDKConfiguration config, Context appContext) {
        String mobileUid = config.getMobileUid();
        try {
            if (isInvalidDomain(mobileUid)) {
                mobileUid = ForterIntegrationUtils.getDeviceUID(appContext);
                if (isInvalidDomain(mobileUid))
                    mobileUid = "error-no-ids";
            }
        } catch(Exception ex) {
            "getHostSafeMobileUid: ".concat(String.valueOf(ex.getMessage()));
            ErrorReporter.logDebug();
            mobileUid = "error-ex";
        }
        return mobileUid;
    }

    /**
     * Wraps the body as {"data": compressed text, "type": "enc", "signature", "mobileUID": hashed
     * id}; if any step fails, the original body is returned, so the request still goes out
     * uncompressed.
     */
    private JSONObject compressPayload(JSONObject body) {
        JSONObject bodyToSend = body;
        try {
            JSONObject encodedBody = new JSONObject();
            String dataToSend = body.toString();
            dataToSend = PayloadCodec.compress(dataToSend);
            encodedBody.put("data", dataToSend);
            encodedBody.put("type", "enc");
            // The signature input is plain string concatenation: site "abc" and a 120-character
            // payload give "abc120".
            String content = configuration.getSiteId() + dataToSend.length();
            encodedBody.put("signature", EncodingUtils.hash(content));
            encodedBody.put("mobileUID", EncodingUtils.hashValue(configuration.getMobileUid()));
            bodyToSend = encodedBody;
        } catch (Exception ex) {
            ErrorReporter.logError();
        }
        return bodyToSend;
    }

    /**
     * One exception stops the remaining interceptors, but it is only logged; the request is
     * enqueued in every case.
     */
    private void interceptRequest(@NonNull NetworkRequest request) {
        try {
            for (RequestInterceptor requestInterceptor : interceptors) {
                if (requestInterceptor != null) requestInterceptor.intercept(request);
            }
        } catch (Exception ex) {
            "Could not intercept request. Ex: ".concat(String.valueOf(ex.getMessage()));
            ErrorReporter.logWarning();
        }
        requestSender.enqueue(request);
    }

    public static void configure(ForterSDKConfiguration dynamicSettings) {
        baseApiUrl = dynamicSettings.getBaseApiUrl();
        errorReportingUrl = dynamicSettings.getErrorReportingUrl();
    }

    /**
     * A domain counts as invalid if the STD3 ASCII conversion throws anything, for example on
     * characters outside letters, digits and hyphens in a label.
     */
    private static boolean isInvalidDomain(String domain) {
        try {
            IDN.toASCII(domain, IDN.USE_STD3_ASCII_RULES);
            return false;
        } catch (Exception ex) {
            return true;
        }
    }

    @NonNull
    public final JSONObject toRequestJson(@NonNull IForterEvent event) {
        JSONObject json = event.toJSON();
        try {
            // user id and account id are read from the current configuration when the request is built
            configuration = ForterClient.getInstance().getCurrentConfiguration();
            if (configuration != null) {
                json.put("mobileUID", EncodingUtils.hashValue(configuration.getMobileUid()));
                json.put("accountID", EncodingUtils.hashValue(configuration.getCurrentAccountId()));
            }
            // Both times are decimal strings of epoch millis: timestamp is when the event was
            // created, sentTS is when this JSON was built.
            json.put("timestamp", Long.toString(event.getTimestamp()));
            json.put("sentTS", Long.toString(System.currentTimeMillis()));
        } catch (JSONException e) {
            ErrorReporter.logDebug();
        }
        return json;
    }

    /**
     * Connect events always go to the CONNECT endpoint with the device's local time added; the
     * boolean result comes from queueRequest.
     */
    public final boolean queueEvent(@NonNull AppActiveEvent event) {
        String type = event.getEventType();
        JSONObject json = toRequestJson(event);
        String url = buildEndpoint(RequestType.CONNECT);

        // add local device time to json
        try {
            json.put("localTime", EncodingUtils.localTimeString());
        } catch (JSONException e) {
            ErrorReporter.logDebug();
        }
        return queueRequest(type, url, json);
    }

    public final boolean sendUrlTemplate(String tplString, @NonNull Context context) {
        try {
            ForterSDKConfiguration config = ForterClient.getInstance().getCurrentConfiguration();
            String mid = getHostSafeMobileUid(config, context);
            String integrationSID = config.getSiteId();
            String gid = EncodingUtils.randomId();
            // Every #SID#, #MID# and #GID# is replaced, and GID is a new random id on each call.
            // The GET still passes through the interceptors but gets no shared headers. Any
            // exception, including a missing configuration, returns false.
            String url = tplString.replace("#SID#", integrationSID).replace("#MID#", mid).replace("#GID#", gid);
            interceptRequest(new GetRequest(url, responseListener));
            return true;
        } catch (Exception ex) {
            ErrorReporter.logException();
            return false;
        }
    }

    public final boolean queueRequest(@NonNull String type, @NonNull String url, @NonNull JSONObject json) {
        try {
            // Compression runs before the GET decision, so a forced GET URL carries the compressed
            // wrapper rather than the raw event.
            if (configuration.shouldCompressEvents())
                json = compressPayload(json);
            NetworkRequest request;
            if (configuration.shouldForceGETRequests()) {
                url = EncodingUtils.buildGetUrl(url, json);
                request = new GetRequest(url, responseListener);
            } else {
                request = new JsonPostRequest(url, json, responseListener);
            }
            // The field's map is assigned by reference, so every request points to the same header
            // map.
            if (headers != null)
                request.headers = headers;
            interceptRequest(request);
            return true;
        } catch (Exception ex) {
            "Failed to create and queue request: ".concat(String.valueOf(type));
            ErrorReporter.logDebug();
            return false;
        }
    }

    public enum RequestType {
        CONNECT, DATA
    }
}
