/*
 * Declares the Retrofit endpoints of the portal's JSON API: accounts and SMS codes, friendships,
 * search, catalogue listings, comments, orders and payment, favorites, history, likes, topics,
 * update checks and feedback. ApiService.getApiClient() builds the implementation, resolving each
 * relative path against its base URL and decoding bodies with its Gson converter. Observable
 * results come from the RxJava call adapter, and Call results come from Retrofit itself. Nearly
 * every method takes the User-Agent and Authorization values from the caller on each request, and
 * most also take a map that Retrofit appends as query parameters. Nothing is sent until an
 * Observable is subscribed or a Call is executed or enqueued.
 */
package com.dranelor.portal.common.net;

import com.dranelor.portal.common.model.ApiError;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.UpgradeResponse;
import com.dranelor.portal.common.model.account.CredentialResponse;
import com.dranelor.portal.common.model.account.ErrorResponse;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.account.StatusResponse;
import com.dranelor.portal.common.model.account.UserResponse;
import com.dranelor.portal.common.model.ad.AdResponse;
import com.dranelor.portal.common.model.article.ArticlesResponse;
import com.dranelor.portal.common.model.trend.HotHashTagsResponse;
import com.dranelor.portal.common.model.category.CategoryResponse;
import com.dranelor.portal.common.model.charge.ChargeListResponse;
import com.dranelor.portal.common.model.charge.DealResponse;
import com.dranelor.portal.common.model.course.CourseDetailResponse;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.model.filter.FilterResponse;
import com.dranelor.portal.common.model.user.UserListResponse;
import com.dranelor.portal.common.model.banner.BannerResponse;
import com.dranelor.portal.common.model.order.OrderDetailResponse;
import com.dranelor.portal.common.model.order.OrderResponse;
import com.dranelor.portal.common.model.searchhistory.SearchHistoryResponse;
import com.dranelor.portal.common.model.teacher.TeacherResponse;
import com.dranelor.portal.common.model.teacher.TeacherResponse2;
import com.dranelor.portal.common.model.topic.TopicItemResponse;
import com.dranelor.portal.common.model.topic.TopicListResponse;
import com.dranelor.portal.common.model.wiki.CourseCommentResponse;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Each method's result class is picked by the JSON shape expected back, so several methods share
 * one URL template and differ only in the model Gson fills in. A null header argument simply omits
 * that header. A null query map, or a null key or value inside one, makes Retrofit throw
 * IllegalArgumentException when the request is built, so pass an empty map when there is nothing
 * to add.
 */
public interface ApiClient {
    @GET
    @Headers("Accept: application/json")
    Observable<ResponseBody> fetchUrl(
            @Url String fileUrl
    );

    /**
     * The same raw fetch, but it returns a Call and adds the agent and token headers, for
     * responses the caller parses itself rather than through a model class.
     */
    @GET
    @Headers("Accept: application/json")
    Call<ResponseBody> fetchUrlWithAuth(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Url String fileUrl
    );

    @GET
    @Streaming
    Call<ResponseBody> downloadStream(
            @Url String fileUrl
    );

    /**
     * Like fetchUrlWithAuth, with the map's entries appended as query parameters. If the URL
     * already carries a query string, the entries are added after it.
     */
    @GET
    @Headers("Accept: application/json")
    Call<ResponseBody> fetchUrlWithQuery(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Url String fileUrl,
            @QueryMap Map<String, String> map
    );

