/*
 * Connects a SearchResultAdapter.ViewHolder to the views of one inflated row and later releases
 * them. The constructor looks up each view by id in the source view, casts it to the expected
 * widget type and stores it in the holder field of the same purpose. unbind clears the stored
 * holder and then sets each of those fields back to null. A binding can be unbound only once,
 * because a second call throws.
 */
package com.galnevel.napavalley.Search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class SearchResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder whose fields get filled. It is set to null by unbind, and that null is how
   * a repeated unbind is detected.
   */
  private SearchResultAdapter.ViewHolder target;

  @UiThread
  public SearchResultAdapter$ViewHolder_ViewBinding(SearchResultAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the inflated layout or holds
    // another widget type, so each row layout must contain all twelve ids. The quoted field name
    // is only used in that error message.
    target.img_favourite_icon = Utils.findRequiredViewAsType(source, R.id.img_favourite_icon, "field 'img_favourite_icon'", ImageView.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.img_shopping_icon = Utils.findRequiredViewAsType(source, R.id.img_shopping_icon, "field 'img_shopping_icon'", ImageView.class);
    target.txt_prod_name = Utils.findRequiredViewAsType(source, R.id.txt_prod_name, "field 'txt_prod_name'", TextView.class);
    target.txt_regular_price = Utils.findRequiredViewAsType(source, R.id.txt_regular_price, "field 'txt_regular_price'", TextView.class);
    target.txt_sale_price = Utils.findRequiredViewAsType(source, R.id.txt_sale_price, "field 'txt_sale_price'", TextView.class);
    target.txt_quantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txt_quantity'", TextView.class);
    target.rtbProductRating = Utils.findRequiredViewAsType(source, R.id.rtbProductRating, "field 'rtbProductRating'", RatingBar.class);
    target.txt_reviews = Utils.findRequiredViewAsType(source, R.id.txt_reviews, "field 'txt_reviews'", TextView.class);
    target.img_product_status = Utils.findRequiredViewAsType(source, R.id.img_product_status, "field 'img_product_status'", ImageView.class);
    // Here the field and the id have different names: layout_featured feeds layoutFeatured.
    target.layoutFeatured = Utils.findRequiredViewAsType(source, R.id.layout_featured, "field 'layoutFeatured'", RelativeLayout.class);
    target.isTop_tv = Utils.findRequiredViewAsType(source, R.id.isTop_tv, "field 'isTop_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the views makes any later unbind hit the check above instead
    // of nulling an already released holder.
    this.target = null;

    // The holder keeps its view references until these assignments run.
    target.img_favourite_icon = null;
    target.img_product = null;
    target.img_shopping_icon = null;
    target.txt_prod_name = null;
    target.txt_regular_price = null;
    target.txt_sale_price = null;
    target.txt_quantity = null;
    target.rtbProductRating = null;
    target.txt_reviews = null;
    target.img_product_status = null;
    target.layoutFeatured = null;
    target.isTop_tv = null;
  }
}
