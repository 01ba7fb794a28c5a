/*
 * Shows each cart item in a RecyclerView row and turns row taps into cart changes. The cancel icon
 * sends a remove request through APICallSingleton. The quantity area opens a popup list of
 * quantities, and the chosen value goes to the CartUpdateListner. The adapter also observes the
 * shared CartUpdateObserver: when it publishes a CartResponse, update hides the progress dialog
 * and swaps in that response's item list. The view field keeps the last row inflated, and the
 * popup and dialog code use it for lookups and context, so at least one row must exist before they
 * run.
 */
package com.galnevel.napavalley.ShoppingCart;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.CartUpdateObserver;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Cart.Item;
import com.galnevel.napavalley.Product.ProdictCountPopUpAdapter;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> implements Observer {

    /**
     * Overwritten on every bind, so it holds only the item bound last; the click listeners read
     * from arrayList by position instead.
     */
    Item item;
    List<Item> arrayList = new ArrayList<>();
    /**
     * Static, so every CartAdapter instance shares it and each constructor call replaces it.
     */
    static Context context;
    /**
     * One request object is reused by every remove click; each click overwrites its product, cart,
     * quantity and cart item fields before sending.
     */
    CartDetailRequest cartDetailRequest = new CartDetailRequest();
    CartResponse cartResponse;
    View view;
    /**
     * Holds only the newest quantity popup; each opening replaces it.
     */
    private PopupWindow pw;
    CartUpdateListner cartUpdateListner;

    public CartAdapter(Context context, List<Item> arrayList, CartResponse cartResponse, CartUpdateListner cartUpdateListner) {
        this.context = context;
        this.cartResponse = cartResponse;
        this.cartUpdateListner = cartUpdateListner;
        // Registering here subscribes the adapter to the shared observer; ShoppingCartActivity
        // removes it when the screen is destroyed.
        CartUpdateObserver.getSharedInstance().addObserver(this);
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public CartAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.shopping_cart_row, parent, false);

            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final CartAdapter.ViewHolder holder, final int position) {
        item = arrayList.get(position);

        Glide.with(context.getApplicationContext())
                .load(item.getProductImage())
                .into(holder.imgProduct);

        holder.tvProductName.setText(item.getProductName());
        // Concatenating with the empty string hands setText a String whatever type the getter
        // returns.
        holder.tvProductPrice.setText("" + item.getPriceDisplay());
        holder.tvProductDiscount.setText("" + item.getItemTotalSavingDisplay());
        holder.tvPrice.setText("" + item.getFinalItemTotalDisplay());
        Utility.customDialogConfig(context);

        // The message must be hidden explicitly when absent, or a recycled row would keep showing
        // the previous item's text.
        if (item.getDealInventoryMessage() != null) {
            holder.tvInventoryMsg.setText(item.getDealInventoryMessage());
            holder.tvInventoryMsg.setVisibility(View.VISIBLE);
        } else {
            holder.tvInventoryMsg.setVisibility(View.GONE);
        }

        holder.imgCancel.setContentDescription("Remove " + item.getProductName() + " from cart");
        holder.btnDropDown.setContentDescription("Quantity  for " + item.getProductName());

        holder.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time picks the item, so this reads whatever item
                // sits at that index in the current list when the click happens.
                cartDetailRequest.setProductId(arrayList.get(position).getPID());
                cartDetailRequest.setCartId(arrayList.get(position).getCartId());
                cartDetailRequest.setQuantity("1");
                cartDetailRequest.setCartItemId(arrayList.get(position).getCartItemId());
                Utility.customDialogConfig(context);
                // The progress dialog stays up until update hides it when the observer publishes
                // the new cart.
                Utility.showORHideDialog(true, "");
                APICallSingleton.getInstance(context).makeRemoveProductToCart(context, cartDetailRequest, arrayList.get(position).getUPC());
            }
        });

        holder.btnDropDown.setText("" + item.getQuantity());
        holder.layoutDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int availabeQunatity;

                // Deal items (dealId above 0) without a retail bottle limit use the deal inventory
                // as the cap; every other item uses its plain inventory.
                if (arrayList.get(position).getDealId() > 0) {
                    if (!arrayList.get(position).isBottleLimitAtRetail())
                        availabeQunatity = arrayList.get(position).getDealInventory();
                    else
                        availabeQunatity = arrayList.get(position).getInventory();
                } else {
                    availabeQunatity = arrayList.get(position).getInventory();
                }
                initiatePopupWindow(position, cartResponse, holder.btnDropDown, cartUpdateListner, availabeQunatity);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Hidden before the type check, so the dialog closes even when the notification is not a
        // cart update.
        Utility.showORHideDialog(false, "");
        try {
            if (o instanceof CartUpdateObserver) {
                // A non-CartResponse argument throws ClassCastException and is caught below; a
                // null argument passes the cast but skips the refresh.
                CartResponse cartResponse = (CartResponse) arg;
                Utility.showORHideDialog(false, "");
                if (arg != null)
                    refreshData(cartResponse.getListCartItem());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshData(List<Item> arrayList) {
        // Keeps the given list reference rather than a copy, and notifyDataSetChanged rebinds
        // every visible row.
        this.arrayList = arrayList;
        this.notifyDataSetChanged();

    }

    // create a new view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_product)
        ImageView imgProduct;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.img_cancel)
        ImageView imgCancel;
        @BindView(R.id.tv_product_discount)
        TextView tvProductDiscount;
        @BindView(R.id.tv_price_header)
        TextView tvPriceHeader;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.layout_drop)
        LinearLayout layoutDrop;
        @BindView(R.id.btn_drop_down)
        Button btnDropDown;
        @BindView(R.id.tv_inventory_msg)
        TextView tvInventoryMsg;

        View parentView;


        public ViewHolder(View itemView) {
            super(itemView);
            this.parentView = itemView;
            // The font is applied to the whole row before ButterKnife fills the fields; both work
            // on the same parentView.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this, parentView);
        }
    }

    private void showAdBox(final Context context, final Button button, int pos) {

        // The dialog takes its context from the last inflated row, which must be hosted by an
        // Activity for this cast to succeed.
        final Dialog settingsDialog = new Dialog((Activity) view.getContext());
        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingsDialog.getWindow().setTitleColor(context.getResources().getColor(R.color.black));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        settingsDialog.setContentView(inflater.inflate(R.layout.quantity_popup, null));
        Window window = settingsDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
        // Sized from the screen: on a 1080×1920 display the dialog is 918×768 pixels.
        params.width = (int) (displaymetrics.widthPixels * 0.85);
        params.height = (int) (displaymetrics.heightPixels * 0.4);
        params.alpha = 1.0f;
        window.setAttributes(params);

        final Button btnCancel = (Button) settingsDialog.findViewById(R.id.btn_cancel);
        final Button btnOk = (Button) settingsDialog.findViewById(R.id.btn_ok);
        final EditText edtQunatity = (EditText) settingsDialog.findViewById(R.id.edt_quantity);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsDialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setText(edtQunatity.getText().toString());
                // The button text is set before parsing, so empty or non-numeric input throws
                // NumberFormatException after the text has changed, and the dialog stays open.
                cartUpdateListner.onCartCOuntUpdate(pos, Integer.parseInt(edtQunatity.getText().toString()));
                settingsDialog.dismiss();
            }
        });

        settingsDialog.setCancelable(false);
        settingsDialog.show();
    }

    /**
     * Reports the chosen quantity to the listener, then closes the popup; value must be a decimal
     * integer string or parseInt throws.
     */
    public static void setValues(int pos, String value, CartResponse cartResponse, PopupWindow pw, Button button, CartUpdateListner cartUpdateListner) {
        cartUpdateListner.onCartCOuntUpdate(pos, Integer.parseInt(value));
        pw.dismiss();
    }

    private void initiatePopupWindow(int pos, CartResponse cartResponse, Button button, CartUpdateListner cartUpdateListner, int availabeQunatity) {
        try {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The root is looked up in the last inflated row; if that row has no popup_element
            // view, the layout is inflated without a parent.
            View layout = inflater.inflate(R.layout.product_count_popup_window, (ViewGroup) view.findViewById(R.id.popup_element));

            // The popup is 320 by 570 pixels and focusable, whatever the screen density.
            pw = new PopupWindow(layout, 320, 570, true);

            Rect location = Utility.locateView(button);
            // Placed at the button's left edge, just below its bottom.
            pw.showAtLocation(button, Gravity.TOP | Gravity.LEFT, location.left, location.bottom);

            pw.setOutsideTouchable(true);
            pw.setFocusable(true);
            pw.setBackgroundDrawable(new BitmapDrawable());
            ArrayList<String> arrayList = new ArrayList<>();
            // The list holds 1 up to the smaller of the available quantity and 20. An availability
            // of 7 lists 1–7; 35 lists 1–20 plus "More"; 0 also lists 1–20 plus "More"; a negative
            // value lists 1–20 without "More".
            int limit = 20;
            if (availabeQunatity > 0 && availabeQunatity <= 20)
                limit = availabeQunatity;

            for (int i = 0; i < limit; i++)
                arrayList.add("" + (i + 1));

            if (availabeQunatity == 0 || availabeQunatity > 20)
                arrayList.add("More");

            // The popup adapter gets the popup, button and listener so that a pick can report the
            // quantity and close the window.
            final ProdictCountPopUpAdapter adapter = new ProdictCountPopUpAdapter(arrayList, pos, cartResponse, pw, button, cartUpdateListner);
            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.my_recycler_view);
            Utility.setAppFont((LinearLayout) layout.findViewById(R.id.popup_element));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
