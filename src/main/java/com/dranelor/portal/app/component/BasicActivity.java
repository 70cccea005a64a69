/*
 * Base activity that shows shared dialogs and bottom sheets, runs the order-and-pay flow, and
 * keeps the app's context containers pointed at the foreground activity. The lifecycle callbacks
 * re-register the activity through switchContext: once in onCreate and again on every later
 * onResume. They also check the network after each resume and cancel pending work in onStop.
 * Ordering goes through order(), then queryExistOrderOrPlaceOrder, then pay(). pay() either
 * charges directly or hands off to Alipay or WeChat. It reports the outcome as a package-scoped
 * BROADCAST_PAY_RESULT broadcast with a status_code extra of 1 or 0. Every dialog and sheet is
 * created lazily, kept in a field and reused.
 */
package com.dranelor.portal.app.component;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hannesdorfmann.swipeback.ae;
import com.hannesdorfmann.swipeback.p;
import com.dranelor.portal.R;
import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.account.bindphone.BindPhoneActivity;
import com.dranelor.portal.app.apputils.AnalyseHelper;
import com.dranelor.portal.app.pay.PayHelper;
import com.dranelor.portal.app.settings.PayActivity;
import com.dranelor.portal.app.views.dialogs.ConfirmDialog;
import com.dranelor.portal.app.views.dialogs.NetErrorDialogFragment;
import com.dranelor.portal.app.views.dialogs.ProgressDialogFragment;
import com.dranelor.portal.app.views.dialogs.RequestLoginDialogFragment;
import com.dranelor.portal.app.views.bottomsheet.PaymentBottomSheet;
import com.dranelor.portal.app.views.share.ShareDialog;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.model.order.Order;
import com.dranelor.portal.common.model.order.OrderResponse;
import com.dranelor.portal.common.model.order.PaymentChannel;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.DoNotProGuard;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;
import com.dranelor.portal.common.utils.NetworkMonitor;
import com.dranelor.portal.common.utils.SimpleSubscriber;
import com.dranelor.portal.common.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

/**
 * 基础Activity类，提供通用界面功能、下单支付流程及上下文切换处理。
 */
public class BasicActivity extends AppCompatActivity implements DoNotProGuard {

    /**
     * Each dialog field stays null until its show method first runs, then holds the same instance
     * for the activity's life.
     */
    protected ProgressDialogFragment mProgressDialogFragment;
    protected NetErrorDialogFragment mNetErrorDialogFragment;
    protected RequestLoginDialogFragment mRequestLoginDialog;

    protected ConfirmDialog mRequestBindPhoneDialog;

    /**
     * These two sheets are created on demand by their getters, so code should read them through
     * the getters rather than these fields.
     */
    protected PaymentBottomSheet mPurchaseBottomFragment;
    protected ShareDialog mShareBottomSheetDialogFragment;

    /**
     * Both are loaded in onCreate; the swipe builders pass mShadowColor on, so calling them before
     * onCreate would pass 0.
     */
    protected Drawable mDividerDrawable;
    protected int mShadowColor;

    /**
     * Stopped in onStop when non-null; nothing in this class assigns it.
     */
    protected NetworkMonitor connection;
    /**
     * True from onPause until the next onResume, letting subclasses skip UI work while paused.
     */
    protected boolean isPause;
    /**
     * Set in onCreate and cleared by the first onResume, so that resume does not run switchContext
     * twice.
     */
    private boolean mCreating;

    /**
     * Holds only the latest order or charge subscription; each new request overwrites it, and
     * onStop unsubscribes it so its callbacks do not run after the activity stops.
     */
    public Subscription mMainActivitySubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the resources and listeners below are set up, so the containers already
        // point at this activity.
        switchContext();

        mDividerDrawable = ContextCompat.getDrawable(this, R.drawable.no_image_bg);
        mShadowColor = ContextCompat.getColor(this, R.color.grey_400);

        mCreating = true;

