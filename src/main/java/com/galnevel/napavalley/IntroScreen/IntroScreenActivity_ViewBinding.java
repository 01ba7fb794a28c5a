/*
 * Connects the activity's @BindView fields to views in its layout: the constructor finds each view
 * by id, checks its type and assigns it to the matching field. unbind sets the same fields back to
 * null and drops the target, after which a second call throws. ButterKnife.bind in onCreate
 * creates this object.
 */
package com.galnevel.napavalley.IntroScreen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class IntroScreenActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private IntroScreenActivity target;

  @UiThread
  public IntroScreenActivity_ViewBinding(IntroScreenActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroScreenActivity_ViewBinding(IntroScreenActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type;
    // the quoted field name goes into that message.
    target.introVideoView = Utils.findRequiredViewAsType(source, R.id.vv_intro_video, "field 'introVideoView'", VideoView.class);
    target.tvIntroTitle = Utils.findRequiredViewAsType(source, R.id.tv_intro_title, "field 'tvIntroTitle'", TextView.class);
    target.tvIntroSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_intro_sub_title, "field 'tvIntroSubTitle'", TextView.class);
    target.cvStoreSelection = Utils.findRequiredViewAsType(source, R.id.cv_store_selection, "field 'cvStoreSelection'", CardView.class);
    target.btnSelectStore = Utils.findRequiredViewAsType(source, R.id.btn_select_store, "field 'btnSelectStore'", Button.class);
    target.cvFBLogin = Utils.findRequiredViewAsType(source, R.id.cv_fb_login, "field 'cvFBLogin'", CardView.class);
    target.btnFBLogin = Utils.findRequiredViewAsType(source, R.id.btn_fb_login_signin, "field 'btnFBLogin'", Button.class);
    target.cvEmailLogin = Utils.findRequiredViewAsType(source, R.id.cv_email_login, "field 'cvEmailLogin'", CardView.class);
    target.btnEmailLogin = Utils.findRequiredViewAsType(source, R.id.btn_signup_sign, "field 'btnEmailLogin'", Button.class);
    target.tvTakeAPeek = Utils.findRequiredViewAsType(source, R.id.tv_take_peek, "field 'tvTakeAPeek'", TextView.class);
    target.tvTermsConditions = Utils.findRequiredViewAsType(source, R.id.tv_terms_conditions, "field 'tvTermsConditions'", TextView.class);
    target.imgIntro = Utils.findRequiredViewAsType(source, R.id.img_intro, "field 'imgIntro'", ImageView.class);
    target.bcLogo = Utils.findRequiredViewAsType(source, R.id.bc_logo, "field 'bcLogo'", ImageView.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footerLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroScreenActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference so the activity's fields no longer hold the views.
    target.introVideoView = null;
    target.tvIntroTitle = null;
    target.tvIntroSubTitle = null;
    target.cvStoreSelection = null;
    target.btnSelectStore = null;
    target.cvFBLogin = null;
    target.btnFBLogin = null;
    target.cvEmailLogin = null;
    target.btnEmailLogin = null;
    target.tvTakeAPeek = null;
    target.tvTermsConditions = null;
    target.imgIntro = null;
    target.bcLogo = null;
    target.footerLayout = null;
  }
}
