/*
 * Static helpers shared across the app's screens: starting activities, including ones chosen from
 * a notification's type and id; showing toasts, alert dialogs and a full-screen loader; applying
 * fonts and theme colors; checking connectivity; turning coordinates into addresses; resetting
 * store filters; sorting stores by distance; and sending analytics events. Several helpers share
 * static state: the last toast and its text, the loader dialog and its status label, and one
 * lazily created BlueConic client. customDialogConfig must run before showORHideDialog, because
 * the latter only acts on the dialog the former built. Address and IP lookups run as AsyncTasks
 * and deliver their strings through GetAddressObserver rather than returning them.
 */
package com.galnevel.napavalley.Utility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.blueconic.BlueConicClient;
import com.blueconic.BlueConicClientFactory;
import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Address.OnOptionSelectCallback;
import com.galnevel.napavalley.Events.EventDetails;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Notifications.NotificationsActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.GetAddressObserver;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthErrorCodeStaticJson;
import com.galnevel.napavalley.Pojo.Response.AuthorizeResponse.AuthErrorCodesModel;
import com.galnevel.napavalley.Pojo.Response.Cart.ListDoPTimeSlot;
import com.galnevel.napavalley.Pojo.Response.Cart.ListShippingService;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreFilter;
import com.galnevel.napavalley.Pojo.Response.StoreList.ListStore;
import com.galnevel.napavalley.Product.ProductDetailActivity;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Receipe.ReceipeDetailActivity;
import com.galnevel.napavalley.Search.SearchResultActivity;
import com.galnevel.napavalley.realmDb.RealmUitlity;
import com.facebook.AccessToken;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.google.gson.Gson;

import io.branch.referral.Branch;
import io.realm.RealmList;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.ipify.Ipify;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-instance data; the static fields below keep one toast, one loader and one analytics
 * client for the whole process, shared by every caller.
 */
public class Utility {

    /**
     * Set and read only through setIsAdViewed and isIsAdViewed, and false again in each new
     * process.
     */
    private static boolean isAdViewed = false;
    /**
     * The most recent dialog built by configPrettyDialog; each call replaces it.
     */
    private static PrettyDialog prettyDialogU;
    /**
     * The toast last shown by showToast, kept with its text in mToastMessage so the same message
     * is not stacked while it is still on screen.
     */
    private static Toast mToast;
    private static String mToastMessage = null;
    /**
     * Loader built by customDialogConfig and shown or dismissed by showORHideDialog;
     * tvLoadingStatusText is the status label inside this same dialog and is replaced with it.
     */
    private static Dialog progressDialog;
    private static TextView tvLoadingStatusText;
    /**
     * Created on first use by the BlueConic helpers from the Activity they are given, then reused;
     * setBlueconicPageViewValue fetches it again from the factory on every call.
     */
    private static BlueConicClient myBlueConicClient;

    /**
     * Starts mActivity with mBundle as extras and the new-task flag, then finishes the caller when
     * isFinish is true. mContext must be an Activity: the cast on the first line throws
     * ClassCastException for any other context before anything is started.
     */
    public static void gotoActivity(Context mContext, Class mActivity, boolean isFinish,
                                    Bundle mBundle) {
        Activity currentActivity = (Activity) mContext;
        Intent i = new Intent(mContext, mActivity);
        i.putExtras(mBundle);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(i);
        if (isFinish)
            currentActivity.finish();
    }

    /**
     * True when the Facebook SDK holds a current access token; this is the same check as
     * isFBLoginActive.
     */
    public static boolean isUserFBLoggedIn() {

        if (AccessToken.getCurrentAccessToken() != null) {
            return true;
        } else {
            return false;
        }
    }

    public final static boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public static boolean isIsAdViewed() {
        return isAdViewed;
    }

    public static void setIsAdViewed(boolean isAdViewed) {
        Utility.isAdViewed = isAdViewed;
    }

    //Reads a text file from assets
    public static String parseJSONData(String mFileName, Context mContext) {
        try {
            InputStream is = mContext.getAssets().open(mFileName);

            // The buffer is sized from available() and filled by a single read(), then decoded as
            // UTF-8. An IOException from opening or reading prints the stack trace and returns
            // null, so callers must handle null.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Loads assets/fonts/<fontType> and applies it to mView when that is a TextView (Buttons and
     * EditTexts are TextViews too) and to mBtn. Null views are skipped, and a null context does
     * nothing.
     */
    public static void setFont(Context mContext, View mView, Button mBtn, String fontType) {
        if (mContext != null) {
            Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + fontType);
            if (mView != null)
                if (mView instanceof TextView)
                    ((TextView) mView).setTypeface(typeFace);
                else if (mView instanceof Button)
                    ((Button) mView).setTypeface(typeFace);
                else if (mView instanceof EditText)
                    ((EditText) mView).setTypeface(typeFace);
            if (mBtn != null)
                mBtn.setTypeface(typeFace);

        }
    }

    /**
     * Shows message as a short toast without stacking duplicates. The first call creates one;
     * later calls cancel and replace it when its view is gone or hidden, or when the text differs
     * ignoring case. Calling with "Saved" twice while the first is visible shows it once; "Saved"
     * then "Deleted" replaces it at once. A null message appears as the text "null" because of the
     * + "" concatenation.
     */
    public static void showToast(String message, Context mContext) {
        if (mToast == null) {
            mToastMessage = message;
            mToast = Toast.makeText(mContext, message + "", Toast.LENGTH_SHORT);
            mToast.show();
        } else if (mToast.getView() == null || !mToast.getView().isShown() || !mToastMessage.equalsIgnoreCase(message)) {
            // A toast with no view to ask (text toasts on API 30+, and on the host) is shown again.
            mToast.cancel();
            mToastMessage = message;
            mToast = Toast.makeText(mContext, message + "", Toast.LENGTH_SHORT);
            mToast.show();
        }
    }

    /**
     * Builds a non-cancelable, animated PrettyDialog with icon, title and body, stores it in
     * prettyDialogU and returns it without showing it, so the caller adds any buttons and calls
     * show().
     */
    public static PrettyDialog configPrettyDialog(Context mContext, String headingsText,
                                                  String bodyText, int btnIcon) {
        prettyDialogU = new PrettyDialog(mContext);
            /*Miscellaneous Set-up*/
        prettyDialogU
                .setAnimationEnabled(true)
                .setCancelable(false);
		/*Primary Set-up*/
        prettyDialogU
                .setIcon(btnIcon)
                .setMessage(bodyText)
                .setTitle(headingsText);

        return prettyDialogU;
    }

