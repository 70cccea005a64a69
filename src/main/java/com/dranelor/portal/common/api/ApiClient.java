/*
 * Wraps the app's backend calls behind one shared client. Each public method packs its arguments
 * either into a query map that starts from UrlChecker's common parameters, or into a JSON body
 * built by buildJsonParams or by hand with JSONObject. It then passes them, with UrlChecker's
 * header and usually AccountHelper's bearer token, to the interface that ApiService.getApiClient()
 * returns. Login-style methods chain more steps: resolveLogin turns a credential into a profile
 * request through getUserDetail, buildLogin merges the two into a Login, and
 * RealmRepository.saveLogin stores it. Like and unlike calls pass the server reply to
 * RealmRepository.updateLiked, and getSearchHistories writes keywords into Realm.
 */
package com.dranelor.portal.common.api;

import android.content.Context;
import android.text.TextUtils;

import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.views.bottomsheet.PaymentBottomSheet;
import com.dranelor.portal.common.model.ApiError;
import com.dranelor.portal.common.model.ApiResponse;
import com.dranelor.portal.common.model.UpgradeResponse;
import com.dranelor.portal.common.model.UserDatum;
import com.dranelor.portal.common.model.account.CredentialResponse;
import com.dranelor.portal.common.model.account.Credential;
import com.dranelor.portal.common.model.account.ErrorResponse;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.account.LoginResult;
import com.dranelor.portal.common.model.account.StatusResponse;
import com.dranelor.portal.common.model.account.UserResponse;
import com.dranelor.portal.common.model.ad.AdResponse;
import com.dranelor.portal.common.model.article.ArticlesResponse;
import com.dranelor.portal.common.model.banner.BannerResponse;
import com.dranelor.portal.common.model.category.CategoryResponse;
import com.dranelor.portal.common.model.charge.ChargeListResponse;
import com.dranelor.portal.common.model.course.CourseDetailResponse;
import com.dranelor.portal.common.model.course.CourseListResponse;
import com.dranelor.portal.common.model.deal.DealResponse;
import com.dranelor.portal.common.model.filter.FilterResponse;
import com.dranelor.portal.common.model.order.OrderDetailResponse;
import com.dranelor.portal.common.model.order.OrderResponse;
import com.dranelor.portal.common.model.playhistory.PlayHistory;
import com.dranelor.portal.common.model.searchhistory.SearchHistory;
import com.dranelor.portal.common.model.searchhistory.SearchHistoryResponse;
import com.dranelor.portal.common.model.trend.HotHashTagsResponse;
import com.dranelor.portal.common.model.teacher.TeacherResponse;
import com.dranelor.portal.common.model.teacher.TeacherResponse2;
import com.dranelor.portal.common.model.topic.TopicItemResponse;
import com.dranelor.portal.common.model.topic.TopicListResponse;
import com.dranelor.portal.common.model.user.UserListResponse;
import com.dranelor.portal.common.model.wiki.CourseCommentResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.net.ApiService;
import com.dranelor.portal.common.net.ProgressListener;
import com.dranelor.portal.common.net.ProgressRequestBody;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.UrlChecker;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * API 客户端接口，用于访问 API
 */
public class ApiClient {

    /**
     * The single shared client. Only getInstance assigns it, and only while it is still null, so
     * the Context given on the first call is the one every later request uses for common
     * parameters, the channel and the Realm repository.
     */
    private static ApiClient instance;

    /**
     * Assigned only in the constructor. It is used solely to feed UrlChecker.getCommonParams,
     * UrlChecker.getChannel and the RealmRepository constructor.
     */
    private Context context;

    /**
     * Built on first use by getApiService rather than in the constructor; every request in this
     * class goes through that getter, so all of them share one ApiService.
     */
    private ApiService apiService;

    /**
     * Built lazily by getRealmRepository; login saving and the like and unlike updates all write
     * through this one instance.
     */
    private RealmRepository realmRepository;

    /**
     * Media type given to every RequestBody.create call below, so every body this class builds is
     * sent as JSON.
     */
    private static String CONTENT_TYPE_JSON = "application/json";
    /**
     * Sent as the client field of new topics and questions, and as the platform field of upgrade
     * checks.
     */
    private static String PLATFORM = "android";


    /**
     * Private, so getInstance is the only way to obtain a client.
     */
    private ApiClient(Context context) {
        this.context = context;
    }

    /**
     * 单例
     *
     * @param context
     * @return
     */
    public static ApiClient getInstance(Context context) {
        // After the first call the argument is ignored, so a caller passing a different Context
        // still gets the instance built with the first one.
        if (instance == null) {
            instance = new ApiClient(context);
        }
        return instance;
    }

    public ApiService getApiService() {
        // Created on demand; every later call returns the same ApiService.
        if (apiService == null) {
            apiService = new ApiService();
        }
        return apiService;
    }

