package com.galnevel.napavalley.APIManager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import com.galnevel.napavalley.APIManager.RetrofitConfig.APIInterface;
import com.galnevel.napavalley.Models.ProductSearchModel;
import com.galnevel.napavalley.Observers.AddStatusChangeObserver;
import com.galnevel.napavalley.Observers.DownloadImageObserver;
import com.galnevel.napavalley.Observers.ErrorObserver;
import com.galnevel.napavalley.Observers.FeatureProductObserver;
import com.galnevel.napavalley.Observers.NotificationsChangeStatusObserver;
import com.galnevel.napavalley.Observers.NotificationsListObserver;
import com.galnevel.napavalley.Observers.ProductDetailObserver;
import com.galnevel.napavalley.Observers.ProductPredictiveSearchObserver;
import com.galnevel.napavalley.Observers.ProductSearchObserver;
import com.galnevel.napavalley.Observers.ProfileGetDetailObserver;
import com.galnevel.napavalley.Observers.RatingGivenObserver;
import com.galnevel.napavalley.Observers.SessionExpiryObserver;
import com.galnevel.napavalley.Observers.StaffPicksObserver;
import com.galnevel.napavalley.Observers.TopPicksObserver;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.Product.ProductRateRequestModel;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.ProductSearchRequest;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.napavalley.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.napavalley.Pojo.Response.Error.ErrorResponse;
import com.galnevel.napavalley.Pojo.Response.NotificationChangeResponse.NotificationChangeStatusResponse;
import com.galnevel.napavalley.Pojo.Response.Notifications.NotificationsListResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.InAppAdsList;
import com.galnevel.napavalley.Utility.AppConstants;
import com.galnevel.napavalley.Utility.Utility;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every request here is queued asynchronously. Results never come back to the caller; they are
 * only delivered through the shared observers. Each observer gets at most one notification per
 * request. When the device is offline, no observer hears anything at all.
 */
public class APICallSingleton {

  /**
   * Every method dereferences this field without a null check, so it must be assigned before any
   * request method is called.
   */
  private static APIInterface apiInterface;

  /**
   * Always asks for the first page of notifications, 20 at a time. The caller cannot choose the
   * page.
   */
  public static void makeGetNotificationRequest(Context mContext) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setPageNumber(1);
    loginRequest.setPageSize(20);

