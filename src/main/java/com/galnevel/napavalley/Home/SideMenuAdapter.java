/*
 * Fills the navigation drawer with menu rows from the saved store home response and routes each
 * tap to a screen. The list is read again from RealmUitlity on every bind. getItemCount reports
 * the size of the list read last. Rows of type "txt" show a title; other rows load an image from
 * the title string, and notification rows can show a count badge. A tap maps the target name to an
 * activity class and a root flag, then hands both to HomeActivity.closeDrawer, so the adapter's
 * context must be a HomeActivity.
 */
package com.galnevel.napavalley.Home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.AdsPromotions.AdsStatusActivity;
import com.galnevel.napavalley.Coupons.CouponActivity;
import com.galnevel.napavalley.IntroScreen.IntroScreenActivity;
import com.galnevel.napavalley.Loyality.KeyClubActivity;
import com.galnevel.napavalley.Loyality.LoyalityCardActivity;
import com.galnevel.napavalley.Notifications.NotificationsActivity;
import com.galnevel.napavalley.Observers.SessionExpiryObserver;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.ListAppMenu;
import com.galnevel.napavalley.Profile.ProfileActivity;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Refer.InviteFriendsActivity;
import com.galnevel.napavalley.Rewards.RewardsActivity;
import com.galnevel.napavalley.StoreInfo.StoreInfoActivity;
import com.galnevel.napavalley.StoreSelection.StoreSelectionActivity;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.SignInAskActivity;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.List;

/**
 * Recycler view adapter for the side menu items in the navigation drawer.
 */
