/*
 * Binds and clears the five view fields of ProductRatingDialogueFragment. The constructor finds
 * each id under the fragment's inflated view and stores the widget in the fragment. unbind nulls
 * the same five fields and throws if it is called a second time.
 */
package com.galnevel.napavalley.Product;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class ProductRatingDialogueFragment_ViewBinding implements Unbinder {
  private ProductRatingDialogueFragment target;

  /**
   * Only a source-view constructor exists, so the caller passes the fragment's inflated view. Each
   * id must be found there with the listed class, or the lookup throws.
   */
  @UiThread
  public ProductRatingDialogueFragment_ViewBinding(ProductRatingDialogueFragment target,
      View source) {
    this.target = target;

    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.et_rating = Utils.findRequiredViewAsType(source, R.id.et_rating, "field 'et_rating'", EditText.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.img_review_close = Utils.findRequiredViewAsType(source, R.id.img_review_close, "field 'img_review_close'", ImageView.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductRatingDialogueFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.et_rating = null;
    target.rating_bar = null;
    target.img_review_close = null;
    target.root_layout = null;
  }
}
