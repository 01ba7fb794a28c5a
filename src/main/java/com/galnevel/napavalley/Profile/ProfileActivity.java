/*
 * Registers with three shared observers in onCreate and removes itself in onDestroy. Replies
 * arrive through update, which moves to the UI thread, hides the progress dialog and acts
 * according to which observer sent them. onResume draws the profile from the Realm cache, and a
 * later detail reply overwrites what it drew. A picked picture is read fully into memory and sent
 * as one multipart part. The upload reply then either shows an error alert or updates the cache
 * and the image view.
 */
package com.galnevel.napavalley.Profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Address.AddressActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ProfileGetDetailObserver;
import com.galnevel.napavalley.Observers.UploadPicObserver;
import com.galnevel.napavalley.Payment.PaymentMethodActivity;
import com.galnevel.napavalley.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.UploadPicResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Observable;
import java.util.Observer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The signed-in user's profile: picture, name, email and phone from the cached store home,
 * refreshed with Customer/ProfileGetDetail, with links to edit the profile, the saved addresses
 * and the payment methods. Tapping the picture picks one from the gallery and uploads it
 * (Customer/UploadImage); the cached store home keeps the new picture.
 */
public class ProfileActivity extends AppCompatActivity implements Observer, View.OnClickListener {

    /**
     * Request code for the gallery pick; onActivityResult ignores results with any other code.
     */
    static final int PICK_PICTURE = 301;
    Context activityContext;
    ImageView imgProfilePic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.profile);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        imgProfilePic = findViewById(R.id.img_profile_pic);
        imgProfilePic.setOnClickListener(this);
        findViewById(R.id.img_nav_back).setOnClickListener(this);
        findViewById(R.id.tv_profile_edit).setOnClickListener(this);
        findViewById(R.id.tv_profile_addresses).setOnClickListener(this);
        findViewById(R.id.tv_profile_payments).setOnClickListener(this);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.customDialogConfig(activityContext);
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_PROFILE_ID);
        // The observers are shared singletons, so registering here and removing in onDestroy keeps
        // them from calling back into a finished activity.
        ProfileGetDetailObserver.getSharedInstance().addObserver(this);
        UploadPicObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        // The progress dialog shown here is hidden in update on any notification, whether it is
        // the detail reply or an error.
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeProfileGetDetailRequest(activityContext);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on each return to this screen, so edits that
        // ProfileEditActivity saves to the cache show here. With no cached home or no customer
        // info, the views keep what they had.
        CustomerInfo customerInfo = RealmUitlity.getSavedStoreHomeResponse() == null ? null : RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo();
        if (customerInfo != null) {
            showProfile(customerInfo.getFirstName(), customerInfo.getLastName(), customerInfo.getEmailId(),
                    customerInfo.getContactNo(), customerInfo.getProfileImage());
        }
    }

    private void showProfile(String firstName, String lastName, String email, String phone, String picture) {
        ((TextView) findViewById(R.id.tv_profile_name)).setText(firstName + " " + lastName);
        ((TextView) findViewById(R.id.tv_profile_email)).setText(email);
        ((TextView) findViewById(R.id.tv_profile_phone)).setText(phone);
        // An empty or null picture URL leaves the current image in place instead of clearing it.
        if (!TextUtils.isEmpty(picture)) {
            Glide.with(this).load(picture).into(imgProfilePic);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_profile_pic:
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PICTURE);
                break;
            case R.id.tv_profile_edit:
                Utility.gotoActivity(activityContext, ProfileEditActivity.class, false, new Bundle());
                break;
            case R.id.tv_profile_addresses:
                Utility.gotoActivity(activityContext, AddressActivity.class, false, new Bundle());
                break;
            case R.id.tv_profile_payments:
                Utility.gotoActivity(activityContext, PaymentMethodActivity.class, false, new Bundle());
                break;
            // The back arrow has no case of its own, so it and any other clicked view close the
            // screen.
            default:
                finish();
                break;
        }
    }

    /**
     * Uploads the picked picture as one file part, named after the user (the upload carries no session).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stops on another request code, a cancelled pick or a result without a content URI.
        if (requestCode != PICK_PICTURE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream stream = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream picture = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads until read returns -1 at the end of the stream; a 20000-byte image arrives as
            // 8192, 8192 and 3616 bytes.
            for (int read; (read = stream.read(buffer)) > 0; ) {
                picture.write(buffer, 0, read);
            }
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), picture.toByteArray());
            // The part is named after the stored user id, so user 42 uploads "42.jpg" whatever
            // image format was picked.
            String fileName = SharedPrefencesSingleton.getInstance(activityContext).getUserId() + ".jpg";
            Utility.showORHideDialog(true, "");
            APICallSingleton.getInstance(activityContext).makeImageUploadToServer(activityContext,
                    MultipartBody.Part.createFormData("file", fileName, body));
        } catch (Exception e) {
            // Any exception while opening, reading or sending the picture shows the failure toast.
            Utility.showToast(getString(R.string.profile_picture_failed), activityContext);
        }
    }

    @Override
    public void update(final Observable o, final Object arg) {
        // Observers may notify from a background thread, so all view work is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Every notification hides the dialog, including one from ErrorObserver, whose
                // argument is otherwise ignored here.
                Utility.showORHideDialog(false, "");
                if (o instanceof ProfileGetDetailObserver && arg != null) {
                    ProfileGetDetailResponse profile = (ProfileGetDetailResponse) arg;
                    showProfile(profile.getFirstName(), profile.getLastName(), profile.getEmailId(),
                            profile.getContactNo(), profile.getProfileImage());
                }
                if (o instanceof UploadPicObserver && arg != null) {
                    UploadPicResponse upload = (UploadPicResponse) arg;
                    // A message type of "E" in any case marks a failed upload; any other value,
                    // including null, counts as success.
                    if ("E".equalsIgnoreCase(upload.getMessageType())) {
                        Utility.showStatusAlert(activityContext, "E", getString(R.string.profile_picture), upload.getErrorMessage(), true);
                    } else {
                        // Writing the new URL into the cached home lets the next onResume draw the
                        // new picture as well.
                        RealmUitlity.updateProfileImageInHome(upload.getProfileImage());
                        Glide.with(ProfileActivity.this).load(upload.getProfileImage()).into(imgProfilePic);
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These three removals pair with the registrations in onCreate.
        ProfileGetDetailObserver.getSharedInstance().deleteObserver(this);
        UploadPicObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }
}