    /**
     * 短信登录
     *
     * @param username
     * @param password
     * @return
     */
    public Observable<Login> loginWithSecure(String username, String password, String key, String code) {
        //创建类似json的map构建jsonbody
        Map<String, String> paramsMap = new HashMap<>();
        // All four values go in the login body. buildJsonParams drops any that is null or empty,
        // so a missing secure key or code is left out of the JSON rather than sent as an empty
        // string.
        paramsMap.put("username", username);
        paramsMap.put("password", password);
        paramsMap.put("secure_key", key);
        paramsMap.put("secure_code", code);
        // Final so the anonymous Func1 below can capture it. The body is therefore fixed when
        // loginWithSecure is called, not when the phone check answers.
        final String json = buildJsonParams(paramsMap);
        // The phone check runs first. The login request is only made from inside its flatMap, so a
        // failed or rejected check means no login request is sent at all.
        return sendSms(username).flatMap(new Func1<ApiResponse, Observable<Login>>() {
            @Override
            public Observable<Login> call(ApiResponse response) {
                // 手机号未绑定时不能登录
                if (response.getErrCode().intValue() == ApiConstants.ZERO && response.getResult() != null && !response.getResult().getSuccess()) {
                    Logger.error("phone has not been bound");
                    // Exceptions.propagate wraps the checked Exception in a RuntimeException so it
                    // can leave call(); subscribers receive it through onError.
                    throw Exceptions.propagate(new Exception("Phone_Bound"));
                }
                // The login endpoint is called without a bearer token: only the shared header, the
                // JSON body and the common parameters are sent.
                return getApiService().getApiClient().login(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context))
                        .flatMap(new Func1<Login, Observable<Login>>() {
                            @Override
                            public Observable<Login> call(Login login) {
                                // Either fetches the profile with the returned credential, or,
                                // when no credential came back, emits a bare Login holding just
                                // the error code and message.
                                return resolveLogin(login);
                            }
                        })
                        .flatMap(new Func1<Login, Observable<Login>>() {
                            @Override
                            public Observable<Login> call(Login login) {
                                // A zero errCode here is the profile reply's code when a
                                // credential came back, or the login reply's own code otherwise;
                                // only that case is handed to saveLogin.
                                if (login.getErrCode() == ApiConstants.ZERO) {
                                    return getRealmRepository().saveLogin(login);
                                }
                                // On failure resolveLogin runs again. A bare error Login has no
                                // result and is re-emitted as a new bare copy. A Login built by
                                // buildLogin always holds a credential, so in that case
                                // getUserDetail is asked for the profile once more.
                                return resolveLogin(login);
                            }
                        });
            }
        });
    }

    /**
     * 检验安全码
     *
     * @param phone
     * @param secureKey
     * @param secureCode
     * @return
     */
    public Observable<ErrorResponse> checkSecure(String phone, String secureKey, String secureCode) {
        //创建类似json的map构建jsonbody
        Map<String, String> paramsMap = new HashMap<>();
        // Unlike the login flow, this request goes straight out with no prior phone check and no
        // bearer token.
        paramsMap.put("phone", phone);
        paramsMap.put("secure_key", secureKey);
        paramsMap.put("secure_code", secureCode);
        String json = buildJsonParams(paramsMap);
        // Posts the phone and the secure key and code to generateResetCode; the ErrorResponse is
        // returned to the caller unchanged.
        return getApiService().getApiClient().generateResetCode(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 发送验证码后提交手机号（需登录，手机号已绑定时失败）
     *
     * @param phone
     * @param secureKey
     * @param secureCode
     * @return
     */
    public Observable<ErrorResponse> sendSmsAndUpdate(final String phone, final String secureKey, final String secureCode) {
        //创建类似json的map构建jsonbody
        Map<String, String> paramsMap = new HashMap<>();
        // Built before the phone check, so the body reflects the arguments at the time of the
        // call.
        paramsMap.put("phone", phone);
        paramsMap.put("secure_key", secureKey);
        paramsMap.put("secure_code", secureCode);
        final String json = buildJsonParams(paramsMap);

        // The test is the reverse of loginWithSecure: a zero errCode with a result whose success
        // is true aborts with Phone_Bound. Any other reply, including a non-zero errCode, lets the
        // binding request through.
        return sendSms(phone).flatMap(new Func1<ApiResponse, Observable<ErrorResponse>>() {
            @Override
            public Observable<ErrorResponse> call(ApiResponse response) {
                if (response.getErrCode().intValue() == ApiConstants.ZERO && response.getResult() != null && response.getResult().getSuccess()) {
                    Logger.error("phone has been bound");
                    throw Exceptions.propagate(new Exception("Phone_Bound"));
                }
                // Needs a logged-in user, because AccountHelper's bearer token is attached to
                // generatePhoneBindingCode.
                return getApiService().getApiClient().generatePhoneBindingCode(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
            }
        });
    }

    /**
     * 通过手机号与验证码设置密码
     *
     * @param phone
     * @param code
     * @param password
     * @return
     */
    public Observable<Login> loginWithCode(String phone, String code, String password) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("code", code);
        paramsMap.put("password", password);
        final String json = buildJsonParams(paramsMap);
        // bindPhone is sent with the current bearer token. Its reply is only checked for errCode;
        // on success the Login the caller receives comes from refreshLogin, not from the bindPhone
        // reply.
        return getApiService().getApiClient().bindPhone(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context)).flatMap(new Func1<Login, Observable<Login>>() {
            @Override
            public Observable<Login> call(Login login) {
                // A non-zero errCode ends the stream here with the server's errMsg as the error
                // message.
                return checkLogin(login);
            }
        });
    }

    /**
     * 获取手机验证码
     *
     * @param phone
     * @return
     */
    public Observable<ApiResponse> sendSms(String phone) {
        //创建类似json的map构建jsonbody
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        String json = buildJsonParams(paramsMap);
        // Posts only the phone number to checkPhone, without a token. The three flows above read
        // result.success from this ApiResponse to decide whether to continue.
        return getApiService().getApiClient().checkPhone(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 发送验证码后校验手机号（手机号已绑定时失败）
     *
     * @param phone
     * @param secureKey
     * @param secureCode
     * @return
     */
    public Observable<ErrorResponse> sendSmsAndVerify(final String phone, final String secureKey, final String secureCode) {
        //创建类似json的map构建jsonbody
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("secure_key", secureKey);
        paramsMap.put("secure_code", secureCode);
        final String json = buildJsonParams(paramsMap);
        return sendSms(phone)
                .flatMap(new Func1<ApiResponse, Observable<ErrorResponse>>() {
                    @Override
                    public Observable<ErrorResponse> call(ApiResponse response) {
                        // Same rejection rule as sendSmsAndUpdate. The follow-up request is
                        // generateRegisterCode and carries no bearer token, so this path works
                        // before login.
                        if (response.getErrCode().intValue() == ApiConstants.ZERO && response.getResult() != null && response.getResult().getSuccess()) {
                            Logger.error("phone has been bound");
                            throw Exceptions.propagate(new Exception("Phone_Bound"));
                        }
                        return getApiService().getApiClient().generateRegisterCode(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
                    }
                });
    }

    /**
     * 检测验证码是否可用
     *
     * @param phone
     * @return
     */
    public Observable<StatusResponse> verifyPhoneCode(String phone, String code) {
        //创建类似json的map构建jsonbody
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("code", code);
        String json = buildJsonParams(paramsMap);
        // Phone and code go to verifySmsCode without a token; a null or empty code is left out of
        // the body by buildJsonParams.
        return getApiService().getApiClient().verifySmsCode(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 校验安全码
     *
     * @param secureKey
     * @param secureCode
     * @return
     */
    public Observable<ApiResponse> verifySecureCode(String secureKey, String secureCode) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("secure_key", secureKey);
        paramsMap.put("secure_code", secureCode);
        String json = buildJsonParams(paramsMap);
        // Sends only the secure key and code, with neither a phone number nor a bearer token.
        return getApiService().getApiClient().verifySecureCode(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 修改密码
     *
     * @param pre_password 原密码
     * @param password     新密码
     * @return
     */
    public Observable<UserResponse> changePassword(final String pre_password, final String password) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("pre_password", pre_password);
        paramsMap.put("password", password);
        String json = buildJsonParams(paramsMap);
        // Both passwords go in the JSON body and the request is authorised with the stored bearer
        // token. Nothing is saved locally, and the UserResponse is returned unchanged.
        return getApiService().getApiClient().updatePassword(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 重置密码
     *
     * @param phone    手机号
     * @param code     验证码
     * @param password 密码
     * @return
     */
    public Observable<Login> resetPassword(String phone, String code, String password) {
        //创建类似json的map构建jsonbody
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("code", code);
        paramsMap.put("password", password);
        String json = buildJsonParams(paramsMap);
        // Returns the raw Login from resetPassword without resolveLogin or saveLogin, so the
        // caller gets whatever the reply holds and nothing is stored.
        return getApiService().getApiClient().resetPassword(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 用户注册
     *
     * @param phone    手机号
     * @param code     验证码
     * @param password 密码
     * @return
     */
    public Observable<Login> registerWithCode(String phone, String code, String password) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("code", code);
        paramsMap.put("password", password);
        String json = buildJsonParams(paramsMap);
        // Same two-stage handling as loginWithSecure, without the phone check: the credential is
        // resolved into a profile, which is then saved on success or resolved again on failure.
        return getApiService().getApiClient().register(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context))
                .flatMap(new Func1<Login, Observable<Login>>() {
                    @Override
                    public Observable<Login> call(Login login) {
                        return resolveLogin(login);
                    }
                })
                .flatMap(new Func1<Login, Observable<Login>>() {
                    @Override
                    public Observable<Login> call(Login login) {
                        if (login.getErrCode() == ApiConstants.ZERO) {
                            return getRealmRepository().saveLogin(login);
                        }
                        return resolveLogin(login);
                    }
                });
    }

    /**
     * 上传用户图片
     *
     * @param path 图片路径
     * @return
     */
    public Observable<Login> uploadFile(String path, ProgressListener listener) {
        // The file path and the listener go into ProgressRequestBody, which is sent as the upload
        // body in place of a JSON body.
        ProgressRequestBody body = new ProgressRequestBody(path, listener);
        return getApiService().getApiClient().uploadAvatar(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), body)
                .flatMap(new Func1<UserResponse, Observable<Login>>() {
                    @Override
                    public Observable<Login> call(UserResponse response) {
                        // The upload reply is ignored. The result is a fresh profile fetched with
                        // the stored token and expiry and wrapped by buildLogin; it is neither
                        // saved to Realm nor set on AccountHelper here.
                        return getUserDetail(AccountHelper.getInstance().getAccessToken(), AccountHelper.getInstance().getExpireAt());
                    }
                });
    }

    /**
     * 更新用户数据
     *
     * @param params 键值对
     * @return
     */
    public Observable<Login> loginByParams(Map<String, String> params) {
        // Entries with empty values are dropped. A value that parses as a JSON object, such as
        // {"id":3}, is sent as a nested object, while a plain value such as 3 stays the string
        // "3".
        String json = buildJsonParams(params);
        return getApiService().getApiClient().updateProfile(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context))
                .flatMap(new Func1<UserResponse, Observable<Login>>() {
                    @Override
                    public Observable<Login> call(UserResponse response) {
                        // As in uploadFile, the update reply is discarded and replaced by a fresh
                        // profile fetch; nothing is stored.
                        return getUserDetail(AccountHelper.getInstance().getAccessToken(), AccountHelper.getInstance().getExpireAt());
                    }
                });
    }

    /**
     * 获取标签
     *
     * @return
     */
    public Observable<HotHashTagsResponse> getTags() {
        Map<String, String> paramsMap = new HashMap<>();
        // Common parameters go in first, so the type entry added next wins if they share a key.
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        paramsMap.put("type", "tag");
        // getCategories is asked for type tag, and the reply is read as HotHashTagsResponse.
        return getApiService().getApiClient().getCategories(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取课程列表
     *
     * @param path       请求路径
     * @param categoryId 分类ID
     * @param page       页
     * @return
     */
    public Observable<CourseListResponse> getCourses(String path, String categoryId, String page) {
        // Passes null for module, size and params; the full overload skips each of them.
        return getCourses(path, categoryId, page, null, null, null);
    }

    /**
     * 获取课程列表
     *
     * @param path       请求路径
     * @param categoryId 分类ID
     * @param page       页
     * @param module     模块
     * @param size       条目
     * @return
     */
    public Observable<CourseListResponse> getCourses(String path, String categoryId, String page, String module, String size) {
        // Adds module and size but no extra params.
        return getCourses(path, categoryId, page, module, size, null);
    }

    /**
     * 获取课程列表
     *
     * @param path       请求路径
     * @param categoryId 分类ID
     * @param page       页
     * @param module     模块
     * @param size       条目
     * @param params     查询参数
     * @return
     */
    public Observable<CourseListResponse> getCourses(String path, String categoryId, String page, String module, String size, Map<String, String> params) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // An empty id and the id "0" both mean no category filter. For example, "12" is sent as
        // category_id, while "0" and "" are not sent.
        if (!TextUtils.isEmpty(categoryId) && !categoryId.equals("0"))
            paramsMap.put("category_id", categoryId);
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        if (!TextUtils.isEmpty(module)) paramsMap.put("module", module);
        if (!TextUtils.isEmpty(size)) paramsMap.put("size", size);
        // Extra params are merged last, so they overwrite any key set above, common parameters
        // included. For example, page "1" with params {page: "3"} requests page 3.
        if (params != null && params.size() > 0) paramsMap.putAll(params);

        // path is passed to getCoursesByType, so the caller chooses the endpoint while the query
        // map keeps the same shape.
        return getApiService().getApiClient().getCoursesByType(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, paramsMap);
    }

    /**
     * 获取课程列表（筛选）
     *
     * @param path   请求路径
     * @param page   页
     * @param params 查询参数
     * @return
     */
    public Observable<CourseListResponse> getCourses(String path, String page, Map<String, String> params) {
        // Filtering overload: no category, module or size, only the page plus the filter params,
        // which can still override page.
        return getCourses(path, null, page, null, null, params);
    }

    /**
     * 获取课程列表
     *
     * @param page 页
     * @return
     */
    public Observable<CourseListResponse> getCoursesByPage(String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Only page is added to the common parameters, and the request goes to getHistory.
        return getApiService().getApiClient().getHistory(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取筛选条件
     *
     * @param path     请求路径
     * @return
     */
    public Observable<FilterResponse> getFilters(String path) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // No filtering keys are added; the query holds only the common parameters, and path
        // selects the endpoint.
        return getApiService().getApiClient().getFilterItems(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, paramsMap);
    }

    /**
     * 获取课程详情
     *
     * @param path
     * @param id
     * @return
     */
    public Observable<CourseDetailResponse> getCourseDetail(String path, String id) {
        // The common-parameter map is passed directly instead of being merged into a new map,
        // since no other query keys are needed.
        return getApiService().getApiClient().getResourceById(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, id, UrlChecker.getCommonParams(context));
    }

    /**
     * 获取话题
     *
     * @param page 页
     * @param type 类型
     * @param tag  标签
     * @return
     */
    public Observable<TopicListResponse> getTopics(String page, String type, String tag) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        if (!TextUtils.isEmpty(type)) paramsMap.put("type", type);
        if (!TextUtils.isEmpty(tag)) paramsMap.put("tag", tag);
        // Each of page, type and tag is optional and sent only when non-empty, so getTopics(null,
        // null, null) asks with the common parameters alone.
        return getApiService().getApiClient().getTopics(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取话题
     *
     * @param path 请求路径
     * @param page 页
     * @return
     */
    public Observable<TopicListResponse> getTopics(String path, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // path selects which item's replies are listed; page is the only key added.
        return getApiService().getApiClient().getTopicReplies(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, paramsMap);
    }
    /**
     * 获取话题列表
     *
     * @param path
     * @param page
     * @return
     */
    public Observable<TopicListResponse> getTopicsFrom(String path, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Same query shape as getTopics(path, page), but sent to getUserTopics.
        return getApiService().getApiClient().getUserTopics(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, paramsMap);
    }

    /**
     * 获取话题列表
     *
     * @param path
     * @param page
     * @return
     */
    public Observable<TopicListResponse> getTopicsOf(String path, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Same query shape again, sent to getUserReplies.
        return getApiService().getApiClient().getUserReplies(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, paramsMap);
    }

    /**
     * 获取我的课程
     *
     * @param page   页
     * @param module 类型
     * @return
     */
    public Observable<CourseListResponse> getCoursesByDept(String page, String module, String department) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // The module argument is sent under the key type, not module.
        if (!TextUtils.isEmpty(module)) paramsMap.put("type", module);
        if (!TextUtils.isEmpty(department)) paramsMap.put("department", department);
        // The department key is added only when non-empty, and the request goes to getUserCourses.
        return getApiService().getApiClient().getUserCourses(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取订单列表
     *
     * @param page
     * @param module
     * @return
     */
    public Observable<OrderDetailResponse> getOrders(String page, String module) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // module is sent as type, as in getCoursesByDept, and the reply is read as
        // OrderDetailResponse.
        if (!TextUtils.isEmpty(module)) paramsMap.put("type", module);
        return getApiService().getApiClient().getOrders(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取老师
     *
     * @param page   页
     * @param path   请求路径
     * @param module
     * @param size
     * @return
     */
    public Observable<TeacherResponse2> getTeachers(String page, String path, String module, String size) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        if (!TextUtils.isEmpty(module)) paramsMap.put("module", module);
        if (!TextUtils.isEmpty(size)) paramsMap.put("size", size);
        // Teacher lists use the generic getByType endpoint with the caller's path; page, module
        // and size are each optional.
        return getApiService().getApiClient().getByType(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, paramsMap);
    }

    /**
     * 获取老师
     *
     * @param page 页
     * @param path 请求路径
     * @return
     */
    public Observable<TeacherResponse2> getTeachers(String page, String path) {
        // Passes null for module and size, so only page is added.
        return getTeachers(page, path, null, null);
    }

    /**
     * 获取老师所有
     *
     * @param page   页
     * @return
     */
    public Observable<TeacherResponse2> getTeacherList(String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Only page is added, and the request goes to getGurus.
        return getApiService().getApiClient().getGurus(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取老师信息
     *
     * @param id   教师id
     * @param page 页
     * @return
     */
    public Observable<TeacherResponse> getTeacher(String id, String page) {
        // id and page are both passed as arguments to getTypedItem, with only the common
        // parameters as the query.
        return getApiService().getApiClient().getTypedItem(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), id, page, UrlChecker.getCommonParams(context));
    }

    /**
     * 获取资讯
     *
     * @param path    请求路径
     * @param ref
     * @param drafted
     * @return
     */
    public Observable<ArticlesResponse> getArticles(String path, String ref, String drafted) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // ref is sent as special_id and drafted as page; both are optional.
        if (!TextUtils.isEmpty(ref)) paramsMap.put("special_id", ref);
        if (!TextUtils.isEmpty(drafted)) paramsMap.put("page", drafted);
        return getApiService().getApiClient().getArticle(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, paramsMap);
    }

    /**
     * 已购商品
     *
     * @return
     */
    public Observable<DealResponse> getDeals() {
        // Needs no arguments of its own: only the token and the common parameters go to
        // getMembership.
        return getApiService().getApiClient().getMembership(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), UrlChecker.getCommonParams(context));
    }

    /**
     * 获取充值商品
     *
     * @return
     */
    public Observable<com.dranelor.portal.common.model.charge.DealResponse> getCharges() {
        // Returns the charge package's DealResponse, which shares its simple name with the
        // DealResponse returned by getDeals.
        return getApiService().getApiClient().getCharge(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), UrlChecker.getCommonParams(context));
    }

    /**
     * 获取银点明细
     *
     * @param page
     * @return
     */
    public Observable<ChargeListResponse> getChargeList(String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Only page is added, and the request goes to getCashSequences.
        return getApiService().getApiClient().getCashSequences(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取分类列表
     *
     * @param module 类型
     * @return
     */
    public Observable<CategoryResponse> getCategories(String module) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // module is passed as an argument to getCategoryItems rather than as a query key.
        return getApiService().getApiClient().getCategoryItems(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), module, paramsMap);
    }


    /**
     * 新增话题
     *
     * @param content
     * @param type
     * @param images
     * @return
     */
    public Observable<ApiError> createTopic(String content, String type, List<String> images) {
        JSONObject queryJson = null;
        // Stays null only if building the JSON throws, in which case the empty catch leaves the
        // caller with null instead of an Observable.
        Observable<ApiError> apiErrorObservable = null;
        try {
            queryJson = new JSONObject();
            queryJson.put("content", content);
            // PLATFORM is sent as the client field.
            queryJson.put("client", PLATFORM);
            queryJson.put("type", type);
            JSONArray array = new JSONArray();
            for (String url : images) {
                array.put(url);
            }
            // category_text is sent as an empty string. JSONObject.put keeps empty strings, unlike
            // buildJsonParams, which would drop them.
            queryJson.put("category_text", "");
            // Logs the whole body, including the topic text.
            Logger.info("newTopic queryJson: " + queryJson.toString());
            apiErrorObservable = getApiService().getApiClient().createTopic(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                    RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), queryJson.toString()), UrlChecker.getCommonParams(context));
        } catch (JSONException e) {
        }
        return apiErrorObservable;
    }

    /**
     * 提问
     *
     * @param answerId
     * @param content
     * @return
     */
    public Observable<ApiError> askQuestion(String answerId, String content) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("content", content);
        paramsMap.put("client", PLATFORM);
        // The question is posted through postTopicReply under the id answerId, with type fixed to
        // qa.
        paramsMap.put("type", "qa");
        String json = buildJsonParams(paramsMap);
        Observable<ApiError> apiErrorObservable = getApiService().getApiClient().postTopicReply(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), answerId,
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
        return apiErrorObservable;
    }


    /**
     * 获取单个话题
     *
     * @param id
     * @return
     */
    public Observable<TopicItemResponse> getTopic(final String id) {
        return getApiService().getApiClient().getTopic(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), id, UrlChecker.getCommonParams(context));
    }

    /**
     * 新增评论
     *
     * @param docket
     * @param comment
     * @return
     */
    public Observable<ApiError> addComment(String docket, String comment) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("content", comment);

        String json = buildJsonParams(paramsMap);
        // docket names the target for postComment; only content goes in the body, and an empty
        // comment yields {}.
        Observable<ApiError> apiErrorObservable = getApiService().getApiClient().postComment(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                docket, RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json.toString()), UrlChecker.getCommonParams(context));
        return apiErrorObservable;
    }

    /**
     * 获取评论
     *
     * @param id   主体id
     * @param page
     * @return
     */
    public Observable<CourseCommentResponse> getComments(String id, String page) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // Only page is added, and id goes to getComments as a separate argument.
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        return getApiService().getApiClient().getComments(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), id, paramsMap);
    }

    /**
     * 根据课程id获取相关课程
     *
     * @param courseId   课程id
     * @param page       条目数
     * @return
     */
    public Observable<CourseListResponse> getCourseComments(String courseId, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        // The page argument is sent under the key size.
        if (!TextUtils.isEmpty(courseId)) paramsMap.put("content_id", courseId);
        if (!TextUtils.isEmpty(page)) paramsMap.put("size", page);
        // Common parameters are added after content_id and size, so a common key with the same
        // name would replace them, the reverse of the order used in getCourses.
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // The related courses come from searchRecommendations, keyed by content_id.
        return getApiService().getApiClient().searchRecommendations(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 更新赞
     *
     * @param id
     * @param type
     * @param department
     * @return
     */
    public Observable<ApiResponse> updateLiked(final String id, String type, String department) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        paramsMap.put("department", department);
        // buildJsonParams omits any of the three values that is null or empty, so the body can end
        // up smaller than the map.
        String json = buildJsonParams(paramsMap);
        // The like reply is not returned directly. It is handed, with the id, to
        // RealmRepository.updateLiked, whose Observable becomes the result.
        return getApiService().getApiClient().likeItem(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context)).flatMap(new Func1<ApiResponse, Observable<ApiResponse>>() {
            @Override
            public Observable<ApiResponse> call(ApiResponse response) {
                // The local liked state is set to true using the server response.
                return getRealmRepository().updateLiked(id, true, response);
            }
        });
    }

    /**
     * 更新赞
     *
     * @param id
     * @param department
     * @return
     */
    public Observable<ApiResponse> likeTopic(final String id, String department) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        // Fixes the type to topic; otherwise the same steps as updateLiked.
        paramsMap.put("type", "topic");
        paramsMap.put("department", department);
        String json = buildJsonParams(paramsMap);
        return getApiService().getApiClient().likeItem(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context)).flatMap(new Func1<ApiResponse, Observable<ApiResponse>>() {
            @Override
            public Observable<ApiResponse> call(ApiResponse response) {
                // Marks the local copy of this topic as liked once the server replies.
                return getRealmRepository().updateLiked(id, true, response);
            }
        });
    }

    /**
     * 更新赞
     *
     * @param id
     * @param department
     * @return
     */
    public Observable<ApiResponse> likeReply(final String id, String department) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        // Fixes the type to reply; otherwise the same steps as likeTopic.
        paramsMap.put("type", "reply");
        paramsMap.put("department", department);
        String json = buildJsonParams(paramsMap);
        return getApiService().getApiClient().likeItem(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context)).flatMap(new Func1<ApiResponse, Observable<ApiResponse>>() {
            @Override
            public Observable<ApiResponse> call(ApiResponse response) {
                // Marks the local copy of this reply as liked.
                return getRealmRepository().updateLiked(id, true, response);
            }
        });
    }

    /**
     * 更新关注
     * @param id
     * @param type
     * @param department
     * @return
     */
    public Observable<ApiResponse> updateFollowed(final String id, String type, String department) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        paramsMap.put("department", department);
        String json = buildJsonParams(paramsMap);
        // Posts to unlikeItem with a type chosen by the caller, the same steps as unlikeTopic.
        return getApiService().getApiClient().unlikeItem(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context)).flatMap(new Func1<ApiResponse, Observable<ApiResponse>>() {
            @Override
            public Observable<ApiResponse> call(ApiResponse response) {
                // Passes false, so the local copy is marked as not liked.
                return getRealmRepository().updateLiked(id, false, response);
            }
        });
    }

    /**
     * 更新接口
     * @param id
     * @param type
     * @param department
     * @return
     */
    public Observable<ApiResponse> updateStatus(String id, String type, String department) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        paramsMap.put("department", department);
        String json = buildJsonParams(paramsMap);
        // Sends id, type and department to addFavorite. No local state changes, and the reply is
        // returned as is.
        return getApiService().getApiClient().addFavorite(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 更新接口
     * @param id
     * @param type
     * @param department
     * @return
     */
    public Observable<ApiResponse> updateState(String id, String type, String department) {

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("type", type);
        paramsMap.put("department", department);
        String json = buildJsonParams(paramsMap);
        // The removeFavorite counterpart of updateStatus, also with no local update.
        return getApiService().getApiClient().removeFavorite(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 取消赞
     *
     * @param id
     * @param department
     * @return
     */
    public Observable<ApiResponse> unlikeTopic(final String id, String department) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("type", "topic");
        paramsMap.put("department", department);
        String json = buildJsonParams(paramsMap);
        // Same body as likeTopic, but sent to unlikeItem.
        return getApiService().getApiClient().unlikeItem(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context)).flatMap(new Func1<ApiResponse, Observable<ApiResponse>>() {
            @Override
            public Observable<ApiResponse> call(ApiResponse response) {
                // Marks the local topic as not liked.
                return getRealmRepository().updateLiked(id, false, response);
            }
        });
    }

    /**
     * 取消赞
     *
     * @param id
     * @param department
     * @return
     */
    public Observable<ApiResponse> unlikeReply(final String id, String department) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        paramsMap.put("type", "reply");
        paramsMap.put("department", department);
        String json = buildJsonParams(paramsMap);
        // Same body as likeReply, but sent to unlikeItem.
        return getApiService().getApiClient().unlikeItem(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context)).flatMap(new Func1<ApiResponse, Observable<ApiResponse>>() {
            @Override
            public Observable<ApiResponse> call(ApiResponse response) {
                // Marks the local reply as not liked.
                return getRealmRepository().updateLiked(id, false, response);
            }
        });
    }

    /**
     * 用户信息表
     *
     * @return
     */
    public Observable<CredentialResponse> getAccount() {
        // Sends only the token and the common parameters to getSecureCode and returns its
        // CredentialResponse.
        return getApiService().getApiClient().getSecureCode(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), UrlChecker.getCommonParams(context));
    }

    /**
     * 用户获取开屏图
     *
     * @return
     */
    public Observable<AdResponse> getAd(String state) {
        // Unlike most calls, no common parameters are sent; state is the only value passed besides
        // the header and token.
        return getApiService().getApiClient().getIcon(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), state);
    }

    /**
     * 用户获取广告列表
     *
     * @return
     */
    public Observable<AdResponse> getAdList(String state) {
        // Same shape as getAd, sent to getBanner.
        return getApiService().getApiClient().getBanner(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), state);
    }

    /**
     * 获取用户列表
     *
     * @param path 请求路径
     * @param type 类型
     * @param page 页
     * @return
     */
    public Observable<UserListResponse> getUsers(String path, String type, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // path and type are both passed to getFriendship; only page is optional.
        return getApiService().getApiClient().getFriendship(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), path, type, paramsMap);
    }

    /**
     * 反馈
     *
     * @param phone
     * @param summary
     * @return
     */
    public Observable<ApiError> submitFeedback(String phone, String summary) {
        Map<String, String> paramsMap = new HashMap<>();
        // The nickname is sent only for a logged-in user. A null nickname becomes an empty string,
        // which buildJsonParams then drops, as it does an empty contact or content.
        if (AccountHelper.getInstance().isLogin()) {
            paramsMap.put("nickname", AccountHelper.getInstance().getUser().getNickname() != null ? AccountHelper.getInstance().getUser().getNickname() : "");
        }
        paramsMap.put("contact", phone == null ? "" : phone);
        paramsMap.put("content", summary == null ? "" : summary);
        String json = buildJsonParams(paramsMap);
        return getApiService().getApiClient().sendFeedback(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 删除消息
     *
     * @param notifyId
     * @return
     */
    public Observable<ApiError> removeItem(String notifyId) {
        // notifyId is passed to checkIn, and the reply is returned unchanged.
        return getApiService().getApiClient().checkIn(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), notifyId, UrlChecker.getCommonParams(context));
    }

    /**
     * 获取搜索课程
     *
     * @param params
     * @param page
     * @return
     */
    public Observable<CourseListResponse> searchCourses(String params, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // The search term goes under the key s in this and the next two searches, which differ
        // only in endpoint: searchCourses, searchAll and searchWikis.
        if (!TextUtils.isEmpty(params)) paramsMap.put("s", params);
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        return getApiService().getApiClient().searchCourses(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取搜索课程
     *
     * @param params
     * @param page
     * @return
     */
    public Observable<CourseListResponse> searchCoursesList(String params, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(params)) paramsMap.put("s", params);
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Same query as searchCourses, sent to searchAll.
        return getApiService().getApiClient().searchAll(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }


    /**
     * 获取搜索课程列表
     *
     * @param params
     * @param page
     * @return
     */
    public Observable<CourseListResponse> searchCoursesPaged(String params, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(params)) paramsMap.put("s", params);
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Same query again, sent to searchWikis.
        return getApiService().getApiClient().searchWikis(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取课程（筛选）
     *
     * @param page
     * @return
     */
    public Observable<CourseListResponse> getCoursesFilter(String page, String type, String department) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        if (!TextUtils.isEmpty(type)) paramsMap.put("type", type);
        if (!TextUtils.isEmpty(department)) paramsMap.put("department", department);
        // page, type and department are each optional, and the request goes to getFavorites.
        return getApiService().getApiClient().getFavorites(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取搜索话题
     *
     * @param params
     * @param page
     * @return
     */
    public Observable<TopicListResponse> searchTopics(String params, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(params)) paramsMap.put("s", params);
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Search term under s and optional page, sent to searchTopics.
        return getApiService().getApiClient().searchTopics(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 获取用户信息
     *
     * @param id
     * @return
     */
    public Observable<UserResponse> getUser(String id) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // Only the common parameters are sent; id goes to getPerson as its own argument.
        return getApiService().getApiClient().getPerson(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), id, paramsMap);
    }

    /**
     * 获取搜索用户
     *
     * @param s
     * @param page
     * @return
     */
    public Observable<com.dranelor.portal.common.model.usersearch.UserResponse> searchUsers(String s, String page) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        if (!TextUtils.isEmpty(s)) paramsMap.put("s", s);
        if (!TextUtils.isEmpty(page)) paramsMap.put("page", page);
        // Returns the usersearch UserResponse, a different type from the account UserResponse used
        // by getUser.
        return getApiService().getApiClient().searchUsers(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 购买物品
     */
    public Observable<OrderResponse> purchaseItems(List<String> items, String type) {
        JSONObject queryJson = null;
        // Stays null only if building the JSON throws; the catch logs a message and the caller
        // receives null.
        Observable<OrderResponse> responseObservable = null;
        try {
            queryJson = new JSONObject();
            // type picks one of three body shapes. Any other type leaves the body as {}, and the
            // order request is still sent.
            if (PaymentBottomSheet.TYPE_SUBSCRIBE.equals(type)) {
                // A subscription uses only the first item, as the period. With no items, no
                // membership key is added.
                if (items != null && items.size() > 0) {
                    JSONObject membershipJson = new JSONObject();
                    membershipJson.put("type", "subscriber");
                    membershipJson.put("period", items.get(0));
                    queryJson.put("membership", membershipJson);
                }
            } else if (PaymentBottomSheet.TYPE_PURCHASE.equals(type)) {
                // A purchase sends every item, in order, as a JSON array. items must be non-null
                // here, because the loop iterates it directly.
                JSONArray array = new JSONArray();
                for (String url : items) {
                    array.put(url);
                }
                queryJson.put("items", array);
            } else if (PaymentBottomSheet.TYPE_CHARGE.equals(type)) {
                // A charge sends the first item as amount, as a string.
                if (items != null && items.size() > 0)
                    queryJson.put("amount", items.get(0));
            }
            Logger.info("purchaseItems orderType: " + type);
            Logger.info("purchaseItems queryJson: " + queryJson.toString());
            // Whatever shape was chosen, the body goes to the same createOrder endpoint with the
            // bearer token.
            responseObservable = getApiService().getApiClient().createOrder(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                    RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), queryJson.toString()), UrlChecker.getCommonParams(context));
        } catch (JSONException e) {
            Logger.info("purchaseItemsByCharge JSONException");
        }
        return responseObservable;
    }

    /**
     * 获取单个订单
     *
     * @param orderId
     * @return
     */
    public Observable<OrderResponse> getOrder(String orderId) {
        return getApiService().getApiClient().getOrder(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), orderId, UrlChecker.getCommonParams(context));
    }

    /**
     * 取消订单
     *
     * @param orderId
     * @return
     */
    public Observable<OrderResponse> cancelOrder(String orderId) {
        JSONObject queryJson = null;
        Observable<OrderResponse> responseObservable = null;
        try {
            queryJson = new JSONObject();
            // The order is cancelled by sending status 2 through updateOrder; the number goes out
            // as a JSON integer, not a string.
            queryJson.put("status", 2);
            Logger.info("cancelOrderItem: " + orderId + "  /   " + queryJson.toString());
            responseObservable = getApiService().getApiClient().updateOrder(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), orderId,
                    RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), queryJson.toString()), UrlChecker.getCommonParams(context));
        } catch (JSONException e) {
        }
        return responseObservable;
    }

    /**
     * 充值商品
     *
     * @param orderId
     * @return
     */
    public Observable<OrderResponse> purchaseByCharge(String orderId) {
        Logger.info("purchaseItems by charge orderId: " + orderId);
        // orderId goes to payOrderInCash, and no body is sent.
        return getApiService().getApiClient().payOrderInCash(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), orderId, UrlChecker.getCommonParams(context));
    }

    /**
     * Sends ref_user_id to checkFriendship; a null or empty id gives the body {}.
     */
    public Observable<ApiResponse> bindReferrer(String refUserId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ref_user_id", refUserId);
        String json = buildJsonParams(paramsMap);
        return getApiService().getApiClient().checkFriendship(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * Same body as bindReferrer, sent to followUser.
     */
    public Observable<ApiResponse> bindReferrerAlt(String refUserId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ref_user_id", refUserId);
        String json = buildJsonParams(paramsMap);
        return getApiService().getApiClient().followUser(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * Same body again, sent to unfollowUser.
     */
    public Observable<ApiResponse> bindReferrerOther(String refUserId) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ref_user_id", refUserId);
        String json = buildJsonParams(paramsMap);
        return getApiService().getApiClient().unfollowUser(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(),
                RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 获取banners
     *
     * @return
     */
    public Observable<BannerResponse> getBanners() {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // Only the common parameters are sent, to getRollingNews.
        return getApiService().getApiClient().getRollingNews(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * 检查是否需要更新
     *
     * @param version
     * @return
     */
    public Observable<UpgradeResponse> checkUpgrade(String version) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("version", version);
        paramsMap.put("platform", PLATFORM);
        // The channel comes from UrlChecker.getChannel with the stored Context. version, platform
        // and channel go in the body, while the common parameters still go in the query.
        paramsMap.put("channel", UrlChecker.getChannel(context));
        String json = buildJsonParams(paramsMap);
        return getApiService().getApiClient().checkUpdate(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * 获取历史搜索
     *
     * @return
     */
    public Observable<List<SearchHistory>> getSearchHistories() {
        // map, not flatMap: saveSearchHistories runs on the thread delivering the reply, and its
        // list is emitted in place of the response.
        return getApiService().getApiClient().getHotSearches(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), UrlChecker.getCommonParams(context)).map(new Func1<SearchHistoryResponse, List<SearchHistory>>() {
            @Override
            public List<SearchHistory> call(SearchHistoryResponse response) {
                return saveSearchHistories(response);
            }
        });
    }

    /**
     * 推广课程
     *
     * @return
     */
    public Observable<CourseListResponse> getRecommendCourses() {
        Map<String, String> paramsMap = new HashMap<>();
        // Asks for eight items and, unlike most calls here, sends no common parameters.
        paramsMap.put("size", "8");
        return getApiService().getApiClient().getRecommendations(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), paramsMap);
    }

    /**
     * With a null playHistory every value is empty, so buildJsonParams drops them all and the body
     * sent is {}.
     */
    public Observable<ApiError> reportPlayHistory(PlayHistory playHistory) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", playHistory != null ? playHistory.getId() : "");
        // The play position is converted with String.valueOf, so it is never empty and is always
        // sent when playHistory is present.
        paramsMap.put("duration", playHistory != null ? String.valueOf(playHistory.getCurrentPlayPosition()) : "");
        paramsMap.put("type", playHistory != null ? playHistory.getMainType() : "");
        // department is always empty and therefore never reaches the body.
        paramsMap.put("department", "");
        String json = buildJsonParams(paramsMap);
        return getApiService().getApiClient().addHistory(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context));
    }

    /**
     * Builds a JSON object string from a string map. Entries with a null or empty key or value are
     * skipped. A value that parses as a JSON object, such as {"x":1}, is nested, while "abc" or
     * "123" stay strings. A null or empty map gives {}.
     */
    private String buildJsonParams(Map<String, String> paramsMap) {
        JSONObject resultObject = new JSONObject();
        if (paramsMap != null && !paramsMap.isEmpty()) {
            // HashMap iteration order is unspecified, so the key order in the output is not fixed.
            Iterator iterator = paramsMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                try {
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        try {
                            // JSONObject(String) throws JSONException for anything that is not an
                            // object, which is the usual path for plain values.
                            resultObject.put(key, new JSONObject(value));
                        } catch (JSONException e) {
                            resultObject.put(key, value);
                        }
                    }
                } catch (Exception e) {
                    // Any other failure on one entry is printed and that entry is skipped; the
                    // remaining entries are still added.
                    e.printStackTrace();
                }
            }
        }
        // 只记录参数名，参数值可能包含密码或验证码
        Logger.debug("buildJsonQueryParams resultObject params: " + resultObject.names());
        return resultObject.toString();
    }

    /**
     * 保存从网络获取的搜索记录，替换此前同步的记录
     *
     * @param response
     * @return
     */
    static List<SearchHistory> saveSearchHistories(SearchHistoryResponse response) {
        // The list stays empty, and Realm is never opened, when the reply has a non-zero errCode
        // or no result.
        List<SearchHistory> histories = new ArrayList<>();
        if (response.getErrCode().intValue() == ApiConstants.ZERO && response.getResult() != null) {
            // Each call opens its own default Realm instance and closes it after commit; the list
            // holds the objects created in the loop below.
            Realm realm = Realm.getDefaultInstance();
            // The query over rows with net set to true and the writes in the loop share one
            // transaction and are committed together.
            realm.beginTransaction();
            realm.where(SearchHistory.class).equalTo("net", true).findAll().c();
            for (String keyword : response.getResult()) {
                // Every keyword gets the same fixed 99999 and the current time in milliseconds.
                SearchHistory history = new SearchHistory(keyword, 99999, System.currentTimeMillis());
                // Sets the same net flag that the query above selects on.
                history.setNet(true);
                histories.add(history);
                realm.b(history);
            }
            realm.commitTransaction();
            realm.close();
        }
        return histories;
    }

    /**
     * 请求失败时抛出错误，成功时刷新登录信息
     *
     * @param login
     * @return
     */
    Observable<Login> checkLogin(Login login) {
        // Any non-zero errCode ends the stream with an error whose message is the server's errMsg.
        if (login.getErrCode() != ApiConstants.ZERO) {
            throw Exceptions.propagate(new Exception(login.getErrMsg()));
        }
        // On success the returned Login comes from a fresh profile fetch with the stored token,
        // not from the login argument.
        return refreshLogin();
    }

    public Observable<Login> refreshLogin() {
        // Uses the token and expiry already held by AccountHelper, so a credential must already be
        // stored before this is called.
        return getUserDetail(AccountHelper.getInstance().getAccessToken(), AccountHelper.getInstance().getExpireAt()).flatMap(new Func1<Login, Observable<Login>>() {
            @Override
            public Observable<Login> call(Login response) {
                // Saving comes before the map below, so AccountHelper is updated only with a Login
                // that the save step has emitted.
                return getRealmRepository().saveLogin(response);
            }
        }).map(new Func1<Login, Login>() {
            @Override
            public Login call(Login result) {
                // Expects the emitted Login to carry a result; its credential and user replace the
                // ones AccountHelper held.
                AccountHelper.getInstance().setCredential(result.getResult().getCredential());
                AccountHelper.getInstance().setUser(result.getResult().getUser());
                return result;
            }
        });

    }

    /**
     * 获取用户信息
     *
     * @param accessToken 凭证
     * @param expipreAt   时效
     * @return Login 返回bean
     */
    public Observable<Login> getUserDetail(final String accessToken, final String expipreAt) {
        Logger.info("getUserDetail");
        // The Bearer prefix is added here instead of using AccountHelper's value, so this works
        // for a credential that has not been stored yet, as in resolveLogin.
        return getApiService().getApiClient().getProfile(UrlChecker.getHeader(), "Bearer " + accessToken, UrlChecker.getCommonParams(context)).map(new Func1<UserResponse, Login>() {
            @Override
            public Login call(UserResponse response) {
                // The expiry is not sent; it is only carried into the Login built from the reply.
                return buildLogin(accessToken, expipreAt, response);
            }
        });
    }

    /**
     * 原始请求
     *
     * @param url
     * @return
     */
    public Call<ResponseBody> getRawCall(String url) {
        // A plain Call with only the URL: no header, token or common parameters.
        return getApiService().getApiClient().downloadStream(url);
    }

    /**
     * 原始请求（带凭证）
     *
     * @param url
     * @return
     */
    public Call<ResponseBody> getRawCallById(String url) {
        // Same raw Call, with the shared header and bearer token attached.
        return getApiService().getApiClient().fetchUrlWithAuth(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), url);
    }

    /**
     * 原始请求（凭证同时放在查询参数中）
     *
     * @param url
     * @return
     */
    public Call<ResponseBody> getRawCallAuth(String url) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.putAll(UrlChecker.getCommonParams(context));
        // The value from getAccessTokenBearer is sent both as the access_token query parameter and
        // in the header.
        paramsMap.put("access_token", AccountHelper.getInstance().getAccessTokenBearer());
        return getApiService().getApiClient().fetchUrlWithQuery(UrlChecker.getHeader(), AccountHelper.getInstance().getAccessTokenBearer(), url, paramsMap);
    }

    /**
     * 原始请求
     *
     * @param url
     * @return
     */
    public Observable<ResponseBody> getRawObservable(String url) {
        // Observable form of getRawCall, again with only the URL.
        return getApiService().getApiClient().fetchUrl(url);
    }

    /**
     * 快捷登录
     *
     * @param query 参数
     * @return 返回bean
     */
    public Observable<Login> loginByCredentials(String type, String query) {
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("type", type);
        // type and credentials go in the body; a null or empty query leaves out credentials.
        paramsMap.put("credentials", query);
        final String json = buildJsonParams(paramsMap);
        // Same resolve-then-save chain as registerWithCode, sent to loginWithThirdParty without a
        // bearer token.
        return getApiService().getApiClient().loginWithThirdParty(UrlChecker.getHeader(), RequestBody.create(MediaType.parse(CONTENT_TYPE_JSON), json), UrlChecker.getCommonParams(context))
                .flatMap(new Func1<Login, Observable<Login>>() {
                    @Override
                    public Observable<Login> call(Login login) {
                        return resolveLogin(login);
                    }
                })
                .flatMap(new Func1<Login, Observable<Login>>() {
                    @Override
                    public Observable<Login> call(Login login) {
                        if (login.getErrCode() == ApiConstants.ZERO) {
                            return getRealmRepository().saveLogin(login);
                        }
                        return resolveLogin(login);
                    }
                });
    }

    /**
     * A missing result or credential yields a new Login carrying only errCode and errMsg.
     * Otherwise the credential's token and expiry drive a getUserDetail call, whose Login replaces
     * the original.
     */
    public Observable<Login> resolveLogin(Login login) {
        Observable<Login> observable;
        if (login.getResult() == null || login.getResult().getCredential() == null) {
            Login result = new Login();
            result.setErrCode(login.getErrCode());
            result.setErrMsg(login.getErrMsg());
            observable = Observable.just(result);
        } else {
            observable = getUserDetail(login.getResult().getCredential().getAccessToken(), login.getResult().getCredential().getExpiredAt());
        }
        return observable;
    }

    /**
     * The error code and message come from the profile reply, while the credential is rebuilt from
     * the token and expiry passed in. The user is tagged with view type ApplicationUser, and
     * inflateTypeId is called with the same string, before it is placed in the result.
     */
    static Login buildLogin(String accessToken, String expiredAt, UserResponse response) {
        Login login = new Login();
        login.setErrCode(response.getErrCode());
        login.setErrMsg(response.getErrMsg());
        Credential credential = new Credential();
        credential.setAccessToken(accessToken);
        credential.setExpiredAt(expiredAt);
        // The reply's result is used directly, so it must be non-null.
        UserDatum user = response.getResult();
        user.setViewType("ApplicationUser");
        user.inflateTypeId("ApplicationUser");
        LoginResult loginResult = new LoginResult();
        loginResult.setCredential(credential);
        loginResult.setUser(user);
        login.setResult(loginResult);
        return login;
    }

    /**
     * Built on first use with the stored Context and reused for every later save or like update.
     */
    public RealmRepository getRealmRepository() {
        if (realmRepository == null) {
            realmRepository = new RealmRepository(context);
        }
        return realmRepository;
    }

}
