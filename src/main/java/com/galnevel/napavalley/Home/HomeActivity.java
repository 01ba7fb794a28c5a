/*
 * Runs the store app's main screen. A bottom tab bar swaps fragments into one frame, a side drawer
 * takes its menu and header from the store home response saved in Realm, and a badge shows the
 * cart count. onCreate binds views, applies the saved theme color, picks the first tab from global
 * AppConstants flags or intent extras, and registers the activity with four shared observables
 * until onDestroy. Tab taps go through setSelectedFragment, which resets icons and tints and then
 * calls goToFragment to set the title and replace the fragment. Cart changes and refreshed home
 * responses arrive in update, and onResume reloads the header and may show the tutorial or an ad.
 */
package com.galnevel.napavalley.Home;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Favourites.FragmentFavourites;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Observers.CartAddObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.RealmObservers.HomeFragmentRefreshObserver;
import com.galnevel.napavalley.Observers.SessionExpiryObserver;
import com.galnevel.napavalley.Observers.StoreGetHomeObserver;
import com.galnevel.napavalley.Orders.FragmentOrders;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.Profile.ProfileActivity;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Receipe.FragmentReceipe;
import com.galnevel.napavalley.Search.FragmentSearch;
import com.galnevel.napavalley.ShoppingCart.ShoppingCartActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;

