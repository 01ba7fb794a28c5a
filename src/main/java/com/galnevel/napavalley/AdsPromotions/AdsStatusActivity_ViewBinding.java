/*
 * Binds the views of the AdsStatusActivity layout to the activity's fields, and later releases
 * them. The constructor finds each view by id under a root view and casts it to the field's type.
 * unbind clears every field and may be called only once per binding.
 */
package com.galnevel.napavalley.AdsPromotions;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;
import com.kyleduo.switchbutton.SwitchButton;

public class AdsStatusActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Once it is null the binding counts as cleared, which is what makes a
     * second unbind call throw.
     */
    private AdsStatusActivity target;

    @UiThread
    public AdsStatusActivity_ViewBinding(AdsStatusActivity target) {
        // Searches from the window's decor view, so any view in the activity's window can be
        // found. The activity's content view must already be set, or the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdsStatusActivity_ViewBinding(AdsStatusActivity target, View source) {
        this.target = target;

        // Every lookup is required. A missing id, or a view of another type, makes ButterKnife
        // throw with the quoted field description in its message, so removing one of these ids
        // from the layout breaks binding.
        target.notification_enable_layout = Utils.findRequiredViewAsType(source, R.id.notification_enable_layout, "field 'notification_enable_layout'", LinearLayout.class);
        target.sw_enable_ads = Utils.findRequiredViewAsType(source, R.id.sw_enable_ads, "field 'sw_enable_ads'", SwitchButton.class);
        target.askSignInLayout = Utils.findRequiredViewAsType(source, R.id.ask_signin_layout, "field 'askSignInLayout'", RelativeLayout.class);
        // Bound as a plain View without a type cast, so any view class under this id is accepted.
        target.noNotificationsView = Utils.findRequiredView(source, R.id.no_notification_layout, "field 'noNotificationsView'");
        target.imgNavBack = Utils.findRequiredViewAsType(source, R.id.img_nav_back, "field 'imgNavBack'", ImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.layout_notify_notsignedin = Utils.findRequiredViewAsType(source, R.id.layout_notify_notsignedin, "field 'layout_notify_notsignedin'", RelativeLayout.class);
        target.layout_notify_turnoff = Utils.findRequiredViewAsType(source, R.id.layout_notify_turnoff, "field 'layout_notify_turnoff'", RelativeLayout.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
        target.imgCart = Utils.findRequiredViewAsType(source, R.id.img_cart, "field 'imgCart'", ImageView.class);
        target.ads_webview = Utils.findRequiredViewAsType(source, R.id.ads_webview, "field 'ads_webview'", WebView.class);
        target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdsStatusActivity target = this.target;
        // A second unbind fails with an exception rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each bound field so the activity stops holding its views. Code that reads these
        // fields after unbind sees null.
        target.notification_enable_layout = null;
        target.sw_enable_ads = null;
        target.askSignInLayout = null;
        target.noNotificationsView = null;
        target.imgNavBack = null;
        target.tvToolbarTitle = null;
        target.layout_notify_notsignedin = null;
        target.layout_notify_turnoff = null;
        target.toolbarLayout = null;
        target.imgCart = null;
        target.ads_webview = null;
        target.root_layout = null;
    }
}