    // The offline check comes after the request is built, so the login data is read even when
    // nothing is sent. When offline the method returns silently, and neither the list observer nor
    // the error observer is notified.
    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getNotificationsList(loginRequest)
        .enqueue(
            new Callback<NotificationsListResponse>() {
              @Override
              public void onResponse(
                  Call<NotificationsListResponse> call, Response<NotificationsListResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      // Listeners get the body before any ad is shown, and they may receive null
                      // if the body is empty. Only the first entry of the ads list is ever shown;
                      // the rest are ignored.
                      NotificationsListObserver.getSharedInstance().raiseNotification(response.body());
                      NotificationsListResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      // If the 401 body is empty, no observer is notified and the response is
                      // dropped.
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        // The match is case-insensitive but needs the exact text, including the
                        // trailing period. Any other 401 detail is reported as a generic error.
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          // On the first "Invalid Session." seen while SERVICE is false, the flag
                          // is only set to true and no session-expiry event is raised. Expiry is
                          // raised from the next such 401 on. Several request methods share this
                          // flag, so whichever one hits it first absorbs that first expiry.
                          if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                          } else {
                            AppConstants.SERVICE = true;
                          }
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }

                } catch (Exception e) {
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<NotificationsListResponse> call, Throwable t) {
                // Transport failures carry no message, unlike exceptions thrown during response
                // handling.
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Sends the new ad preference, and the result is published only through AddStatusChangeObserver.
   * No ad is shown from this response.
   */
  public static void makeChageAddStatus(Context mContext, boolean status) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setShowAdStatus(status);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .changeAddStatus(loginRequest)
        .enqueue(
            new Callback<NotificationChangeStatusResponse>() {
              @Override
              public void onResponse(
                  Call<NotificationChangeStatusResponse> call,
                  Response<NotificationChangeStatusResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      AddStatusChangeObserver.getSharedInstance().raiseNotification(response.body());
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          // Uses the same first-time SERVICE rule as the notification list, so the
                          // first invalid-session 401 is absorbed silently.
                          if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                          } else {
                            AppConstants.SERVICE = true;
                          }
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (Exception e) {
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<NotificationChangeStatusResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Sends the notification on/off choice. A successful response can also carry ads, and its first
   * ad is shown after the status observer has been notified.
   */
  public static void makeGetNotificationChangeRequest(Context mContext, boolean status) {

    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setNotificationStatus(status);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getNotificationsStatus(loginRequest)
        .enqueue(
            new Callback<NotificationChangeStatusResponse>() {
              @Override
              public void onResponse(
                  Call<NotificationChangeStatusResponse> call,
                  Response<NotificationChangeStatusResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      NotificationsChangeStatusObserver.getSharedInstance()
                          .raiseNotification(response.body());

                      NotificationChangeStatusResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                          } else {
                            AppConstants.SERVICE = true;
                          }
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (Exception e) {
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<NotificationChangeStatusResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * This is an instance method while its neighbours are static, so it needs an object to call it.
   * Only the store id is copied from the login data; the session fields are not added to this
   * request.
   */
  public void makeProductSearch(Context mContext, String searchWord) {
    ProductSearchRequest lpRequest = new ProductSearchRequest();
    LoginRequest loginRequest = getLoginRequest(mContext);
    lpRequest.setStoreId(loginRequest.getStoreId());
    lpRequest.setSearchWord(searchWord);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .makeProductSearch(lpRequest)
        .enqueue(
            new Callback<ProductSearchResponse>() {
              @Override
              public void onResponse(
                  Call<ProductSearchResponse> call, Response<ProductSearchResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      // Predictive search results go to their own observer, so full search
                      // listeners are not triggered by typing.
                      ProductPredictiveSearchObserver.getSharedInstance().raiseNotification(response.body());
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          // When SERVICE is already set, this raises the session-expiry observer
                          // directly with "ReLogin". Other methods go through
                          // raiseSessionExporyOberser instead. The first-time SERVICE rule still
                          // applies here.
                          if (AppConstants.SERVICE) {
                            SessionExpiryObserver.getSharedInstance().raiseNotification("ReLogin");
                          } else {
                            AppConstants.SERVICE = true;
                          }
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (IOException e) {
                  ErrorObserver.getSharedInstance().raiseNotification(null);
                }
              }

              @Override
              public void onFailure(Call<ProductSearchResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Copies every filter from postModel onto the login request. A filter left unset in postModel is
   * sent with whatever value its getter returns. The page size is read from postModel again inside
   * the callback, so postModel must not be changed before the response arrives.
   */
  public static void makeGetSearchRequest(Context mContext, ProductSearchModel postModel) {
    LoginRequest productRequest = getLoginRequest(mContext);
    productRequest.setPageSize(postModel.getPageSize());
    productRequest.setPageNumber(postModel.getPageNumber());
    productRequest.setIsClub(postModel.getIsClub());
    productRequest.setProductType(postModel.getProductType());
    productRequest.setIsStock(postModel.getIsStock());
    productRequest.setFavorite(postModel.isFavorite());
    productRequest.setKeyWord(postModel.getKeyWord());
    productRequest.setCategoryId(postModel.getCategoryId());
    productRequest.setRegionId(postModel.getRegionId());
    productRequest.setTypeId(postModel.getTypeId());
    productRequest.setVaritalId(postModel.getVaritalId());
    productRequest.setCountryId(postModel.getCountryId());
    productRequest.setSizeId(postModel.getSizeId());
    productRequest.setPriceRangeId(postModel.getPriceId());
    productRequest.setListId(postModel.getListId());
    productRequest.setSortBy(postModel.getSortById());
    productRequest.setReview(postModel.getReviewFilter());

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getProductList(productRequest)
        .enqueue(
            new Callback<ProductGetListResponse>() {
              @Override
              public void onResponse(
                  Call<ProductGetListResponse> call, Response<ProductGetListResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      // A page size of 0 routes product types 1 and 2 to their own observers
                      if (productRequest.getProductType() == 1 && postModel.getPageSize() == 0) {
                        FeatureProductObserver.getSharedInstance().raiseNotification(response.body());
                      } else if (productRequest.getProductType() == 2 && postModel.getPageSize() == 0) {
                        StaffPicksObserver.getSharedInstance().raiseNotification(response.body());
                      } else {
                        // Only the general search path publishes ads. Its first ad goes to
                        // DownloadImageObserver rather than showAds, so the image can be fetched
                        // by a listener first.
                        ProductSearchObserver.getSharedInstance().raiseNotification(response.body());
                        ProductGetListResponse responseQ = response.body();
                        if (responseQ != null) {
                          if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                            InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                            DownloadImageObserver.getSharedInstance().raiseNotification(adsmodel);
                          }
                        }
                      }

                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          // Unlike most methods here, this ignores SERVICE and raises session
                          // expiry on the first invalid-session 401.
                          raiseSessionExporyOberser();
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (Exception e) {
                  ErrorObserver.getSharedInstance().raiseNotification(null);
                }
              }

              @Override
              public void onFailure(Call<ProductGetListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Writes the session fields into the caller's TopPicksRequest object, so the caller's instance
   * is changed even when the device is offline and nothing is sent.
   */
  public static void makeTopPicksList(Context mContext, TopPicksRequest postModel) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    postModel.setAppId(loginRequest.getAppId());
    postModel.setSessionId(loginRequest.getSessionId());
    postModel.setStoreId(loginRequest.getStoreId());
    postModel.setUserId(loginRequest.getUserId());

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .makeTopPicksList(postModel)
        .enqueue(
            new Callback<TopPicksListResponse>() {
              @Override
              public void onResponse(
                  Call<TopPicksListResponse> call, Response<TopPicksListResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      TopPicksObserver.getSharedInstance().raiseNotification(response.body());
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          // Session expiry is raised on the first invalid-session 401, with no
                          // check of SERVICE.
                          raiseSessionExporyOberser();
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (Exception e) {
                  ErrorObserver.getSharedInstance().raiseNotification(null);
                }
              }

              @Override
              public void onFailure(Call<TopPicksListResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Sends only the login data. A successful response publishes the profile first and then shows
   * the first ad, if there is one.
   */
  public void makeProfileGetDetailRequest(Context mContext) {
    LoginRequest loginRequest = getLoginRequest(mContext);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getProfileDetail(loginRequest)
        .enqueue(
            new Callback<ProfileGetDetailResponse>() {
              @Override
              public void onResponse(
                  Call<ProfileGetDetailResponse> call, Response<ProfileGetDetailResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      ProfileGetDetailObserver.getSharedInstance().raiseNotification(response.body());
                      ProfileGetDetailResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                          } else {
                            AppConstants.SERVICE = true;
                          }
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (Exception e) {
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<ProfileGetDetailResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * The product id is sent as given, with no range check.
   */
  public void makeProductDetailRequest(Context mContext, int PID) {

    LoginRequest productRequest = getLoginRequest(mContext);
    productRequest.setProductId(PID);

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .getProductDetails(productRequest)
        .enqueue(
            new Callback<ProductResponseModel>() {
              @Override
              public void onResponse(
                  Call<ProductResponseModel> call, Response<ProductResponseModel> response) {
                // The progress dialog is hidden for every HTTP status before the response is
                // handled. On a transport failure in onFailure it is not hidden here.
                Utility.showORHideDialog(false, "");
                try {
                  switch (response.code()) {
                    case 200:
                      ProductDetailObserver.getSharedInstance().raiseNotification(response.body());
                      ProductResponseModel responseQ = response.body();

                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    // This is the only method that handles 400 separately. It passes the server's
                    // own error detail to the error observer, so the UI can show the real reason.
                    // An empty 400 body notifies no one. The braces keep errorModel scoped apart
                    // from the one declared in the 401 case.
                    case 400:
                      {
                        String errorResponse400 = response.errorBody().string();
                        if (!TextUtils.isEmpty(errorResponse400)) {
                          Gson gson = new Gson();
                          ErrorResponse errorModel = gson.fromJson(errorResponse400, ErrorResponse.class);
                          // This logs the raw 400 body for debugging.
                          Log.d("ApiSingleton", "onError 400 Response: " + errorResponse400);
                          ErrorObserver.getSharedInstance().raiseNotification(errorModel.getErrorDetail());
                        }
                        break;
                      }
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                          } else {
                            AppConstants.SERVICE = true;
                          }
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (Exception e) {
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<ProductResponseModel> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Inserts a new review. No review id is set here; updateReviewByUser adds one to identify the
   * existing review.
   */
  public void insertReviewByUser(Context mContext, ProductRateRequestModel prrm) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setProductId(prrm.getPID());
    loginRequest.setReviewRating(prrm.getReviewRating());
    loginRequest.setReviewDescription(prrm.getReviewDescription());

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    apiInterface
        .productInsertReview(loginRequest)
        .enqueue(
            new Callback<ProductRatingResponse>() {
              @Override
              public void onResponse(
                  Call<ProductRatingResponse> call, Response<ProductRatingResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      // Insert and update both report through RatingGivenObserver, so listeners
                      // cannot tell which operation finished.
                      RatingGivenObserver.getSharedInstance().raiseNotification(response.body());
                      ProductRatingResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                          } else {
                            AppConstants.SERVICE = true;
                          }
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (Exception e) {
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<ProductRatingResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }

  /**
   * Same as insert, plus the review id. The id is sent as returned by the request model, with no
   * check.
   */
  public void updateReviewByUser(Context mContext, ProductRateRequestModel prrm) {
    LoginRequest loginRequest = getLoginRequest(mContext);
    loginRequest.setProductId(prrm.getPID());
    loginRequest.setReviewRating(prrm.getReviewRating());
    loginRequest.setReviewId(prrm.getReviewID());
    loginRequest.setReviewDescription(prrm.getReviewDescription());

    if (!Utility.isNetworkAvailable(mContext)) {
      return;
    }
    // Errors are handled the same way as an insert, including the first-time SERVICE rule on an
    // invalid session.
    apiInterface
        .productUpdateReview(loginRequest)
        .enqueue(
            new Callback<ProductRatingResponse>() {
              @Override
              public void onResponse(
                  Call<ProductRatingResponse> call, Response<ProductRatingResponse> response) {
                try {
                  switch (response.code()) {
                    case 200:
                      RatingGivenObserver.getSharedInstance().raiseNotification(response.body());
                      ProductRatingResponse responseQ = response.body();
                      if (responseQ != null) {
                        if (responseQ.getAdsList() != null && responseQ.getAdsList().size() > 0) {
                          InAppAdsList adsmodel = responseQ.getAdsList().get(0);
                          showAds(mContext, adsmodel);
                        }
                      }
                      break;
                    case 401:
                      String errorResponse = response.errorBody().string();
                      if (!TextUtils.isEmpty(errorResponse)) {
                        Gson gson = new Gson();
                        ErrorResponse errorModel = gson.fromJson(errorResponse, ErrorResponse.class);
                        if (errorModel
                            .getErrorDetail()
                            .equalsIgnoreCase("Invalid Session.")) {
                          if (AppConstants.SERVICE) {
                            raiseSessionExporyOberser();
                          } else {
                            AppConstants.SERVICE = true;
                          }
                        } else {
                          ErrorObserver.getSharedInstance().raiseNotification(null);
                        }
                      }
                      break;
                    default:
                      ErrorObserver.getSharedInstance().raiseNotification(null);
                      break;
                  }
                } catch (Exception e) {
                  ErrorObserver.getSharedInstance()
                      .raiseNotification("Server internal exception");
                }
              }

              @Override
              public void onFailure(Call<ProductRatingResponse> call, Throwable t) {
                ErrorObserver.getSharedInstance().raiseNotification(null);
              }
            });
  }
}
