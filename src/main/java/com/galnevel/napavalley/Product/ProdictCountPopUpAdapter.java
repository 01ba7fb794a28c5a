/*
 * Shows a list of count choices in a RecyclerView and reports the chosen count as text. The
 * constructor decides where a choice goes. With a ProdutCountInterface the text goes to
 * onSpinnerClicked; otherwise it goes to the static CartAdapter.setValues, along with the cart
 * position, cart item, popup, button and listener passed to the second constructor. An entry equal
 * to "More", ignoring case, shows a number field and OK button instead of a tappable label. Its
 * text is sent on OK or on the keyboard's search, done or enter action, but only when the field is
 * not empty.
 */
package com.galnevel.napavalley.Product;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.ShoppingCart.CartAdapter;
import com.galnevel.napavalley.ShoppingCart.CartUpdateListner;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;

public class ProdictCountPopUpAdapter extends RecyclerView.Adapter<ProdictCountPopUpAdapter.MyViewHolder> {

    private ArrayList<String> dataSet;
    /**
     * Set only by the cart constructor; with the other constructor these stay 0 or null, but the
     * non-null interface then always takes the first branch, so they are not read.
     */
    private int position;
    private CartResponse cartResponse;
    private PopupWindow pw;
    private Button button;
    CartUpdateListner cartUpdateListner;
    /**
     * Null when the cart constructor is used; the null check on it in each listener is what sends
     * choices to CartAdapter.
     */
    private ProdutCountInterface produtCountInterface;

    public ProdictCountPopUpAdapter(ArrayList<String> data, ProdutCountInterface produtCountInterface) {
        this.dataSet = data;
        this.produtCountInterface = produtCountInterface;

    }

    public ProdictCountPopUpAdapter(ArrayList<String> data, int position, CartResponse cartResponse, PopupWindow pw, Button button, CartUpdateListner cartUpdateListner) {
        this.dataSet = data;
        this.position = position;
        this.cartResponse = cartResponse;
        this.pw = pw;
        this.button = button;
        this.cartUpdateListner = cartUpdateListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.product_count_item_row, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int listPosition) {


        TextView textViewName = holder.size;
        Utility.setAppFont(holder.rootLayout);


        // Every entry must be non-null, since the equalsIgnoreCase call below would throw on a
        // null element.
        textViewName.setText(dataSet.get(listPosition));

        // The "More" entry shows a free-entry field instead of a fixed count
        if (dataSet.get(listPosition).equalsIgnoreCase("More")) {
            holder.otherLayout.setVisibility(View.VISIBLE);
            textViewName.setVisibility(View.GONE);
        } else {
            // Both branches set both views because holders are reused: a row that last showed
            // "More" must hide its field when rebound to a plain entry such as "3".
            textViewName.setVisibility(View.VISIBLE);
            holder.otherLayout.setVisibility(View.GONE);
        }

        // Listeners are replaced on each bind, and the text is read at click time, so a reused row
        // reports its current entry.
        textViewName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (produtCountInterface != null) {

                    produtCountInterface.onSpinnerClicked(textViewName.getText().toString());

                } else {

                    // Passes the cart row given to the constructor, not listPosition, which is
                    // only the index in this count list.
                    CartAdapter.setValues(position, textViewName.getText().toString(), cartResponse, pw, button, cartUpdateListner);
                }

            }
        });

        holder.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only empty text is rejected, so input such as " " or "abc" is passed on exactly
                // as typed.
                if (!holder.otherNumber.getText().toString().equalsIgnoreCase("")) {

                    // The keyboard is hidden before the choice is reported.
                    InputMethodManager in = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(v.getWindowToken(), 0);

                    if (produtCountInterface != null) {
                        produtCountInterface.onSpinnerClicked(holder.otherNumber.getText().toString());
                    } else {
                        CartAdapter.setValues(position, holder.otherNumber.getText().toString(), cartResponse, pw, button, cartUpdateListner);
                    }

                }


            }
        });

        holder.otherNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // event is null for soft-keyboard actions; because && binds tighter than ||, the null
            // test guards getAction only in the enter-key case after both IME checks fail.
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Search, done or the enter key submits the typed count
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {

                    if (!holder.otherNumber.getText().toString().equalsIgnoreCase("")) {

                        InputMethodManager in = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        in.hideSoftInputFromWindow(view.getWindowToken(), 0);

                        if (produtCountInterface != null) {
                            produtCountInterface.onSpinnerClicked(holder.otherNumber.getText().toString());
                        } else {
                            CartAdapter.setValues(position, holder.otherNumber.getText().toString(), cartResponse, pw, button, cartUpdateListner);
                        }

                    }


                    // Returns true for a matching action even when the field is empty, so the
                    // action is consumed and the system's default handling does not run.
                    return true;
                }
                // Any other action returns false and is left to the system.
                return false;
            }
        });


    }

    @Override
    public int getItemCount() {
        // One row per entry, with "More" counting as a row.
        return dataSet.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root_layout)
        RelativeLayout rootLayout;

        @BindView(R.id.size)
        TextView size;

        @BindView(R.id.other_layout)
        LinearLayout otherLayout;

        @BindView(R.id.ok)
        Button ok;

        @BindView(R.id.other_number)
        EditText otherNumber;

        public MyViewHolder(View itemView) {
            super(itemView);

            // The font is applied to the whole row before ButterKnife.bind fills the @BindView
            // fields, and bind throws if any of those ids is missing from the row.
            Utility.setAppFont((ViewGroup) itemView);
            ButterKnife.bind(this, itemView);


        }
    }
}
