/*
 * Shows one product's detail screen, runs the cart, favourite and review actions for it, and keeps
 * the views in step with results that arrive through shared observers. onCreate binds a copy
 * cached in Realm when one exists, otherwise shows the progress dialog, and always requests fresh
 * detail. That response comes back through update, which saves it to Realm and calls
 * bindProductDetails again. Taps and dialog callbacks (onClick, onRatingEntered, onDelete) only
 * send requests. The matching branch in update then changes the buttons, cart badge or favourite
 * icon once the server answers. productResponse and productId are the state most handlers share,
 * and the observers registered in onCreate are removed when the screen is left or destroyed.
 */
package com.galnevel.napavalley.Product;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Address.DialogueDeleteAddress;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Observers.CartAddObserver;
import com.galnevel.napavalley.Observers.CartRemoveObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.FavoriteProductUpdateObserver;
import com.galnevel.napavalley.Observers.LoginObserver;
import com.galnevel.napavalley.Observers.ProductDetailObserver;
import com.galnevel.napavalley.Observers.RatingGivenObserver;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.napavalley.Pojo.Response.Product.UserReviewModel;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.ShoppingCart.ShoppingCartActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.SignInAskActivity;
import com.galnevel.napavalley.Utility.SuccessDialogue;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * One object serves as click listener, callback for the success, rating, delete and count dialogs,
 * and java.util.Observer for seven shared observables. Every result therefore lands in onClick,
 * one of the dialog callbacks or update.
 */
public class ProductDetailActivity extends AppCompatActivity implements View.OnClickListener, SuccessDialogue.SuccessOkListner, ProdutCountInterface, Observer, ProductRatingDialogueFragment.ProductRatingListner, DialogueDeleteAddress.DeleteListner {

