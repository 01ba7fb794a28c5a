/*
 * Looks up the review screen's views by id and stores them in the activity's fields, then clears
 * those fields on unbind. The one-argument constructor binds against the activity's window, and
 * the two-argument one binds against any given view root. Each binding may be unbound only once.
 */
package com.galnevel.napavalley.Product;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

/**
 * Binds ProductReviewsActivity's toolbar, count and review list by id; every view is required.
 */
public class ProductReviewsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; the constructor sets it and unbind nulls it, which is how a second unbind
   * is detected.
   */
  private ProductReviewsActivity target;

  @UiThread
  public ProductReviewsActivity_ViewBinding(ProductReviewsActivity target) {
    // Looks the views up under the window decor, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductReviewsActivity_ViewBinding(ProductReviewsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type.
    target.img_nav_back = Utils.findRequiredViewAsType(source, R.id.img_nav_back, "field 'img_nav_back'", ImageView.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    target.reviews_list = Utils.findRequiredViewAsType(source, R.id.reviews_list, "field 'reviews_list'", RecyclerView.class);
    target.no_of_reviews = Utils.findRequiredViewAsType(source, R.id.no_of_reviews, "field 'no_of_reviews'", TextView.class);
    target.tv_toolbar_title = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tv_toolbar_title'", TextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductReviewsActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they are not used after
    // unbinding.
    target.img_nav_back = null;
    target.root_layout = null;
    target.reviews_list = null;
    target.no_of_reviews = null;
    target.tv_toolbar_title = null;
    target.toolbarLayout = null;
    target.imgCart = null;
  }
}