    // Accounts
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/phone-binding")
    Observable<Login> bindPhone(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> map
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/check-phone")
    Observable<ApiResponse> checkPhone(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * Posts the caller's JSON without a token and decodes the reply into the generic ApiResponse.
     * getSecureCode below is a separate, authenticated GET.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/verify-secure-code")
    Observable<ApiResponse> verifySecureCode(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * Decodes into StatusResponse rather than ApiResponse, so callers read a different result
     * model here than from verifySecureCode.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/verify-sms-code")
    Observable<StatusResponse> verifySmsCode(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * register, resetPassword, login and loginWithThirdParty all decode into the same Login model
     * and send no Authorization header. bindPhone also returns Login but requires the token.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/register")
    Observable<Login> register(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/reset-password")
    Observable<Login> resetPassword(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * The credentials travel only in the JSON body. The query map adds parameters to the URL,
     * where they are visible in request logs and URLs.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/login")
    Observable<Login> login(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/{id}/check-in")
    Observable<ApiError> checkIn(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String userId,
            @QueryMap Map<String, String> options
    );

    /**
     * The third-party sign-in details come only from the caller's JSON body. The result is the
     * same Login model as the password login.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/third")
    Observable<Login> loginWithThirdParty(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * The GET and POST on user/profile share the path and the UserResponse model. The GET carries
     * no body, so it declares only the Accept header.
     */
    @GET("user/profile")
    @Headers("Accept: application/json")
    Observable<UserResponse> getProfile(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/profile")
    Observable<UserResponse> updateProfile(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * The part name carries extra Content-Disposition fields. Retrofit writes it inside
     * name="...", so the header becomes name="avatar"; filename="avatar.png", and the server sees
     * a file upload named avatar.png whatever the image format. The part's content type is
     * whatever the avatar body declares, because no Content-Type is annotated here.
     */
    @Multipart
    @POST("user/avatar")
    @Headers("Accept: application/json")
    Observable<UserResponse> uploadAvatar(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Part("avatar\"; filename=\"avatar.png") ProgressRequestBody avatar
    );

    /**
     * An authenticated GET returning CredentialResponse. It needs the token, whereas
     * verifySecureCode posts without one.
     */
    @GET("auth/get-secure-code")
    @Headers("Accept: application/json")
    Observable<CredentialResponse> getSecureCode(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * Sends the token, unlike resetPassword, and decodes into UserResponse rather than Login.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/update-password")
    Observable<UserResponse> updatePassword(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * The three SMS-code generators share ErrorResponse as their result. Only the phone-binding
     * one sends the token.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/generate-register-sms-code")
    Observable<ErrorResponse> generateRegisterCode(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/generate-reset-sms-code")
    Observable<ErrorResponse> generateResetCode(
            @Header("User-Agent") String agent,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("auth/generate-phone-binding-sms-code")
    Observable<ErrorResponse> generatePhoneBindingCode(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /* Friendship */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("friendship/check")
    Observable<ApiResponse> checkFriendship(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * followUser and unfollowUser, like checkFriendship above, post the caller's JSON to sibling
     * friendship paths and decode into ApiResponse.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("friendship/follow")
    Observable<ApiResponse> followUser(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("friendship/unfollow")
    Observable<ApiResponse> unfollowUser(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * Both path segments are filled from caller strings and percent-encoded by Retrofit. A null
     * userId or type throws IllegalArgumentException before any request is made.
     */
    @GET("friendship/{user_id}/{type}")
    @Headers("Accept: application/json")
    Observable<UserListResponse> getFriendship(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("user_id") String userId,
            @Path("type") String type,
            @QueryMap Map<String, String> options
    );

    /* Person */
    @GET("people/{id}")
    @Headers("Accept: application/json")
    Observable<UserResponse> getPerson(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    /* Search */
    @GET("search/all")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> searchAll(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * Uses the fully qualified usersearch UserResponse because the account UserResponse imported
     * above has the same simple name. They are separate classes.
     */
    @GET("search/users")
    @Headers("Accept: application/json")
    Observable<com.dranelor.portal.common.model.usersearch.UserResponse> searchUsers(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * searchAll, searchWikis, searchCourses and searchRecommendations all decode into
     * CourseListResponse, so their results must fit that one model whatever the query map asks
     * for.
     */
    @GET("search/wikis")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> searchWikis(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    @GET("search/courses")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> searchCourses(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * Topic search is the only search that decodes into TopicListResponse. User search has its own
     * model, and the rest share CourseListResponse.
     */
    @GET("search/topics")
    @Headers("Accept: application/json")
    Observable<TopicListResponse> searchTopics(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * Lives under recommend/ rather than search/, but decodes into the same CourseListResponse as
     * the search calls.
     */
    @GET("recommend/search")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> searchRecommendations(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /* Category Items */
    @GET("{category}")
    @Headers("Accept: application/json")
    Observable<CategoryResponse> getCategoryItems(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("category") String category,
            @QueryMap Map<String, String> options
    );

    /**
     * getCategoryItems, getFilterItems, getArticle, getByType and getCoursesByType all expand the
     * same single-placeholder GET. The method chosen decides only which model Gson fills in, so
     * calling the wrong one for a path yields a half-empty object or a parse error. A null path
     * throws IllegalArgumentException.
     */
    @GET("{path}")
    @Headers("Accept: application/json")
    Observable<FilterResponse> getFilterItems(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("path") String path,
            @QueryMap Map<String, String> options
    );

    @GET("{path}")
    @Headers("Accept: application/json")
    Observable<ArticlesResponse> getArticle(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("path") String path,
            @QueryMap Map<String, String> options
    );

    /**
     * Decodes any {type}/{id} pair into TeacherResponse. getResourceById below matches the same
     * template but decodes into CourseDetailResponse.
     */
    @GET("{type}/{id}")
    @Headers("Accept: application/json")
    Observable<TeacherResponse> getTypedItem(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("type") String type,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    /**
     * Shares TeacherResponse2 with getGurus, so one model covers both lists.
     */
    @GET("{type}")
    @Headers("Accept: application/json")
    Observable<TeacherResponse2> getByType(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("type") String type,
            @QueryMap Map<String, String> options
    );

    @GET("{type}")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> getCoursesByType(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("type") String type,
            @QueryMap Map<String, String> options
    );

    /**
     * getIcon and getBanner take no query map and decode into the same AdResponse. Only the first
     * path segment differs.
     */
    @GET("icon/{type}")
    @Headers("Accept: application/json")
    Observable<AdResponse> getIcon(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("type") String type
    );

    @GET("banner/{type}")
    @Headers("Accept: application/json")
    Observable<AdResponse> getBanner(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("type") String type
    );

    /**
     * user/courses, user/cash-sequences and user/gurus are fixed paths with no user id segment,
     * unlike user/{id}/topic and user/{id}/reply further down.
     */
    @GET("user/courses")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> getUserCourses(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    @GET("user/cash-sequences")
    @Headers("Accept: application/json")
    Observable<ChargeListResponse> getCashSequences(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    @GET("user/gurus")
    @Headers("Accept: application/json")
    Observable<TeacherResponse2> getGurus(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * The path is category, but the result is HotHashTagsResponse from the trend package, not the
     * CategoryResponse that getCategoryItems returns.
     */
    @GET("category")
    @Headers("Accept: application/json")
    Observable<HotHashTagsResponse> getCategories(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * Fills both segments from caller strings. A null for either throws IllegalArgumentException
     * when the request is built.
     */
    @GET("{path}/{id}")
    @Headers("Accept: application/json")
    Observable<CourseDetailResponse> getResourceById(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("path") String path,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    /**
     * The GET and POST share content/{id}/comments. Reading decodes into CourseCommentResponse.
     */
    @GET("content/{id}/comments")
    @Headers("Accept: application/json")
    Observable<CourseCommentResponse> getComments(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    /**
     * Posting decodes only into ApiError, the model also used by checkIn, addHistory, createTopic,
     * postTopicReply and sendFeedback.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("content/{id}/comments")
    Observable<ApiError> postComment(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String contentId,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /* Order */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order")
    Observable<OrderResponse> createOrder(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * createOrder, getOrder, updateOrder and payOrderInCash all decode into OrderResponse.
     * getOrders below lists orders as OrderDetailResponse instead.
     */
    @GET("order/{id}")
    @Headers("Accept: application/json")
    Observable<OrderResponse> getOrder(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    /**
     * The only PUT in the interface. It sends the caller's JSON to the order named by {id}.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PUT("order/{id}")
    Observable<OrderResponse> updateOrder(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String id,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /* Charge */
    @GET("quote/charge")
    @Headers("Accept: application/json")
    Observable<DealResponse> getCharge(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * There is no body, so the order is chosen only by {orderId}, and the POST goes out empty.
     * getMembership below uses the deal package's DealResponse, a different class from the charge
     * DealResponse that getCharge returns.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/{orderId}/pay/cash")
    Observable<OrderResponse> payOrderInCash(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("orderId") String orderId,
            @QueryMap Map<String, String> options
    );

    /* Membership */
    @GET("quote/membership")
    @Headers("Accept: application/json")
    Observable<com.dranelor.portal.common.model.deal.DealResponse> getMembership(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /* Order */
    @GET("order")
    @Headers("Accept: application/json")
    Observable<OrderDetailResponse> getOrders(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /* Rolling News */
    @GET("rolling-news/")
    @Headers("Accept: application/json")
    Observable<BannerResponse> getRollingNews(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /* Recommendations */
    @GET("recommend")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> getRecommendations(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * Decodes hot searches into SearchHistoryResponse. getRollingNews above likewise reuses
     * BannerResponse, and its path keeps the trailing slash as written.
     */
    @GET("search/hot")
    @Headers("Accept: application/json")
    Observable<SearchHistoryResponse> getHotSearches(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    // Favorite
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("favorite")
    Observable<ApiResponse> addFavorite(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * Lists favorites as CourseListResponse, the model shared with history, search and
     * recommendations. addFavorite and removeFavorite return only ApiResponse.
     */
    @GET("favorite")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> getFavorites(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );


    @HTTP(method = "DELETE", path = "favorite", hasBody = true)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ApiResponse> removeFavorite(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    // History
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("history")
    Observable<ApiError> addHistory(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * Reads history as CourseListResponse. addHistory above writes to the same path but returns
     * ApiError, not ApiResponse as addFavorite does.
     */
    @GET("history")
    @Headers("Accept: application/json")
    Observable<CourseListResponse> getHistory(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /* Like */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("like")
    Observable<ApiResponse> likeItem(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * Uses the same path as likeItem with DELETE, and both decode into ApiResponse.
     */
    @HTTP(method = "DELETE", path = "like", hasBody = true)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ApiResponse> unlikeItem(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /* Topic */
    @GET("topic")
    @Headers("Accept: application/json")
    Observable<TopicListResponse> getTopics(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @QueryMap Map<String, String> options
    );

    /**
     * A single topic decodes into TopicItemResponse. Topic lists, a topic's replies, and a user's
     * topics or replies all decode into TopicListResponse.
     */
    @GET("topic/{id}")
    @Headers("Accept: application/json")
    Observable<TopicItemResponse> getTopic(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    @GET("topic/{id}/reply")
    @Headers("Accept: application/json")
    Observable<TopicListResponse> getTopicReplies(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    /**
     * The user is named in the path, so a null id throws IllegalArgumentException before any
     * request.
     */
    @GET("user/{id}/topic")
    @Headers("Accept: application/json")
    Observable<TopicListResponse> getUserTopics(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    @GET("user/{id}/reply")
    @Headers("Accept: application/json")
    Observable<TopicListResponse> getUserReplies(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String id,
            @QueryMap Map<String, String> options
    );

    /**
     * Creating a topic and replying to one both decode into ApiError. The reply target comes from
     * {id}, named contentId as in postComment.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("topic")
    Observable<ApiError> createTopic(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("topic/{id}/reply")
    Observable<ApiError> postTopicReply(
            @Header("User-Agent") String agent,
            @Header("Authorization")String jwt,
            @Path("id") String contentId,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * A POST with a JSON body rather than a GET, decoded into UpgradeResponse. It sends the token
     * like the other authenticated calls.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("system/check-update")
    Observable<UpgradeResponse> checkUpdate(
            @Header("User-Agent") String agent,
            @Header("Authorization") String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> options
    );

    /**
     * The annotation order differs from its neighbours, which Retrofit ignores. The request is the
     * same JSON POST shape and returns ApiError.
     */
    @POST("system/feedback")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<ApiError> sendFeedback(
            @Header("User-Agent") String userAgent,
            @Header("Authorization") String jwt,
            @Body RequestBody params,
            @QueryMap Map<String, String> map);
}