    /**
     * Intent extra key for the product id. The same key carries the id on to
     * ProductReviewsActivity for the see-all screen.
     */
    public static final String PRODUCT_ID = "product_id";
    /**
     * Extra flag for subscription mode. In that mode the cart, favourite, review and several label
     * views are hidden, and the subscribe button and frequency spinner are shown instead.
     */
    public static final String IS_WINE_CLUB = "is_wine_club";
    /**
     * Argument keys for the rating dialog. They are filled from the user's existing review, so the
     * dialog opens pre-filled for editing.
     */
    public static final String RATING_DESC = "rating_desc";
    public static final String RATING_GIVEN = "rating_given";
    @BindView(R.id.img_nav_back)
    ImageView btn_back;
    @BindView(R.id.tv_toolbar_title)
    TextView title;
    @BindView(R.id.img_search)
    ImageView btn_cart;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    @BindView(R.id.tv_cart_count)
    TextView tvCartCount;
    @BindView(R.id.img_share)
    ImageView img_share;
    @BindView(R.id.img_favour)
    ImageView img_favour;
    /**
     * Current product detail. It is set from the Realm cache in onCreate and replaced by each
     * network response, and it stays null until one of them arrives; the favourite handlers check
     * for that.
     */
    ProductResponseModel productResponse;
    @BindView(R.id.tv_see_all_reviews)
    TextView tv_see_all_reviews;
    @BindView(R.id.tv_write_review)
    TextView tv_write_review;
    @BindView(R.id.tv_review_given_text)
    TextView tv_review_given_text;
    @BindView(R.id.img_edit_rating)
    ImageView img_edit_rating;
    @BindView(R.id.rb_rating_given)
    RatingBar rb_rating_given;
    @BindView(R.id.rb_user_rating_given)
    RatingBar rb_user_rating_given;
    @BindView(R.id.btn_add_to_cart)
    Button btn_add_to_cart;
    @BindView(R.id.btn_remove_from_cart)
    Button btn_remove_from_cart;
    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.ll_items_count)
    LinearLayout ll_items_count;
    @BindView(R.id.btn_subscribe)
    Button btn_subscribe;
    @BindView(R.id.img_product_dup)
    ImageView img_product_dup;
    @BindView(R.id.img_product)
    ImageView img_product;
    @BindView(R.id.tv_item_name)
    TextView tv_item_name;
    @BindView(R.id.tv_item_category)
    TextView tvItemCategory;
    @BindView(R.id.tv_item_size)
    TextView tvItemSize;
    @BindView(R.id.tv_item_cost)
    TextView tv_item_cost;
    @BindView(R.id.tv_sale_price)
    TextView tv_sale_price;
    @BindView(R.id.tv_item_description)
    TextView tv_item_description;
    @BindView(R.id.tv_upc_sku)
    TextView tv_upc_sku;
    @BindView(R.id.img_rated_user)
    ImageView img_rated_user;
    @BindView(R.id.tv_rated_user_name)
    TextView tv_rated_user_name;
    @BindView(R.id.tv_rated_time)
    TextView tv_rated_time;
    @BindView(R.id.tv_rating_desc)
    TextView tv_rating_desc;
    @BindView(R.id.img_user)
    ImageView img_user;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_rated_time)
    TextView tv_user_rated_time;
    @BindView(R.id.tv_user_rating_desc)
    TextView tv_user_rating_desc;
    @BindView(R.id.other_rating_layout)
    LinearLayout other_rating_layout;
    @BindView(R.id.user_rating_layout)
    LinearLayout user_rating_layout;
    @BindView(R.id.spin_frequecncy)
    Spinner spinFrequecncy;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.total_ratings_layout)
    LinearLayout totalRatingsLayout;
    @BindView(R.id.progress_five_star)
    ProgressBar progress_five_star;
    @BindView(R.id.progress_four_star)
    ProgressBar progress_four_star;
    @BindView(R.id.progress_three_star)
    ProgressBar progress_three_star;
    @BindView(R.id.progress_two_star)
    ProgressBar progress_two_star;
    @BindView(R.id.progress_one_star)
    ProgressBar progress_one_star;
    @BindView(R.id.pd_details_layout)
    LinearLayout pd_details_layout;
    @BindView(R.id.rating_layout_mini)
    LinearLayout rating_layout_mini;
    @BindView(R.id.ll_reviews)
    LinearLayout llReviews;
    @BindView(R.id.ll_add_cart)
    LinearLayout ll_add_cart;
    @BindView(R.id.rtbProductRating)
    RatingBar rtbProductRating;
    UserReviewModel userReviewModel = new UserReviewModel();
    @BindView(R.id.tv_rating)
    TextView tv_rating;
    @BindView(R.id.txt_reviews)
    TextView txt_reviews;
    @BindView(R.id.tv_no_reviews)
    TextView tv_no_reviews;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.noProductText)
    TextView tv_no_product_text;
    @BindView(R.id.no_of_items)
    TextView no_of_items;
    @BindView(R.id.tv_deal_text)
    TextView tvDealText;
    @BindView(R.id.tv_top_seller)
    TextView tv_top_seller;
    @BindView(R.id.view_divider)
    View view_divider;
    /**
     * Inventory copied from the last bound product. A value of zero or less disables the add
     * button in bindProductDetails.
     */
    int itemsInStock = 0;
    Context activityContext;
    Realm mRealm;
    private PopupWindow pw;
    /**
     * Read from the intent once in onCreate. It is used for every request this screen sends,
     * rather than the id inside productResponse.
     */
    private int productId;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        // Below API 26 the screen is locked to portrait; from 26 on no orientation is forced here.
        if (Build.VERSION.SDK_INT < 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Utility.setAppFontWithType(root_layout, AppConstants.AppFont_Semi_Bold);
        activityContext = this;
        Utility.setStatusbar(activityContext);
        Utility.setToolbarColor(toolbarLayout);
        // Details stay hidden until a product is bound, either from the cache further down or from
        // the network response in update.
        pd_details_layout.setVisibility(View.GONE);
        title.setText("Details");
        btn_cart.setImageResource(R.drawable.cart_icon_empty);
        img_favour.setOnClickListener(this);
        btn_cart.setOnClickListener(this);
        img_share.setOnClickListener(this);
        btn_add_to_cart.setOnClickListener(this);
        btn_remove_from_cart.setOnClickListener(this);
        tv_see_all_reviews.setOnClickListener(this);
        tv_write_review.setOnClickListener(this);
        img_edit_rating.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        imgCart.setOnClickListener(this);
        tvCartCount.setOnClickListener(this);
        img_favour.setImageResource(R.drawable.favourites_icon);
        ll_items_count.setOnClickListener(this);

        // The extras bundle is required: productId, the wine-club flag and later the from_splash
        // flag are all read from it without a null check.
        Bundle extras = getIntent().getExtras();
        productId = extras.getInt(PRODUCT_ID);
        Log.d("ProductDetailActivity", "onCreate: " + productId + "  " + extras.getString("image"));
        // An optional image URL from the caller is shown at once in the duplicate view as a
        // preview. bindProductDetails swaps it for the full image once that finishes loading.
        if (extras.containsKey("image")) {
            Glide.with(this)
                    .load(extras.getString("image"))
                    .into(img_product_dup);
        }
        // Runs on every scroll change. For example, with the last child's bottom at 2000, a
        // visible height of 800 and scrollY 1195, diff is 5, which counts as reaching the end.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {

                View view = (View) scrollView.getChildAt(scrollView.getChildCount() - 1);
                int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
                // Within 10 pixels of the bottom, the product name is recorded under the review
                // property key, but only once a product with at least one review is loaded. The
                // listener fires on every scroll change while near the end, so the value can be
                // recorded many times.
                if (diff <= 10) {
                    if (productResponse != null) {
                        if (productResponse.getReviewTotalCount() > 0) {
                            Utility.addBlueconicPropertyValue(ProductDetailActivity.this, AppConstants.BL_PD_REVIEW_ID, productResponse.getProduct().getProductName());
                        }
                    }
                }
            }
        });

        // Observers are registered before the detail request below, so a response that returns
        // quickly still reaches update.
        addObservers();
        Utility.customDialogConfig(activityContext);

        // The cart badge starts from the count saved in the home response: zero hides it, any
        // other value is shown. The badge is left untouched when no home response or customer info
        // is saved.
        if (RealmUitlity.getSavedStoreHomeResponse() != null) {
            if (RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo() != null) {
                if (RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo().getCartItemCount() != 0) {
                    tvCartCount.setText(RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo().getCartItemCount() + "");
                    tvCartCount.setVisibility(View.VISIBLE);
                } else {
                    tvCartCount.setVisibility(View.GONE);
                }
            }
        }
        // If applying the theme colours throws, the buttons keep their layout backgrounds and the
        // screen carries on.
        try {
            Utility.setBtnBackroundColorToTheme(btn_add_to_cart);
            Utility.setBtnBackroundColorToTheme(btn_remove_from_cart);
            Utility.setBtnBackroundColorToTheme(tv_top_seller);
        } catch (Exception e) {

        }
        initFontToViews();
        Utility.addBlueconicScreenName(this, AppConstants.BL_PRODUCT_CLICK);
        mRealm = Realm.getDefaultInstance();
        // A product viewed before is bound straight from Realm, so the screen fills without
        // waiting. Otherwise the progress dialog covers the wait until update hides it.
        productResponse = RealmUitlity.getSavedProductDetailFromRealm(productId);
        if (productResponse != null && productResponse.getProduct() != null) {
            pd_details_layout.setVisibility(View.VISIBLE);
            btn_add_to_cart.setVisibility(View.VISIBLE);
            Log.e("dev_user", "pNmae:" + productResponse.getProduct().getProductName());
            bindProductDetails(productResponse);
        } else {
            Utility.showORHideDialog(true, "");
        }
        // Sent even after a cache hit, so cached data is replaced when update receives the fresh
        // detail and rebinds.
        APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, productId);
        // In subscription mode the cart row, favourite icon, category, size, sale price and all
        // review and rating sections are hidden. The category stays hidden later too, because
        // bindProductDetails only reveals it when this flag is false.
        if (extras.getBoolean(IS_WINE_CLUB)) {
            ll_add_cart.setVisibility(View.GONE);
            btn_subscribe.setVisibility(View.VISIBLE);
            img_favour.setVisibility(View.GONE);
            tvItemCategory.setVisibility(View.GONE);
            tvItemSize.setVisibility(View.GONE);
            tv_sale_price.setVisibility(View.GONE);
            llReviews.setVisibility(View.GONE);
            totalRatingsLayout.setVisibility(View.GONE);
            rating_layout_mini.setVisibility(View.GONE);

            //Creating the instance of ArrayAdapter containing the spinner options
            List<String> fruits = new ArrayList<String>();
            // The first entry is a prompt, so spinner position 0 is not a frequency.
            fruits.add("Select Frequency");
            fruits.add("Monthly");
            fruits.add("Quarterly");

            // getView styles the closed spinner in black at size 20 with the semi-bold font.
            // getDropDownView only applies that font to each open row.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.subscriptions_drop_row, fruits) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {

                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v;
                    tv.setTextColor(getResources().getColor(R.color.black));
                    tv.setTextSize(20);
                    Utility.setFont(ProductDetailActivity.this, tv, null, AppConstants.AppFont_Semi_Bold);
                    return v;
                }

                @Override
                public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                    TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
                    Utility.setFont(ProductDetailActivity.this, tv, null, AppConstants.AppFont_Semi_Bold);
                    return tv;
                }
            };

            //Setting the ArrayAdapter data on the Spinner
            adapter.setDropDownViewResource(R.layout.subscriptions_drop_row);
            spinFrequecncy.setAdapter(adapter);
            spinFrequecncy.setVisibility(View.VISIBLE);
        } else {
            ll_add_cart.setVisibility(View.VISIBLE);
        }
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_PD_DETAIL_ID);
    }

    /**
     * Regular weight goes to the long-text and link views, and semi-bold to the error text. The
     * rest of the layout already got semi-bold from onCreate.
     */
    private void initFontToViews() {
        Utility.setFont(this, tv_item_description, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_upc_sku, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_write_review, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_rating_desc, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_see_all_reviews, null, AppConstants.AppFont_Regular);
        Utility.setFont(this, tv_no_product_text, null, AppConstants.AppFont_Semi_Bold);
    }

    /**
     * Each of these seven shared observables calls update on this activity. deleteObservers has to
     * list the same seven, or a finished activity would keep receiving notifications.
     */
    private void addObservers() {
        ProductDetailObserver.getSharedInstance().addObserver(this);
        LoginObserver.getSharedInstance().addObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().addObserver(this);
        RatingGivenObserver.getSharedInstance().addObserver(this);
        CartAddObserver.getSharedInstance().addObserver(this);
        CartRemoveObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
    }

    /**
     * Called both when leaving through finishActivity and again in onDestroy. Deleting an observer
     * that java.util.Observable no longer holds has no effect, so the second call changes nothing.
     */
    private void deleteObservers() {
        ProductDetailObserver.getSharedInstance().deleteObserver(this);
        LoginObserver.getSharedInstance().deleteObserver(this);
        FavoriteProductUpdateObserver.getSharedInstance().deleteObserver(this);
        RatingGivenObserver.getSharedInstance().deleteObserver(this);
        CartAddObserver.getSharedInstance().deleteObserver(this);
        CartRemoveObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_nav_back:
                finishActivity();
                break;
            case R.id.img_favour:
                // Sends the inverse of the current favourite state; taps before the detail arrives
                // are ignored, since the icon is clickable before then.
                if (productResponse == null || productResponse.getProduct() == null) {
                    break;
                }
                Utility.showORHideDialog(true, "");
                // The result arrives through FavoriteProductUpdateObserver, and its branch in
                // update changes the icon and the cached product.
                APICallSingleton.getInstance(activityContext).makeFavoriteUpdateRequest(activityContext, productId, !productResponse.getProduct().isFavorite());
                Utility.addBlueconicScreenName(this, AppConstants.BL_Add_FAVOURITE);
                break;
            case R.id.img_search:
                Toast.makeText(this, "cart", Toast.LENGTH_SHORT).show();
                break;
            case R.id.img_cart:
            case R.id.tv_cart_count:
                Utility.gotoActivity(activityContext, ShoppingCartActivity.class, true, new Bundle());
                break;
            case R.id.img_edit_rating:
            case R.id.tv_write_review:
                // Writing or editing a review needs a logged-in user. Without one, the sign-in
                // prompt opens instead of the dialog.
                if (SharedPrefencesSingleton.getInstance(activityContext).getUserLoggedIn()) {
                    FragmentManager fm = getSupportFragmentManager();
                    // Any dialog left under this tag is removed before a new one is shown.
                    Fragment prev = fm.findFragmentByTag("fragment_edit_name");
                    if (prev != null) {
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.remove(prev).commit();
                    }

                    Bundle bundle = new Bundle();
                    // When the user has already rated, the existing text and rating go into the
                    // arguments, so the dialog edits that review. onRatingEntered then sends an
                    // update carrying the review id instead of an insert.
                    if (productResponse.getUserReview() != null && productResponse.getUserReview().getReviewRating() != null) {
                        bundle.putString(RATING_DESC, productResponse.getUserReview().getReviewDescription());
                        bundle.putString(RATING_GIVEN, productResponse.getUserReview().getReviewRating());
                    }
                    ProductRatingDialogueFragment editNameDialogFragment = new ProductRatingDialogueFragment();
                    editNameDialogFragment.setArguments(bundle);
                    editNameDialogFragment.show(fm, "fragment_edit_ratng");
                } else {
                    goToLogin();
                }
                break;
            case R.id.tv_see_all_reviews:
                // The reviews screen gets only the product id and loads the full list itself.
                Bundle bundle = new Bundle();
                bundle.putInt(PRODUCT_ID, productId);
                Utility.gotoActivity(this, ProductReviewsActivity.class, false, bundle);
                break;
            case R.id.btn_add_to_cart:
                Utility.showORHideDialog(true, "");
                // Quantity is always one. The cart id comes from the saved home response, and the
                // deal id, price and UPC from the loaded product, so both must be present when
                // this button is tapped. The outcome comes back through CartAddObserver.
                CartDetailRequest cartDetailRequest = new CartDetailRequest();
                cartDetailRequest.setQuantity("1");
                cartDetailRequest.setCartId(RealmUitlity.getSavedStoreHomeResponse().getCustomerInfo().getCartId());
                cartDetailRequest.setDealId(productResponse.getProduct().getDealId());
                cartDetailRequest.setProductId(productId);
                //Facebook Event AddToCart
                Utility.fbEventAddCart(this, productResponse.getProduct().getProductName(), productResponse.getProduct().getPrice());
                APICallSingleton.getInstance(activityContext).makeAddProductToCart(activityContext, cartDetailRequest, productResponse.getProduct().getUPC());
                Utility.addBlueconicScreenName(this, AppConstants.BL_Add_CART);
                break;
            case R.id.btn_remove_from_cart:
                // Removal asks for confirmation first. The request itself is only sent from
                // onDelete, once the dialog reports back.
                Utility.addBlueconicScreenName(this, AppConstants.BL_DELETE_CART);
                showDeleteDialogue();
                break;
            case R.id.img_share:
                // Shares the app's share text from resources, not the product's details, through
                // the system chooser.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // Add data to the intent, the receiving app will decide
                // what to do with it.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My App Name");
                shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_app_text));
                startActivity(Intent.createChooser(shareIntent, "Share app via"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishActivity();
    }

    /**
     * Detaches the observers, then either opens HomeActivity, when the screen was started with
     * from_splash set, or simply finishes. The from_splash flag defaults to false when it is
     * absent.
     */
    private void finishActivity() {
        deleteObservers();
        if (getIntent().getExtras().getBoolean("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    private void goToLogin() {
        Utility.gotoActivity(activityContext, SignInAskActivity.class, false, new Bundle());
    }

    /**
     * Count-interface callback: shows the picked count in no_of_items and dismisses the popup held
     * in pw.
     */
    @Override
    public void onSpinnerClicked(String itemName) {
        no_of_items.setText(itemName);
        pw.dismiss();
    }

    /**
     * Reuses DialogueDeleteAddress with a cart-specific message and the active cart icon. Its
     * confirmation comes back to this activity's onDelete.
     */
    private void showDeleteDialogue() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment prev = fm.findFragmentByTag("fragment_edit_name");
        if (prev != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(prev).commit();
        }

        Bundle bundle = new Bundle();
        bundle.putString("delete_content", getString(R.string.wnat_remove_from_cart));
        bundle.putInt("image_drawable", R.drawable.cart_icon_active);
        DialogueDeleteAddress deleteAddress = new DialogueDeleteAddress();
        deleteAddress.setArguments(bundle);
        deleteAddress.show(fm, "fragment_edit_ratng");
    }

    /**
     * Fills every product view from one response. It runs for the cached copy in onCreate and
     * again for each network response, so each branch sets both the shown and the hidden state
     * instead of relying on a fresh layout.
     */
    private void bindProductDetails(ProductResponseModel productResponseModel) {
        if (productResponseModel.getProduct().isFavorite()) {
            img_favour.setTag("favour");
            img_favour.setImageResource(R.drawable.favorites_filled_icon);
        } else {
            img_favour.setTag("un_favour");
            img_favour.setImageResource(R.drawable.favorites_icon);
        }
        // Records the product name under the viewed-product property key each time a product is
        // bound.
        Utility.addBlueconicPropertyValue(this, AppConstants.BL_PD_VIEWED_ID, productResponseModel.getProduct().getProductName());

        if (productResponseModel.getProduct().getProductImg() != null) {
            // The listener only swaps which view is visible. The preview in img_product_dup stays
            // up until the full image is actually ready.
            Glide.with(this)
                    .load(productResponseModel.getProduct().getProductImg())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide, and the preview
                            // image stays visible.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            img_product_dup.setVisibility(View.GONE);
                            img_product.setVisibility(View.VISIBLE);
                            // Returning false also lets Glide set the drawable on img_product
                            // itself.
                            return false;
                        }
                    })
                    .into(img_product);
        }
        tv_item_name.setText(productResponseModel.getProduct().getProductName());
        // A deal id above zero marks a deal, and the deal's inventory message is shown in the
        // banner.
        if (productResponseModel.getProduct().getDealId() > 0) {
            tvDealText.setVisibility(View.VISIBLE);
            tvDealText.setText(productResponseModel.getProduct().getDealInventoryMessage());
        } else {
            tvDealText.setVisibility(View.GONE);
        }
        // A top pick shows its banner in place of the divider, so only one of the two is ever
        // visible.
        if (productResponseModel.getProduct().isTopPicks()) {
            tv_top_seller.setVisibility(View.VISIBLE);
            view_divider.setVisibility(View.GONE);
        } else {
            tv_top_seller.setVisibility(View.GONE);
            view_divider.setVisibility(View.VISIBLE);
        }
        // Builds the wine trail from the non-empty parts. For example, category Wine, type Red,
        // varietal Merlot and empty country and region give "Wine/ Red/ Merlot". Each part also
        // records its own property key.
        String itemCategory = "";
        // Category, type, varietal, country and region are compared directly, so each of them must
        // be non-null.
        if (!productResponseModel.getCategory().equalsIgnoreCase("")) {
            itemCategory = productResponseModel.getCategory();
            Utility.addBlueconicPropertyValue(this, AppConstants.BL_PD_VIEWED_CAT_ID, productResponseModel.getCategory());
        }
        if (!productResponseModel.getType().equalsIgnoreCase("")) {
            Utility.addBlueconicPropertyValue(this, AppConstants.BL_PD_VIEWED_TYPE_ID, productResponseModel.getType());
            itemCategory = itemCategory + "/ " + productResponseModel.getType();
        }
        if (!productResponseModel.getVarietal().equalsIgnoreCase("")) {
            Utility.addBlueconicPropertyValue(this, AppConstants.BL_PD_VIEWED_VAR_ID, productResponseModel.getVarietal());
            itemCategory = itemCategory + "/ " + productResponseModel.getVarietal();
        }
        if (!productResponseModel.getCountry().equalsIgnoreCase(""))
            itemCategory = itemCategory + "/ " + productResponseModel.getCountry();
        if (!productResponseModel.getRegion().equalsIgnoreCase(""))
            itemCategory = itemCategory + "/ " + productResponseModel.getRegion();

        // Liquor and Beer show only category and type, for example "Beer/ Lager", even when type
        // is empty. Wine shows the full trail, and any other category shows the category alone.
        if (productResponseModel.getCategory().equalsIgnoreCase("Liquor") || productResponseModel.getCategory().equalsIgnoreCase("Beer")) {
            tvItemCategory.setText(productResponseModel.getCategory() + "/ " + productResponseModel.getType());
        } else if (productResponseModel.getCategory().equalsIgnoreCase("Wine")) {
            tvItemCategory.setText(itemCategory);
        } else {
            tvItemCategory.setText(productResponseModel.getCategory());
        }
        // An empty label is hidden. A non-empty one is shown only outside subscription mode, where
        // onCreate already hid it.
        if (tvItemCategory.getText().toString().equalsIgnoreCase("")) {
            tvItemCategory.setVisibility(View.GONE);
        } else if (!getIntent().getExtras().getBoolean(IS_WINE_CLUB)) {
            tvItemCategory.setVisibility(View.VISIBLE);
        }
        tvItemSize.setText(productResponseModel.getProduct().getSize());
        tv_item_cost.setText(productResponseModel.getProduct().getPriceDisplay());
        tv_sale_price.setText(productResponseModel.getProduct().getOfferPriceDisplay());
        // A sale is shown only when the offer price is above zero and below the regular price. For
        // example, a price of 20 and an offer of 15 strike through the regular price and show the
        // sale price, while an offer of 0 or of 20 or more shows the regular price alone.
        if (productResponseModel.getProduct().getOfferPrice() > 0 && (productResponseModel.getProduct().getOfferPrice() < productResponseModel.getProduct().getPrice())) {
            tv_item_cost.setTextColor(getResources().getColor(R.color.striked_price));
            tv_item_cost.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            try {
                // If the theme text colour throws, the sale price falls back to the fixed vivid
                // colour.
                Utility.setTextViewTextColorToTheme(tv_sale_price);
            } catch (Exception e) {
                tv_sale_price.setTextColor(getResources().getColor(R.color.vivid_color));
            }
            tv_sale_price.setVisibility(View.VISIBLE);
        } else {
            tv_item_cost.setTextColor(getResources().getColor(R.color.black));
            // Setting the flags to 0 clears a strike-through left by an earlier bind of the same
            // screen.
            tv_item_cost.setPaintFlags(0);
            tv_sale_price.setVisibility(View.GONE);
        }
        tv_item_description.setText(productResponseModel.getProductDescription());
        // Joins whichever codes are present: SKU A1 with UPC 012 gives "SKU: A1 | UPC: 012", UPC
        // alone gives "UPC: 012", and with neither the line is hidden.
        String sku_upc_text = "";
        if (!productResponseModel.getProduct().getSKU().equalsIgnoreCase("")) {
            sku_upc_text = "SKU: " + productResponseModel.getProduct().getSKU();
        }
        if (!productResponseModel.getProduct().getUPC().equalsIgnoreCase("")) {
            if (sku_upc_text.equalsIgnoreCase("")) {
                sku_upc_text = "UPC: " + productResponseModel.getProduct().getUPC();
            } else {
                sku_upc_text = sku_upc_text + " | UPC: " + productResponseModel.getProduct().getUPC();
            }
        }
        if (!sku_upc_text.equalsIgnoreCase("")) {
            tv_upc_sku.setText(sku_upc_text);
        } else {
            tv_upc_sku.setVisibility(View.GONE);
        }
        itemsInStock = productResponseModel.getProduct().getInventory();
        no_of_items.setText(itemsInStock + "");
        // Alpha and text are reset first, so a rebind after stock returns does not keep the
        // disabled look.
        btn_add_to_cart.setAlpha(1);
        btn_add_to_cart.setText(R.string.add_to_cart);
        // Out of stock: the add button is dimmed to half opacity, its listener is removed, it says
        // no stock is available, and the count and remove controls are hidden.
        if (itemsInStock <= 0) {
            btn_add_to_cart.setAlpha((float) 0.5);
            btn_add_to_cart.setOnClickListener(null);
            ll_items_count.setVisibility(View.GONE);
            btn_add_to_cart.setText(R.string.no_stock_available);
            btn_remove_from_cart.setVisibility(View.GONE);
        } else {
            // The listener is re-attached because an earlier bind of this screen may have removed
            // it.
            btn_add_to_cart.setOnClickListener(this);
        }
        // A deal whose own inventory has run out, while the product still has stock and neither
        // the retail bottle limit nor the unlimited flag is set, shows the already-purchased text
        // and disables the add button.
        if (productResponseModel.getProduct().getDealId() > 0 && itemsInStock > 0 && productResponseModel.getProduct().getDealInventory() <= 0 && !productResponseModel.getProduct().isBottleLimitAtRetail() && !productResponseModel.getProduct().isUnLimited()) {
            btn_add_to_cart.setText(R.string.already_purchased);
            btn_add_to_cart.setAlpha((float) 0.5);
            btn_add_to_cart.setOnClickListener(null);
            ll_items_count.setVisibility(View.GONE);
        }
        // Runs last, so it decides the final visibility of both buttons. A product already in the
        // cart shows remove even if an earlier branch hid that button.
        if (productResponseModel.getProduct().getInCart() > 0) {
            btn_add_to_cart.setVisibility(View.GONE);
            btn_remove_from_cart.setVisibility(View.VISIBLE);
        } else {
            btn_add_to_cart.setVisibility(View.VISIBLE);
            btn_remove_from_cart.setVisibility(View.GONE);
        }
        // A single star stands for the average. For example, 4.3 shows "4.3" beside a
        // yellow-tinted star, while 0 hides the star and blanks txt_reviews; tv_rating still shows
        // "0.0".
        float totalRating = (float) productResponseModel.getRatingAverage();
        tv_rating.setText(totalRating + "");
        if (totalRating > 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rtbProductRating.getProgressDrawable().setTint(getResources().getColor(R.color.yellow));
            }
            rtbProductRating.setRating(1);
            rtbProductRating.setVisibility(View.VISIBLE);
            txt_reviews.setText(totalRating + "");
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rtbProductRating.getProgressDrawable().setTint(getResources().getColor(R.color.divider_bg_color));
            }
            rtbProductRating.setVisibility(View.INVISIBLE);
            txt_reviews.setText("");
        }
        // Only a count of exactly one uses the singular: 1 gives "1 review", while 0 and 3 give "0
        // reviews" and "3 reviews".
        if (productResponseModel.getReviewTotalCount() == 1)
            tv_no_reviews.setText(productResponseModel.getReviewTotalCount() + " review");
        else
            tv_no_reviews.setText(productResponseModel.getReviewTotalCount() + " reviews");
        // Indices 0 to 4 map to one through five stars, so a non-empty summary must hold at least
        // five entries. A zero percentage gets the empty drawable, one star gets red and the
        // others green; an absent or empty summary empties all five bars.
        if (productResponseModel.getRatingSummary() != null && productResponseModel.getRatingSummary().size() != 0) {
            if (productResponseModel.getRatingSummary().get(0).getPercentage() == 0) {
                progress_one_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_one_star.setProgressDrawable(getResources().getDrawable(R.drawable.red_progress));
            }
            if (productResponseModel.getRatingSummary().get(1).getPercentage() == 0) {
                progress_two_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_two_star.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }
            if (productResponseModel.getRatingSummary().get(2).getPercentage() == 0) {
                progress_three_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_three_star.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }
            if (productResponseModel.getRatingSummary().get(3).getPercentage() == 0) {
                progress_four_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_four_star.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }
            if (productResponseModel.getRatingSummary().get(4).getPercentage() == 0) {
                progress_five_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            } else {
                progress_five_star.setProgressDrawable(getResources().getDrawable(R.drawable.green_progress));
            }
            // Percentages are truncated to whole numbers, for example 37.8 becomes a progress of
            // 37.
            progress_one_star.setProgress((int) productResponseModel.getRatingSummary().get(0).getPercentage());
            progress_two_star.setProgress((int) productResponseModel.getRatingSummary().get(1).getPercentage());
            progress_three_star.setProgress((int) productResponseModel.getRatingSummary().get(2).getPercentage());
            progress_four_star.setProgress((int) productResponseModel.getRatingSummary().get(3).getPercentage());
            progress_five_star.setProgress((int) productResponseModel.getRatingSummary().get(4).getPercentage());
        } else {
            progress_five_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            progress_four_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            progress_three_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            progress_two_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
            progress_one_star.setProgressDrawable(getResources().getDrawable(R.drawable.empty_rating_progress));
        }
        // A review counts as the user's own only when both the review and its rating are present.
        // It then replaces the write-review prompt.
        if (productResponseModel.getUserReview() != null && productResponseModel.getUserReview().getReviewRating() != null) {
            user_rating_layout.setVisibility(View.VISIBLE);
            tv_write_review.setVisibility(View.GONE);
            bindRatingGiven(productResponseModel.getUserReview());
        } else {
            user_rating_layout.setVisibility(View.GONE);
            tv_write_review.setVisibility(View.VISIBLE);
        }
        // Only the first review in the list is shown. See-all appears once the total count reaches
        // two, and an empty list leaves the other-review section as it was.
        if (productResponseModel.getProductReviewList() != null && productResponseModel.getProductReviewList().size() != 0) {
            other_rating_layout.setVisibility(View.VISIBLE);
            bindOtherUserRating(productResponseModel.getProductReviewList().get(0));
            if (productResponseModel.getReviewTotalCount() < 2) {
                tv_see_all_reviews.setVisibility(View.GONE);
            } else {
                tv_see_all_reviews.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The rating string is parsed as a float, so it must be numeric: "4" gives four stars.
     */
    private void bindOtherUserRating(UserReviewModel userReviewModel) {
        if (userReviewModel.getUserImage() != null && !userReviewModel.getUserImage().equalsIgnoreCase("")) {
            Glide.with(this)
                    .load(userReviewModel.getUserImage())
                    .into(img_rated_user);
        }
        tv_rated_user_name.setText(userReviewModel.getUserName());
        tv_rated_time.setText(userReviewModel.getTimePeriod());

        rb_rating_given.setRating(Float.parseFloat(userReviewModel.getReviewRating()));
        tv_rating_desc.setText(userReviewModel.getReviewDescription());
    }

    /**
     * The user's own review, with fallbacks: an empty name shows "You" and an empty time shows
     * "N/A".
     */
    private void bindRatingGiven(UserReviewModel userReviewModel) {
        if (userReviewModel.getUserImage() != null && !userReviewModel.getUserImage().equalsIgnoreCase("")) {
            Glide.with(this)
                    .load(userReviewModel.getUserImage())
                    .into(img_user);
        }
        tv_user_name.setText(userReviewModel.getUserName());
        tv_user_rated_time.setText(userReviewModel.getTimePeriod());

        rb_user_rating_given.setRating(Float.parseFloat(userReviewModel.getReviewRating()));
        tv_user_rating_desc.setText(userReviewModel.getReviewDescription());
        if (tv_user_name.getText().toString().trim().isEmpty()) {
            tv_user_name.setText("You");
        }
        if (tv_user_rating_desc.getText().toString().trim().isEmpty()) {
            tv_user_rating_desc.setText("");
        }
        if (tv_user_rated_time.getText().toString().trim().isEmpty()) {
            tv_user_rated_time.setText("N/A");
        }
    }

    @Override
    public void onOkClicked(boolean flag) {
    }

    @Override
    public void update(Observable observable, final Object o) {
        // The work is posted to the main thread, so the notifying thread can be any thread and
        // view updates still happen on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof ProductDetailObserver) {
                    // Each detail response is saved to Realm under its product id, which is what
                    // onCreate reads to show this product at once next time.
                    productResponse = (ProductResponseModel) o;
                    RealmUitlity.saveProductDetailToRealm(productResponse, productResponse.getProduct().getProductId());
                    pd_details_layout.setVisibility(View.VISIBLE);
                    btn_add_to_cart.setVisibility(View.VISIBLE);
                    Utility.fbEventProductDetail(ProductDetailActivity.this, productResponse.getProduct().getProductName(), productResponse.getProduct().getPrice());
                    bindProductDetails(productResponse);
                }
                // Applies the server's favourite status to the Realm products, the in-memory
                // product and the icon together.
                if (observable instanceof FavoriteProductUpdateObserver) {
                    FavoriteProductUpdateResponse favoriteProductUpdateResponse = (FavoriteProductUpdateResponse) o;
                    // Favourite changes apply only once a product is loaded, keeping the product,
                    // its Realm copy and the icon in step.
                    if (productResponse != null && productResponse.getProduct() != null) {
                        RealmUitlity.updateFavouriteValueInProducts(productId, favoriteProductUpdateResponse.getFavoriteStatus());
                        productResponse.getProduct().setFavorite(favoriteProductUpdateResponse.getFavoriteStatus());
                        ProductDetailActivity.this.setFavouriteStatus(favoriteProductUpdateResponse.getFavoriteStatus());
                    }
                }
                // A successful add swaps in the remove button and updates the badge, hiding it at
                // zero. The new count is also written back into the saved home response, which the
                // next onCreate reads.
                if (observable instanceof CartAddObserver) {
                    btn_add_to_cart.setVisibility(View.GONE);
                    btn_remove_from_cart.setVisibility(View.VISIBLE);
                    CartResponse cartResponse = (CartResponse) o;
                    tvCartCount.setText(cartResponse.getCartItemCount() + "");
                    if (cartResponse.getCartItemCount() == 0) {
                        tvCartCount.setVisibility(View.GONE);
                    } else {
                        tvCartCount.setVisibility(View.VISIBLE);
                    }
                    RealmUitlity.updateCartCountValueInHome(cartResponse.getCartItemCount());
                }
                // A removal mirrors the add branch: the add button returns and the badge and saved
                // count follow the server's count.
                if (observable instanceof CartRemoveObserver) {
                    btn_add_to_cart.setVisibility(View.VISIBLE);
                    btn_remove_from_cart.setVisibility(View.GONE);
                    CartResponse cartResponse = (CartResponse) o;
                    tvCartCount.setText(cartResponse.getCartItemCount() + "");
                    if (cartResponse.getCartItemCount() == 0) {
                        tvCartCount.setVisibility(View.GONE);
                    } else {
                        tvCartCount.setVisibility(View.VISIBLE);
                    }
                    RealmUitlity.updateCartCountValueInHome(cartResponse.getCartItemCount());
                }
                // A non-empty success message shows a success dialog that cannot be dismissed by
                // tapping outside. It also re-requests the detail, so the new or edited review is
                // bound when that response arrives.
                if (observable instanceof RatingGivenObserver) {
                    ProductRatingResponse response = (ProductRatingResponse) o;
                    if (!response.getSuccessMessage().isEmpty()) {
                        FragmentManager fm = getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        bundle.putString("success_info", response.getSuccessMessage());
                        SuccessDialogue successDialogue = new SuccessDialogue();
                        successDialogue.setArguments(bundle);
                        successDialogue.setCancelable(false);
                        successDialogue.show(fm, "fragment_edit_ratng");
                        APICallSingleton.getInstance(activityContext).makeProductDetailRequest(activityContext, productId);
                    }
                }
                // Every notification hides the progress dialog, including login notifications,
                // which have no branch of their own.
                Utility.showORHideDialog(false, "");
                // The error payload's text is shown in the no-product label whenever it is
                // non-null.
                if (observable instanceof ErrorObserver) {
                    ProductDetailActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Utility.showORHideDialog(false, "");
                            if (o != null) {
                                tv_no_product_text.setVisibility(View.VISIBLE);
                                tv_no_product_text.setText(o.toString());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Changes only the icon. The favourite state itself lives in productResponse and in Realm.
     */
    private void setFavouriteStatus(boolean isFavourite) {
        if (isFavourite) {
            img_favour.setImageResource(R.drawable.favorites_filled_icon);
        } else {
            img_favour.setImageResource(R.drawable.favorites_icon);
        }
    }

    /**
     * Observers are detached here as well, for the case where the screen is destroyed without
     * going through finishActivity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
        Utility.destroyPlugins();
    }

    @Override
    public void onRatingEntered(float ratingGiven, String ratingDesc) {
        userReviewModel = new UserReviewModel();
        userReviewModel.setReviewDescription(ratingDesc);
        userReviewModel.setReviewRating(String.valueOf(ratingGiven));
        ProductRateRequestModel productRateRequestModel = new ProductRateRequestModel();
        productRateRequestModel.setPID(productId);
        // The request takes a whole number, so a rating of 3.5 is sent as 3, while the local model
        // keeps "3.5".
        productRateRequestModel.setReviewRating((int) ratingGiven);
        productRateRequestModel.setReviewDescription(ratingDesc);
        Utility.showORHideDialog(true, "");
        // The existing review id is sent only when the user already has a rated review, turning
        // the call into an update; otherwise a new review is inserted.
        if (productResponse.getUserReview() != null && productResponse.getUserReview().getReviewRating() != null) {
            productRateRequestModel.setReviewID(productResponse.getUserReview().getReviewId());
            APICallSingleton.getInstance(activityContext).updateReviewByUser(activityContext, productRateRequestModel);
        } else {
            APICallSingleton.getInstance(activityContext).insertReviewByUser(activityContext, productRateRequestModel);
        }
    }


    @Override
    public void onDelete(boolean isDeleted, int position) {
        Utility.showORHideDialog(true, "");
        CartDetailRequest cartDetailRequest = new CartDetailRequest();
        cartDetailRequest.setProductId(productId);
        APICallSingleton.getInstance(activityContext).makeRemoveProductToCart(activityContext, cartDetailRequest, productResponse.getProduct().getUPC());
    }
}