public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ViewHolder> {
    /**
     * Menu list last read from the saved response; set in the constructor and replaced on each
     * bind.
     */
    List<ListAppMenu> listAppMenus;
    Context context;

    public SideMenuAdapter(Context context, List<ListAppMenu> listAppMenus) {
        this.context = context;
        this.listAppMenus = RealmUitlity.getSavedStoreHomeResponse().getAppMenu().getListAppMenu();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nav_row, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Reading again here picks up menu data saved since the constructor ran.
        listAppMenus = RealmUitlity.getSavedStoreHomeResponse().getAppMenu().getListAppMenu();
        // The empty check runs before get(position), so an empty list raises the ReLogin
        // notification, and a row past the end of the re-read list is not bound.
        if (listAppMenus.size() == 0) {
            AppConstants.SERVICE = true;
            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
        }
        if (position >= listAppMenus.size()) {
            return;
        }
        final ListAppMenu listAppMenu = listAppMenus.get(position);

        // Type "txt", in any case, shows the title text. Every other type treats the title as an
        // image URL for Glide and hides the text.
        if (listAppMenu.getMenuItemType().equalsIgnoreCase("txt")) {
            holder.tvMenuTitle.setVisibility(View.VISIBLE);
            holder.imgMenuImage.setVisibility(View.GONE);
            String title = listAppMenu.getMenuItemTitle();
            // With isbranchio set, a title of "Invite Friends" in any case is shown as "Partner
            // Program"; the click target does not change.
            if (AppConstants.isbranchio && title.equalsIgnoreCase("Invite Friends")) {
                title = "Partner Program";
            }
            holder.tvMenuTitle.setText(title);
        } else {
            holder.tvMenuTitle.setVisibility(View.GONE);
            Glide.with(context).load(listAppMenu.getMenuItemTitle()).into(holder.imgMenuImage);
            holder.imgMenuImage.setVisibility(View.VISIBLE);
        }

        // The badge shows only for a "notification" target with a nonzero count; a count of 3
        // shows "3". Otherwise it is INVISIBLE and keeps its space. Because holders are reused,
        // both branches set visibility.
        if (listAppMenus.get(position).getMenuItemTarget().equalsIgnoreCase("notification") && listAppMenus.get(position).getMenuItemCount() != 0) {
            holder.tvCount.setVisibility(View.VISIBLE);
            holder.tvCount.setText("" + listAppMenus.get(position).getMenuItemCount());
        } else {
            holder.tvCount.setVisibility(View.INVISIBLE);
        }

        // TextUtils.isEmpty also covers null, so a missing icon URL hides the icon instead of
        // loading it.
        if (!TextUtils.isEmpty(listAppMenu.getMenuItemIcon())) {
            holder.imgMenuIcon.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(listAppMenu.getMenuItemIcon())
                    .into(holder.imgMenuIcon);
        } else {
            holder.imgMenuIcon.setVisibility(View.INVISIBLE);
        }

        // The listener captures the ListAppMenu bound here. A recycled holder gets a new listener
        // on each bind, so a tap acts on the item bound last.
        holder.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Class<?> activityClass = null;
                boolean isRoot = false;
                // The target is lowercased before matching, so "StoreInfo" and "storeinfo" both
                // open StoreInfoActivity. Unknown targets fall to the default and open
                // HomeActivity as root.
                switch (listAppMenu.getMenuItemTarget().toLowerCase()) {
                    case "home":
                        // isRoot is set only for home, logout and the default case, and
                        // closeDrawer receives it with the class.
                        isRoot = true;
                        activityClass = HomeActivity.class;
                        break;
                    case "storeinfo":
                        activityClass = StoreInfoActivity.class;
                        break;
                    case "loyalty":
                        activityClass = LoyalityCardActivity.class;
                        break;
                    case "profile":
                        activityClass = ProfileActivity.class;
                        break;
                    case "coupon":
                        activityClass = CouponActivity.class;
                        break;
                    case "key club":
                        activityClass = KeyClubActivity.class;
                        break;
                    case "switchstore":
                        activityClass = StoreSelectionActivity.class;
                        break;
                    case "notification":
                        // The saved count is updated and all rows are rebound before the screen
                        // opens, so the badge is read again from Realm.
                        RealmUitlity.updateNotificationCount();
                        notifyDataSetChanged();
                        activityClass = NotificationsActivity.class;
                        break;
                    case "invite":
                        // A logged-out user is sent to SignInAskActivity, and this break skips
                        // both invite branches.
                        if(!SharedPrefencesSingleton.getInstance(context).getUserLoggedIn()){
                            activityClass = SignInAskActivity.class;
                            break;
                        }
                        // On the isbranchio path the browser opens directly and activityClass
                        // stays null, which closeDrawer still receives.
                        if (AppConstants.isbranchio) {
                            String url = AppConstants.growsumowebUrl;
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(browserIntent);
                        } else {
                            activityClass = InviteFriendsActivity.class;
                        }
                        break;
                    // Logout tells the server while the session is still saved, clears the user's
                    // data and opens the intro screen as root.
                    case "logout":
                        APICallSingleton.getInstance(context).makeLogout(context);
                        Utility.logout(context);
                        isRoot = true;
                        activityClass = IntroScreenActivity.class;
                        break;
                    case "recipes":
                        // The recipes flag is set globally, and HomeActivity then opens without
                        // the root flag.
                        AppConstants.isReceipe =  true;
                        activityClass = HomeActivity.class;
                        break;
                    case "reward":
                        activityClass = RewardsActivity.class;
                        break;
                    case "showad":
                        RealmUitlity.updateNotificationCount();
                        notifyDataSetChanged();
                        activityClass = AdsStatusActivity.class;
                        break;

                    default:
                        isRoot = true;
                        activityClass = HomeActivity.class;
                        break;
                }
                ((HomeActivity) context).closeDrawer(activityClass, isRoot);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list from the constructor or the latest bind; it does not read the saved
        // response again.
        return listAppMenus.size();
    }

    /**
     * Holds one row; parentView is the whole row and takes the click listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        View parentView;
        @BindView(R.id.tv_menu_title)
        TextView tvMenuTitle;
        @BindView(R.id.img_menu_icon)
        ImageView imgMenuIcon;
        @BindView(R.id.img_menu_image)
        ImageView imgMenuImage;
        @BindView(R.id.tv_count)
        TextView tvCount;

        public ViewHolder(View itemView) {
            super(itemView);
            parentView = itemView;
            // The semi-bold app font is applied across the inflated row through its root view
            // group.
            Utility.setAppFontWithType((ViewGroup) parentView, AppConstants.AppFont_Semi_Bold);
            ButterKnife.bind(this, itemView);
        }
    }

}
