/*
 * Declares the backend endpoints the app calls, as a Retrofit service interface that a Retrofit
 * instance turns into a working implementation. Relative paths such as Cart/CartAddItem resolve
 * against that instance's base URL, and request bodies and replies pass through the converter
 * configured on it. Calling a method only builds a Call; nothing is sent until the caller runs
 * execute() or enqueue(). A Call runs only once, so a retry needs clone(). Many endpoints share
 * LoginRequest as a general body, so which of its fields matter depends on the endpoint. Only two
 * methods, both marked @Url, get their path at call time.
 */
package com.galnevel.napavalley.APIManager.RetrofitConfig;

import com.galnevel.napavalley.AdsPromotions.PromtionAdrackResponse;
import com.galnevel.napavalley.Pojo.Ads.AdsStatusResponse;
import com.galnevel.napavalley.Pojo.Request.Ads.PromotionAdTrackRequest;
import com.galnevel.napavalley.Pojo.Request.AppReview.AppReviewRequest;
import com.galnevel.napavalley.Pojo.Request.Cart.CartDetailRequest;
import com.galnevel.napavalley.Pojo.Request.Cart.InsertOrderRequest;
import com.galnevel.napavalley.Pojo.Request.Customer.CustomerProfileUpdateRequest;
import com.galnevel.napavalley.Pojo.Request.Event.EventRequest;
import com.galnevel.napavalley.Pojo.Request.ForgotPassword.ForgotPasswordRequest;
import com.galnevel.napavalley.Pojo.Request.Invite.InviteRequest;
import com.galnevel.napavalley.Pojo.Request.Invite.UserInviteRequest;
import com.galnevel.napavalley.Pojo.Request.Login.LoginRequest;
import com.galnevel.napavalley.Pojo.Request.Loyality.LoyalityRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.DeliverySolutionRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersCancleRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersReorderRequest;
import com.galnevel.napavalley.Pojo.Request.Orders.OrdersRequest;
import com.galnevel.napavalley.Pojo.Request.Payment.PaymentInsertRequest;
import com.galnevel.napavalley.Pojo.Request.Product.ProductCartFavourStatusRequest;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.ProductSearchRequest;
import com.galnevel.napavalley.Pojo.Request.ProductSearch.TopPicksRequest;
import com.galnevel.napavalley.Pojo.Request.ProfileAddress.AddressRequest;
import com.galnevel.napavalley.Pojo.Request.Receipe.ReceipeRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.EnterReferralCodeRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.InsertRewardRedemeptionRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.RateStoreRequest;
import com.galnevel.napavalley.Pojo.Request.Rewards.RewardsFeedsRequest;
import com.galnevel.napavalley.Pojo.Request.Specs.TrackSpecsRequest;
import com.galnevel.napavalley.Pojo.Request.Vantiv.TrackVantivModel;
import com.galnevel.napavalley.Pojo.Request.Vantiv.TrackVantivResponse;
import com.galnevel.napavalley.Pojo.Request.Vantiv.VantivCardsRequest;
import com.galnevel.napavalley.Pojo.Request.Vantiv.VantivTransactionRequest;
import com.galnevel.napavalley.Pojo.Response.Cart.CartResponse;
import com.galnevel.napavalley.Pojo.Response.Cart.InsertOrderResponse;
import com.galnevel.napavalley.Pojo.Response.Coupons.CouponResponse;
import com.galnevel.napavalley.Pojo.Response.Customer.CustomerProfileUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.ElasticProductSearch.ProductSearchResponse;
import com.galnevel.napavalley.Pojo.Response.Event.EventResponse;
import com.galnevel.napavalley.Pojo.Response.Favorite.FavoriteProductUpdateResponse;
import com.galnevel.napavalley.Pojo.Response.ForgotPassword.ForgotPasswordResponse;
import com.galnevel.napavalley.Pojo.Response.GCPResponse.GCPResponse;
import com.galnevel.napavalley.Pojo.Response.Invite.InviteResponse;
import com.galnevel.napavalley.Pojo.Response.Invite.UserInviteResponse;
import com.galnevel.napavalley.Pojo.Response.Login.LoginResponse;
import com.galnevel.napavalley.Pojo.Response.Login.LogoutResponse;
import com.galnevel.napavalley.Pojo.Response.Loyality.LoyalityResponse;
import com.galnevel.napavalley.Pojo.Response.NotificationChangeResponse.NotificationChangeStatusResponse;
import com.galnevel.napavalley.Pojo.Response.Notifications.NotificationsListResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.DSP.DeliverySolutionResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrderCancleResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrderReorderResponse;
import com.galnevel.napavalley.Pojo.Response.Orders.OrdersResponse;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentInsertResponse;
import com.galnevel.napavalley.Pojo.Response.Payments.PaymentItemListResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductCartFavourStatusResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductRatingResponse;
import com.galnevel.napavalley.Pojo.Response.Product.ProductResponseModel;
import com.galnevel.napavalley.Pojo.Response.Product.ProductReviewsResposeModel;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.ProductGetListResponse;
import com.galnevel.napavalley.Pojo.Response.ProductSearch.TopPicksListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.AddressListResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.AddressResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.ProfileGetDetailResponse;
import com.galnevel.napavalley.Pojo.Response.Profile.UploadPicResponse;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeDetailResponse;
import com.galnevel.napavalley.Pojo.Response.Receipe.ReceipeResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts.InsertRewardRedemptionResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardProducts.UserRewardsProductsResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.EnterReferralCodeResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.GetReferralResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.InsertRateStoreResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsChallenges.RewardsChallengesResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsDashboardResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsFeeds.RewardsFeedsResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.RewardsLeaderBoard.RewardsLeaderBoardResponse;
import com.galnevel.napavalley.Pojo.Response.Rewards.UserRewardsResponse;
import com.galnevel.napavalley.Pojo.Response.Specs.TrackSpecsResponse;
import com.galnevel.napavalley.Pojo.Response.StoreGetHome.StoreGetHomeResponse;
import com.galnevel.napavalley.Pojo.Response.StoreInfo.StoreInfoResponse;
import com.galnevel.napavalley.Pojo.Response.StoreList.StoreListResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivAddCardResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivDeleteCardResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivGetCardsResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivQueryResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivSetUpIdResponse;
import com.galnevel.napavalley.Pojo.Response.VantivApi.VantivTransactionResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface APIInterface {



    //get GCP keys
    @GET("login/GetGCPKey")
    Call<GCPResponse> getGcpKeys();


    //login and sign up
    @POST
    Call<LoginResponse> customerLogInORSignup(@Url String url,@Body LoginRequest loginRequest);



    //method forgot password
    @POST("Login/ForgotPassword")
    Call<ForgotPasswordResponse> getUserForgotPassword(@Body ForgotPasswordRequest loginRequest);

    //method log out customer
    @POST("Login/LogOutCustomer")
    Call<LogoutResponse> getUserLogoutPassword(@Body LoginRequest loginRequest);

    //get user invite data
    @POST("Reward/UserInviteInsert")
    Call<UserInviteResponse> getUserInviteDetail(@Body UserInviteRequest loginRequest);


    //get user profile detail
    @POST("Customer/ProfileGetDetail")
    Call<ProfileGetDetailResponse> getProfileDetail(@Body LoginRequest loginRequest);


    //get referrals invite data
    @POST("Customer/GetReferralInfo")
    Call<InviteResponse> getInviteDetails(@Body InviteRequest loginRequest);


    //get stores list
    @POST("Store/StoreGetList")
    Call<StoreListResponse> getStoresList(@Body LoginRequest loginRequest);


    // update customer information
    @POST("Customer/CustomerProfileUpdate")
    Call<CustomerProfileUpdateResponse> customerProfileUpdate(@Body CustomerProfileUpdateRequest loginRequest);

    // get order delivery status
    @POST("Order/OrderGetStatus")
    Call<DeliverySolutionResponse> getDeliverySolutionDetails(@Body DeliverySolutionRequest loginRequest);

    //upload picture to server
    @Multipart
    @POST("Customer/UploadImage")
    Call<UploadPicResponse> uploadPicToServer(@Part MultipartBody.Part file);


    //get products list
    @POST("Product/ProductGetList")
    @Headers("Connection:close")
    Call<ProductGetListResponse> getProductList(@Body LoginRequest loginRequest);


    //get product reviews
    @POST("Review/ReviewGetList")
    Call<ProductReviewsResposeModel> getProductReviews(@Body LoginRequest request);


    //insert product review
    @POST("Review/ReviewInsert")
    Call<ProductRatingResponse> productInsertReview(@Body LoginRequest request);


    //update product review
    @POST("Review/ReviewUpdate")
    Call<ProductRatingResponse> productUpdateReview(@Body LoginRequest request);


    //get product detail
    @POST("Product/ProductGetDetail")
    Call<ProductResponseModel> getProductDetails(@Body LoginRequest request);


    // made favourite product update
    @POST("Product/FavoriteProductUpdate")
    Call<FavoriteProductUpdateResponse> favoriteProductUpdate(@Body LoginRequest request);

    // get product cart and favourite status
    @POST("Product/ProductGetCartStatus")
    Call<ProductCartFavourStatusResponse> getProductCartFavourStatus(@Body ProductCartFavourStatusRequest request);

    //get event details
    @POST("Event/EventGetDetail")
    Call<EventResponse> getEventDetails(@Body EventRequest loginRequest);


    //get address list
    @POST("Customer/CustomerAddressGetList")
    Call<AddressListResponse> getUserAdderessList(@Body LoginRequest loginRequest);



    //update or delete or insert address
    @POST
    Call<AddressResponse> addressUpdateDeleteInsert(@Url String url, @Body AddressRequest loginRequest);



    // usersRewards
    @POST("Reward/RewardUserGetDetail")
    Call<UserRewardsResponse> getUserRewards(@Body LoginRequest loginRequest);


    //User Rewards Products
    @POST("Reward/RewardProductGetList")
    Call<UserRewardsProductsResponse> getUserRewardProductsList(@Body LoginRequest loginRequest);


    //Reward Dashboard Graph
    @POST("Reward/RewardChallengeDashBoard")
    Call<RewardsDashboardResponse> getRewardDashboard(@Body LoginRequest loginRequest);


    //Rewards Leaderboard
    @POST("Reward/RewardLeaderBoardGetList")
    Call<RewardsLeaderBoardResponse> getRewardsLeaderBoard(@Body LoginRequest loginRequest);



    //Rewards Feeds
    @POST("Reward/RewardFeedGetList")
    Call<RewardsFeedsResponse> getRewardsFeeds(@Body RewardsFeedsRequest loginRequest);


    //Rewards Challenges
    @POST("Reward/RewardChallengeGetList")
    Call<RewardsChallengesResponse> getRewardsChallenges(@Body LoginRequest loginRequest);


    //Insert Rating API
    @POST("Reward/UserFeedBackInsert")
    Call<InsertRateStoreResponse> rateStore(@Body RateStoreRequest request);


    //Get Referral Code API
    @POST("Customer/GetReferralInfo")
    Call<GetReferralResponse> getReferralInfo(@Body LoginRequest loginRequest);


    //Enter Referral Code API
    @POST("Customer/ReferralUpdate")
    Call<EnterReferralCodeResponse> insertReferralCode(@Body EnterReferralCodeRequest request);


    //Insert Rewards Redemption API
    @POST("Reward/RewardRedemptionInsert")
    Call<InsertRewardRedemptionResponse> insertRewardsRedemption(@Body InsertRewardRedemeptionRequest request);


    //get coupons list
    @POST("Coupon/CouponGetList")
    Call<CouponResponse> getCoupons(@Body LoginRequest request);


    //post app reviews
    @POST("Cart/UpdateAppReview")
    Call<AppReviewRequest> makeAppReview(@Body AppReviewRequest payload);


    //get notifications history list
    @POST("Notification/NotificationGetList")
    Call<NotificationsListResponse> getNotificationsList(@Body LoginRequest payload);


    //get change status of notifications
    @POST("Notification/NotificationChangeStatus")
    Call<NotificationChangeStatusResponse> getNotificationsStatus(@Body LoginRequest payload);


    //change ad status hide show
    @POST("Notification/ShowAdChangeStatus")
    Call<NotificationChangeStatusResponse> changeAddStatus(@Body LoginRequest payload);


    //get recipes list
    @POST("Recipe/RecipeGetList")
    Call<ReceipeResponse> makeGetReceipeList(@Body ReceipeRequest payload);


    //get recipe detail
    @POST("Recipe/RecipeGetDetail")
    Call<ReceipeDetailResponse> makeGetReceipeDetails(@Body ReceipeRequest payload);


    // get item list of payment selected
    @POST("Customer/CustomerPaymentMethodGetList")
    Call<PaymentItemListResponse> getPaymentMehtodsList(@Body LoginRequest payload);


    //cart, item add, remove, cart detail
    @POST("Cart/CartAddItem")
    public Call<CartResponse> addItemCart(@Body CartDetailRequest payload);               //add item in cart


    /**
     * Removal takes the same CartDetailRequest as adding and decodes to the same CartResponse. A
     * caller can therefore treat add and remove alike and refresh its cart view from whichever
     * reply arrives. The server decides which fields of CartDetailRequest it reads for each
     * action; this interface does not. Changing the request class affects all three calls that
     * share it. As with every method here, the returned Call does nothing until it is executed or
     * enqueued. A failed removal shows up through the Call's callback or exception.
     */
    @POST("Cart/CartRemoveItem")
    public Call<CartResponse> removeItemCart(@Body CartDetailRequest payload);            //remove item from cart

    /**
     * Reads the whole cart with the same CartDetailRequest body used for adding and removing. Its
     * reply is the same CartResponse type, so code that parses a cart after an add or remove also
     * parses a full read. A fresh read can follow either action without a separate model. Its
     * result is also the type that updateCart below accepts as a body, so a cart read here can be
     * changed and posted back as it is.
     */
    @POST("Cart/CartGetDetail")
    public Call<CartResponse> getCartDetails(@Body CartDetailRequest payload);             //get all cart items

    /**
     * Takes a CartResponse as its body, the same type the three calls above return, instead of a
     * separate request class. Whatever the converter writes for that object is what the server
     * receives, so adding a field to CartResponse also adds it to this request. The reply decodes
     * into CartResponse again. Unlike the other cart calls, this one sends no CartDetailRequest.
     * Values carried only on that request are not part of an update unless CartResponse holds them
     * too.
     */
    @POST("Cart/CartUpdate")
    public Call<CartResponse> updateCart(@Body CartResponse payload);               //update cart

    /**
     * Uses its own TopPicksRequest body instead of the shared LoginRequest, so any fields it needs
     * are set on that class. The reply decodes into TopPicksListResponse, a list model distinct
     * from the ProductGetListResponse that getProductList returns. Code that shows top picks and
     * code that shows the general product list therefore read different types, even when they
     * display similar items. Like the other methods, it only builds a Call and sends nothing on
     * its own.
     */
    @POST("TopPicks/TopPicksList")                 // all top picks list
    Call<TopPicksListResponse> makeTopPicksList(@Body TopPicksRequest payload);


    /**
     * Sends the search input in a ProductSearchRequest to values/SerchTextValue. That path sits
     * apart from the controller-style groups such as Product/ and Cart/, but it still resolves
     * against the same base URL. Results decode into ProductSearchResponse, a model separate from
     * the ProductGetListResponse that getProductList returns. Search results and the plain product
     * list are parsed by different code, so a change to one model leaves the other untouched.
     */
    @POST("values/SerchTextValue")                    // product search
    Call<ProductSearchResponse> makeProductSearch(@Body ProductSearchRequest payload);

    // insert customer payment
    @POST("Customer/CustomerPaymentInsert")
    Call<PaymentInsertResponse> makePaymentInsert(@Body PaymentInsertRequest payload);


    // order insert
    @POST("Cart/OrderInsert")
    Call<InsertOrderResponse> makeOrderInsert(@Body InsertOrderRequest payload);


    // orders list
    @POST("Order/OrderGetList")
    Call<OrdersResponse> getOrderList(@Body OrdersRequest payload);


    // order cancel
    @POST("Order/OrderCancel")
    Call<OrderCancleResponse> makeOrderCancle(@Body OrdersCancleRequest payload);


    // order Re-order
    @POST("Cart/ReOrderCart")
    Call<OrderReorderResponse> makeOrderReorder(@Body OrdersReorderRequest payload);




    // store credit access

    @POST("cart/CartStoreCreditAccess")
    Call<LoginRequest> getStoreCreditUtilize(@Body LoginRequest payload);


    // add vantiv card


    @POST("Customer/VantivAddCard")
    Call<VantivAddCardResponse> addVantivCard(@Body VantivAddCardResponse payload);


    // get vantiv cards list
    @POST("Customer/VantivCardsGetList")
    Call<VantivGetCardsResponse> getVantivAddedCards(@Body VantivCardsRequest payload);


    // vantiv transaction
    @POST("Customer/VantivCardPayment")
    Call<VantivTransactionResponse> vantivCardPayment(@Body VantivTransactionRequest payload);


    // vantiv delete card
    @POST("Customer/VantivCardDelete")
    Call<VantivDeleteCardResponse> vantivDeleteCard(@Body VantivCardsRequest payload);

    // get track specs
    @POST("Customer/CustomerRequestResponseSave")
    Call<TrackSpecsResponse> trackSpecsRequestResponse(@Body TrackSpecsRequest payload);


    // vantiv reversal
    @POST("customer/VantivCardReversal")
    Call<VantivTransactionResponse> vantivReversal(@Body VantivTransactionRequest payload);

    // track vantiv request and response
    @POST("Store/VantivRequestAndResponseInsert")
    Call<TrackVantivResponse> postVantivReqiestResponse(@Body TrackVantivModel payload);


    // set vantiv card up and get transaction id

    @POST("Customer/VantivGetSetUpTransactionId")
    Call<VantivSetUpIdResponse> getVantivSetUpId(@Body VantivCardsRequest payload);


    // get vantiv query details

    @POST("Customer/VantivGetQueryDetails")
    Call<VantivQueryResponse> getVantivQueryRespone(@Body VantivCardsRequest payload);

    // get store home detail

    @POST("Store/StoreGetHome")
    Call<StoreGetHomeResponse> getStoreHome(@Body LoginRequest payload);

    // post authorize call

    @POST("Store/AuthNetRequestAndResponseInsert")
    Call<TrackVantivResponse> postAuthReqiestResponse(@Body TrackVantivModel payload);


    // get store info

    @POST("Store/StoreGetDetail")
    Call<StoreInfoResponse> getStoreInfo(@Body LoginRequest payload);

    // get ads status

    @POST("Notification/GetAdStatus")
    Call<AdsStatusResponse> getAdsStatus(@Body LoginRequest payload);

    // track promotion ad views

    @POST("Store/StoreMarketPromotionViewStates")
    Call<PromtionAdrackResponse> setPromotionAdCount(@Body PromotionAdTrackRequest payload);

    // get loyalty card detail

    @POST("Customer/LoyalityCardGetDetail")
    Call<LoyalityResponse> getLoyalityCardDetail(@Body LoyalityRequest payload);

    // update loyalty card detail
    @POST("Customer/LoyalityCardUpdate")
    Call<LoyalityResponse> updateLoyalityCardDetail(@Body LoyalityRequest payload);

}
