/*
 * Lists the addresses the backend returns and lets the user pick, add, edit or delete one. Each
 * change is posted through APICallSingleton and followed by a fresh list request. Requests start
 * in loadAddresses, saveAddress and onDelete, and each shows the progress dialog first. Replies
 * come back through the shared AddressListObserver, AddressObserver and ErrorObserver singletons,
 * and update() handles them on the UI thread, hiding the dialog for any of the three. The activity
 * and its adapter share addressList, selectedAddressId and editedAddressId, so the adapter always
 * reads whatever the latest reply stored. The observers are registered in onCreate and must be
 * removed in onDestroy, because the observables outlive the activity.
 */
package com.galnevel.napavalley.Address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.AddressListObserver;
import com.galnevel.napavalley.Observers.AddressObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.napavalley.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.ListAddress;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.SharedPrefencesSingleton;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The user's delivery addresses (Customer/CustomerAddressGetList). The cart's current address
 * ("order_address") is marked; tapping an address returns its id as the int "order_address" to
 * the checkout. A new address is added with the form below the list, a long press opens one in
 * the form to edit it, and "Delete" removes one after a DialogueDeleteAddress confirmation.
 */
public class AddressActivity extends AppCompatActivity implements Observer, View.OnClickListener, DialogueDeleteAddress.DeleteListner {

    /**
     * Operations posted through makeAddressUpdateDeleteInsertRequest, relative to the API base.
     */
    static final String ADDRESS_INSERT = "Customer/CustomerAddressInsert";
    /**
     * saveAddress picks this operation whenever editedAddressId is non-null, which is after a long
     * press has loaded a row into the form.
     */
    static final String ADDRESS_UPDATE = "Customer/CustomerAddressUpdate";
    /**
     * onDelete sends this operation with only the session fields and the address id filled in.
     */
    static final String ADDRESS_DELETE = "Customer/CustomerAddressDelete";