import io.branch.referral.util.BranchEvent;
import io.realm.Realm;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener, Observer {
    /**
     * goToFragment commits whatever instance this holds, so each tab path assigns a new fragment
     * here before calling it.
     */
    Fragment selectedFragment = null;
    @BindView(R.id.img_home_icon)
    ImageView homeIcon;
    @BindView(R.id.img_search_icon)
    ImageView searchIcon;
    @BindView(R.id.img_order_icon)
    ImageView orderIcon;
    @BindView(R.id.img_favourite_icon)
    ImageView favouriteIcon;
    @BindView(R.id.img_deal_icon)
    ImageView dealIcon;
    @BindView(R.id.layout_store_drop_icon)
    RelativeLayout storeIconDropDown;
    @BindView(R.id.layout_home)
    LinearLayout homeFragment;
    @BindView(R.id.layout_search)
    LinearLayout searchFragment;
    @BindView(R.id.layout_order)
    LinearLayout orderFragment;
    @BindView(R.id.layout_deal)
    LinearLayout dealFragment;
    @BindView(R.id.layout_favourites)
    LinearLayout favouritesFragment;
    @BindView(R.id.btn_menu)
    ImageView menuBtn;
    ActionBarDrawerToggle toggle;
    @BindView(R.id.navRecyclerView)
    RecyclerView navRecyclerView;
    RecyclerView.Adapter navAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Set by closeDrawer and read in onDrawerClosed, which passes it to Utility.gotoActivity
     * together with gotoClass.
     */
    boolean finishActivity;
    /**
     * Target activity waiting for the drawer to finish closing; null means a close event opens
     * nothing.
     */
    Class gotoClass;
    @BindView(R.id.tv_nav_user_name)
    TextView tvNavUserName;
    @BindView(R.id.txt_home)
    TextView tvHome;
    @BindView(R.id.txt_search)
    TextView tvSearch;
    @BindView(R.id.txt_order)
    TextView tvOrder;
    @BindView(R.id.txt_favourite)
    TextView tvFavourite;
    @BindView(R.id.txt_deal)
    TextView tvDeal;
    @BindView(R.id.app_logo)
    ImageView imgUserImage;
    @BindView(R.id.app_store_logo)
    ImageView imgStoreLogo;
    @BindView(R.id.layout_parent)
    ConstraintLayout layoutParent;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.profile_short_layout)
    RelativeLayout profileShortLayout;
    @BindView(R.id.img_cart)
    ImageView cartBtn;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;
    @BindView(R.id.tv_powered_by)
    TextView tvPoweredBy;
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.dummy_add_img)
    ImageView dummy_add_img;
    /**
     * Filled from the saved home response in setHomeData; introView only ever uses the first
     * entry.
     */
    List<InAppAdsList> AdsList = null;
    /**
     * True between onResume and onPause; update applies a fresh home response only while this is
     * true.
     */
    private boolean isHomeOnForeGround;
    /**
     * Set by the first back press on the home tab and cleared by a Runnable posted 3000 ms later,
     * so a second press inside that window goes to the launcher.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Loaded from Realm in onCreate, reloaded in setHomeData and replaced by the observed response
     * in update; initData reads whatever it holds at that moment.
     */
    StoreGetHomeResponse storeGetHomeResponse;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    Realm mRealm;
    /**
     * Same object as this, kept for listeners and callbacks where this would mean the inner class.
     */
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        context = this;
        ButterKnife.bind(this);
        menuBtn.setVisibility(View.VISIBLE);
        menuBtn.setContentDescription("Menu");
        Utility.setAppFontWithType(layoutParent, AppConstants.AppFont_Semi_Bold);
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs an analytics event named after the activity class each time the screen is created.
        firebaseAnalytics.logEvent(getLocalClassName(), new Bundle());
        AppConstants.SERVICE = true;

        BranchEvent branchEvent = new BranchEvent("home");
        branchEvent.logEvent(this);
        mRealm = Realm.getDefaultInstance();
        storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();

        Log.e("devlog", "forterDeviceId:" + ForterIntegrationUtils.getDeviceUID(this));

        // eventPosition and listResponse are process-wide statics, so anything that reads them
        // after Home opens sees 0 and null.
        AppConstants.eventPosition = 0;
        AppConstants.listResponse = null;
        Utility.addBlueconicPropertyValue(this, AppConstants.BL_STORE_ID, "" + SharedPrefencesSingleton.getInstance(this).getStoreId());


        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Log.e("devlog", "Home Came");
        // initData reads storeGetHomeResponse, so the Realm read above has to come first.
        initData();
        storeIconDropDown.setVisibility(View.GONE);
        toolbarTitle.setVisibility(View.VISIBLE);
        toolbarTitle.setText("Home");
        // A failure to start the service is only logged, so the screen still opens.
        try {
            Utility.loginServiceStart(this);
        } catch (Exception e) {
            Log.e("devlog", "service start failed:" + e.toString());
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // toggle has to exist before toolBar runs at the end of setup, because toolBar turns off
        // its drawer indicator.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();


        new GsonBuilder().create();
        NavigationView mNavigationView = findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);

        // The activity receives cart, error and home-response notifications from here until
        // onDestroy, even while paused, although update removes it from StoreGetHomeObserver after
        // the first accepted response.
        addObservers();
        Utility.addBlueconicScreenName(this, AppConstants.BL_HOME_DUMMY);
        navRecyclerView = findViewById(R.id.navRecyclerView);
        // This reads the saved response directly. A null response or a null menu keeps the adapter
        // from initData, which already handles that case in its own try block.
        try {
            navAdapter = new SideMenuAdapter(this,RealmUitlity.getSavedStoreHomeResponse().getAppMenu().getListAppMenu());
        } catch (Exception e) {
        }
        layoutManager = new LinearLayoutManager(this);
        navRecyclerView.setLayoutManager(layoutManager);
        navRecyclerView.setAdapter(navAdapter);
        // Replaces the toggle's hamburger with menuBtn, which opens the drawer itself.
        toolBar();
        // setDrawerListener only swaps out a listener set the same way, so the toggle added with
        // addDrawerListener keeps receiving events alongside this one.
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // An empty or missing side menu means the session has to be renewed
                try {
                    if (RealmUitlity.getSavedStoreHomeResponse().getAppMenu().getListAppMenu().size() == 0) {
                        AppConstants.SERVICE = true;
                        SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                    }
                } catch (Exception e) {
                    AppConstants.SERVICE = true;
                    SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                }
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Opens the activity requested through closeDrawer
                if (gotoClass != null) {
                    Utility.gotoActivity(context, gotoClass, finishActivity, new Bundle());
                    // Cleared after use, so a later close by swipe does not open the same screen
                    // again.
                    gotoClass = null;
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        // Every one of these views shares onClick, which forwards the view id to
        // setSelectedFragment.
        homeFragment.setOnClickListener(this);
        searchFragment.setOnClickListener(this);
        orderFragment.setOnClickListener(this);
        favouritesFragment.setOnClickListener(this);
        dealFragment.setOnClickListener(this);
        storeIconDropDown.setOnClickListener(this);
        cartBtn.setOnClickListener(this);
        tvCartCount.setOnClickListener(this);
        profileShortLayout.setOnClickListener(this);
        getResources().getColor(R.color.vivid_color);
        // Repeats the coloring from initData without the status bar call; a missing or unparsable
        // color leaves the layout's default backgrounds.
        try {
            String storeMainColor = RealmUitlity.getSavedStoreHomeResponse().getMainColor();
            if (storeMainColor != null && !TextUtils.isEmpty(storeMainColor)) {
                int color = Color.parseColor(storeMainColor);
                toolbarLayout.setBackgroundColor(color);
                profileShortLayout.setBackgroundColor(color);
            }
        } catch (Exception e) {
        }

        // Default choice: the first four branches replace it through setSelectedFragment, the
        // Orders branch replaces it directly, and only the last branch commits this instance.
        selectedFragment = FragmentHome.newInstance();
        // The flags are checked in order, so isReceipe wins over isOrders and so on; only
        // isContinue is cleared here, and isSearch is cleared in onBackPressed.
        if (AppConstants.isReceipe) {
            setSelectedFragment(R.id.layout_deal);
        } else if (AppConstants.isOrders) {
            setSelectedFragment(R.id.layout_order);
        } else if (AppConstants.isContinue) {
            setSelectedFragment(R.id.layout_search);
            AppConstants.isContinue = false;
        } else if (AppConstants.isSearch) {
            setSelectedFragment(R.id.layout_search);
        } else if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("Orders")) {
            selectedFragment = FragmentOrders.newInstance();
            setDefaultImages();
            orderIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_orders_active));
            applyTint(orderIcon);
            goToFragment("fragOrder");
        } else {
            goToFragment("fragHome");
        }

        Utility.setAppFontWithType(drawer, AppConstants.AppFont_Semi_Bold);
        Utility.setFont(HomeActivity.this, tvHome, null, "montserrat_semibold.ttf");
        Utility.setFont(HomeActivity.this, tvSearch, null, "montserrat_semibold.ttf");
        Utility.setFont(HomeActivity.this, tvOrder, null, "montserrat_semibold.ttf");
        Utility.setFont(HomeActivity.this, tvDeal, null, "montserrat_semibold.ttf");
        Utility.setFont(HomeActivity.this, tvFavourite, null, "montserrat_semibold.ttf");
        Log.v("homeactivity:", "before Store/StoreGetHome");
        // The home request runs only when the launching intent asks for it; its answer comes back
        // through StoreGetHomeObserver into update.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("call_store_home")) {
            APICallSingleton.getInstance(this).makeStoreGetHomeRequest(this);
        }
        // An immediate update flow is started with request code 10001, which onActivityResult
        // checks.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
        HomeActivity activity = this;
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            Log.e("devlog", "sucess updateinfo");
            // An immediate update is offered at most once per process
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                Log.e("devlog", "Update Availble" + appUpdateInfo.availableVersionCode());
                try {
                    if (!AppConstants.SHOWN_APPUPDATE) {
                        // SHOWN_APPUPDATE is set only after the flow starts without throwing, so a
                        // failed start lets a later Home launch try again.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 10001);
                        AppConstants.SHOWN_APPUPDATE = true;
                    }
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("devlog", "No Update Availble");
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result other than OK is only logged, and the user stays on Home.
        if (requestCode == 10001) {
            if (resultCode != RESULT_OK) {
                Log.e("devlog", "Canclled Update Availble");
            }
        }
    }

    /**
     * Applies the current storeGetHomeResponse in three separate try blocks: theme color, side
     * menu adapter, then toolbar colors. A failure in one does not stop the others.
     */
    private void initData() {

        // A null response, a null or unparsable color, or a dropdown background that is not a
        // GradientDrawable all end in the fixed fallback color below, which applyTint and
        // setHomeData later parse.
        try {
            AppConstants.themeColor = storeGetHomeResponse.getMainColor();
            SharedPrefencesSingleton.getInstance(this).saveThemeColor(AppConstants.themeColor);
            GradientDrawable me = (GradientDrawable) storeIconDropDown.getBackground();
            me.setColor(Color.parseColor(AppConstants.themeColor));
        } catch (Exception e) {
            AppConstants.themeColor = "#eb1c2e";
        }
        // A null response or menu throws here and is treated as an expired session: a ReLogin
        // notification is raised and no menu adapter is set.
        try {
            navAdapter = new SideMenuAdapter(this,storeGetHomeResponse.getAppMenu().getListAppMenu());
            navRecyclerView.setAdapter(navAdapter);
        } catch (Exception e) {
            AppConstants.SERVICE = true;
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        }
        getResources().getColor(R.color.vivid_color);
        // Utility.setStatusbar is called here only when a non-empty color parses, while toolBar
        // calls it unconditionally.
        try {
            String storeMainColor = storeGetHomeResponse.getMainColor();
            if (storeMainColor != null && !TextUtils.isEmpty(storeMainColor)) {
                int color = Color.parseColor(storeMainColor);
                toolbarLayout.setBackgroundColor(color);
                Utility.setStatusbar(this);
                profileShortLayout.setBackgroundColor(color);
            }
        } catch (Exception e) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Observers are removed first so no notification reaches the destroyed activity; the
        // service started in onCreate is stopped last.
        deleteObservers();
        Utility.destroyPlugins();
        Utility.loginServiceStop(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so update ignores home responses while another screen is in front.
        isHomeOnForeGround = false;
        Log.e("devlog", "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("devlog", "onStop");
    }

    private void addObservers() {
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        StoreGetHomeObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    private void deleteObservers() {
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        StoreGetHomeObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    private void setHomeData() {
        // Signed-in customer info fills the cart count and side menu header; otherwise a sign-in prompt is shown
        storeGetHomeResponse = RealmUitlity.getSavedStoreHomeResponse();
        if (storeGetHomeResponse != null) {
            if (storeGetHomeResponse.getCustomerInfo() != null) {
                CustomerInfo customerInfo = storeGetHomeResponse.getCustomerInfo();

                // Only 0 hides the badge here; any other value, even a negative one such as -1, is
                // shown as text, whereas setCartCount hides anything below 1.
                if (customerInfo.getCartItemCount() != 0) {
                    tvCartCount.setText("" + customerInfo.getCartItemCount());
                    Utility.setBlueconicPropertyValue(this, AppConstants.BL_CART_ITEM_COUNT, "" + customerInfo.getCartItemCount());
                    tvCartCount.setVisibility(View.VISIBLE);
                } else {
                    Utility.setBlueconicPropertyValue(this, AppConstants.BL_CART_ITEM_COUNT, "" + 0);
                    tvCartCount.setVisibility(View.GONE);
                }
                if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
                    // A value of 1 replaces the name with a prompt and skips the image, name and
                    // email values entirely.
                    if (customerInfo.getIsProfileUpdated() == 1) {
                        tvNavUserName.setText("Please update profile");
                    } else {
                        // Only a non-empty, valid URL is loaded; otherwise the default image is
                        // tinted with the theme color.
                        if (!TextUtils.isEmpty(customerInfo.getProfileImage()) && URLUtil.isValidUrl(customerInfo.getProfileImage())) {
                            Glide.with(this).load(customerInfo.getProfileImage()).into(imgUserImage);
                            imgUserImage.setColorFilter(null);
                        } else {
                            imgUserImage.setColorFilter(Color.parseColor(AppConstants.themeColor), PorterDuff.Mode.SRC_ATOP);
                        }
                        // The name is shown as first and last name joined by a space; with no
                        // first name, the email is shown instead.
                        if (!TextUtils.isEmpty(customerInfo.getFirstName())) {
                            tvNavUserName.setText(customerInfo.getFirstName() + " " + customerInfo.getLastName());
                            Utility.setBlueconicPropertyValue(this, AppConstants.BL_NAME_ID, tvNavUserName.getText().toString());
                        } else {
                            tvNavUserName.setText(customerInfo.getEmailId());
                        }
                        Utility.setBlueconicPropertyValue(this, AppConstants.BL_EMAIL_ID, customerInfo.getEmailId());

                    }
                } else {
                    imgUserImage.setColorFilter(Color.parseColor(AppConstants.themeColor), PorterDuff.Mode.SRC_ATOP);

                }
            } else {
                tvNavUserName.setText(getString(R.string.plzsignin) + "");
            }
            // AdsList is replaced only when the response has a list, so an older list survives a
            // response without ads.
            if (storeGetHomeResponse.getAdsList() != null) {
                try {
                    List<InAppAdsList> AdsList = storeGetHomeResponse.getAdsList();
                    this.AdsList = AdsList;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs even when no response is saved; introView then works from whatever AdsList already
        // holds.
        introView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks Home as the front screen so update accepts refreshed home responses until onPause.
        isHomeOnForeGround = true;
        setHomeData();
        Log.e("devlog", "onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {

        // Three outcomes: opened for search, back clears the flag and closes Home; on the home
        // tab, two presses within 3 seconds send the user to the launcher; on any other tab, back
        // returns to the home tab.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        if (AppConstants.isSearch) {
            AppConstants.isSearch = false;
            finish();
        } else if (fragment instanceof FragmentHome) {
            if (doubleBackToExitPressedOnce) {
                // The second press starts the launcher instead of finishing, so this activity
                // stays in its task; the flag is still set and the toast shown again below.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
            }
            doubleBackToExitPressedOnce = true;
            Toast.makeText(HomeActivity.this, getString(R.string.clickbacktoexit) + "", Toast.LENGTH_SHORT).show();
            // Created on the UI thread, so the reset Runnable runs on the main looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 3000);
        } else {
            // Same steps as the layout_home case of setSelectedFragment; goToFragment sets the
            // active home drawable.
            selectedFragment = FragmentHome.newInstance();
            setDefaultImages();
            applyTint(homeIcon);
            goToFragment("fragHome");
        }
    }

    /**
     * Styles the toolbar and the selected tab label for the given tag, then replaces the frame's
     * fragment with selectedFragment under that tag. Tags are compared ignoring case, and an
     * unknown tag still swaps the fragment but leaves the old title. applyTint must run first,
     * because it grays every label that this method then turns black. No back stack entry is
     * added, so onBackPressed handles the way back to Home.
     */
    public void goToFragment(String backStackName) {

        try {

            if (backStackName.equalsIgnoreCase("fragHome")) {
                storeIconDropDown.setVisibility(View.GONE);
                toolbarTitle.setVisibility(View.VISIBLE);
                toolbarTitle.setText("Home");
                homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_home_active));
                applyTint(homeIcon);
                tvHome.setTextColor(getResources().getColor(R.color.black));
            } else {
                storeIconDropDown.setVisibility(View.GONE);
                toolbarTitle.setVisibility(View.VISIBLE);
                if (backStackName.equalsIgnoreCase("fragSearch")) {
                    tvSearch.setTextColor(getResources().getColor(R.color.black));
                    toolbarTitle.setText("Search");
                } else if (backStackName.equalsIgnoreCase("fragOrder")) {
                    tvOrder.setTextColor(getResources().getColor(R.color.black));
                    toolbarTitle.setText("Order");
                } else if (backStackName.equalsIgnoreCase("fragFavourite")) {
                    tvFavourite.setTextColor(getResources().getColor(R.color.black));
                    toolbarTitle.setText("Favorite");
                } else if (backStackName.equalsIgnoreCase("fragReceipe")) {
                    tvDeal.setTextColor(getResources().getColor(R.color.black));
                    toolbarTitle.setText("Recipes ");
                }
            }


            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // When the launching intent carries an OrderID, all its extras are handed to whichever
            // fragment is being shown, whatever the tab.
            if (getIntent().getExtras() != null && getIntent().getExtras().getString("OrderID") != null) {
                selectedFragment.setArguments(getIntent().getExtras());
            }
            transaction.replace(R.id.frame_layout, selectedFragment, backStackName);
            // commit throws if the state was already saved, and the catch below only prints that
            // exception.
            transaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Exceptions from the switch are logged rather than thrown.
            setSelectedFragment(v.getId());
        } catch (Exception ex) {
            Log.e("setSelectedFragment:", "" + ex.getMessage());
        }
    }

    /**
     * Resets all five tab icons to their inactive drawables; the caller then gives one icon its
     * active drawable.
     */
    private void setDefaultImages() {

        homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.home_icon));
        searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.search_icon));
        favouriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.favourites_icon));
        dealIcon.setImageDrawable(getResources().getDrawable(R.drawable.recipe_icon));
        orderIcon.setImageDrawable(getResources().getDrawable(R.drawable.order_icon));
    }

    /**
     * Maps a clicked view id to an action. The five tab ids swap fragments, the store dropdown and
     * cart ids open activities, and the profile header closes the drawer before opening profile or
     * intro depending on login. Unknown ids do nothing. Each tab case resets the images, sets the
     * active drawable, calls applyTint and then goToFragment; in any other order, the reset
     * overwrites the selected look.
     */
    public void setSelectedFragment(int vId) {
        switch (vId) {
            case R.id.layout_home:
                selectedFragment = FragmentHome.newInstance();
                setDefaultImages();
                applyTint(homeIcon);
                goToFragment("fragHome");
                break;
            case R.id.layout_search:

                selectedFragment = FragmentSearch.newInstance();
                setDefaultImages();
                searchIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_search_active));
                applyTint(searchIcon);
                goToFragment("fragSearch");

                break;
            case R.id.layout_order:

                selectedFragment = FragmentOrders.newInstance();
                setDefaultImages();
                orderIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_orders_active));
                applyTint(orderIcon);
                goToFragment("fragOrder");

                break;
            case R.id.layout_favourites:
                selectedFragment = FragmentFavourites.newInstance();
                setDefaultImages();
                favouriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_favorites_active));
                applyTint(favouriteIcon);
                goToFragment("fragFavourite");
                break;
            case R.id.layout_deal:
                selectedFragment = FragmentReceipe.newInstance();
                setDefaultImages();
                dealIcon.setImageDrawable(getResources().getDrawable(R.drawable.tab_search_recipe_active));
                applyTint(dealIcon);
                goToFragment("fragReceipe");
                break;
            case R.id.layout_store_drop_icon:
                Utility.gotoActivity(this, StoreDropDown.class, false, new Bundle());
                // Comes right after the activity start so the slide-down animation applies to that
                // transition.
                overridePendingTransition(R.anim.store_popup_slide_down, R.anim.stay);
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(this, ShoppingCartActivity.class, false, new Bundle());
                break;
            case R.id.profile_short_layout:
                // Navigation is deferred through closeDrawer, so the target opens only when
                // onDrawerClosed fires.
                if (SharedPrefencesSingleton.getInstance(this).getUserLoggedIn()) {
                    closeDrawer(ProfileActivity.class, false);
                } else {
                    closeDrawer(IntroScreenActivity.class, false);
                }
                break;
        }
    }

    /**
     * Hides the toggle's indicator and the toolbar's navigation icon so that only menuBtn opens
     * the drawer; toggle and toolbar must both be set before this runs.
     */
    public void toolBar() {

        // Rebinds the field to the same drawer view that ButterKnife already bound.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        toggle.setDrawerIndicatorEnabled(false);
        toolbar.setNavigationIcon(null);
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
        Utility.setStatusbar(this);
    }

    public void openDrawer() {
        mDrawerLayout.openDrawer(Gravity.START);
    }

    /**
     * Stores the target for onDrawerClosed, which starts it once the close finishes. If no drawer
     * is open, closeDrawers produces no close event, and the target waits for the next close.
     */
    public void closeDrawer(Class gotoClass, boolean finishActivity) {
        this.gotoClass = gotoClass;
        this.finishActivity = finishActivity;
        mDrawerLayout.closeDrawers();

    }

    /**
     * Clears every tab icon filter and grays all five labels, then multiplies the selected icon by
     * the theme color. An unparsable themeColor leaves the selected icon untinted; goToFragment
     * turns the selected label black afterwards.
     */
    public void applyTint(ImageView selectedImage) {
        homeIcon.clearColorFilter();
        searchIcon.clearColorFilter();
        orderIcon.clearColorFilter();
        favouriteIcon.clearColorFilter();
        dealIcon.clearColorFilter();
        tvHome.setTextColor(getResources().getColor(R.color.striked_price));
        tvSearch.setTextColor(getResources().getColor(R.color.striked_price));
        tvFavourite.setTextColor(getResources().getColor(R.color.striked_price));
        tvOrder.setTextColor(getResources().getColor(R.color.striked_price));
        tvDeal.setTextColor(getResources().getColor(R.color.striked_price));
        try {
            selectedImage.setColorFilter(Color.parseColor(AppConstants.themeColor), PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        return false;
    }

    /**
     * Loads the ad into dummy_add_img, using Glide's GIF path only for URLs ending in exactly gif
     * or GIF; a URL ending in Gif takes the plain Drawable path. Only a successful load records a
     * view for adID and opens InAppAd with the URL. A failed load returns false, and nothing
     * opens.
     */
    private void downloadAdPopup(int adID, String adUrl) {
        if (adUrl.endsWith("gif") || adUrl.endsWith("GIF")) {
            Glide.with(this).asGif().load(adUrl).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    //call track request
                    APICallSingleton.getInstance(context).promotionAdTrackRequest(context, adID, "A", "V");
                    //goto ad webview page
                    Intent adIntent = new Intent(HomeActivity.this, InAppAd.class);
                    adIntent.putExtra("addUrl", adUrl);
                    startActivity(adIntent);
                    return false;
                }

            }).into(dummy_add_img);
        } else {
            Glide.with(this).load(adUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    //call track request
                    APICallSingleton.getInstance(context).promotionAdTrackRequest(context, adID, "A", "V");
                    //goto ad webview page
                    Intent adIntent = new Intent(HomeActivity.this, InAppAd.class);
                    adIntent.putExtra("addUrl", adUrl);
                    startActivity(adIntent);
                    return false;
                }
            }).into(dummy_add_img);
        }
    }

    /**
     * On the first run, this marks Home as loaded, opens the tutorial and sets the ad-viewed flag
     * so no ad follows in that run. Later, while no ad is marked viewed and AdsList has entries,
     * the first ad is loaded; any error is swallowed.
     */
    public void introView() {
        if (!SharedPrefencesSingleton.getInstance(this).isHomeLodaed()) {
            SharedPrefencesSingleton.getInstance(this).setHomeLoaded();
            Utility.gotoActivity(this, IntroTutorialView.class, false, new Bundle());
            Utility.setIsAdViewed(true);
        } else {
            if (!Utility.isIsAdViewed() && AdsList != null && AdsList.size() > 0) {
                try {
                    downloadAdPopup(AdsList.get(0).getAdId(), AdsList.get(0).getAdUrl());
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Hides the badge for any count below 1 and then sends 0 as the analytics value; for example,
     * -2 hides the badge and sends 0.
     */
    public void setCartCount(int cartItemCount) {
        if (cartItemCount > 0) {
            tvCartCount.setVisibility(View.VISIBLE);
            tvCartCount.setText("" + cartItemCount);
            Utility.setBlueconicPropertyValue(this, AppConstants.BL_CART_ITEM_COUNT, "" + cartItemCount);
        } else {
            tvCartCount.setVisibility(View.GONE);
            Utility.setBlueconicPropertyValue(this, AppConstants.BL_CART_ITEM_COUNT, "" + 0);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Observables may notify from any thread, so all view work is posted to the UI thread.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (o instanceof CartRemoveObserver || o instanceof CartAddObserver) {
                    // For cart notifications arg must be a CartResponse; the badge and both Realm
                    // caches change only when the saved response has customer info.
                    CartResponse removeItemResponse = (CartResponse) arg;
                    //Realm Update
                    if (RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo() != null) {
                        tvCartCount.setText("" + removeItemResponse.getCartItemCount());
                        if (removeItemResponse.getCartItemCount() > 0) {
                            tvCartCount.setVisibility(View.VISIBLE);
                            Utility.setBlueconicPropertyValue(HomeActivity.this, AppConstants.BL_CART_ITEM_COUNT, "" + removeItemResponse.getCartItemCount());
                        } else {
                            tvCartCount.setVisibility(View.GONE);
                            // On this path the count itself is sent, so 0 or a negative count is
                            // passed through unchanged, unlike setCartCount.
                            Utility.setBlueconicPropertyValue(HomeActivity.this, AppConstants.BL_CART_ITEM_COUNT, "" + removeItemResponse.getCartItemCount());
                        }
                        // Keeps the saved home response in step so the next setHomeData shows the
                        // same count.
                        RealmUitlity.updateCartCountValueInHome(removeItemResponse.getCartItemCount());
                        RealmUitlity.updateCartValueInProductDetailFromRealm(removeItemResponse.getpID(), removeItemResponse.getQuantity());
                    }
                } else if (o instanceof ErrorObserver) {
                    // Any error notification just hides the progress dialog.
                    Utility.showORHideDialog(false, "");
                } else if (o instanceof StoreGetHomeObserver) {
                    Log.e("devlog", "isHomeOnForeGround:" + isHomeOnForeGround);
                    // The new response is applied only if one was loaded before and Home is in
                    // front; otherwise it is dropped and the activity keeps listening.
                    if (storeGetHomeResponse != null && isHomeOnForeGround) {
                        storeGetHomeResponse = (StoreGetHomeResponse) arg;
                        Log.e("devlog", "Home response in Homne");
                        initData();
                        setHomeData();
                        Log.v("HomeFragment", "activity Product/ProductGetList");
                        Log.e("observer", "Raised HomeFragmentRefreshObserver:");
                        // Tells the home fragment to reload once the activity has applied the new
                        // data.
                        HomeFragmentRefreshObserver.getSharedInstance().raiseNotification(null);
                        // After this, later home responses are ignored until the activity is
                        // recreated, because addObservers runs only in onCreate.
                        StoreGetHomeObserver.getSharedInstance().deleteObserver(HomeActivity.this);
                    }
                }
            }
        });
    }
}
