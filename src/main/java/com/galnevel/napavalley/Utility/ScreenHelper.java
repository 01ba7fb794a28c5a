package com.galnevel.napavalley.Utility;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.Pojo.Response.MessageResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Rewards.RewardsPopUpDialogue;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts that the side-menu screens share: their toolbar; the detail form (activity_screen_detail:
 * title, subtitle, body, an entry and an action button); the list (fragment_screen_list with one
 * screen_list_row per {@link Row}); and the popup that shows an answer's message.
 */
public class ScreenHelper {

    /** Titles the toolbar, hides its cart and makes back leave the screen. */
    public static void setUpToolbar(final AppCompatActivity activity, int titleRes) {
        ((TextView) activity.findViewById(R.id.tv_toolbar_title)).setText(titleRes);
        // GONE rather than INVISIBLE, so the cart icon takes no room in the toolbar.
        activity.findViewById(R.id.img_cart).setVisibility(View.GONE);
        activity.findViewById(R.id.img_nav_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through onBackPressed, so it takes the same path as the system back
                // button.
                activity.onBackPressed();
            }
        });
        Utility.setToolbarColor(activity.findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activity);
        Utility.customDialogConfig(activity);
    }

    /** Shows the detail texts; a null one is left as it is. */
    public static void showTexts(Activity activity, CharSequence title, CharSequence subtitle, CharSequence body) {
        // A null text keeps the layout's own text; an empty string would clear it.
        if (title != null) {
            ((TextView) activity.findViewById(R.id.tv_detail_title)).setText(title);
        }
        if (subtitle != null) {
            ((TextView) activity.findViewById(R.id.tv_detail_subtitle)).setText(subtitle);
        }
        if (body != null) {
            ((TextView) activity.findViewById(R.id.tv_detail_body)).setText(body);
        }
    }

    /** Shows the entry with this hint and the action button with this text and click. */
    public static EditText showForm(Activity activity, int hintRes, int actionRes, View.OnClickListener onAction) {
        EditText entry = activity.findViewById(R.id.edt_detail_entry);
        // The entry and the button are made visible here, so how the layout hides them does not
        // matter once a screen calls this.
        entry.setVisibility(View.VISIBLE);
        entry.setHint(hintRes);
        Button action = activity.findViewById(R.id.btn_detail_action);
        action.setVisibility(View.VISIBLE);
        action.setText(actionRes);
        Utility.setBtnBackroundColorToTheme(action);
        // This replaces any earlier listener; calling showForm twice keeps only the last click.
        action.setOnClickListener(onAction);
        return entry;
    }

    /** The entry's text, trimmed; when it is empty, the entry shows this message and null is returned. */
    public static String entryText(EditText entry, int emptyMessageRes) {
        // Whitespace counts as empty: "  " trims to "" and is refused, and " ab " gives "ab".
        String text = entry.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            // The message shows on the entry itself; callers must stop on null rather than send an
            // empty value.
            entry.setError(entry.getContext().getString(emptyMessageRes));
            return null;
        }
        return text;
    }

    /** Shows an answer's message (success or error text) in the rewards popup. */
    public static void showAnswer(AppCompatActivity activity, MessageResponse answer) {
        Bundle bundle = new Bundle();
        bundle.putString("title", answer.getMessageTitle());
        // A message type of "E", in any case, takes the error text; any other type, null included,
        // takes the success text.
        bundle.putString("message", "E".equalsIgnoreCase(answer.getMessageType()) ? answer.getErrorMessage() : answer.getSuccessMessage());
        RewardsPopUpDialogue dialogue = new RewardsPopUpDialogue();
        dialogue.setArguments(bundle);
        dialogue.show(activity.getSupportFragmentManager(), "answer");
    }

    /** Sets up the list of this screen (or fragment view) with a new adapter; the empty text says this. */
    public static RowsAdapter setUpList(View screen, String emptyText) {
        // The empty text is set here but only shown or hidden by showRows.
        RecyclerView list = screen.findViewById(R.id.rv_screen_list);
        ((TextView) screen.findViewById(R.id.tv_screen_empty)).setText(emptyText);
        // Each call makes a fresh adapter, so rows and a click listener on an earlier one are left
        // behind with it.
        RowsAdapter adapter = new RowsAdapter();
        list.setLayoutManager(new LinearLayoutManager(screen.getContext()));
        list.setAdapter(adapter);
        return adapter;
    }

    /** Shows these rows in the list (after the ones there when adding), or the empty text when there are none. */
    public static void showRows(View screen, RowsAdapter adapter, List<Row> rows, boolean add) {
        // Without add, the old rows are cleared and replaced; with add, these are appended after
        // them.
        if (!add) {
            adapter.rows.clear();
        }
        adapter.rows.addAll(rows);
        // A full refresh, because clearing and appending can both change every position.
        adapter.notifyDataSetChanged();
        // The empty text depends on the whole list after the change: adding an empty batch to
        // existing rows keeps it hidden.
        screen.findViewById(R.id.tv_screen_empty).setVisibility(adapter.rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** What a list row shows: a title, a subtitle, an end text and an image (each may be empty). */
    public static class Row {
        final String title;
        final String subtitle;
        final String end;
        final String image;

        public Row(String title, String subtitle, String end, String image) {
            this.title = title;
            this.subtitle = subtitle;
            this.end = end;
            this.image = image;
        }
    }

    /** Taps on a row, by its position. */
    public interface RowClickListener {
        void onRowClick(int position);
    }

    /**
     * The list's rows on screen_list_row; a tap goes to the click listener, if one is set.
     */
    public static class RowsAdapter extends RecyclerView.Adapter<RowsAdapter.ViewHolder> {
        final List<Row> rows = new ArrayList<>();
        RowClickListener clickListener;

        public void setRowClickListener(RowClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.screen_list_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            Row row = rows.get(position);
            holder.tvTitle.setText(row.title);
            holder.tvSubtitle.setText(row.subtitle);
            // A null or empty subtitle hides its view, so it takes no space in the row.
            holder.tvSubtitle.setVisibility(TextUtils.isEmpty(row.subtitle) ? View.GONE : View.VISIBLE);
            holder.tvEnd.setText(row.end);
            // Rows are recycled, so visibility is set in both branches; otherwise a reused row
            // could keep the last row's image view shown.
            if (!TextUtils.isEmpty(row.image)) {
                holder.imgRow.setVisibility(View.VISIBLE);
                Glide.with(holder.imgRow.getContext()).load(row.image).into(holder.imgRow);
            } else {
                holder.imgRow.setVisibility(View.GONE);
            }
            // Set or cleared on every bind, since a recycled row could keep the listener it had
            // for an earlier position.
            holder.itemView.setOnClickListener(clickListener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not captured at bind, so it stays right
                    // after rows move; it is NO_POSITION (-1) while the row is being removed.
                    clickListener.onRowClick(holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgRow;
            TextView tvTitle;
            TextView tvSubtitle;
            TextView tvEnd;

            ViewHolder(View itemView) {
                super(itemView);
                imgRow = itemView.findViewById(R.id.img_row);
                tvTitle = itemView.findViewById(R.id.tv_row_title);
                tvSubtitle = itemView.findViewById(R.id.tv_row_subtitle);
                tvEnd = itemView.findViewById(R.id.tv_row_end);
            }
        }
    }
}