    /**
     * Used as the Context for the API and preference singletons and for the Utility helpers
     * throughout the activity and its adapter.
     */
    Context activityContext;
    RecyclerView recyclerAddresses;
    TextView tvEmpty;
    View layoutForm;
    EditText edtFirstName, edtLastName, edtPhone, edtAddress, edtCity, edtState, edtZip;
    /**
     * Replaced as a whole on every list reply and never changed in place. The adapter indexes it
     * directly, so a replacement followed by notifyDataSetChanged is all a refresh needs.
     */
    List<ListAddress> addressList = new ArrayList<>();
    /**
     * selectedAddressId only decides which row gets the check mark, and stays null when no
     * "order_address" was passed. editedAddressId holds the id loaded by a long press, or null for
     * a new address, and decides insert versus update in saveAddress.
     */
    Integer selectedAddressId, editedAddressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        // Set before the Utility calls below, which receive it as their context.
        activityContext = this;
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.addresses);
        findViewById(R.id.img_cart).setVisibility(View.GONE);
        findViewById(R.id.img_nav_back).setOnClickListener(this);
        findViewById(R.id.btn_add_address).setOnClickListener(this);
        findViewById(R.id.btn_address_save).setOnClickListener(this);
        Utility.setToolbarColor(findViewById(R.id.layout_toolbar));
        Utility.setStatusbar(activityContext);
        Utility.setBtnBackroundColorToTheme(findViewById(R.id.btn_address_save));
        Utility.customDialogConfig(activityContext);

        recyclerAddresses = findViewById(R.id.rv_addresses);
        tvEmpty = findViewById(R.id.tv_address_empty);
        layoutForm = findViewById(R.id.layout_address_form);
        edtFirstName = findViewById(R.id.edt_address_first_name);
        edtLastName = findViewById(R.id.edt_address_last_name);
        edtPhone = findViewById(R.id.edt_address_phone);
        edtAddress = findViewById(R.id.edt_address_line);
        edtCity = findViewById(R.id.edt_address_city);
        edtState = findViewById(R.id.edt_address_state);
        edtZip = findViewById(R.id.edt_address_zip);
        recyclerAddresses.setLayoutManager(new LinearLayoutManager(activityContext));
        // The adapter holds no copy of the data; it reads the addressList field each time a row is
        // bound.
        recyclerAddresses.setAdapter(new AddressAdapter());

        // The extra is optional; without it no row is marked. The cast expects a ListAddress, so
        // any other Serializable under this key throws here.
        ListAddress orderAddress = (ListAddress) getIntent().getSerializableExtra("order_address");
        if (orderAddress != null) {
            selectedAddressId = orderAddress.getAddressId();
        }

        // Registered before the first request is sent, so that request's reply reaches update().
        AddressListObserver.getSharedInstance().addObserver(this);
        AddressObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        loadAddresses();
    }

    /**
     * The dialog shown here is hidden in update() by any of the three observers, including an
     * ErrorObserver notification for a failed call.
     */
    private void loadAddresses() {
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeAddressListRequest(activityContext);
    }

    /**
     * Fills only the app, session, store and user fields, from AppConstants and the saved
     * preferences. Callers then add either the address fields or just the address id.
     */
    private AddressRequest getAddressRequest() {
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.setAppId(AppConstants.APP_ID);
        addressRequest.setSessionId(SharedPrefencesSingleton.getInstance(activityContext).getSessionId());
        addressRequest.setStoreId(SharedPrefencesSingleton.getInstance(activityContext).getStoreId());
        addressRequest.setUserId(SharedPrefencesSingleton.getInstance(activityContext).getUserId());
        return addressRequest;
    }

    /**
     * Stops with a toast at the first of the seven fields that is blank after trimming. A field
     * holding only spaces counts as blank, so no request leaves with an empty field.
     */
    private void saveAddress() {
        EditText[] required = {edtFirstName, edtLastName, edtPhone, edtAddress, edtCity, edtState, edtZip};
        for (EditText editText : required) {
            if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                Utility.showToast(getString(R.string.address_fill_all), activityContext);
                return;
            }
        }
        AddressRequest addressRequest = getAddressRequest();
        addressRequest.setFirstName(edtFirstName.getText().toString().trim());
        addressRequest.setLastName(edtLastName.getText().toString().trim());
        addressRequest.setContactNo(edtPhone.getText().toString().trim());
        addressRequest.setAddress1(edtAddress.getText().toString().trim());
        addressRequest.setCity(edtCity.getText().toString().trim());
        addressRequest.setState(edtState.getText().toString().trim());
        addressRequest.setZip(edtZip.getText().toString().trim());
        // Null for an insert. The same value then selects the endpoint below, so the id sent and
        // the operation always agree.
        addressRequest.setAddressId(editedAddressId);
        // Hides the keyboard before the progress dialog appears over the form.
        Utility.HideKeyboard(this);
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeAddressUpdateDeleteInsertRequest(activityContext,
                editedAddressId == null ? ADDRESS_INSERT : ADDRESS_UPDATE, addressRequest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add_address:
                editedAddressId = null;
                // Clears editedAddressId and toggles the form. A form first opened by a long press
                // therefore becomes an insert form, and any text already in the fields is kept.
                layoutForm.setVisibility(layoutForm.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_address_save:
                saveAddress();
                break;
            // Only img_nav_back falls through to here among the three views given this listener,
            // so it closes the screen.
            default:
                finish();
                break;
        }
    }

    /**
     * isDeleted is not read; the dialog calls this only when the user taps Yes. position is the
     * adapter position captured when the row was bound, and it is used as an index into the
     * current addressList.
     */
    @Override
    public void onDelete(boolean isDeleted, int position) {
        AddressRequest addressRequest = getAddressRequest();
        addressRequest.setAddressId(addressList.get(position).getAddressId());
        Utility.showORHideDialog(true, "");
        APICallSingleton.getInstance(activityContext).makeAddressUpdateDeleteInsertRequest(activityContext, ADDRESS_DELETE, addressRequest);
    }

    /**
     * Observable calls this on whichever thread notified it, so all of the work is posted to the
     * UI thread.
     */
    @Override
    public void update(final Observable o, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Utility.showORHideDialog(false, "");
                // A list notification with a null arg only hides the dialog. Error notifications
                // do nothing else either.
                if (o instanceof AddressListObserver && arg != null) {
                    AddressListResponse addressListResponse = (AddressListResponse) arg;
                    // A missing list is treated as empty. An empty result then shows the empty
                    // text and opens the form, so the user can enter a first address.
                    addressList = addressListResponse.getListAddress() != null ? addressListResponse.getListAddress() : new ArrayList<ListAddress>();
                    recyclerAddresses.getAdapter().notifyDataSetChanged();
                    tvEmpty.setVisibility(addressList.size() == 0 ? View.VISIBLE : View.GONE);
                    if (addressList.size() == 0) {
                        layoutForm.setVisibility(View.VISIBLE);
                    }
                } else if (o instanceof AddressObserver) {
                    editedAddressId = null;
                    layoutForm.setVisibility(View.GONE);
                    for (EditText editText : new EditText[]{edtFirstName, edtLastName, edtPhone, edtAddress, edtCity, edtState, edtZip}) {
                        editText.setText("");
                    }
                    loadAddresses();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The observables are shared singletons, so without these removals they would keep
        // notifying, and keep a reference to, a destroyed activity.
        AddressListObserver.getSharedInstance().deleteObserver(this);
        AddressObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * One row per address: name, the address lines and a "Delete" link.
     */
    class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row to itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.screen_list_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final ListAddress address = addressList.get(position);
            // Uses equals because the ids are Integer objects; == would compare references and
            // fail for values outside the boxed cache. A null id is never marked as selected.
            boolean isSelected = address.getAddressId() != null && address.getAddressId().equals(selectedAddressId);
            holder.tvTitle.setText((isSelected ? "\u2713 " : "") + address.getFirstName() + " " + address.getLastName());
            holder.tvSubtitle.setText(address.getAddress1() + "\n" + address.getCity() + ", " + address.getState() + " " + address.getZip());
            holder.tvEnd.setText(R.string.address_delete);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Unboxed to a plain int, so the checkout must read the result with
                    // getIntExtra.
                    intent.putExtra("order_address", address.getAddressId().intValue());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Loads the row into the form and remembers its id, so the next save updates
                    // this address. Returning true consumes the long press, so the tap handler
                    // above does not also finish the screen.
                    editedAddressId = address.getAddressId();
                    edtFirstName.setText(address.getFirstName());
                    edtLastName.setText(address.getLastName());
                    edtPhone.setText(address.getContactNo());
                    edtAddress.setText(address.getAddress1());
                    edtCity.setText(address.getCity());
                    edtState.setText(address.getState());
                    edtZip.setText(address.getZip());
                    layoutForm.setVisibility(View.VISIBLE);
                    return true;
                }
            });
            holder.tvEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position rather than the id, and onDelete looks the id up again.
                    // No "image_drawable" is set, so the dialog hides its icon.
                    Bundle args = new Bundle();
                    args.putString("delete_content", getString(R.string.address_delete_ask));
                    args.putInt("position", position);
                    DialogueDeleteAddress deleteAddress = new DialogueDeleteAddress();
                    deleteAddress.setArguments(args);
                    deleteAddress.show(getSupportFragmentManager(), "fragment_edit_ratng");
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the field each time it is called, so the count follows every replacement of
            // the list.
            return addressList.size();
        }

        /**
         * Finds the three row views once per holder, so binding a row only sets text and
         * listeners.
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
