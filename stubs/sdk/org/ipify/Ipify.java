// Stand-in for the ipify client library, which no registry here serves.
package org.ipify;

import com.galnevel.napavalley.Utility.GetApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Asks the public-IP service which address this device's requests come from. The service's address
 * is the app's setting {@code GetApi.IPIFY_URL}; without https the same address is asked over http.
 */
public final class Ipify {

    private Ipify() {
    }

    /**
     * One GET of the service; its answer is the address as plain text.
     */
    public static String getPublicIp(boolean useHttps) throws IOException {
        String url = useHttps ? GetApi.IPIFY_URL : GetApi.IPIFY_URL.replaceFirst("^https:", "http:");
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        try {
            con.setConnectTimeout(10000);
            con.setReadTimeout(10000);
            if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + con.getResponseCode() + " from " + url);
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8))) {
                String ip = reader.readLine();
                return ip == null ? "" : ip.trim();
            }
        } finally {
            con.disconnect();
        }
    }
}
