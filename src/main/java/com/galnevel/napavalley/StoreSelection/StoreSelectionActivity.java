/*
 * Shows a sortable list of stores and lets the user pick one. onCreate reads the last location if
 * permission is already granted, then shows the cached list or requests a fresh one. A
 * StoresListObserver answer is cached, sorted by Utility.sortStoreLists against currentLocation
 * and bound by StoreListAdapter. Tapping a row saves the store and either opens HomeActivity at
 * once or waits for StoreGetHomeObserver. All three observers are dropped before leaving and again
 * in onDestroy.
 */
package com.galnevel.napavalley.StoreSelection;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Observers.StoresListObserver;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.Pojo.Response.StoreList.ListStore;
import com.galnevel.napavalley.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Lists the stores near the device's last known location, nearest first, with their distance in
 * miles. The list is kept in AppConstants.listResponse until the home screen opens, so coming
 * back here does not ask the server again. Picking a store saves its id and loads its home
 * (Store/StoreGetHome), then opens the home screen, as the login screens do once a store is known.
 * Without the location permission the stores come unsorted, and the list is loaded again once the
 * permission is granted.
 */
public class StoreSelectionActivity extends AppCompatActivity implements Observer {
    /**
     * Lets onRequestPermissionsResult tell this screen's location request apart from any other
     * permission answer.
     */
    private static final int LOCATION_REQUEST_CODE = 101;
    Context activityContext;
    RecyclerView rvStoreList;
    TextView tvNoStores;
    /**
     * Null when permission is missing or no enabled provider holds a fix; sorting and row
     * distances then have no origin.
     */
    Location currentLocation;
    /**
     * Final and refilled in place, because the adapter reads this same list for its rows and
     * count.
     */
    final List<ListStore> storeList = new ArrayList<>();
    StoreListAdapter storeListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_selection);
        activityContext = this;
        rvStoreList = findViewById(R.id.rv_store_list);
        tvNoStores = findViewById(R.id.tv_no_stores);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(getString(R.string.select_store));
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(this);
        Utility.customDialogConfig(activityContext);

        storeListAdapter = new StoreListAdapter();
        rvStoreList.setLayoutManager(new LinearLayoutManager(this));
        rvStoreList.setAdapter(storeListAdapter);
        addObservers();

        // The permission request is asynchronous, so the code below still runs, with
        // currentLocation possibly null.
        boolean hasPermission = hasLocationPermission();
        if (hasPermission) {
            currentLocation = getLastLocation();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_REQUEST_CODE);
        }
        // The cached list is re-sorted against the location read just above, which may differ from
        // the one used when it was fetched.
        if (AppConstants.listResponse != null) {
            showStores(AppConstants.listResponse);
        } else {
            loadStores();
        }
    }

    private boolean hasLocationPermission() {
        // Either fine or coarse location is enough to read a last known fix.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The newest fix any enabled provider holds, or null when there is none.
     */
    @SuppressWarnings("MissingPermission")
    private Location getLastLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // Only enabled providers are checked, and the newest fix wins. For example, a GPS fix
            // at time 1000 and a network fix at time 5000 give the network fix.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // If the permission is withdrawn mid-loop, whatever fix was best so far is returned.
            e.printStackTrace();
        }
        return best;
    }

    private void loadStores() {
        // Without a location, empty strings are sent for both coordinates.
        String latitude = currentLocation != null ? String.valueOf(currentLocation.getLatitude()) : "";
        String longitude = currentLocation != null ? String.valueOf(currentLocation.getLongitude()) : "";
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext);
        APICallSingleton.makeGetStoresListRequest(activityContext, latitude, longitude);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The current permission state is checked instead of grantResults, so granting either of
        // the two permissions counts. With no fix, nothing reloads and the shown list stays
        // unsorted.
        if (requestCode == LOCATION_REQUEST_CODE && hasLocationPermission()) {
            currentLocation = getLastLocation();
            if (currentLocation != null) {
                loadStores();
            }
        }
    }

    private void showStores(StoreListResponse storeListResponse) {
        // Cleared first, so a null response or a null store list empties the screen and shows the
        // no-stores text.
        storeList.clear();
        if (storeListResponse != null && storeListResponse.getListStore() != null) {
            storeList.addAll(Utility.sortStoreLists(storeListResponse.getListStore(), currentLocation));
        }
        storeListAdapter.notifyDataSetChanged();
        tvNoStores.setVisibility(storeList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Saves the picked store and opens its home: at once when the cached home is for that store
     * (the home screen then refreshes it), otherwise after Store/StoreGetHome answers.
     */
    private void selectStore(ListStore store) {
        // The id is saved before either branch, so it is stored even if the home request never
        // answers.
        SharedPrefencesSingleton.getInstance(activityContext).saveStoreId(store.getStoreId());
        StoreGetHomeResponse storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
        // A cached home with a null store id counts as a different store and triggers a fresh
        // request.
        if (storeGetHomeResponse != null && storeGetHomeResponse.getStoreId() != null
                && storeGetHomeResponse.getStoreId().intValue() == store.getStoreId()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("call_store_home", true);
            // Observers are dropped before leaving, so a late StoreGetHome or error notification
            // cannot act on this screen.
            deleteObservers();
            Utility.gotoActivity(activityContext, HomeActivity.class, true, bundle);
        } else {
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(activityContext).makeStoreGetHomeRequest(activityContext);
        }
    }

    private void addObservers() {
        StoresListObserver.getSharedInstance().addObserver(this);
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        StoresListObserver.getSharedInstance().deleteObserver(this);
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The answer is cached even when null; showStores then shows the empty state.
                if (o instanceof StoresListObserver) {
                    Utility.showORHideDialog(false, "");
                    AppConstants.listResponse = (StoreListResponse) arg;
                    showStores(AppConstants.listResponse);
                }
                // Only a non-null home answer moves on to HomeActivity; a null one changes nothing
                // here.
                if (o instanceof StoreGetHomeObserver && arg != null) {
                    Utility.showORHideDialog(false, "");
                    deleteObservers();
                    Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
                }
                // Every error closes the dialog, but only a non-null argument is shown in an
                // alert, as its text.
                if (o instanceof ErrorObserver) {
                    Utility.showORHideDialog(false, "");
                    if (arg != null) {
                        Utility.showStatusAlert(activityContext, "E", "Unknown Error", arg.toString(), false);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observers may already have been removed before navigating; removing an absent observer
        // from java.util.Observable does nothing.
        deleteObservers();
    }

    /**
     * One row per store: name, address and, when the device location is known, the distance.
     */
    class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.screen_list_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads the enclosing activity's storeList, the same list showStores refills.
            final ListStore store = storeList.get(position);
            holder.tvName.setText(store.getStoreName());
            StringBuilder address = new StringBuilder();
            for (String part : new String[]{store.getAddress1(), store.getAddress2(), store.getCity(), store.getState(), store.getZip()}) {
                if (!TextUtils.isEmpty(part)) {
                    address.append(address.length() > 0 ? ", " : "").append(part);
                }
            }
            holder.tvAddress.setText(address.toString());
            // The provider string is only a label, since this Location is built by hand from the
            // store's coordinates.
            Location storeLocation = new Location("STORE LOCATION");
            storeLocation.setLatitude(store.getLatitude());
            storeLocation.setLongitude(store.getLongitude());
            // A negative distance is treated as unknown, for example when currentLocation is null,
            // and the distance text is left blank.
            float distance = Utility.distanceBetween(currentLocation, storeLocation);
            // The factor converts metres to miles, so 8046.72 m is formatted as 5.0 through
            // store_distance_miles.
            holder.tvDistance.setText(distance < 0 ? "" : getString(R.string.store_distance_miles, distance * 0.00062137119));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this row's own store, so a recycled holder gets a new
                    // listener on each bind.
                    selectStore(store);
                }
            });
        }

        @Override
        public int getItemCount() {
            return storeList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvName;
            TextView tvAddress;
            TextView tvDistance;

            ViewHolder(View itemView) {
                super(itemView);
                // The generic screen_list_row layout is reused, with its title, subtitle and end
                // text holding the name, address and distance.
                tvName = itemView.findViewById(R.id.tv_row_title);
                tvAddress = itemView.findViewById(R.id.tv_row_subtitle);
                tvDistance = itemView.findViewById(R.id.tv_row_end);
            }
        }
    }
}
