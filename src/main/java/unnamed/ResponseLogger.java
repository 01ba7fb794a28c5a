/*
 * Default response listener that the request manager registers; for each response it reports once
 * at debug level and then once at info level.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;

public final class ResponseLogger implements INetworkResponseListener {
    @Override
    public void onResponse(@NonNull NetworkRequest request, @NonNull HttpResponse response) {
        new StringBuilder("\nRequest to [").append(request.url).append("] \n got response code from the server: ").append(response.statusCode);
        ErrorReporter.logDebug();
        new StringBuilder("Server response: ").append(response.body).append("\n");
        ErrorReporter.logInfo();
    }
}
