package com.galnevel.napavalley.Login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

/**
 * Binds LoginActivity's form, buttons and action bar by id; every view is required, so a
 * layout missing one of these ids fails at bind time.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that is how a second unbind is caught.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Looks the views up under the window decor, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are searched under source, so any root holding these ids will do.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type; the quoted
    // field name only labels that error.
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btn_signin, "field 'btnSignIn'", Button.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btn_signup, "field 'btnSignUp'", Button.class);
    target.tvForgotPwd = Utils.findRequiredViewAsType(source, R.id.tv_forgot_pwd, "field 'tvForgotPwd'", TextView.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
    target.imgBackArrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'imgBackArrow'", ImageView.class);
    target.layoutSignup = Utils.findRequiredViewAsType(source, R.id.layout_login_signup, "field 'layoutSignup'", LinearLayout.class);
    target.layoutActionBar = Utils.findRequiredViewAsType(source, R.id.layout_actionbar, "field 'layoutActionBar'", RelativeLayout.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.layoutLoginParent = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layoutLoginParent'", RelativeLayout.class);
    target.tvTermsCond = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions, "field 'tvTermsCond'", TextView.class);
  }

  /**
   * A subclass overriding this must call it, or these fields keep their views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the fields can still be cleared after the field is set to null.
    LoginActivity target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view lets the view tree be freed after unbind; any later use of these fields
    // meets null.
    target.btnSignIn = null;
    target.btnSignUp = null;
    target.tvForgotPwd = null;
    target.edtEmail = null;
    target.edtPwd = null;
    target.imgBackArrow = null;
    target.layoutSignup = null;
    target.layoutActionBar = null;
    target.tvSkip = null;
    target.layoutLoginParent = null;
    target.tvTermsCond = null;
  }
}
