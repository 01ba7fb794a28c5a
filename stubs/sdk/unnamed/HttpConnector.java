// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Opens HTTP connections: a POST ready for its body, or a whole GET.
 */
final class HttpConnector {

    private final ConnectionHeaders connectionHeaders;

    HttpConnector(ConnectionHeaders connectionHeaders) {
        this.connectionHeaders = connectionHeaders;
    }

    private HttpURLConnection open(String url, String method, Map<String, String> headers, TimeoutPolicy timeoutPolicy) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        con.setRequestMethod(method);
        con.setUseCaches(false);
        connectionHeaders.apply(con, headers);
        if (timeoutPolicy != null) {
            timeoutPolicy.applyTimeout(con);
            con.setReadTimeout(con.getConnectTimeout());
        }
        return con;
    }

    /**
     * Connects for a POST; the caller writes the body to the output stream, and the response is
     * read after that.
     */
    RawResponse openAndPrepareConnection(String url, Map<String, String> headers, TimeoutPolicy timeoutPolicy) throws IOException {
        HttpURLConnection con = open(url, "POST", headers, timeoutPolicy);
        con.setDoOutput(true);
        RawResponse raw = new RawResponse(con);
        try {
            raw.outputStream = con.getOutputStream();
        } catch (IOException ex) {
            raw.close();
            throw ex;
        }
        return raw;
    }

    /**
     * Sends a GET and opens its response; an HTTP error status throws HttpFailure with its body.
     */
    RawResponse send(String url, Map<String, String> headers, TimeoutPolicy timeoutPolicy) throws IOException {
        RawResponse raw = new RawResponse(open(url, "GET", headers, timeoutPolicy));
        try {
            int status = raw.connection.getResponseCode();
            if (status >= 400) {
                InputStream error = getResponseStream(raw.connection);
                String body = StreamUtils.readText(StreamUtils.toReader(error));
                error.close();
                throw new HttpFailure(status, body);
            }
            raw.responseStream = raw.connection.getInputStream();
        } catch (IOException ex) {
            raw.close();
            throw ex;
        }
        return raw;
    }

    /**
     * The body stream of the response: the error stream for an error status (empty if there is
     * none).
     */
    static InputStream getResponseStream(HttpURLConnection con) throws IOException {
        if (con.getResponseCode() < 400) {
            return con.getInputStream();
        }
        InputStream error = con.getErrorStream();
        return error != null ? error : new ByteArrayInputStream(new byte[0]);
    }

    /**
     * An open connection with its streams; closing it closes them and the connection.
     */
    static final class RawResponse implements Closeable {
        final HttpURLConnection connection;
        OutputStream outputStream;
        InputStream responseStream;

        RawResponse(HttpURLConnection connection) {
            this.connection = connection;
        }

        @Override
        public void close() {
            HttpRequestExecutor.closeQuietly(outputStream);
            HttpRequestExecutor.closeQuietly(responseStream);
            connection.disconnect();
        }
    }

    /**
     * An HTTP error status and the body that came with it.
     */
    static final class HttpFailure extends IOException {
        final int statusCode;
        final String body;

        HttpFailure(int statusCode, String body) {
            super("HTTP " + statusCode);
            this.statusCode = statusCode;
            this.body = body;
        }
    }
}
