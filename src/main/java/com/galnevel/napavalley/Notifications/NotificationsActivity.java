/*
 * Shows the notification list from a shared request, lets the user open an entry, and keeps the
 * home screen's unread count in step. onCreate registers with three shared observers and fires the
 * list request. update, run on the UI thread, either refills the in-memory notifications list that
 * the inner adapter reads or refreshes the home count after a status change. open marks every
 * loaded notification read on screen before telling the server, then starts the intent built from
 * the notification's own fields.
 */
package com.galnevel.napavalley.Notifications;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Home.HomeActivity;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.NotificationsChangeStatusObserver;
import com.galnevel.napavalley.Observers.NotificationsListObserver;
import com.galnevel.napavalley.Pojo.Response.Notifications.ListNotification;
import com.galnevel.napavalley.Pojo.Response.Notifications.NotificationsListResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.galnevel.napavalley.realmDb.RealmUitlity;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The user's notifications (Notification/NotificationGetList, first page), unread ones marked
 * "New". Opening one marks the notifications read (Notification/NotificationChangeStatus, which
 * clears the home's badge) and goes where it points, as a push notification with the same
 * promotion type and target would. Opened from a notification through the splash screen
 * ("from_splash"), back goes to home.
 */
public class NotificationsActivity extends AppCompatActivity implements Observer {

    Context activityContext;
    TextView tvEmpty;
    /**
     * The one list the adapter reads. It is final and refilled in place, so the adapter keeps the
     * same reference throughout.
     */
    final List<ListNotification> notifications = new ArrayList<>();
    NotificationsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_list);
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.notifications);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tvEmpty = findViewById(R.id.tv_screen_empty);
        tvEmpty.setText(R.string.notifications_empty);
        RecyclerView rvNotifications = findViewById(R.id.rv_screen_list);
        rvNotifications.setLayoutManager(new LinearLayoutManager(activityContext));
        adapter = new NotificationsAdapter();
        rvNotifications.setAdapter(adapter);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.customDialogConfig(activityContext);
        Utility.setBlueconicPageViewValue(this, AppConstants.BL_NOTIFICATIONS_ID);
        NotificationsListObserver.getSharedInstance().addObserver(this);
        NotificationsChangeStatusObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        // The dialog stays up until the first update, from whichever observer fires.
        Utility.showORHideDialog(true, "");
        // The list arrives later through update.
        APICallSingleton.makeGetNotificationRequest(activityContext);
    }

    private void open(ListNotification notification) {
        // Only an unread entry triggers the status change. The whole loaded list is then marked
        // read on screen, since the request below takes only a true flag and no notification id.
        if (!notification.isRead()) {
            for (ListNotification item : notifications) {
                item.setRead(true);
            }
            // Rebinds all rows so every bold title and "New" label goes at once.
            adapter.notifyDataSetChanged();
            APICallSingleton.makeGetNotificationChangeRequest(activityContext, true);
        }
        // The target opens whether or not the entry was already read.
        startActivity(Utility.notifyIntent(activityContext, notification.getPromotionType(),
                notification.getTargetContent(), notification.getListId(), null, false));
    }

    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // A null argument leaves the current rows in place. A reply whose list is null
                // empties the screen and shows the empty text.
                if (o instanceof NotificationsListObserver && arg != null) {
                    // Cleared before adding, so a repeated reply replaces the rows instead of
                    // appending duplicates.
                    notifications.clear();
                    if (((NotificationsListResponse) arg).getListNotification() != null) {
                        notifications.addAll(((NotificationsListResponse) arg).getListNotification());
                    }
                    adapter.notifyDataSetChanged();
                    // With 0 rows the empty text shows; a single row is enough to hide it.
                    tvEmpty.setVisibility(notifications.isEmpty() ? View.VISIBLE : View.GONE);
                }
                if (o instanceof NotificationsChangeStatusObserver && arg != null) {
                    // Runs only when the status change comes back with a non-null reply.
                    RealmUitlity.updateNotiCointInHome();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Defaults to false, so without the extra back just closes this screen.
        if (getIntent().getBooleanExtra("from_splash", false)) {
            Utility.gotoActivity(activityContext, HomeActivity.class, true, new Bundle());
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NotificationsListObserver.getSharedInstance().deleteObserver(this);
        NotificationsChangeStatusObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * One row a notification: title, message and date, "New" while unread.
     */
    class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated unattached, because the RecyclerView attaches rows itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.screen_list_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads the activity's list directly, so every change to that list must be followed by
            // a notify call, as update and open do.
            final ListNotification notification = notifications.get(position);
            holder.tvTitle.setText(notification.getTitle());
            // Set on every bind, both ways, because a recycled row keeps the style of the entry it
            // showed before.
            holder.tvTitle.setTypeface(null, notification.isRead() ? Typeface.NORMAL : Typeface.BOLD);
            // Message and date on two lines; a null field prints as "null".
            holder.tvSubtitle.setText(notification.getMessage() + "\n" + notification.getCreatedDate());
            // Cleared to empty for read entries for the same recycling reason.
            holder.tvEnd.setText(notification.isRead() ? "" : getString(R.string.notification_new));
            // A new listener on each bind captures this position's notification, so a recycled row
            // opens the entry it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open(notification);
                }
            });
        }

        @Override
        public int getItemCount() {
            return notifications.size();
        }

        /**
         * The views of one screen_list_row.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvSubtitle, tvEnd;

            ViewHolder(View itemView) {
                super(itemView);
                tvTitle = itemView.findViewById(R.id.tv_row_title);
                tvSubtitle = itemView.findViewById(R.id.tv_row_subtitle);
                tvEnd = itemView.findViewById(R.id.tv_row_end);
            }
        }
    }
}
