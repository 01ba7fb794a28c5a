/*
 * Finds MessageInfoDialogue's button, card and message views by id in a root view and assigns them
 * to the dialog's fields; unbind clears them again.
 */
package com.galnevel.napavalley.Utility;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnevel.napavalley.R;

public class MessageInfoDialogue_ViewBinding implements Unbinder {
    private MessageInfoDialogue target;

    @UiThread
    public MessageInfoDialogue_ViewBinding(MessageInfoDialogue target, View source) {
        this.target = target;

        // Required lookups throw, with a message naming the field, when the id is missing or the
        // view has another type.
        target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
        target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CardView.class);
        target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageInfoDialogue target = this.target;
        // target is cleared before the fields, so a second unbind call throws instead of running
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnOk = null;
        target.root_layout = null;
        target.tvSuccess = null;
    }
}
