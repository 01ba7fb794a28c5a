/*
 * Lists the reviews for one product, loading them from the server a page at a time. onCreate binds
 * the views, registers with the shared review-list and error observables, then requests page one.
 * The scroll listener asks for the next page when the last row is visible and the server's total
 * exceeds the rows loaded. update receives either a page or an error, then appends rows or rolls
 * back the page number, and clears the loading flag. onDestroy unregisters so the shared
 * observables stop notifying this activity.
 */
package com.galnevel.napavalley.Product;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnevel.napavalley.APIManager.APICallSingleton;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.ProductReviewsListObserver;
import com.galnevel.napavalley.Pojo.Request.Product.ProductReviewsListRequest;
import com.galnevel.napavalley.Pojo.Response.Product.ProductReviewsResposeModel;
import com.galnevel.napavalley.Pojo.Response.Product.UserReviewModel;
import com.galnevel.napavalley.R;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ProductReviewsActivity extends AppCompatActivity implements Observer {
    @BindView(R.id.img_nav_back)
    ImageView img_nav_back;
    @BindView(R.id.root_layout)
    RelativeLayout root_layout;
    @BindView(R.id.reviews_list)
    RecyclerView reviews_list;
    @BindView(R.id.no_of_reviews)
    TextView no_of_reviews;
    @BindView(R.id.tv_toolbar_title)
    TextView tv_toolbar_title;
    @BindView(R.id.layout_toolbar)
    RelativeLayout toolbarLayout;
    @BindView(R.id.img_cart)
    ImageView imgCart;
    ReviewsAdapter reviewsAdapter;
    /**
     * Backing list shared with the adapter. Pages are appended here and never cleared, so its size
     * is the number of reviews loaded so far.
     */
    List<UserReviewModel> productReviewsList = new ArrayList<>();
    /**
     * Set to this activity in onCreate and passed to the dialog setup and API calls below.
     */
    Context activityContext;
    private int productId;

    ProductReviewsListRequest reviewsListRequest;
    LinearLayoutManager layoutManager;
    /**
     * Latest page response. It stays null until the first page arrives, which keeps the scroll
     * listener from asking for more before the total is known.
     */
    ProductReviewsResposeModel resposeModel;
    private int DEFAULT_PAGE_SIZE = 10;
    /**
     * Page number last requested. It starts at 1, goes up by one for each further request, and
     * goes back down by one if that request errors.
     */
    private int PAGE_NUMBER = 1;
    /**
     * True while a further page is in flight, so repeated scroll events send only one request at a
     * time.
     */
    private boolean mLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_reviews);
        ButterKnife.bind(this);
        Utility.setAppFontWithType(root_layout, AppConstants.AppFont_Semi_Bold);
        Utility.setToolbarColor(toolbarLayout);
        Bundle extras = getIntent().getExtras();
        activityContext = this;
        // Called with activityContext, which refers to this activity.
        Utility.customDialogConfig(activityContext);
        Utility.setStatusbar(this);
        imgCart.setVisibility(View.GONE);
        addObservers();
        // If product_id is missing, getInt returns Bundle's default of 0.
        productId = extras.getInt("product_id");
        reviewsListRequest = new ProductReviewsListRequest();
        reviewsListRequest.setPID(productId);
        reviewsListRequest.setPageNumber(PAGE_NUMBER);
        reviewsListRequest.setPageSize(DEFAULT_PAGE_SIZE);
        // Shows the dialog for the first page; update hides it when that response or an error
        // arrives.
        Utility.showORHideDialog(true, "");

        APICallSingleton.getInstance(activityContext).makeProductReviesListRequest(activityContext, reviewsListRequest);
        layoutManager = new LinearLayoutManager(this);
        reviewsAdapter = new ReviewsAdapter(productReviewsList, this);
        reviews_list.setLayoutManager(layoutManager);
        reviews_list.setAdapter(reviewsAdapter);

        // Load the next page once the last item becomes visible
        reviews_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int totalItemCount = layoutManager.getItemCount();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                // Passes only when the last loaded row is on screen: with 10 rows loaded, the last
                // visible position must be 9.
                if (lastVisibleItemPosition == totalItemCount - 1) {
                    // With a total of 25 and 10 rows loaded, this requests page 2; after 20 rows,
                    // page 3. At 25 rows the total is no longer greater, so loading stops.
                    if (!mLoading && resposeModel != null && resposeModel.getTotalCount() > totalItemCount) {

                        mLoading = true;
                        PAGE_NUMBER = PAGE_NUMBER + 1;
                        reviewsListRequest.setPageNumber(PAGE_NUMBER);
                        // Passes false, so later pages load without the blocking dialog.
                        Utility.showORHideDialog(false, "");

                        APICallSingleton.getInstance(activityContext).makeProductReviesListRequest(activityContext, reviewsListRequest);

                    }

                    }
            }


        });
tv_toolbar_title.setText("Reviews");
        img_nav_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        deleteObservers();
    }

    private void addObservers() {
        ProductReviewsListObserver.getSharedInstance().

                addObserver(this);
        ErrorObserver.getSharedInstance().

                addObserver(this);
    }

    private void deleteObservers() {
        ProductReviewsListObserver.getSharedInstance().

                deleteObserver(this);
        ErrorObserver.getSharedInstance().

                deleteObserver(this);
    }

    @Override
    public void update(final Observable observable, final Object data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (observable instanceof ProductReviewsListObserver) {
                    resposeModel = (ProductReviewsResposeModel) data;
                    // Exactly one review gets the singular word.
                    if (resposeModel.getTotalCount() == 1)
                        no_of_reviews.setText(resposeModel.getTotalCount() + " Review");
                    else
                        no_of_reviews.setText(resposeModel.getTotalCount() + " Reviews");
                    productReviewsList.addAll(resposeModel.getListReview());
                    reviewsAdapter.notifyDataSetChanged();
                }
                if (observable instanceof ErrorObserver) {
                    // Only a failed follow-up page is rolled back, so the next scroll retries that
                    // same page. An error on the first page leaves the number at 1.
                    if (mLoading) {
                        PAGE_NUMBER = PAGE_NUMBER - 1;
                    }
                }
                // Cleared after either outcome, so scrolling can trigger another request.
                mLoading = false;
                Utility.showORHideDialog(false, "");

            }
        });
    }
}
