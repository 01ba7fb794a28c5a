/*
 * Connects a MyViewHolder's five annotated view fields to the views with matching ids inside one
 * row, and disconnects them on unbind. The constructor runs on the UI thread with the inflated row
 * view, before any field is read.
 */
package com.galnevel.napavalley.Product;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class ProdictCountPopUpAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProdictCountPopUpAdapter.MyViewHolder target;

  @UiThread
  public ProdictCountPopUpAdapter$MyViewHolder_ViewBinding(ProdictCountPopUpAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type; the
    // quoted text names the field in that error.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'otherLayout'", LinearLayout.class);
    target.ok = Utils.findRequiredViewAsType(source, R.id.ok, "field 'ok'", Button.class);
    target.otherNumber = Utils.findRequiredViewAsType(source, R.id.other_number, "field 'otherNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and nulling this.target first means a second unbind finds null and throws
    // instead of clearing twice.
    ProdictCountPopUpAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.rootLayout = null;
    target.size = null;
    target.otherLayout = null;
    target.ok = null;
    target.otherNumber = null;
  }
}
