// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

import android.os.Build;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

/**
 * Encodings the requests use: URL encoding, SHA-256 hashes, ids and the local time.
 */
final class EncodingUtils {

    private EncodingUtils() {
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The URL with each field of the JSON object as a query parameter.
     */
    static String buildGetUrl(String url, JSONObject json) {
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            builder.append(separator).append(encode(key)).append('=').append(encode(String.valueOf(json.opt(key))));
            separator = '&';
        }
        return builder.toString();
    }

    /**
     * Lower-case hex SHA-256 of the UTF-8 text.
     */
    static String hash(String content) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The hash of an id, or "" when there is no id.
     */
    static String hashValue(String value) {
        return value == null || value.isEmpty() ? "" : hash(value);
    }

    static String randomId() {
        return UUID.randomUUID().toString();
    }

    static String localTimeString() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date());
    }

    /**
     * Names the native app platform the requests come from.
     */
    static String nativeAppName() {
        return "android-" + Build.VERSION.SDK_INT;
    }
}
