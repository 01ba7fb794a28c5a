/*
 * Lists driver tip choices and keeps the selection and any custom amount in the shared list of
 * `ListTipForDriver` items. The last row is always the "Other" choice, with an editable amount.
 * Every other row shows a fixed amount and its percentage. Tapping a row makes it the only default
 * item and rebinds all rows. A text watcher on the "Other" field parses typed amounts into that
 * item. Callers read the result back through `getList`, which returns the same list the adapter
 * changes.
 */
package com.galnevel.napavalley.Cart;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.Pojo.Response.Cart.ListTipForDriver;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.Utility;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.MyViewHolder> {

    private Activity activity;
    private List<ListTipForDriver> tipsList;

    public TipsAdapter(List<ListTipForDriver> tipsList, Activity activity) {
        this.activity = activity;
        this.tipsList = tipsList;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TipsAdapter.MyViewHolder holder;
        TextWatcher tipWatcher;

        @BindView(R.id.root_layout)
        LinearLayout root_layout;

        @BindView(R.id.tv_tip_amt)
        TextView tvTipAmt;

        @BindView(R.id.tv_tip_percentage)
        TextView tvPercentageTip;

        @BindView(R.id.edt_tip_other_amt)
        EditText edtTipOtherAmt;

        @BindView(R.id.rbt_tips)
        RadioButton rbtTips;

        @BindView(R.id.layout_tip)
        LinearLayout layoutTips;

        public MyViewHolder(View view) {
            super(view);
            // The font is applied once when the row is created, and again on every bind through
            // `root_layout`.
            Utility.setAppFont((ViewGroup) view);
            ButterKnife.bind(this, view);

        }

    }

    @Override
    public TipsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tips_recylerview_row, parent, false);
        TipsAdapter.MyViewHolder myViewHolder = new TipsAdapter.MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final TipsAdapter.MyViewHolder holder, final int listPosition) {
        Utility.setAppFont(holder.root_layout);
        final ListTipForDriver tipItem = tipsList.get(listPosition);
        if (holder.tipWatcher != null) {
            holder.edtTipOtherAmt.removeTextChangedListener(holder.tipWatcher);
        }

        // The "Other" row is chosen by position alone, so the last item in the list is treated as
        // the custom entry whatever its data holds.
        if (listPosition == tipsList.size() - 1) {
            holder.tvTipAmt.setText("Other");
            holder.edtTipOtherAmt.setText(tipsList.get(listPosition).getTipAmountDisplay());
            holder.edtTipOtherAmt.setVisibility(View.VISIBLE);
            holder.tvPercentageTip.setVisibility(View.GONE);

        } else {
            holder.edtTipOtherAmt.setVisibility(View.GONE);
            holder.tvPercentageTip.setVisibility(View.VISIBLE);
            holder.tvTipAmt.setText("" + tipsList.get(listPosition).getTipAmountDisplay());
            holder.tvPercentageTip.setText("(" + tipsList.get(listPosition).getPercentage() + "%)");
        }

        // The previous bind's watcher is removed above, so a recycled holder only updates the
        // tip item it is currently bound to.
        holder.tipWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                String string = holder.edtTipOtherAmt.getText().toString();
                // Counting the dots lets the field keep at most one decimal point. For example,
                // "1.5." becomes "1.5", and the `setText` call runs this watcher again, which then
                // parses 1.5.
                int dotCount = 0;
                for (int charIndex = 0; charIndex < string.length(); charIndex++) {
                    if (String.valueOf(string.charAt(charIndex)).equals(".")) {
                        dotCount++;
                    }
                }
                if (dotCount > 1) {
                    // A second decimal point was typed: drop the last character
                    String newStr = string.substring(0, string.length() - 1);
                    holder.edtTipOtherAmt.setText(newStr);
                    holder.edtTipOtherAmt.setSelection(newStr.length());
                } else {
                    // When the text contains "$", the first character is removed, so "$5" is
                    // parsed as 5.
                    if (string.contains("$")) {
                        string = string.substring(1);
                    }
                    if (!TextUtils.isEmpty(string)) {
                        // Text that cannot be parsed, such as a lone ".", is ignored, and the item
                        // keeps its previous amount.
                        try {
                            float tipAmount = Float.parseFloat(string);
                            tipItem.setTipAmount(tipAmount);
                        } catch (Exception e) {
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edtTipOtherAmt.addTextChangedListener(holder.tipWatcher);
        // The default flag is a nullable `Boolean`, and null is treated as not selected.
        if (tipItem.getIsDeafault() != null && tipItem.getIsDeafault()) {
            holder.rbtTips.setChecked(true);
            if (listPosition == tipsList.size() - 1) {
                holder.edtTipOtherAmt.requestFocus();
                holder.edtTipOtherAmt.setVisibility(View.VISIBLE);
                // Setting the text here triggers the watcher added just above, so the displayed
                // value is written back into the item's amount.
                holder.edtTipOtherAmt.setText("" + tipItem.getTipAmountDisplay());
            }
        } else {
            // An unselected row always hides the custom field, including the "Other" row when it
            // is not the default.
            holder.edtTipOtherAmt.setVisibility(View.GONE);
            holder.rbtTips.setChecked(false);
        }

        holder.layoutTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exactly one item ends up marked as default. The field's visibility is set right
                // away for the tapped row, and the rebind brings the other rows up to date.
                for (int i = 0; i < tipsList.size(); i++) {
                    if (listPosition == i) {
                        tipsList.get(i).setIsDeafault(true);
                        if (listPosition == tipsList.size() - 1) {
                            holder.edtTipOtherAmt.setVisibility(View.VISIBLE);
                        } else {
                            holder.edtTipOtherAmt.setVisibility(View.GONE);
                        }
                    } else
                        tipsList.get(i).setIsDeafault(false);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the live list, including the current selection and any custom tip amount typed in.
     */
    public List<ListTipForDriver> getList() {
        return tipsList;
    }

    @Override
    public int getItemCount() {
        return tipsList.size();
    }
}