    /**
     * Asks ConnectivityManager for the active network; no network at all (null) or a network that
     * is not yet connected both give false. This checks only the device's link, while
     * isNetworkAvailable makes a real request.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    /**
     * Logs, under the tag "FB KEY HASH", the Base64 SHA-1 digest of each signing certificate of
     * the app's package. A missing package or digest algorithm is ignored, and then nothing is
     * logged.
     */
    public static void getFbKeyHash(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    "com.galnevel.napavalley",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("FB KEY HASH", Base64.encodeToString(md.digest(), Base64.DEFAULT));

            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    /**
     * Upper-cases the first letter of each space-separated word and lower-cases the rest, keeping
     * the original spacing. "hELLO  wORLD" splits into "hELLO", "" and "wORLD" and gives "Hello
     * World". A null input returns null.
     */
    public static String toCamelCase(String s) {
        if (s == null) {
            return null;
        }

        String[] parts = s.split(" ");
        StringBuilder camelCaseString = new StringBuilder(s.length());
        for (String part : parts) {
            if (!part.isEmpty()) {
                camelCaseString.append(part.substring(0, 1).toUpperCase());
                camelCaseString.append(part.substring(1).toLowerCase());
            }
            // A space follows each part until the result reaches the input's length, so none is
            // added after the last word. Trailing input spaces, which split drops, come back the
            // same way: "ab " gives "Ab " because "Ab" is still shorter than the input.
            if (camelCaseString.length() != s.length()) {
                camelCaseString.append(" ");
            }
        }
        return camelCaseString.toString();
    }

    /**
     * Replaces the shared loader. Any earlier one is dismissed first so it cannot be left on
     * screen, then a full-screen, non-cancelable dialog is built from custom_progressbar, with its
     * loading image animated by Glide. It is not shown here; showORHideDialog shows it. Any
     * exception while building is swallowed.
     */
    public static void customDialogConfig(Context mContext) {

        try {
            if (progressDialog != null)
                progressDialog.dismiss();

            progressDialog = new Dialog(mContext, R.style.AppTheme_NoActionBar);
            progressDialog.setContentView(R.layout.custom_progressbar);
            progressDialog.setCancelable(false);
            ImageView img_loading = progressDialog.findViewById(R.id.img_lodaing_icon);

            tvLoadingStatusText = progressDialog.findViewById(R.id.tv_loading_text);
            Glide.with(mContext).load(R.drawable.loading_icon).into(img_loading);
        } catch (Exception e) {

        }
    }

    /**
     * With showDialog false, a visible loader is dismissed. With true, the status label is hidden
     * for "" or set to message, and the dialog is shown if it is not already. Nothing happens
     * before customDialogConfig has built the dialog. A null message throws inside the try, so the
     * exception is printed and the loader is not shown.
     */
    public static void showORHideDialog(boolean showDialog, String message) {
        Log.e("appdebug", "loader:" + showDialog);
        try {
            if (progressDialog != null && progressDialog.isShowing() && showDialog == false) {

                progressDialog.dismiss();
            } else if (progressDialog != null && showDialog == true) {

                if (message.equalsIgnoreCase("")) {
                    tvLoadingStatusText.setVisibility(View.GONE);
                } else {
                    tvLoadingStatusText.setText(message);
                    tvLoadingStatusText.setVisibility(View.VISIBLE);
                }

                if (!progressDialog.isShowing())
                    progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard using the window token of the focused view. When nothing has focus,
     * the resulting NullPointerException is swallowed and the keyboard is left as it is.
     */
    public static void HideKeyboard(Activity mActivty) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) mActivty.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = mActivty.getCurrentFocus();
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

    /**
     * Shows a non-cancelable PrettyDialog that closes when its icon is tapped. Type "E" picks the
     * close icon tinted vivid_color; "I" and any other type pick the info icon tinted blue.
     * Nothing is shown when type, heading or message is null or message is empty, and any
     * exception while building or showing is swallowed.
     */
    public static void showStatusAlert(Context mContext, String type,
                                       final String heading, String message, boolean isCancelable) {
        int warningBtnIcon;
        if (type != null && heading != null && message != null && !TextUtils.isEmpty(message)) {
            int btnColor = R.color.pdlg_color_blue;
            if (type.equalsIgnoreCase("I")) {
                warningBtnIcon = R.drawable.pdlg_icon_info;
            } else if (type.equalsIgnoreCase("E")) {
                warningBtnIcon = R.drawable.pdlg_icon_close;
                btnColor = R.color.vivid_color;
            } else {
                warningBtnIcon = R.drawable.pdlg_icon_info;
            }
            try {
                final PrettyDialog prettyDialog = new PrettyDialog(mContext);
            /*Miscellaneous Set-up*/
                prettyDialog
                        .setAnimationEnabled(true)
                        .setCancelable(false);
		    /*Primary Set-up*/
                prettyDialog
                        .setIcon(warningBtnIcon)
                        .setMessage(message)
                        .setTitle(heading);
                prettyDialog.setIconTint(btnColor);
                final Handler handler = new Handler();
                prettyDialog.setIconCallback(new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        prettyDialog.dismiss();
                    }


                });
                if (!prettyDialog.isShowing())
                    prettyDialog.show();
            } catch (Exception E) {

            }
        }

    }

    /**
     * Shows a non-cancelable alert whose message is firstMessage in red, a blank line, then
     * secondMessage, all parsed as HTML so both strings may carry markup. The positive button
     * reports "FindYes" to onOptionSelectCallback, when one is given, before dismissing; the
     * negative button only dismisses and reports nothing.
     */
    public static void showCallbackAlertDialog(Context context, String heading,
                                               String firstMessage, String secondMessage,
                                               int icon, String btnTextPostive,
                                               String btnTextNegative, boolean isCalled,
                                               String callbackResult, final OnOptionSelectCallback onOptionSelectCallback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        /** Setting a title for the window */
        builder.setTitle(heading);

        /** Giving a message to display in the dialog window */
        builder.setMessage(Html.fromHtml("<font color='#eb1c2e'>" + firstMessage +
                "</font><br/><br/>" + secondMessage));
        builder.setIcon(icon);
        builder.setCancelable(false);
        /** If user press Yes Button perform this method*/
        builder.setPositiveButton(btnTextPostive,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (onOptionSelectCallback != null)
                            onOptionSelectCallback.onSelectCall("FindYes");
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(btnTextNegative, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });


        builder.show();

    }

    /**
     * Same access-token check as isUserFBLoggedIn; logoutFromFacebook and logout rely on it.
     */
    public static boolean isFBLoginActive() {

        if (AccessToken.getCurrentAccessToken() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Distance in meters between the two points, from Location.distanceTo. It is -1 when either is
     * null, which callers must treat as unknown rather than as a real distance.
     */
    public static float distanceBetween(Location currentLocation, Location locationB) {
        if (currentLocation != null && locationB != null)
            return locationB.distanceTo(currentLocation);
        else
            return -1f;
    }

    public static void logoutFromFacebook() {
        if (isFBLoginActive()) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Tints icon with the icon color saved in the cached store home response. A missing response
     * or an unparseable color is swallowed and leaves the icon unchanged.
     */
    public static void setIconColor(Context mContext, ImageView icon) {
        try {
            icon.setColorFilter(Color.parseColor(RealmUitlity.getSavedStoreHomeResponse().getIconColor()), PorterDuff.Mode.SRC_ATOP);

        } catch (Exception e) {

        }

    }

    /**
     * Ends the session in a set order: stops LoginService, logs out of Branch, deletes
     * user-specific store data from Realm, logs out of Facebook, and finally clears saved user
     * data. The preference clear must stay last, because getUserLoggedIn is read just before it;
     * clearing first would make that check false and skip the Facebook logout.
     */
    public static void logout(Context context) {
        loginServiceStop(context);
        Branch.getInstance().logout();
        RealmUitlity.deleteUserStoreSpecificData();
        if (SharedPrefencesSingleton.getInstance(context).getUserLoggedIn()) {
            if (Utility.isFBLoginActive())
                Utility.logoutFromFacebook();
        }
        SharedPrefencesSingleton.getInstance(context).clearUserData();

    }

    //Wraps HTML content with the app font style, adding body tags if missing
    public static String getStyledFont(String html) {
        // Both body checks are case-insensitive, so "<BODY>" counts as present. "<p>Hi</p>"
        // becomes the style block followed by "<body><p>Hi</p></body>", while a page already
        // wrapped in body tags only gets the style block in front. A null html throws
        // NullPointerException.
        boolean addBodyStart = !html.toLowerCase().contains("<body>");
        boolean addBodyEnd = !html.toLowerCase().contains("</body");
        // The style block registers montserrat_medium.ttf from the app assets as CustomFont and
        // applies it to the body at medium size with justified text.
        return "<style type=\"text/css\">@font-face {font-family: CustomFont;src: url(\"file:///android_asset/fonts/montserrat_medium.ttf\")}body {font-family: CustomFont;font-size: medium;text-align: justify;}</style>"
                + (addBodyStart ? "<body>" : "") + html + (addBodyEnd ? "</body>" : "");
    }

    //Formats a plain digit string as (XXX) XXX-XXXX
    public static String formatPhoneNumber(String s) {
        // Inserts the separators from the right: "5551234567" becomes "555123-4567", then "555)
        // 123-4567", then "(555) 123-4567". Eleven digits keep the extra digit in front, as in
        // "1(555) 123-4567". Input shorter than ten characters, such as nine digits, makes a
        // substring index negative; that throws inside the try and returns "", as does null.
        String mPhoneNumber = "";
        try {
            s = s.substring(0, s.length() - 4) + "-" + s.substring(s.length() - 4, s.length());
            s = s.substring(0, s.length() - 8) + ") " + s.substring(s.length() - 8, s.length());
            s = s.substring(0, s.length() - 13) + "(" + s.substring(s.length() - 13, s.length());
            mPhoneNumber = s;
        } catch (Exception e) {

        }
        return mPhoneNumber;
    }

    /**
     * Inverse of formatPhoneNumber: it strips parentheses, spaces and hyphens, so "(555) 123-4567"
     * gives "5551234567". A null input throws NullPointerException.
     */
    public static String removeNumberFormation(String s) {
        s = s.replace("(", "");
        s = s.replace(")", "");
        s = s.replace(" ", "");
        s = s.replace("-", "");
        return s;
    }

    /**
     * Walks mContainer depth first, setting the regular app font on text children and recursing
     * into nested ViewGroups; each recursive call loads the typeface again. Any exception, such as
     * a missing font asset, ends the walk silently, and views already visited keep their new font.
     */
    public static void setAppFont(ViewGroup mContainer) {

        try {
            Typeface mFont = Typeface.createFromAsset(mContainer.getContext().getAssets(), "fonts/" + AppConstants.AppFont_Regular);
            for (int i = 0; i < mContainer.getChildCount(); i++) {
                View mChild = mContainer.getChildAt(i);
                if (mChild instanceof TextView && !(mChild instanceof Button)) {
                    // Set the font if it is a TextView.
                    ((TextView) mChild).setTypeface(mFont);
                } else if (mChild instanceof EditText) {
                    // Set the font if it is an EditText View.
                    ((EditText) mChild).setTypeface(mFont);
                    // Context.getColor exists only from API 23 (M); older versions read the color
                    // through Resources.getColor.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ((EditText) mChild).setHintTextColor(mChild.getContext().getColor(R.color.striked_price));

                    } else {
                        ((EditText) mChild).setHintTextColor(mChild.getContext().getResources().getColor(R.color.striked_price));

                    }
                } else if (mChild instanceof Button) {
                    // Set the font if it is a Button.
                    ((Button) mChild).setTypeface(mFont);
                } else if (mChild instanceof ViewGroup) {
                    // Recursively attempt another ViewGroup.
                    setAppFont((ViewGroup) mChild);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Same walk as setAppFont but with the font file named by fontName, which is passed down to
     * nested groups.
     */
    public static void setAppFontWithType(ViewGroup mContainer, String fontName) {

        try {
            Typeface mFont = Typeface.createFromAsset(mContainer.getContext().getAssets(), "fonts/" + fontName);
            for (int i = 0; i < mContainer.getChildCount(); i++) {
                View mChild = mContainer.getChildAt(i);
                if (mChild instanceof TextView && !(mChild instanceof Button)) {
                    // Set the font if it is a TextView.
                    ((TextView) mChild).setTypeface(mFont);
                } else if (mChild instanceof EditText) {
                    // Set the font if it is an EditText View.
                    ((EditText) mChild).setTypeface(mFont);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ((EditText) mChild).setHintTextColor(mChild.getContext().getColor(R.color.striked_price));

                    } else {
                        ((EditText) mChild).setHintTextColor(mChild.getContext().getResources().getColor(R.color.striked_price));

                    }
                } else if (mChild instanceof Button) {
                    // Set the font if it is a Button.
                    ((Button) mChild).setTypeface(mFont);
                } else if (mChild instanceof ViewGroup) {
                    // Recursively attempt another ViewGroup.
                    setAppFontWithType((ViewGroup) mChild, fontName);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Returns the view's bounds in screen coordinates: left and top come from getLocationOnScreen,
     * and right and bottom add width and height. A 100 by 40 view at (10, 200) gives (10, 200,
     * 110, 240). A null view, or one no longer on screen, gives null.
     */
    public static Rect locateView(View v) {
        int[] location = new int[2];

        if (v == null) return null;
        try {
            v.getLocationOnScreen(location);
        } catch (NullPointerException npe) {
            //Happens when the view doesn't exist on screen anymore.
            return null;
        }
        Rect location_rect = new Rect();
        location_rect.left = location[0];
        location_rect.top = location[1];
        location_rect.right = location_rect.left + v.getWidth();
        location_rect.bottom = location_rect.top + v.getHeight();
        return location_rect;
    }

    /**
     * mContext must be an AppCompatActivity, since the result comes back to its onActivityResult
     * with requestCode. Unlike gotoActivity, no new-task flag is added.
     */
    public static void startActivityForResult(Context mContext, Class mActivity,
                                              Bundle mBundle, int requestCode) {
        Intent i = new Intent(mContext, mActivity);
        i.putExtras(mBundle);
        ((AppCompatActivity) mContext).startActivityForResult(i, requestCode);

    }

    /**
     * Resets the selected flags of every store filter in the cached home response. A missing
     * response or filter list throws, and that exception is swallowed, so nothing is cleared.
     */
    public static void clearAllSavedFilters(Context mContext) {

        try {
            // Each filter's position is passed to clearFilters, which uses it as an index into
            // the same list.
            for (int m = 0; m < APICallSingleton.getInstance(mContext).getStoreGetHomeResponse().getStoreFilters().size(); m++) {
                clearFilters(mContext, m);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Clears the selections at one filter position: every type and its varietals, every size,
     * every price, and every country and its regions, then stores the list back on the cached home
     * response. The list is fetched outside the try, so a missing home response throws to the
     * caller. A position outside the list or a null sublist throws inside the try; the stack trace
     * is printed and entries cleared before the failure stay cleared.
     */
    public static void clearFilters(Context mContext, int msaFilterPosition) {
        RealmList<StoreFilter> msaFilters = APICallSingleton.getInstance(mContext).getStoreGetHomeResponse().getStoreFilters();
        try {

            for (int j = 0; j < msaFilters.get(msaFilterPosition).getListType().size(); j++) {
                msaFilters.get(msaFilterPosition).getListType().get(j).setSelected(false);

                for (int k = 0; k < msaFilters.get(msaFilterPosition).getListType().get(j).getListVarietal().size(); k++) {
                    msaFilters.get(msaFilterPosition).getListType().get(j).getListVarietal().get(k).setSelected(false);
                }
            }

            for (int l = 0; l < msaFilters.get(msaFilterPosition).getListSize().size(); l++) {
                msaFilters.get(msaFilterPosition).getListSize().get(l).setSelected(false);
            }

            for (int n = 0; n < msaFilters.get(msaFilterPosition).getListPrice().size(); n++) {
                msaFilters.get(msaFilterPosition).getListPrice().get(n).setSelected(false);

            }

            for (int o = 0; o < msaFilters.get(msaFilterPosition).getListCountries().size(); o++) {
                msaFilters.get(msaFilterPosition).getListCountries().get(o).setSelected(false);

                for (int p = 0; p < msaFilters.get(msaFilterPosition).getListCountries().get(o).getListRegions().size(); p++) {
                    msaFilters.get(msaFilterPosition).getListCountries().get(o).getListRegions().get(p).setSelected(false);

                }

            }
            APICallSingleton.getInstance(mContext).getStoreGetHomeResponse().setStoreFilters(msaFilters);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sorts mNearbyStoreList in place by distance from mCurrentLocation and returns the same list.
     * Each comparison builds Locations from the two stores' coordinates, and the factor
     * 0.00062137119 turns meters into miles, so 1609.344 m becomes 1.0. Scaling by one positive
     * factor keeps the meter order. With a null current location both distances are -1 times the
     * factor, every pair compares equal, and the stable sort leaves the list as it was.
     */
    public static List<ListStore> sortStoreLists(List<ListStore> mNearbyStoreList, final Location mCurrentLocation) {
        //Sort stores by distance (in miles) from the current location
        Collections.sort(mNearbyStoreList, new Comparator<ListStore>() {
            @Override
            public int compare(ListStore listStore, ListStore t1) {
                Location mLocationA = new Location("STORE LOCATION");
                mLocationA.setLongitude(listStore.getLongitude());
                mLocationA.setLatitude(listStore.getLatitude());
                Location locationB = new Location("STORE LOCATION");
                locationB.setLongitude(t1.getLongitude());
                locationB.setLatitude(t1.getLatitude());
                Double mStoreADistance = Double.valueOf(Utility.distanceBetween(mCurrentLocation, mLocationA) * 0.00062137119);
                Double mStoreBDistance = Double.valueOf(Utility.distanceBetween(mCurrentLocation, locationB) * 0.00062137119);
                return mStoreADistance.compareTo(mStoreBDistance);
            }
        });
        return mNearbyStoreList;
    }

    /**
     * Rounds half up to decimalPlace digits, starting from the float's shortest decimal text
     * rather than its exact binary value: round(2.675f, 2) starts from "2.675" and gives 2.68, and
     * round(1.5f, 0) gives 2.
     */
    public static BigDecimal round(float d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(Float.toString(d));
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd;
    }

    /**
     * Colors the support action bar, hiding its title, and the status bar with the fixed
     * vivid_color; the status bar call exists only from API 21. The context must be an
     * AppCompatActivity or the cast throws.
     */
    public static void setDefaultStausBar(Context mActivityContext) {
        int iColor = mActivityContext.getResources().getColor(R.color.vivid_color);
        if (((AppCompatActivity) mActivityContext).getSupportActionBar() != null) {
            ((AppCompatActivity) mActivityContext).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ColorDrawable colorDrawable = new ColorDrawable(iColor);
            ((AppCompatActivity) mActivityContext).getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }
        //take the status bar color also same
        if (Build.VERSION.SDK_INT >= 21) {
            ((AppCompatActivity) mActivityContext).getWindow().setStatusBarColor(iColor);
        }

    }

    /**
     * Like setDefaultStausBar, but uses AppConstants.themeColor when it parses as a color, such as
     * "#336699". A null or invalid value falls back to vivid_color.
     */
    public static void setStatusbar(Context mActivityContext) {
        String themeColor;
        int iColor = mActivityContext.getResources().getColor(R.color.vivid_color);
        if (AppConstants.themeColor != null) {
            try {
                themeColor = AppConstants.themeColor;
                iColor = Color.parseColor(themeColor);
            } catch (Exception e) {
                Log.d("Exception", "" + e);
                iColor = mActivityContext.getResources().getColor(R.color.vivid_color);
            }
        }
        if (((AppCompatActivity) mActivityContext).getSupportActionBar() != null) {
            ((AppCompatActivity) mActivityContext).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ColorDrawable colorDrawable = new ColorDrawable(iColor);
            ((AppCompatActivity) mActivityContext).getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }
        //take the status bar color also same
        if (Build.VERSION.SDK_INT >= 21) {
            ((AppCompatActivity) mActivityContext).getWindow().setStatusBarColor(iColor);
        }
    }

    /**
     * Applies AppConstants.themeColor as the toolbar background; a null or unparseable color is
     * swallowed and the toolbar keeps its background.
     */
    public static void setToolbarColor(View appToolbar) {
        try {

            appToolbar.setBackgroundColor(Color.parseColor(AppConstants.themeColor));

        } catch (Exception e) {

        }

    }

    /**
     * Starts reverse geocoding off the main thread and returns nothing here; the address text, or
     * a failure message, arrives later through GetAddressObserver.
     */
    public static void getCompleteAddressString(Context mContext, double LATITUDE, double LONGITUDE) {
        new GetAddressTask(mContext, LATITUDE, LONGITUDE).execute();
    }

    /**
     * Starts LoginService only when isServiceRunning finds no running instance; a failure to start
     * is printed and ignored.
     */
    public static void loginServiceStart(Context mContext) {
        //start service if not running
        boolean isRunning = isServiceRunning(mContext, LoginService.class);

        if (!isRunning) {

            try {
                mContext.startService(new Intent(mContext, LoginService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Scans ActivityManager's running services, up to Integer.MAX_VALUE entries, and matches on
     * the fully qualified class name. From API 26, getRunningServices reports only the caller's
     * own services, which still covers LoginService.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service.getClassName().equals(serviceClass.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops LoginService only when isServiceRunning reports it as running.
     */
    public static void loginServiceStop(Context mContext) {
        //stop service if running
        if (Boolean.valueOf(isServiceRunning(mContext, LoginService.class))) {
            mContext.stopService(new Intent(mContext, LoginService.class));
        }
    }

    /**
     * Builds "lat,lng" from the doubles, for example "12.5,-3.25", makes a blocking geocode
     * request, and returns the first result's formatted address. It returns null when the request
     * or parse fails or nothing is found. It must run off the main thread unless the thread policy
     * permits network.
     */
    public static String getLocationAddress(double lat, double lng) {
        JSONObject jsonObject = getLocationFormGoogle(lat + "," + lng);
        String address = getAddress(jsonObject);
        return address;
    }

    /**
     * Same request as getLocationAddress but with string coordinates. The value returned is the
     * first result's formatted address, not a zip code, and it is null on any failure.
     */
    public static String getZipFromLatLong(String lat, String longi) {
        String formatted_address = "";
        return formatted_address = getZipCode(getLocationFormGoogle(lat + "," + longi));
    }

    /**
     * Sends a blocking GET to the geocode endpoint with placesName as the latlng parameter and
     * reads the body byte by byte into the builder. Network errors are ignored and leave the body
     * empty; parsing "" throws JSONException, so the method returns an empty JSONObject and
     * callers find no "results".
     */
    protected static JSONObject getLocationFormGoogle(String placesName) {
        String apiRequest = GetApi.GOOGLE_GEOCODE_URL + "?latlng=" + placesName + "&key=YOUR_GOOGLE_MAPS_API_KEY";
        HttpGet httpGet = new HttpGet(apiRequest);
        HttpClient client = new DefaultHttpClient();
        HttpResponse response;
        StringBuilder stringBuilder = new StringBuilder();

        try {
            response = client.execute(httpGet);
            HttpEntity entity = response.getEntity();
            InputStream stream = entity.getContent();
            int b;
            while ((b = stream.read()) != -1) {
                stringBuilder.append((char) b);
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject = new JSONObject(stringBuilder.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    //Logs the zip code from the geocode result and returns the formatted address
    protected static String getZipCode(JSONObject jsonObject) {
        String formatted_address = null;
        if (jsonObject.has("results")) {
            try {
                JSONArray resultsArray = jsonObject.getJSONArray("results");

                if (resultsArray.length() > 0) {
                    JSONObject resultObj = resultsArray.getJSONObject(0);
                    JSONArray address_components = resultObj.getJSONArray("address_components");
                    for (int i = 0; i < address_components.length(); ++i) {

                        JSONObject arr = address_components.getJSONObject(i);

                        // Only the first type of each component is tested, so a component whose
                        // types list starts with "postal_code" is logged. A JSONException, such as
                        // a missing key, is printed and leaves the result null.
                        if (arr.getJSONArray("types").get(0).equals("postal_code")) {
                            Log.e("appdebug", "zipcode from address:" + arr.getString("short_name"));
                        }

                    }

                    formatted_address = resultObj.getString("formatted_address");

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return formatted_address;
    }

    /**
     * Returns the first result's formatted_address, or null when there is no "results" key, the
     * array is empty, or a needed key is missing.
     */
    protected static String getAddress(JSONObject jsonObject) {
        String formatted_address = null;
        if (jsonObject.has("results")) {
            try {
                JSONArray resultsArray = jsonObject.getJSONArray("results");

                if (resultsArray.length() > 0) {
                    JSONObject resultObj = resultsArray.getJSONObject(0);
                    formatted_address = resultObj.getString("formatted_address");

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return formatted_address;
    }


    /**
     * Upper-cases the first character and lower-cases the rest, so "wINE" gives "Wine". An empty
     * string throws StringIndexOutOfBoundsException and null throws NullPointerException.
     */
    public static String firstLetterCaps(String data) {
        String firstLetter = data.substring(0, 1).toUpperCase();
        String restLetters = data.substring(1).toLowerCase();
        return firstLetter + restLetters;
    }

    /**
     * Parses startingDate with mPattern in the default locale and time zone and returns epoch
     * milliseconds. A ParseException is printed and 0 is returned, so 0 also stands for failure.
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException,
     * outside the try.
     */
    public static long convertStringDateToLongMills(String startingDate, String mPattern) {
        long startingDateMilis = 0;
        SimpleDateFormat sdf;
        Date mDate;
        sdf = new SimpleDateFormat(mPattern);
        try {
            mDate = sdf.parse(startingDate);
            startingDateMilis = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return startingDateMilis;
    }

    /**
     * Probes real internet access with a GET to INTERNET_CHECK_URL, allowing 5000 ms to connect
     * and 7000 ms per read. Any response, whatever its status, counts as success. The request runs
     * on the calling thread, so the thread policy is first set to permit everything, and that
     * policy stays in force for the thread afterwards.
     */
    public static boolean isNetworkAvailable(Context ctx){
        // allows any network operation
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // instance to deal with HttpRequest
        HttpGet httpGet = new HttpGet(GetApi.INTERNET_CHECK_URL);
        HttpParams httpParams = new BasicHttpParams();

        HttpConnectionParams.setConnectionTimeout(httpParams, 5000);
        HttpConnectionParams.setSoTimeout(httpParams, 7000);

        // instance that host client connection to host
        DefaultHttpClient httpClient = new DefaultHttpClient(httpParams);
        try {
            //Execute a request to google
            httpClient.execute(httpGet);
            // return true if the request succeeded
            return true;
        }
        catch (ClientProtocolException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        // request failed: inform the user and reset the loader
        Utility.showToast(ctx.getString(R.string.no_interet_connection),ctx);
        Utility.showORHideDialog(false,"");
        // Observers registered with ErrorObserver get a null payload; the notification itself is
        // the failure signal.
        ErrorObserver.getSharedInstance().raiseNotification(null);
        return false;
    }


    /**
     * Reverse-geocodes one coordinate pair in the background with the platform Geocoder in the
     * default locale, then posts the result text to GetAddressObserver.
     */
    static class GetAddressTask
            extends AsyncTask<String, Void, String> {
        private Exception exception;
        double LATITUDE;
        double LONGITUDE;
        Context mContext;

        public GetAddressTask(Context mContext, double LATITUDE, double LONGITUDE) {
            this.LATITUDE = LATITUDE;
            this.LONGITUDE = LONGITUDE;
            this.mContext = mContext;
        }

        /**
         * On success, returns every address line of the first match, each followed by "\n", and a
         * null list returns "No Address returned!". An empty list makes get(0) throw, which, like
         * a geocoder IOException, is caught and gives "Failed to fetch address!", so observers
         * receive one of these strings in every case.
         */
        protected String doInBackground(String... args) {

            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());

            StringBuilder builder = null;
            String strAdd = "";
            try {
                List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
                if (addresses != null) {
                    Address returnedAddress = addresses.get(0);
                    builder = new StringBuilder("");

                    for (int i = 0; i <= returnedAddress.getMaxAddressLineIndex(); i++) {
                        builder.append(returnedAddress.getAddressLine(i)).append("\n");
                    }
                    strAdd = builder.toString();
                    Log.w("LOCATION", builder.toString());
                } else {
                    Log.w("LOCATION", "No Address returned!");
                    strAdd = "No Address returned!";
                }
            } catch (Exception e) {

                e.printStackTrace();
                Log.w("LOCATION", "Canont get Address!" + e.getCause());
                strAdd = "Failed to fetch address!";
            }

            return strAdd;
        }

        /**
         * onPostExecute runs on the main thread, so observers may update views directly.
         */
        protected void onPostExecute(String Address) {
            GetAddressObserver.getSharedInstance().raiseNotification(Address);
        }
    }

    /**
     * Sets the text color from AppConstants.themeColor; a null or unparseable value is swallowed
     * and the color stays as it was.
     */
    public static void setTextViewTextColorToTheme(TextView tvTextView) {
        try {

            tvTextView.setTextColor(Color.parseColor(AppConstants.themeColor));

        } catch (Exception e) {

        }
    }

    /**
     * Sets the background from AppConstants.themeColor; a null or unparseable value is swallowed
     * and the background stays as it was.
     */
    public static void setBtnBackroundColorToTheme(View btn) {
        try {

            btn.setBackgroundColor(Color.parseColor(AppConstants.themeColor));

        } catch (Exception e) {

        }
    }

    /**
     * Shows MessageInfoDialogue with the text under "message_info". With setCancelable(false),
     * back presses and outside taps cannot dismiss it, so the dialog must close itself.
     * "fragment_edit_ratng" is the tag under which it is added to manager.
     */
    public static void showMessageInfoDialogue(String message, FragmentManager manager) {
        Bundle bundle = new Bundle();
        bundle.putString("message_info", message);
        MessageInfoDialogue testDialogue = new MessageInfoDialogue();
        testDialogue.setArguments(bundle);
        testDialogue.setCancelable(false);
        testDialogue.show(manager, "fragment_edit_ratng");
    }

    /**
     * Returns "Select Date" first, then each distinct date in order of first appearance, compared
     * case-sensitively. Slots (D1, 9), (D1, 10), (D2, 9) give ["Select Date", "D1", "D2"], so a
     * chosen index maps to this list, not to mDateSlotList.
     */
    public static List<String> getDateSlotsList(List<ListDoPTimeSlot> mDateSlotList) {
        List<String> mDateSlotsData = new ArrayList<>();
        mDateSlotsData.add("Select Date");
        for (int i = 0; i < mDateSlotList.size(); i++) {
            String date = mDateSlotList.get(i).getDoPDate();
            if (!mDateSlotsData.contains(date)) {
                mDateSlotsData.add(date);
            }
        }
        return mDateSlotsData;
    }

    /**
     * Distinct shipping service names in first-seen order, with no placeholder entry, so index 0
     * here is a real service, unlike in the date and time lists.
     */
    public static List<String> getShippingServicesList(List<ListShippingService> List) {
        List<String> mServicesList = new ArrayList<>();
        for (int i = 0; i < List.size(); i++) {
            String date = List.get(i).getShippingServices();
            if (!mServicesList.contains(date)) {
                mServicesList.add(date);
            }
        }
        return mServicesList;
    }

    /**
     * Returns "Select Time" first, then the slot of every entry whose date matches ignoring case,
     * with duplicates kept. With the slots above, "d1" gives ["Select Time", "9", "10"].
     */
    public static List<String> getTimeSlotsList(String date, List<ListDoPTimeSlot> mDateSlotList) {
        List<String> mTimeSlotsData = new ArrayList<>();
        mTimeSlotsData.add("Select Time");
        for (int i = 0; i < mDateSlotList.size(); i++) {
            if (mDateSlotList.get(i).getDoPDate().equalsIgnoreCase(date)) {
                mTimeSlotsData.add(mDateSlotList.get(i).getDoPSlot());
            }
        }
        return mTimeSlotsData;
    }

    /**
     * When BlueConic is enabled, creates the shared client on first use and sends a PAGEVIEW event
     * carrying the screen name under "screenName"; when disabled, nothing is created or sent.
     */
    public static void addBlueconicScreenName(Activity mActivity, String screenName) {
        if (AppConstants.ISBLUECONICENABLED) {
            if (myBlueConicClient == null) {
                //init BlueConic Manager
                myBlueConicClient = BlueConicClientFactory.getInstance(mActivity);

            }
            Map<String, String> screenParams = new HashMap<String, String>();
            screenParams.put("screenName", screenName);
            myBlueConicClient.createEvent("PAGEVIEW", screenParams);
        }
    }

    /**
     * Increments a numeric profile counter: a stored "4" becomes "5", while a missing, empty or
     * non-numeric value restarts it at "1". The client is always fetched from the factory here and
     * overwrites the shared one.
     */
    public static void setBlueconicPageViewValue(Activity mActivity, String pageViewPropertyName) {
        if (AppConstants.ISBLUECONICENABLED){
            //init BlueConic Manager
            myBlueConicClient = BlueConicClientFactory.getInstance(mActivity);
            final String pageViewPropertyValue = myBlueConicClient.getProfileValue(pageViewPropertyName);
            int newPageViewValue = 1;

            if (pageViewPropertyValue != null && !"".equals(pageViewPropertyValue)) {
                try {
                    newPageViewValue = Integer.parseInt(pageViewPropertyValue) + 1;
                } catch (NumberFormatException e) {
                    //Do nothing
                }
            }

            myBlueConicClient.setProfileValue(pageViewPropertyName, String.valueOf(newPageViewValue));
        }


    }

    /**
     * Destroys the plugins of the shared client only if one was created earlier; myBlueConicClient
     * itself is kept.
     */
    public static void destroyPlugins() {
        if (AppConstants.ISBLUECONICENABLED){
            if (myBlueConicClient != null) {
                myBlueConicClient.destroyPlugins();
            }
        }
    }

    /**
     * Passes the value to the client's addProfileValue, creating the client on first use;
     * setBlueconicPropertyValue is the same except that it calls setProfileValue.
     */
    public static void addBlueconicPropertyValue(Activity mActivity, String getPropertyName, String propertyValue) {
        if (AppConstants.ISBLUECONICENABLED){
            if (myBlueConicClient == null) {
                //init BlueConic Manager
                myBlueConicClient = BlueConicClientFactory.getInstance(mActivity);

            }
            myBlueConicClient.addProfileValue(getPropertyName, propertyValue);
        }

    }

    public static void setBlueconicPropertyValue(Activity mActivity, String getPropertyName, String propertyValue) {
        if (AppConstants.ISBLUECONICENABLED){

            if (myBlueConicClient == null) {
                //init BlueConic Manager
                myBlueConicClient = BlueConicClientFactory.getInstance(mActivity);

            }
            myBlueConicClient.setProfileValue(getPropertyName, propertyValue);
        }
    }

    /**
     * Logs the standard searched event with the search text, and only when Facebook event tracking
     * is on.
     */
    public static void fbEventProductSearch(Context context,String searchString) {
        if (AppConstants.ISTRACKFBEVENTS){
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Search");
            parameters.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString);
            logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, parameters);

        }
    }

    /**
     * Logs a viewed-content event carrying the product name, with price as the summed value in
     * USD.
     */
    public static void fbEventProductDetail(Context context,String productName,Double price) {
        if (AppConstants.ISTRACKFBEVENTS){
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Product Viewed");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName);
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
            logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT,price,parameters);

        }
    }

    /**
     * Logs an added-to-cart event carrying the product name, with price as the summed value in
     * USD.
     */
    public static void fbEventAddCart(Context context,String productName,Double price) {
        if (AppConstants.ISTRACKFBEVENTS){
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Add to Cart");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName);
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
            logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,price,parameters);

        }
    }

    /**
     * Purchase event: quantity is sent as text under the number-of-items parameter, and price as
     * the summed value in USD.
     */
    public static void fbEventPurchased(Context context, String productName, Double price,int quantity) {
        if (AppConstants.ISTRACKFBEVENTS){
            Log.e("appdebug", "pName:" + productName);
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Purchase");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName);
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
            parameters.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS,""+quantity);
            logger.logEvent(AppEventsConstants.EVENT_NAME_PURCHASED,price,parameters);
        }
    }

    /**
     * Same parameters as fbEventPurchased, but logged under the custom name "checkout_purchase"
     * instead of a standard event constant.
     */
    public static void fbEventCheckout(Context context, String productName, Double price,int quantity) {

        if (AppConstants.ISTRACKFBEVENTS){
            Log.e("appdebug", "pName:" + productName);
            AppEventsLogger logger = AppEventsLogger.newLogger(context);
            Bundle parameters = new Bundle();
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Checkout");
            parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, productName);
            parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "USD");
            parameters.putString(AppEventsConstants.EVENT_PARAM_NUM_ITEMS,""+quantity);
            logger.logEvent("checkout_purchase",price,parameters);
        }
    }

    /**
     * Same as gotoActivity but without FLAG_ACTIVITY_NEW_TASK, so the screen opens in the caller's
     * task; mContext must still be an Activity.
     */
    public static void gotoHome(Context mContext, Class mActivity, boolean isFinish,
                                Bundle mBundle) {
        Activity currentActivity = (Activity) mContext;
        Intent i = new Intent(mContext, mActivity);
        i.putExtras(mBundle);
        mContext.startActivity(i);
        if (isFinish)
            currentActivity.finish();
    }

    /**
     * Tries to open a device maker's auto-start settings screen. For three known manufacturer
     * names an explicit component is set; for any other the intent stays empty. It is started only
     * when the package manager resolves at least one activity for it, so on other devices, or when
     * that screen is absent, nothing happens.
     */
    public static void autoSartDevices(Activity activity) {
        Intent intent = new Intent();
        String manufacturer = Build.MANUFACTURER;
        switch (manufacturer.toLowerCase()) {
            case "xiaomi":
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                break;

            case "vivo":
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                break;

            case "oppo":
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
                break;
        }

        if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
            activity.startActivity(intent);
        }
    }

    /**
     * Builds the launch intent and fills extras by type, storing isTop as "from_splash". "product"
     * ids containing "#" are treated as promotion codes and go with listId under
     * "product_promotion" and "list_id". Other "product" ids, and "productdetail" and "event" ids,
     * are parsed as ints.
     */
    public static Intent notifyIntent(Context context, String notifyType, String notifyId, int listId, Class activityClass, boolean isTop) {
        // getIntent throws if notifyType is null, because switching on a null String raises
        // NullPointerException. An unknown type opens HomeActivity.
        Intent intent = getIntent(context, notifyType, notifyId);
        intent.putExtra("from_splash", isTop);
        switch (notifyType) {
            case "product":

                // An id containing "#", such as "#SPRING", goes to search and also becomes
                // AppConstants.SCAN_RESULTS. A plain id such as "123" is sent as product_id 123; a
                // non-numeric one is dropped, so the detail screen gets no id.
                if (notifyId.startsWith("#") || notifyId.contains("#")) {
                    AppConstants.SCAN_RESULTS = notifyId;
                    intent.putExtra("product_promotion", notifyId);
                    intent.putExtra("list_id", listId);
                } else {
                    try {
                        intent.putExtra("product_id", Integer.parseInt(notifyId));
                    } catch (Exception Ne) {

                    }
                }
                break;
            case "brand":

                AppConstants.SCAN_RESULTS = notifyId;
                intent.putExtra("product_promotion", notifyId);
                intent.putExtra("list_id", listId);

                break;
            case "event":
                try {
                    intent.putExtra("EventId", Integer.parseInt(notifyId));
                } catch (Exception Ne) {

                }
                break;
            case "recipe":
                intent.putExtra("ReceipeID", notifyId);
                break;
            case "order":
                intent.putExtra("OrderID", notifyId);
                break;
            case "productdetail":
                try {
                    intent.putExtra("product_id", Integer.parseInt(notifyId));
                } catch (Exception Ne) {

                }
                break;
            // This type carries no extras; the query goes only into the static
            // AppConstants.SCAN_RESULTS, with HAS_SEARCH_RESULT set to true.
            case "productsearch":
                AppConstants.SCAN_RESULTS = notifyId;
                AppConstants.HAS_SEARCH_RESULT = true;
                break;

        }
        return intent;
    }

    /**
     * Picks the target with notifyActivity, falling back to HomeActivity for unknown types. It
     * adds FLAG_ACTIVITY_NEW_TASK, which the platform requires when an activity is started from a
     * non-Activity context.
     */
    public static Intent getIntent(final Context context, final String notifyType, final String notifyId) {
        Class target = notifyActivity(notifyType, notifyId);
        Intent i = new Intent(context, target != null ? target : HomeActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return i;
    }

    /**
     * Maps a type to its screen; for "product" the choice depends on whether the id contains "#".
     * "order" and "orderlist" also set AppConstants.isOrders before returning HomeActivity, so
     * building the intent has that side effect even if it is never started. "" gives HomeActivity
     * and any other type gives null.
     */
    private static Class notifyActivity(String notifyType, String notifyId) {
        switch (notifyType) {
            case "product":
                if (notifyId.startsWith("#") || notifyId.contains("#")) {
                    return SearchResultActivity.class;
                } else {
                    return ProductDetailActivity.class;
                }
            case "brand":
                return SearchResultActivity.class;
            case "event":
                return EventDetails.class;
            case "orderlist":
                 AppConstants.isOrders = true;
                return HomeActivity.class;

            case "notification":
                return NotificationsActivity.class;
            case "recipe":
                return ReceipeDetailActivity.class;
            case "order":
                AppConstants.isOrders = true;
                return HomeActivity.class;
            case "productdetail":
                return ProductDetailActivity.class;
            case "productsearch":
                return SearchResultActivity.class;
            case "":
                return HomeActivity.class;
            default:
                return null;
        }
    }


    public static void getIPAddress(){
    }

    /**
     * Parses the JSON text with Gson into AuthErrorCodesModel; malformed JSON throws Gson's
     * JsonSyntaxException to the caller.
     */
    public static AuthErrorCodesModel getAuthErrosFromStaticJson(String authorErrorCodesJson) {
        return  new Gson().fromJson(authorErrorCodesJson,AuthErrorCodesModel.class);
    }


    //Looks up the message for the first error code, or the second one if the first is empty
    public static String getAuthErrorMessage(Activity mActivity, String errorCode1,String errorCode2) {
        // Starts from auth_default_err_msg, which is returned when no listed code matches. Codes
        // compare ignoring case, and the first match wins. With errorCode1 "" and errorCode2
        // "E42", "E42" is looked up. A non-empty errorCode1 is the only code searched, even when
        // it is unknown, and a null errorCode2 throws when the list is not empty.
        String messageToShow = mActivity.getString(R.string.auth_default_err_msg);
        // The code table is parsed again from its JSON text on every call.
        AuthErrorCodesModel authErrorCodesModel = getAuthErrosFromStaticJson(AuthErrorCodeStaticJson.authErorCodeJson);
        if (!TextUtils.isEmpty(errorCode1)){
            for (int i = 0; i< authErrorCodesModel.getListCodes().size(); i++){
                if (errorCode1.equalsIgnoreCase(authErrorCodesModel.getListCodes().get(i).getCode())){
                    messageToShow = authErrorCodesModel.getListCodes().get(i).getText();
                    break;
                }
            }
        }else {
            for (int i = 0; i< authErrorCodesModel.getListCodes().size(); i++){
                if (errorCode2.equalsIgnoreCase(authErrorCodesModel.getListCodes().get(i).getCode())){
                    messageToShow = authErrorCodesModel.getListCodes().get(i).getText();
                    break;
                }
            }

        }
        return  messageToShow;
    }




    public void addToViewedPromotion(int promotionId) {
    }

    /**
     * Fetches the device's public IP with Ipify in the background and posts it through
     * GetAddressObserver, the same observer the address task uses, so listeners may receive either
     * kind of string.
     */
    static class GetIPAddressTask extends AsyncTask<String, Void, String> {
        private Exception exception;

        protected String doInBackground(String... args) {
            String ip = "";
            try {
                // The inner catch handles only IOException; any other exception is stored in
                // exception by the outer catch, and in both cases ip stays "".
                try {
                    ip = Ipify.getPublicIp(true);
                    Log.d(getClass().getSimpleName(), ip);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            catch (Exception e) {
                exception = e;
                e.printStackTrace();
            }
            return ip;
        }

        /**
         * ip stays empty when the lookup fails.
         */
        protected void onPostExecute(String ip) {

            Log.d(getClass().getSimpleName(), ip);
            GetAddressObserver.getSharedInstance().raiseNotification(ip);
        }
    }
}
