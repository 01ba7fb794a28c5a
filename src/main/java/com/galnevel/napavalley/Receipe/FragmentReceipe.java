package com.galnevel.napavalley.Receipe;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ReceipeObserver;
import com.galnevel.napavalley.Pojo.Response.Receipe.ListReceipe;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * The Recipes tab: the store's recipes, 10 a page (the next page loads when the list is scrolled
 * to its end); a tap opens the recipe's details.
 */
public class FragmentReceipe extends Fragment implements Observer {
    RecyclerView rvReceipes;
    TextView tvNoReceipes;
    LinearLayoutManager layoutManager;
    final List<ListReceipe> receipeList = new ArrayList<>();
    ReceipeAdapter receipeAdapter;
    int pageNumber = 1;
    int totalCount;
    boolean isLoading;

    public static FragmentReceipe newInstance() {
        return new FragmentReceipe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_screen_list, container, false);
        rvReceipes = view.findViewById(R.id.rv_screen_list);
        tvNoReceipes = view.findViewById(R.id.tv_screen_empty);
        tvNoReceipes.setText(getString(R.string.no_receipes));
        AppConstants.isReceipe = false;
        Utility.addBlueconicScreenName(getActivity(), AppConstants.BL_RECIPE_SEARCH_ID);

        layoutManager = new LinearLayoutManager(getActivity());
        receipeAdapter = new ReceipeAdapter();
        rvReceipes.setLayoutManager(layoutManager);
        rvReceipes.setAdapter(receipeAdapter);
        rvReceipes.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading && receipeList.size() < totalCount
                        && layoutManager.findLastVisibleItemPosition() == receipeList.size() - 1) {
                    pageNumber++;
                    loadReceipes();
                }
            }
        });

        ReceipeObserver.getSharedInstance().addObserver(this);
        ErrorObserver.getSharedInstance().addObserver(this);
        Utility.customDialogConfig(getActivity());
        Utility.showORHideDialog(true, "");
        loadReceipes();
        return view;
    }

    private void loadReceipes() {
        isLoading = true;
        APICallSingleton.getInstance(getActivity()).makeGetReceipeList(getActivity(), pageNumber);
    }

    @Override
    public void update(final Observable o, final Object arg) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                isLoading = false;
                Utility.showORHideDialog(false, "");
                if (o instanceof ReceipeObserver && arg != null) {
                    ReceipeResponse receipeResponse = (ReceipeResponse) arg;
                    totalCount = receipeResponse.getTotalCount();
                    if (receipeResponse.getListRecipe() != null) {
                        receipeList.addAll(receipeResponse.getListRecipe());
                    }
                    receipeAdapter.notifyDataSetChanged();
                    tvNoReceipes.setVisibility(receipeList.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ReceipeObserver.getSharedInstance().deleteObserver(this);
        ErrorObserver.getSharedInstance().deleteObserver(this);
    }

    /**
     * One row per recipe: its image and name.
     */
    class ReceipeAdapter extends RecyclerView.Adapter<ReceipeAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.screen_list_row, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final ListReceipe receipe = receipeList.get(position);
            holder.tvName.setText(receipe.getRecipeName());
            holder.imgReceipe.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(receipe.getRecipeImage())) {
                Glide.with(holder.imgReceipe.getContext()).load(receipe.getRecipeImage()).into(holder.imgReceipe);
            } else {
                holder.imgReceipe.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ReceipeID", receipe.getRecipeId());
                    Utility.gotoActivity(getActivity(), ReceipeDetailActivity.class, false, bundle);
                }
            });
        }

        @Override
        public int getItemCount() {
            return receipeList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgReceipe;
            TextView tvName;

            ViewHolder(View itemView) {
                super(itemView);
                imgReceipe = itemView.findViewById(R.id.img_row);
                tvName = itemView.findViewById(R.id.tv_row_title);
            }
        }
    }
}
