/*
 * Connects each view field of ProductDetailActivity to its widget in the activity's layout, and
 * later clears those fields. The constructor looks up every id under a source view, casts the
 * result to the field's widget class and stores it straight into the activity, so those fields are
 * usable only after construction. unbind nulls the same fields and may run only once per instance.
 * The field lists in both methods must stay in step with the activity's declared fields.
 */
package com.galnevel.napavalley.Product;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

/**
 * Holds no views itself: every lookup result is written into the activity, and this object keeps
 * only the activity reference that unbind needs.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses null here to detect a second call.
   */
  private ProductDetailActivity target;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's window. The content view must therefore be set before this constructor runs,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
    // Stored first so that unbind can later find the activity whose fields it must clear.
    this.target = target;

    // Each lookup finds the id under source and casts it to the given class. A missing view, or
    // one of another class, makes the lookup throw, and the quoted text names the field in that
    // error. A layout change that drops or retypes any of these ids therefore fails here rather
    // than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'title'", TextView.class);
    // Field names don't always match the ids they are filled from: btn_cart is read from
    // img_search, while imgCart below is read from img_cart. Trace a widget by its id, not by its
    // field name.
    target.btn_cart = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'btn_cart'", ImageView.class);
    target.img_share = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'img_share'", ImageView.class);
    target.img_favour = Utils.findRequiredViewAsType(source, R.id.img_favour, "field 'img_favour'", ImageView.class);
    target.no_of_items = Utils.findRequiredViewAsType(source, R.id.no_of_items, "field 'no_of_items'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.img_nav_back, "field 'btn_back'", ImageView.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
    target.tv_item_cost = Utils.findRequiredViewAsType(source, R.id.tv_item_cost, "field 'tv_item_cost'", TextView.class);
    target.tv_sale_price = Utils.findRequiredViewAsType(source, R.id.tv_sale_price, "field 'tv_sale_price'", TextView.class);
    target.btn_add_to_cart = Utils.findRequiredViewAsType(source, R.id.btn_add_to_cart, "field 'btn_add_to_cart'", Button.class);
    target.btn_remove_from_cart = Utils.findRequiredViewAsType(source, R.id.btn_remove_from_cart, "field 'btn_remove_from_cart'", Button.class);
    target.tv_item_description = Utils.findRequiredViewAsType(source, R.id.tv_item_description, "field 'tv_item_description'", TextView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, "field 'tv_rating'", TextView.class);
    target.tv_upc_sku = Utils.findRequiredViewAsType(source, R.id.tv_upc_sku, "field 'tv_upc_sku'", TextView.class);
    target.tv_no_reviews = Utils.findRequiredViewAsType(source, R.id.tv_no_reviews, "field 'tv_no_reviews'", TextView.class);
    target.tv_rated_user_name = Utils.findRequiredViewAsType(source, R.id.tv_rated_user_name, "field 'tv_rated_user_name'", TextView.class);
    target.tv_rated_time = Utils.findRequiredViewAsType(source, R.id.tv_rated_time, "field 'tv_rated_time'", TextView.class);
    target.tv_rating_desc = Utils.findRequiredViewAsType(source, R.id.tv_rating_desc, "field 'tv_rating_desc'", TextView.class);
    target.tv_see_all_reviews = Utils.findRequiredViewAsType(source, R.id.tv_see_all_reviews, "field 'tv_see_all_reviews'", TextView.class);
    target.tv_write_review = Utils.findRequiredViewAsType(source, R.id.tv_write_review, "field 'tv_write_review'", TextView.class);
    target.img_rated_user = Utils.findRequiredViewAsType(source, R.id.img_rated_user, "field 'img_rated_user'", ImageView.class);
    target.rb_rating_given = Utils.findRequiredViewAsType(source, R.id.rb_rating_given, "field 'rb_rating_given'", RatingBar.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    // Uses the untyped lookup, so view_divider is held only as a View, and any widget class in the
    // layout is accepted for it.
    target.view_divider = Utils.findRequiredView(source, R.id.view_divider, "field 'view_divider'");
    // Five separate ProgressBar fields, one per star level, each read from its own id. There is no
    // array, so code that updates them must address each field by name.
    target.progress_one_star = Utils.findRequiredViewAsType(source, R.id.progress_one_star, "field 'progress_one_star'", ProgressBar.class);
    target.progress_two_star = Utils.findRequiredViewAsType(source, R.id.progress_two_star, "field 'progress_two_star'", ProgressBar.class);
    target.progress_three_star = Utils.findRequiredViewAsType(source, R.id.progress_three_star, "field 'progress_three_star'", ProgressBar.class);
    target.progress_four_star = Utils.findRequiredViewAsType(source, R.id.progress_four_star, "field 'progress_four_star'", ProgressBar.class);
    target.progress_five_star = Utils.findRequiredViewAsType(source, R.id.progress_five_star, "field 'progress_five_star'", ProgressBar.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    // The id here differs in style from the field name: tv_no_product_text is read from
    // noProductText.
    target.tv_no_product_text = Utils.findRequiredViewAsType(source, R.id.noProductText, "field 'tv_no_product_text'", TextView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.img_product_dup = Utils.findRequiredViewAsType(source, R.id.img_product_dup, "field 'img_product_dup'", ImageView.class);
    target.user_rating_layout = Utils.findRequiredViewAsType(source, R.id.user_rating_layout, "field 'user_rating_layout'", LinearLayout.class);
    target.img_edit_rating = Utils.findRequiredViewAsType(source, R.id.img_edit_rating, "field 'img_edit_rating'", ImageView.class);
    target.tv_review_given_text = Utils.findRequiredViewAsType(source, R.id.tv_review_given_text, "field 'tv_review_given_text'", TextView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'img_user'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_rated_time = Utils.findRequiredViewAsType(source, R.id.tv_user_rated_time, "field 'tv_user_rated_time'", TextView.class);
    target.rb_user_rating_given = Utils.findRequiredViewAsType(source, R.id.rb_user_rating_given, "field 'rb_user_rating_given'", RatingBar.class);
    target.tv_user_rating_desc = Utils.findRequiredViewAsType(source, R.id.tv_user_rating_desc, "field 'tv_user_rating_desc'", TextView.class);
    target.ll_items_count = Utils.findRequiredViewAsType(source, R.id.ll_items_count, "field 'll_items_count'", LinearLayout.class);
    target.other_rating_layout = Utils.findRequiredViewAsType(source, R.id.other_rating_layout, "field 'other_rating_layout'", LinearLayout.class);
    target.pd_details_layout = Utils.findRequiredViewAsType(source, R.id.pd_details_layout, "field 'pd_details_layout'", LinearLayout.class);
    // toolbarLayout is read from layout_toolbar, with the words in the other order.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cart_count, "field 'tvCartCount'", TextView.class);
    target.tvItemCategory = Utils.findRequiredViewAsType(source, R.id.tv_item_category, "field 'tvItemCategory'", TextView.class);
    target.tvItemSize = Utils.findRequiredViewAsType(source, R.id.tv_item_size, "field 'tvItemSize'", TextView.class);
    target.tvDealText = Utils.findRequiredViewAsType(source, R.id.tv_deal_text, "field 'tvDealText'", TextView.class);
    target.rtbProductRating = Utils.findRequiredViewAsType(source, R.id.rtbProductRating, "field 'rtbProductRating'", RatingBar.class);
    target.txt_reviews = Utils.findRequiredViewAsType(source, R.id.txt_reviews, "field 'txt_reviews'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.ll_add_cart = Utils.findRequiredViewAsType(source, R.id.ll_add_cart, "field 'll_add_cart'", LinearLayout.class);
    target.btn_subscribe = Utils.findRequiredViewAsType(source, R.id.btn_subscribe, "field 'btn_subscribe'", Button.class);
    target.llReviews = Utils.findRequiredViewAsType(source, R.id.ll_reviews, "field 'llReviews'", LinearLayout.class);
    target.totalRatingsLayout = Utils.findRequiredViewAsType(source, R.id.total_ratings_layout, "field 'totalRatingsLayout'", LinearLayout.class);
    target.rating_layout_mini = Utils.findRequiredViewAsType(source, R.id.rating_layout_mini, "field 'rating_layout_mini'", LinearLayout.class);
    // The spinner's field and id share the spelling frequecncy, so renaming only one side breaks
    // this line at compile time.
    target.spinFrequecncy = Utils.findRequiredViewAsType(source, R.id.spin_frequecncy, "field 'spinFrequecncy'", Spinner.class);
    // Last of the bindings; every field bound above must also be nulled in unbind.
    target.tv_top_seller = Utils.findRequiredViewAsType(source, R.id.tv_top_seller, "field 'tv_top_seller'", TextView.class);
  }

  /**
   * The CallSuper annotation means any override must call this method. It drops the activity's
   * references to its widgets and this object's reference to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so that the field can be cleared before the activity's fields are nulled.
    ProductDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must call unbind at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields in the same order the constructor set them. After this, activity code
    // that dereferences any of these fields throws a NullPointerException.
    target.title = null;
    target.btn_cart = null;
    target.img_share = null;
    target.img_favour = null;
    target.no_of_items = null;
    target.btn_back = null;
    target.imgCart = null;
    target.tv_item_cost = null;
    target.tv_sale_price = null;
    target.btn_add_to_cart = null;
    target.btn_remove_from_cart = null;
    target.tv_item_description = null;
    target.tv_rating = null;
    target.tv_upc_sku = null;
    target.tv_no_reviews = null;
    target.tv_rated_user_name = null;
    target.tv_rated_time = null;
    target.tv_rating_desc = null;
    target.tv_see_all_reviews = null;
    target.tv_write_review = null;
    target.img_rated_user = null;
    target.rb_rating_given = null;
    target.root_layout = null;
    target.view_divider = null;
    target.progress_one_star = null;
    target.progress_two_star = null;
    target.progress_three_star = null;
    target.progress_four_star = null;
    target.progress_five_star = null;
    target.tv_item_name = null;
    target.tv_no_product_text = null;
    target.img_product = null;
    target.img_product_dup = null;
    target.user_rating_layout = null;
    target.img_edit_rating = null;
    target.tv_review_given_text = null;
    target.img_user = null;
    target.tv_user_name = null;
    target.tv_user_rated_time = null;
    target.rb_user_rating_given = null;
    target.tv_user_rating_desc = null;
    target.ll_items_count = null;
    target.other_rating_layout = null;
    target.pd_details_layout = null;
    target.toolbarLayout = null;
    target.tvCartCount = null;
    target.tvItemCategory = null;
    target.tvItemSize = null;
    target.tvDealText = null;
    target.rtbProductRating = null;
    target.txt_reviews = null;
    target.scrollView = null;
    target.ll_add_cart = null;
    target.btn_subscribe = null;
    target.llReviews = null;
    target.totalRatingsLayout = null;
    target.rating_layout_mini = null;
    target.spinFrequecncy = null;
    // A field bound in the constructor but left out here would keep its widget referenced after
    // unbind.
    target.tv_top_seller = null;
  }
}
