/*
 * Activity that, once created, starts ConnectionService with an interval of 1,
 * GetApi.INTERNET_CHECK_URL as the address to ping and its own class name, and implements the
 * service's callback; both callbacks only write a debug log line.
 */
package com.galnevel.napavalley.Utility;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class CheckInternet extends AppCompatActivity implements ConnectionService.ConnectionServiceCallback {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent GPSServiceIntent = new Intent(CheckInternet.this, ConnectionService.class);
        GPSServiceIntent.putExtra(ConnectionService.TAG_INTERVAL, 1);
        GPSServiceIntent.putExtra(ConnectionService.TAG_URL_PING, GetApi.INTERNET_CHECK_URL);
        GPSServiceIntent.putExtra(ConnectionService.TAG_ACTIVITY_NAME, getClass().getName());
        // The service is started, not bound, and nothing here stops it.
        startService(GPSServiceIntent);

    }




    @Override
    public void hasInternetConnection() {
        Log.d("Conn", "hasInternetConnection");

    }

    @Override
    public void hasNoInternetConnection() {
        Log.d("Conn", "hasNoInternetConnection");

    }
}
