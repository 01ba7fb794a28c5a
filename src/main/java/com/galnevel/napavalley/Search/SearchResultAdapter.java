/*
 * Fills RecyclerView rows with products and handles taps on each row's favourite icon, cart icon
 * and body. Each bind sets the row's image, name, prices, size, rating, offer badge, top-pick
 * label and the state of both icons from the Product at that position. A favourite or cart tap
 * changes the icon and the Realm record through RealmUitlity at once, shows a progress dialog and
 * sends the change through APICallSingleton. As an Observer, update hides that dialog.
 * updateProductFavoriteSatus, updateProductCartSatus and addMore change productList and redraw
 * every row.
 */
package com.galnevel.napavalley.Search;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIClient;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Request.Product.ProductCartFavourStatusRequest;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.Product;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.CustomerInfo;
import com.galnevel.napavalley.Product.ProductDetailActivity;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import io.realm.RealmList;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> implements Observer

{

    /**
     * Rows are shown in list order. The click listeners and getItemId index into this list by
     * position, so any change to it needs a notify call before the next tap.
     */
    RealmList<Product> productList = new RealmList<>();
    Activity context;
    /**
     * Selects featured_row in onCreateViewHolder when true, and fragment_search_result_row when
     * false.
     */
    boolean isHomeScreen = false;
    /**
     * When true, updateProductFavoriteSatus removes the matching product from the list instead of
     * only updating its flag.
     */
    boolean isFavorite = false;

    CartDetailRequest cartDetailRequest = new CartDetailRequest();
    /**
     * Starts as a new CustomerInfo. The cart tap copies its cart id into each CartDetailRequest.
     */
    CustomerInfo customerInfo = new CustomerInfo();
    int inCart=0;
    private ListAdapterListener favListener;
    private ListAdapterListener cartListener;
    private ListAdapterListener productListner;
    /**
     * The top-pick label shows only when this adapter-wide flag is true and the product's
     * isTopPicks is also true.
     */
    private boolean showTopPickLAble;

    /**
     * Posts to the UI thread before hiding the dialog, so the notification can arrive from any
     * thread. context must be an AppCompatActivity, or the cast throws.
     */
    @Override
    public void update(Observable o, Object arg) {
        ((AppCompatActivity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any exception from hiding the dialog is printed and dropped, so the posted
                // Runnable never throws on the UI thread.
                try {
                    Utility.showORHideDialog( false, "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    public SearchResultAdapter(Activity context, RealmList<Product> productList, boolean isHomeScreen, boolean isFavorite,boolean showTopPickLAble) {
        this.context = context;
        this.productList = productList;
        this.favListener = favListener;
        this.cartListener = cartListener;
        this.productListner = productListner;
        // Utility.customDialogConfig is called with the activity before any row is bound, because
        // the tap handlers below call Utility.showORHideDialog.
        Utility.customDialogConfig(context);
        this.isHomeScreen = isHomeScreen;
        this.isFavorite=isFavorite;
        this.showTopPickLAble = showTopPickLAble;

    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;

        // Both row layouts must contain every id the ViewHolder binds, or ButterKnife.bind fails
        // when the holder is created.
        if (isHomeScreen)
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.featured_row, parent, false);
        else
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_search_result_row, parent, false);


        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // position is final and captured by the listeners below. A tap therefore reads productList
        // at the index the row had when it was last bound, not the row's current adapter position.
        final Product product = productList.get(position);
        String imgUrl = product.getProductImg();
        Glide.with(holder.img_product.getContext()).load(product.getProductImg()).into(holder.img_product);

        holder.txt_prod_name.setText(product.getProductName());

        holder.txt_regular_price.setText(product.getPriceDisplay());
        holder.txt_sale_price.setText(" " + product.getOfferPriceDisplay());
        // A null or empty size hides the quantity view instead of showing blank text.
        if(product.getSize() != null && !TextUtils.isEmpty(product.getSize())){
            holder.txt_quantity.setText(product.getSize());
        }else{
            holder.txt_quantity.setVisibility(View.GONE);
        }

        int alertColor = context.getResources().getColor(R.color.review_star_active_color);
        // A positive rating shows the bar set to 1.0, so one filled star, next to the rating value
        // as text. Zero or a negative rating makes the bar INVISIBLE, which keeps its space in the
        // layout, and clears the text.
        if (product.getRating() > 0) {
            // Drawable.setTint needs API 21, so on older devices the bar keeps its default colour.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                holder.rtbProductRating.getProgressDrawable().setTint(context.getResources().getColor(R.color.yellow));
            }
            holder.rtbProductRating.setRating(1.0F);
            holder.rtbProductRating.setVisibility(View.VISIBLE);
            holder.txt_reviews.setText("" + product.getRating());
        } else {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                holder.rtbProductRating.getProgressDrawable().setTint(context.getResources().getColor(R.color.divider_bg_color));
            }

            holder.rtbProductRating.setVisibility(View.INVISIBLE);
            holder.txt_reviews.setText("");
        }


        // Accessibility content descriptions name the action a tap would take: removing when the
        // product is already a favourite or in the cart, adding otherwise.
        if (productList.get(position).getIsFavorite())
            holder.img_favourite_icon.setContentDescription("Remove from Favourite "+product.getProductName());
        else
            holder.img_favourite_icon.setContentDescription("Add to Favourite "+product.getProductName());

        if (productList.get(position).getInCart() == 0)
            holder.img_shopping_icon.setContentDescription("Add to Cart "+product.getProductName());
        else
            holder.img_shopping_icon.setContentDescription("Remove From Cart "+product.getProductName());



        if (product.isTopPicks() && showTopPickLAble){
            try {
                // Color.parseColor throws on a colour string it cannot parse. The catch then
                // leaves the label's background unchanged and still shows the label.
                holder.isTop_tv.setBackgroundColor(Color.parseColor(AppConstants.themeColor));
            }catch (Exception e){

            }

            holder.isTop_tv.setVisibility(View.VISIBLE);
        }else {
            holder.isTop_tv.setVisibility(View.GONE);
        }


        holder.img_favourite_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network the tap does nothing: no dialog, no icon change and no request.
                if (!Utility.isNetworkAvailable(context)) return;

                Utility.showORHideDialog(true, "");

                // Reads the favourite flag at tap time, so the current stored state, not the state
                // at bind time, decides whether this tap removes or adds.
                Product tmpProduct = productList.get(position);
                if (tmpProduct.getIsFavorite()) {
                    holder.img_favourite_icon.setImageResource(R.drawable.favorites_icon);

                    // The icon and the Realm record change before the request is sent, so the row
                    // shows the new state without waiting for the server.
                    RealmUitlity.updateFavouriteValueInProducts(productList.get(position).getProductId(), false);
                    APICallSingleton.getInstance(context).makeFavoriteUpdateRequest(context, tmpProduct.getProductId(), false);
                } else {
                    holder.img_favourite_icon.setImageResource(R.drawable.favorites_filled_icon);

                    RealmUitlity.updateFavouriteValueInProducts(productList.get(position).getProductId(), true);
                    // The analytics screen name is sent only when adding a favourite, not when
                    // removing one.
                    Utility.addBlueconicScreenName(context, AppConstants.BL_Add_FAVOURITE);
                    APICallSingleton.getInstance(context).makeFavoriteUpdateRequest(context, tmpProduct.getProductId(), true);
                }
            }
        });


        holder.img_shopping_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!Utility.isNetworkAvailable(context))
                    return;
                // Zero or less stock only shows a toast unless the item is already in the cart, in
                // which case it can still be removed.
                if (productList.get(position).getInventory() > 0 || product.getInCart() > 0) {
                    // Blocks an add, never a removal. It applies to a deal product whose deal
                    // stock is used up, unless the bottle limit is at retail or the product is
                    // unlimited. For example, dealId 5 with dealInventory 0, both flags false and
                    // inCart 0 shows the already-purchased toast.
                    if(productList.get(position).getDealId() > 0 && productList.get(position).getDealInventory() <= 0 && !productList.get(position).isBottleLimitAtRetail() && product.getInCart() == 0 && !productList.get(position).isUnLimited())
                    {
                        Utility.showToast(context.getResources().getString(R.string.already_purchased), context);
                        return;
                    }
                    // cartDetailRequest and inCart are shared by every row. Each tap starts a new
                    // request and sets the product, cart and quantity fields before sending.
                    Utility.showORHideDialog(true, "");
                    cartDetailRequest = new CartDetailRequest();
                    cartDetailRequest.setProductId(productList.get(position).getProductId());
                    cartDetailRequest.setCartId(customerInfo.getCartId());
                    // The quantity is "1" for both adding and removing.
                    cartDetailRequest.setQuantity("1");

                    // The captured product's in-cart count picks the branch: 0 adds to the cart,
                    // and any other value removes from it.
                    if (product.getInCart() == 0) {
                        inCart = 1;



                        // Realm is updated before the request so that rows bound later read the
                        // new in-cart value.
                        RealmUitlity.updateCartValueInProducts(productList.get(position).getProductId(), inCart);
                        if(productList.get(position).getDealId() > 0)
                        {
                            // Only a product with a deal sets a dealId on the request.
                            cartDetailRequest.setDealId(productList.get(position).getDealId());
                        }
                        holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_active);
                        Utility.addBlueconicScreenName(context, AppConstants.BL_Add_CART);
                        Utility.fbEventAddCart(context , productList.get(position).getProductName() , productList.get(position).getPrice());
                        // The product's UPC is passed alongside the request to both the add and
                        // the remove calls.
                        APICallSingleton.getInstance(context).makeAddProductToCart(context, cartDetailRequest, productList.get(position).getUpc());

                    } else {
                        inCart = 0;

                        holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_empty);
                        RealmUitlity.updateCartValueInProducts(productList.get(position).getProductId(), inCart);
                        Utility.addBlueconicScreenName(context, AppConstants.BL_DELETE_CART);
                        APICallSingleton.getInstance(context).makeRemoveProductToCart(context, cartDetailRequest, productList.get(position).getUpc());
                    }

                } else {
                    Utility.showToast("Product out of stock", context);
                }
            }
        });

        APIInterface retrofit = APIClient.getClient().create(APIInterface.class);
        ProductCartFavourStatusRequest productCartFavouriteStatusRequestRealmModel = new ProductCartFavourStatusRequest();
        productCartFavouriteStatusRequestRealmModel.setAppId(AppConstants.APP_ID);
        productCartFavouriteStatusRequestRealmModel.setSessionId(SharedPrefencesSingleton.getInstance(context).getSessionId());
        productCartFavouriteStatusRequestRealmModel.setStoreId(SharedPrefencesSingleton.getInstance(context).getStoreId());
        productCartFavouriteStatusRequestRealmModel.setUserId(SharedPrefencesSingleton.getInstance(context).getUserId());
        productCartFavouriteStatusRequestRealmModel.setDeviceType("A");
        productCartFavouriteStatusRequestRealmModel.setDeviceId(SharedPrefencesSingleton.getInstance(context).getDeviceToken());


        productCartFavouriteStatusRequestRealmModel.setPID(productList.get(position).getProductId());

        // The whole row opens ProductDetailActivity, passing the image URL and product id in a
        // Bundle under the keys "image" and "product_id".
        holder.layoutFeatured.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();

                bundle.putString("image", product.getProductImg());
                bundle.putInt("product_id", product.getProductId());
                Utility.gotoActivity(context, ProductDetailActivity.class, false, bundle);
            }
        });

        // getOfferType must not return null here, or equalsIgnoreCase throws. An empty offer type
        // hides the badge, and INVISIBLE keeps its space. Any other value shows the offer icon and
        // adds strikethrough to the regular price.
        if (product.getOfferType().equalsIgnoreCase("")) {
            holder.img_product_status.setVisibility(View.INVISIBLE);
        } else {
            holder.img_product_status.setVisibility(View.VISIBLE);
            holder.txt_regular_price.setPaintFlags(holder.txt_regular_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            Glide.with(context).load(product.getOfferIcon()).into(holder.img_product_status);

        }
        holder.txt_regular_price.setVisibility(View.VISIBLE);

        // The favourite icon is decided here from the stored flag and applied further down, after
        // the cart icon.
        int fav_id = R.drawable.favorites_icon;
        if (productList.get(position).getIsFavorite()) {
            fav_id = R.drawable.favorites_filled_icon;
        }


        // In-cart status takes priority over stock: an item in the cart shows the active icon even
        // with no inventory, which matches the tap rule that still allows its removal.
        // Out-of-stock items that are not in the cart get the out-of-stock icon.
        if (productList.get(position).getInCart() > 0) {
            holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_active);

        } else {
            if (productList.get(position).getInventory() > 0) {
                holder.img_shopping_icon.setImageResource(R.drawable.cart_icon_empty);
            } else {
                holder.img_shopping_icon.setImageResource(R.drawable.cart_outofstock);
            }
        }


        holder.img_favourite_icon.setImageResource(fav_id);

        // Sale styling needs an offer price that is non-null, positive and below the price. For
        // example, price 20 and offer 15 strikes 20 and shows 15, while an offer of 0 or 25 shows
        // only the regular price. Both branches replace all paint flags: the else branch's 0
        // removes any strikethrough set by the offer-type block above.
        if (product.getOfferPrice() != null && product.getOfferPrice() > 0 && product.getOfferPrice() < product.getPrice()) {
            holder.txt_regular_price.setTextColor(context.getResources().getColor(R.color.striked_price));
            holder.txt_regular_price.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.txt_sale_price.setTextColor(context.getResources().getColor(R.color.vivid_color));
            holder.txt_sale_price.setVisibility(View.VISIBLE);
        } else {
            try {
                holder.txt_regular_price.setTextColor(context.getResources().getColor(R.color.vivid_color));
                holder.txt_regular_price.setPaintFlags(0);
                holder.txt_sale_price.setVisibility(View.GONE);
            }catch (Exception exe){

            }
        }


        // Fonts are set again on every bind, so recycled rows get the same typefaces.
        Utility.setFont(context,holder.txt_quantity,null,AppConstants.AppFont_Regular);
        Utility.setFont(context,holder.txt_prod_name,null,AppConstants.AppFont_Semi_Bold);
        Utility.setFont(context,holder.txt_regular_price,null,AppConstants.AppFont_Semi_Bold);
        Utility.setFont(context,holder.txt_sale_price,null,AppConstants.AppFont_Semi_Bold);
    }

    /**
     * Scans by product id, counting position until the match. It sets the flag and, for a
     * favourites adapter, removes the entry. Breaking right after that stops the loop from going
     * on over a list it has just changed. An unknown id leaves the list as is, but every row is
     * still redrawn.
     */
    public void updateProductFavoriteSatus(int productId, boolean isFavourite) {
        int position = 0;
        for (Product product : productList) {
            if (productId != product.getProductId())
                position++;
            else {
                productList.get(position).setIsFavorite(isFavourite);
                if(isFavorite)
                    productList.remove(position);
                break;
            }
        }
        notifyDataSetChanged();

    }

    /**
     * Uses the same scan as the favourite update. It stores the given cart value on the first
     * product with a matching id and never removes a row.
     */
    public void updateProductCartSatus(int productId, int cart) {
        int position = 0;
        for (Product product : productList) {
            if (productId != product.getProductId())
                position++;
            else {
                productList.get(position).setInCart(cart);
                break;
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // The row id is the product id at that position, so it follows the list after removals and
        // appends.
        return productList.get(position).getProductId();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    protected void addMore(List<Product> models) {

        // New products go after the existing ones, and the whole list is redrawn instead of only
        // the inserted range.
        productList.addAll(models);

        notifyDataSetChanged();
    }


    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

    }

    /**
     * ButterKnife.bind in the constructor fills each field from the R.id on its annotation. After
     * that call every field is non-null until the binding is unbound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_favourite_icon)
        ImageView img_favourite_icon;

        @BindView(R.id.img_product)
        ImageView img_product;

        @BindView(R.id.img_shopping_icon)
        ImageView img_shopping_icon;

        @BindView(R.id.txt_prod_name)
        TextView txt_prod_name;

        @BindView(R.id.txt_regular_price)
        TextView txt_regular_price;

        @BindView(R.id.txt_sale_price)
        TextView txt_sale_price;

        @BindView(R.id.txt_quantity)
        TextView txt_quantity;

        @BindView(R.id.rtbProductRating)
        RatingBar rtbProductRating;

        @BindView(R.id.txt_reviews)
        TextView txt_reviews;

        @BindView(R.id.img_product_status)
        ImageView img_product_status;

        @BindView(R.id.layout_featured)
        RelativeLayout layoutFeatured;

        @BindView(R.id.isTop_tv)
        TextView isTop_tv;



        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);


        }

    }

    /**
     * Declares callbacks for a cart tap by position, a favourite tap by position and status, and a
     * product tap by product id.
     */
    public interface ListAdapterListener
    {
        void onClickAtCartButton(int position);
        void onClickAtFavouriteButton(int position, int favoriteStatus);
        void onProductClick(int product_id);
    }


}
