/*
 * Holds a status code and body text, either read from a raw connection or given directly for
 * synthetic errors. Reading uses the prepared responseStream if one exists; otherwise it opens the
 * connection's own response stream, which this class then closes. Any IOException becomes status
 * -1 with a message body.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponse {

    int statusCode;
    String body;

    HttpResponse(HttpConnector.RawResponse response) {
        InputStream intpuStream = null;
        try {
            HttpURLConnection con = response.connection;
            statusCode = con.getResponseCode();
            BufferedReader reader;
            if (response.responseStream != null) {
                reader = StreamUtils.toReader(response.responseStream);
            } else {
                intpuStream = HttpConnector.getResponseStream(con);
                reader = StreamUtils.toReader(intpuStream);
            }
            body = StreamUtils.readText(reader);
        } catch (IOException ex) {
            // Callers can treat -1 as a failure without catching anything.
            statusCode = -1;
            body = "Could not read response body for rejected message: " + ex.toString();
        } finally {
            if (intpuStream != null) {
                try {
                    intpuStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    HttpResponse(int status, String errBody) {
        statusCode = status;
        body = errBody;
    }
}