        // The listener maps system UI changes to the two hooks: for example, hideStatusBar sets
        // SYSTEM_UI_FLAG_FULLSCREEN and leads to onDecoViewHide, and showStatusBar clears it and
        // leads to onDecoViewShow.
        if (Build.VERSION.SDK_INT > 16) {
            getWindow()
                    .getDecorView()
                    .setOnSystemUiVisibilityChangeListener(
                            visibility -> {
                                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                    onDecoViewShow();
                                } else {
                                    onDecoViewHide();
                                }
                            });
        }

        // From API 21 on, the status bar starts black; setStatusBarColor can change it later.
        if (Build.VERSION.SDK_INT >= 21) {
            StatusBarUtils.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.black));
        }

        AnalyseHelper.onCreate();
    }

    /**
     * Empty hooks for subclasses, driven by the listener registered in onCreate.
     */
    protected void onDecoViewHide() {

    }

    protected void onDecoViewShow() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after create, mCreating is true, so switchContext is skipped. After
        // any pause and resume, it is false and the activity registers itself again as the current
        // one.
        if (!mCreating) {
            switchContext();
        }
        isPause = false;
        mCreating = false;

        AnalyseHelper.onResume();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Runs after every resume, so returning to the screen while offline brings up the network
        // error dialog each time, unless it is already showing.
        if (!NetworkMonitor.isConnected(this)) {
            showNetErrorDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
        AnalyseHelper.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels whichever order or charge request is still running, so its toasts and broadcasts
        // do not fire on a stopped activity.
        if (mMainActivitySubscription != null && !mMainActivitySubscription.isUnsubscribed()) {
            mMainActivitySubscription.unsubscribe();
        }
        if (connection != null) {
            connection.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // The activity is released from BasicActivityContainer before super.onDestroy runs.
        releaseLazy();
        super.onDestroy();
        AnalyseHelper.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.info("Basic onActivityResult requestCode: " + requestCode + "  resultCode: " + resultCode);

        // Only request codes 24 and 64 refresh the UI; any other result, including PayActivity's
        // 1111, is only logged here.
        if (requestCode == 24 || requestCode == 64) {
            updateUI();
        }
    }

    /**
     * Empty hook that subclasses override to reload their views.
     */
    public void updateUI() {

    }

    protected void releaseLazy() {
        Logger.debug("BasicActivity releaseLazy");
        BasicActivityContainer.recycleBasicContext(this);
    }

    /**
     * Registers this activity with both containers. Because onCreate and later resumes call it,
     * the most recently shown activity is the one the containers hold.
     */
    protected void switchContext() {
        BasicContextContainer.activityStart(getPackageName(), this);
        BasicActivityContainer.switchActivity(this);
        Logger.debug("BasicActivity Switch Context:" + this);
    }

    protected void hideStatusBar() {
        // Below API 16 only the window fullscreen flag exists; newer versions use the system UI
        // flags, which the onCreate listener observes.
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(getFullscreenUiFlags());
        }
    }

    protected void showStatusBar() {
        if (Build.VERSION.SDK_INT < 16) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            final View decorView = getWindow().getDecorView();
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every flag hideStatusBar set, navigation
            // hiding included.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    protected int getFullscreenUiFlags() {
        int flags;
        if (Build.VERSION.SDK_INT >= 16) {
            flags =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        } else {
            flags = View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }

        return flags;
    }

    public void showProgressDialog() {
        Logger.info("showProgressDialog");
        // Returns early when the dialog is already added, detached or visible, so repeated calls
        // during one request show a single dialog.
        if (mProgressDialogFragment != null) {
            if (mProgressDialogFragment.isAdded()
                    || mProgressDialogFragment.isDetached()
                    || mProgressDialogFragment.isVisible()) {
                return;
            }
        }
        if (mProgressDialogFragment == null) {
            mProgressDialogFragment = new ProgressDialogFragment();
        }

        // The tag check also catches a dialog instance restored by the fragment manager. Executing
        // pending transactions at once makes isAdded true right away, so a second call in the same
        // frame is blocked.
        if (getSupportFragmentManager().findFragmentByTag("Progress Dialog") == null) {
            mProgressDialogFragment.show(getSupportFragmentManager(), "Progress Dialog");
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    public void dismissProgressDialog() {
        Logger.info("dismissProgressDialog");
        // Does nothing unless the dialog exists and is on screen, so it can be called on every
        // result path, even if show was never reached.
        if (mProgressDialogFragment != null
                && mProgressDialogFragment.getDialog() != null
                && mProgressDialogFragment.getDialog().isShowing()) {
            mProgressDialogFragment.dismiss();
        }
    }

    public void showNetErrorDialog() {
        Logger.info("showNetErrorDialog");
        // Same guard as the progress dialog, and it also returns when the fragment is resumed.
        if (mNetErrorDialogFragment != null) {
            if (mNetErrorDialogFragment.isAdded()
                    || mNetErrorDialogFragment.isDetached()
                    || mNetErrorDialogFragment.isVisible()
                    || mNetErrorDialogFragment.isResumed()) {
                return;
            }
        }

        if (mNetErrorDialogFragment == null) {
            mNetErrorDialogFragment = new NetErrorDialogFragment();
        }

        if (getSupportFragmentManager().findFragmentByTag("NET Dialog") == null) {
            mNetErrorDialogFragment.show(getSupportFragmentManager(), "NET Dialog");
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Same show pattern, keyed by its own tag so it does not clash with the other dialogs.
     */
    public void showRequestLoginDialog() {
        Logger.info("showRequestLoginDialog");
        if (mRequestLoginDialog != null) {
            if (mRequestLoginDialog.isAdded()
                    || mRequestLoginDialog.isDetached()
                    || mRequestLoginDialog.isVisible()
                    || mRequestLoginDialog.isResumed()) {
                return;
            }
        }

        if (mRequestLoginDialog == null) {
            mRequestLoginDialog = new RequestLoginDialogFragment();
        }

        if (getSupportFragmentManager().findFragmentByTag("RequestLoginDialog Dialog") == null) {
            mRequestLoginDialog.show(getSupportFragmentManager(), "RequestLoginDialog Dialog");
            getSupportFragmentManager().executePendingTransactions();
        }
    }


    public void sharePanelState(boolean isOpen, String title, String description, String thumbUrl) {
        // Delegates with an empty source.
        sharePanelState(isOpen, title, description, thumbUrl, "");
    }

    public void sharePanelState(boolean isOpen, String title, String description, String thumbUrl, String source) {

        // A null description ends the call before the sheet is touched, whether opening or
        // closing.
        if (description == null) {
            return;
        }

        // The getter never returns null, so this guard always runs and blocks a second show while
        // the sheet is added, detached or visible.
        if (getShareBottomSheetDialogFragment() != null) {
            if (getShareBottomSheetDialogFragment().isAdded()
                    || getShareBottomSheetDialogFragment().isDetached()
                    || getShareBottomSheetDialogFragment().isVisible()) {
                return;
            }
        }

        if (isOpen) {
            getShareBottomSheetDialogFragment().show(getSupportFragmentManager(), getShareBottomSheetDialogFragment().getTag());
            // Content is set after show, and a null or empty source is passed on as "".
            getShareBottomSheetDialogFragment().setShareContent(title, description, thumbUrl, TextUtils.isEmpty(source) ? "" : source);
            getSupportFragmentManager().executePendingTransactions();
        } else {
            getShareBottomSheetDialogFragment().dismiss();
        }
    }

    public void purchasePanelState(boolean isOpen, boolean force_buy, String channel, List<String> items, String promotion) {
        // A null item list is ignored; an empty list still goes through.
        if (items == null) {
            return;
        }

        if (getPurchaseBottomFragment() != null) {
            if (getPurchaseBottomFragment().isAdded()
                    || getPurchaseBottomFragment().isDetached()
                    || getPurchaseBottomFragment().isVisible()) {
                return;
            }
        }

        if (isOpen) {
            // The login check applies only when opening; logged-out users get a toast and no
            // sheet.
            if (!AccountHelper.getInstance().isLogin()) {
                NavigationUtils.showToastResId(BasicActivity.this, R.string.request_login);
                return;
            }

            getPurchaseBottomFragment().show(getSupportFragmentManager(), getShareBottomSheetDialogFragment().getTag());
            // Order details and the host activity are handed to the sheet after show. The
            // transactions run at once so the sheet is attached when this call returns.
            getPurchaseBottomFragment().setOrderInfo(force_buy, channel, items, promotion);
            getPurchaseBottomFragment().setActivity(this);
            getSupportFragmentManager().executePendingTransactions();
        } else {
            getPurchaseBottomFragment().dismiss();
        }
    }

    /**
     * Lazy getters: the first call creates the sheet and later calls return the same instance.
     */
    public PaymentBottomSheet getPurchaseBottomFragment() {
        if (mPurchaseBottomFragment == null) {
            mPurchaseBottomFragment = new PaymentBottomSheet();
        }
        return mPurchaseBottomFragment;
    }

    public ShareDialog getShareBottomSheetDialogFragment() {
        if (mShareBottomSheetDialogFragment == null) {
            mShareBottomSheetDialogFragment = new ShareDialog();
        }
        return mShareBottomSheetDialogFragment;
    }

    public com.hannesdorfmann.swipeback.y swipeSetContentView(int layoutResID) {
        // Builds the swipe-back content from a layout resource. It uses the BEHIND and LEFT
        // options, 0, a BasicSwipeBackListener bound to this activity, mShadowColor, 4, true, and
        // the custom swipe layout, and returns the built object to the caller.
        return com.hannesdorfmann.swipeback.y
                .a(this, ae.BEHIND, p.LEFT, 0, new BasicSwipeBackListener(this))
                .d(mShadowColor)
                .e(4)
                .c(true)
                .g(layoutResID)
                .f(R.layout.widget_swipe_back_custom);
    }

    public com.hannesdorfmann.swipeback.y swipeSetContentView(View view) {
        // Same chain as the layout-ID version, except it passes an already created view instead of
        // a layout resource.
        return com.hannesdorfmann.swipeback.y
                .a(this, ae.BEHIND, p.LEFT, 0, new BasicSwipeBackListener(this))
                .d(mShadowColor)
                .e(4)
                .c(true)
                .c(view)
                .f(R.layout.widget_swipe_back_custom);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The swipe-back animations replace the default exit transition and are applied right
        // after the back navigation starts.
        overridePendingTransition(R.anim.swipeback_stack_to_front, R.anim.swipeback_stack_right_out);
    }


    public void setStatusBarColor(int color) {
        // Clearing translucent status and adding the system-bar-background flag are needed before
        // setStatusBarColor takes effect; at or below API 21 the call does nothing.
        if (Build.VERSION.SDK_INT > 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    public void showRequestBindPhoneDialog() {
        Logger.info("showRequestBindPhoneDialog");
        if (mRequestBindPhoneDialog != null) {
            if (mRequestBindPhoneDialog.isAdded()
                    || mRequestBindPhoneDialog.isDetached()
                    || mRequestBindPhoneDialog.isVisible()
                    || mRequestBindPhoneDialog.isResumed()) {
                return;
            }
        }

        // Built once. The left button only dismisses; the right button dismisses and then opens
        // BindPhoneActivity.
        if (mRequestBindPhoneDialog == null) {
            mRequestBindPhoneDialog = ConfirmDialog.newInstance()
                    .setTitle("充值提示")
                    .setBodyText("您的帐号暂时没有绑定手机号，为您的支付安全考虑，请先绑定手机号")
                    .setLeftText("取消")
                    .setRightText("确定")
                    .setLeftClickListener(v -> dismissRequestBindPhoneDialog())
                    .setRightClickListener(v -> {
                        dismissRequestBindPhoneDialog();
                        NavigationUtils.startActivity(BasicActivity.this, BindPhoneActivity.class);
                    });
        }

        if (getSupportFragmentManager().findFragmentByTag("showRequestBindPhoneDialog") == null) {
            mRequestBindPhoneDialog.show(getSupportFragmentManager(), "showRequestBindPhoneDialog");
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    public void dismissRequestBindPhoneDialog() {
        Logger.info("dismissRequestBindPhoneDialog");
        if (mRequestBindPhoneDialog != null
                && mRequestBindPhoneDialog.getDialog() != null
                && mRequestBindPhoneDialog.getDialog().isShowing()) {
            mRequestBindPhoneDialog.dismiss();
        }
    }

    public void order(int payType, String orderId, List<String> items, String promotion) {
        showProgressDialog();
        // The order is fetched or created on the io scheduler and handled on the main thread. The
        // progress dialog is dismissed before pay runs, and any stream error shows the no-network
        // toast, not the server message.
        mMainActivitySubscription = queryExistOrderOrPlaceOrder(items, promotion, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        order -> {
                            dismissProgressDialog();
                            // Only an error code equal to ApiConstants.ZERO goes on to payment;
                            // any other code shows the server's error message.
                            if (order.getErrCode() == ApiConstants.ZERO) {
                                pay(payType, order);
                            } else {
                                NavigationUtils.showToast(BasicActivity.this, order.getErrMsg());
                            }
                        },
                        error -> {
                            dismissProgressDialog();
                            NavigationUtils.showToastResId(BasicActivity.this, R.string.empty_no_net);
                        });
    }

    public void pay(int payType, OrderResponse orderResponse) {
        // An order with no payment channels is reported as failed: status_code 0 with no type
        // extra, plus the order-conflict toast.
        if (orderResponse.getResult().getPayment() == null || orderResponse.getResult().getPayment().size() == 0) {
            Intent intent = new Intent();
            intent.setAction("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT");
            intent.setPackage(getPackageName());
            intent.putExtra("status_code", 0);
            sendBroadcast(intent);

            NavigationUtils.showToastResId(BasicActivity.this, R.string.order_conflict);
            return;
        }

        String orderId = orderResponse.getResult().getId();

        // payType 0 charges the order directly through the API; payTypes 1 and 2 use the channel
        // data returned with the order.
        if (payType == 0) {
            mMainActivitySubscription = ApiClient.getInstance(this)
                    .purchaseByCharge(orderId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            SimpleSubscriber.create(
                                    chargeResult -> {
                                        dismissProgressDialog();
                                        Intent intent = new Intent();
                                        intent.setAction("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT");
                                        intent.setPackage(getPackageName());
                                        intent.putExtra("type", "charge");
                                        // The broadcast always carries type "charge"; status_code
                                        // is 1 only when the charge error code equals
                                        // ApiConstants.ZERO.
                                        if (chargeResult.getErrCode() == ApiConstants.ZERO) {
                                            NavigationUtils.showToastResId(BasicActivity.this, R.string.pay_by_charge_success);
                                            intent.putExtra("status_code", 1);
                                        } else {
                                            NavigationUtils.showToast(BasicActivity.this, chargeResult.getErrMsg());
                                            intent.putExtra("status_code", 0);
                                        }
                                        sendBroadcast(intent);
                                    }));
        } else {

            String alipayInfo = "";
            String wechatInfo = "";
            // If a channel appears twice, the last one wins. A missing channel leaves its string
            // empty, and that empty string is still passed to the payment helper.
            for (PaymentChannel paymentChannel : orderResponse.getResult().getPayment()) {
                if (paymentChannel.getChannel().equals("alipay")) {
                    alipayInfo = paymentChannel.getData();
                } else if (paymentChannel.getChannel().equals("wechat")) {
                    wechatInfo = paymentChannel.getData();
                }
            }
            // Any payType other than 0, 1 or 2 falls through without paying or broadcasting.
            switch (payType) {
                case 1:
                    Logger.info("alipayInfo received");
                    final String payInfo = alipayInfo;
                    // 支付宝 SDK 调用会阻塞，放到新线程执行，结果回到主线程处理
                    rx.Observable
                            .create(subscriber -> {
                                subscriber.onNext(PayHelper.payByAli(payInfo));
                                subscriber.onCompleted();
                            })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SimpleSubscriber.create(this::handleAlipayResult));

                    break;
                case 2:
                    Logger.info("wechatInfo received");
                    // WeChat payment is started directly on the calling thread; this method sends
                    // no broadcast for it.
                    PayHelper.payByWechat(wechatInfo);
                    break;
            }
        }
    }

    public rx.Observable<OrderResponse> queryExistOrderOrPlaceOrder(List<String> item_ids, String promotion_code, String orderId) {
        // A null orderId places a new order for the items and promotion code; otherwise the
        // existing order is fetched and the items are ignored.
        return orderId == null
                ? ApiClient.getInstance(this).purchaseItems(item_ids, promotion_code)
                : ApiClient.getInstance(this).getOrder(orderId);
    }

    public int getAlipayResult(String resultString) {
        // Collects the text inside each brace pair, in order. The pattern needs at least one
        // character, so "{}" is skipped; braces holding characters outside its set are not matched
        // either.
        List<String> result = new ArrayList<>();
        if (!TextUtils.isEmpty(resultString)) {
            Pattern p = Pattern.compile("\\{[\\u4e00-\\u9fa5A-Z0-9a-z(é|ë|ê|è|à|â|ä|á|ù|ü|û|ú|ì|ï|î|í)._-]+\\}");
            Matcher m = p.matcher(resultString);
            while (m.find()) {
                String param = m.group();
                result.add(param.substring(1, param.length() - 1));
            }
        }

        // The first group is parsed as the code, and a null, empty or unmatched string yields 0.
        // For "a={42};b={Oops}", result is ["42", "Oops"]; 42 is not 9000, so "Oops" is shown and
        // 42 is returned. A non-numeric first group throws NumberFormatException.
        int resultCode = result.size() > 0 ? Integer.parseInt(result.get(0)) : 0;

        // The message toast needs a second group; a non-9000 code alone shows nothing.
        if (resultCode != 9000 && result.size() > 1) {
            NavigationUtils.showToast(BasicActivity.this, result.get(1));
        }

        return resultCode;
    }

    final void handleAlipayResult(Object result) {
        try {
            // A non-String result or a non-numeric code throws here, so the catch below logs it
            // and no broadcast is sent.
            int resultCode = getAlipayResult((String) result);

            Intent intent = new Intent();
            intent.setAction("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT");
            intent.setPackage(getPackageName());
            intent.putExtra("type", "alipay");
            // 9000 is the only code this class treats as success (status_code 1); every other
            // code, including 0, sends status_code 0.
            if (resultCode == 9000) {
                intent.putExtra("status_code", 1);
            } else {
                intent.putExtra("status_code", 0);
            }
            sendBroadcast(intent);
        } catch (Exception e) {
            Logger.error("alipay error");
        }
    }

    public void purchaseOrder(boolean fromCart, Order orderData, ArrayList<WalletData> courseList, String courseStatus) {
        // A null course list stops here with the empty-cart toast; an empty list still opens
        // PayActivity.
        if (courseList == null) {
            NavigationUtils.showToastResId(this, R.string.cart_empty);
            return;
        }

        Bundle bundle = new Bundle();
        // The order is added only when present, so PayActivity must handle a missing "items" key.
        if (orderData != null) {
            bundle.putParcelable("items", orderData);
        }

        if (courseList != null) {
            bundle.putParcelableArrayList("courses", courseList);
        }

        bundle.putBoolean("open", fromCart);
        bundle.putString("orderType", courseStatus);

        // PayActivity starts for a result with request code 1111, which onActivityResult here only
        // logs.
        NavigationUtils.startActivityForResult(BasicActivity.this, PayActivity.class, 1111, bundle);
    }
}
