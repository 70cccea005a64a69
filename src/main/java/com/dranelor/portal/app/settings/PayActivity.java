/*
 * Shows the rows of an order before payment and drives the cancel and pay buttons under the list.
 * retrieveOtherExtras sets the order, the item rows and the order type, and initAdapterData reads
 * them. For a purchase it builds the rows from the passed items, and for a subscription from the
 * first deal group fetched from the server. The pay button gets an existing or new order, hands
 * the rows to the cart repository, then either broadcasts a paid result or calls
 * purchasePanelState. The cancel button asks for confirmation before cancelling on the server, and
 * a pay-result receiver lives from onCreate to onDestroy.
 */
package com.dranelor.portal.app.settings;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.basicrecyclerview.BasicListRecycler;
import com.dranelor.portal.app.views.bottomsheet.PaymentBottomSheet;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.cart.Cart;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.model.deal.Deal;
import com.dranelor.portal.common.model.deal.DealGroup;
import com.dranelor.portal.common.model.deal.DealResponse;
import com.dranelor.portal.common.model.order.Order;
import com.dranelor.portal.common.model.order.OrderResponse;
import com.dranelor.portal.common.net.ApiConstants;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

import io.realm.bl;

public class PayActivity extends BasicListRecycler.Activity implements View.OnClickListener {
    /**
     * Key for the Order parcelable stored in mOrderData, not for the row list.
     */
    public static final String EXTRA_ITEM_DATA = "items";
    public static final String EXTRA_COURSES_DATA = "courses";
    public static final String EXTRA_ORDER_TYPE = "orderType";
    public static final String EXTRA_OPEN = "open";
    /**
     * Passed to setResult by PayResultActivity when it is left with back.
     */
    public static final int REQUEST_PAY = 1111;
    private Order mOrderData;
    /**
     * Rows from the courses extra; every row builder copies time, billing channel and status from
     * element 0, so at least one row is expected.
     */
    private ArrayList<WalletData> mDataList;
    /**
     * Source of the order request: the first row's extra for subscriptions, each row id for
     * purchases, and empty for charge or any other type.
     */
    private ArrayList<String> mPayList;
    private PayListAdapter mAdapter;
    private BroadcastReceiver mPayReceiver;
    /**
     * Overwritten from EXTRA_OPEN, which reads as false when the key is missing.
     */
    private boolean mOpen = true;//default pay panel state open
    private String mOrderType;
    private Button mCancel;
    private Button mCheckOut;

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Keeps the new adapter because getWalletDataList and updateBottomViews work through
        // mAdapter.
        mAdapter = new PayListAdapter(this);
        return mAdapter;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.order_detail);
    }

    @Override
    public int getBGcolorResId() {
        return R.color.grey_100;
    }

    @Override
    public String getEmptyTextString() {
        return getString(R.string.empty_cart);
    }

    @Override
    public int getEmptyImgRes() {
        return R.drawable.empty_3;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Pull-to-refresh is turned off, and refreshData, initLoadMore and loadMore do nothing
        // here.
        if (basicListRecycler.refreshLayout != null) {
            basicListRecycler.refreshLayout.setEnabled(false);
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    protected void initLoadMore() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered with needFinish true and isCharge false, so this screen hears the pay-result
        // action, including the one sent from onPurchaseSuccess.
        mPayReceiver = PayResultActivity.buildPayBroadcastReceiver(this, true, getString(R.string.pay), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering is needed because Android reports a receiver still registered when its
        // activity is destroyed.
        if (mPayReceiver != null) {
            unregisterReceiver(mPayReceiver);
        }
    }

    /**
     * Builds the rows locally: a header, each passed item, then a divider carrying the summed
     * price1 and the item count. For example, items priced 30 and 50 give header, item, item, and
     * a divider with price 80 and count 2. The divider's department is the last item's.
     */
    private void asyncCourseList() {
        Logger.info("get course list");
        List<WalletData> items = new ArrayList<>();
        items.add(new WalletData(null, getOrderIdFromExtra(), WalletData.header, null,
                null, null,  null, null, mDataList.get(0).getTime(), 0,
                0, mDataList.get(0).getBillingChannel(), mDataList.get(0).getStatus()));
        int count = 0;
        int price = 0;
        String department = null;
        for (WalletData walletData : mDataList) {
            items.add(walletData);
            price += walletData.getPrice1();
            department = walletData.getDepartment();
            count++;
        }

        items.add(new WalletData(null, getOrderIdFromExtra(), WalletData.divider, department,
                null, null, null, null, mDataList.get(0).getTime(), price,
                count, mDataList.get(0).getBillingChannel(), mDataList.get(0).getStatus()));
        // Replaces the adapter's list in place, then notifies so the list redraws.
        getWalletDataList().clear();
        getWalletDataList().addAll(items);
        mAdapter.notifyDataSetChanged();
    }

    private void asyncMemberRate() {
        Logger.info("get Member");

        // onMemberRateLoaded receives the deals response; failures end in onMemberRateError, which
        // only returns true.
        basicListRecycler.loadData(1,
                ApiClient.getInstance(this)
                        .getDeals(),
                this::onMemberRateLoaded,
                null,
                null,
                PayActivity::onMemberRateError);
    }

    /**
     * Uses only the first deal group. For each deal whose period occurs as a substring of the
     * requested pay entry, it adds a header, the first incoming row retitled and repriced, and a
     * divider with the running total. The header gets the price and count before they are
     * increased. Example: one matching deal priced 98 gives a header with 0 and 0, the row with
     * price1 and price2 of 98, and a divider with 98 and count 1.
     */
    final boolean onMemberRateLoaded(DealResponse result) {
        // A nonzero error code, a null result or no deal groups leaves the list untouched; true is
        // returned either way.
        if (ApiConstants.ZERO == result.getErrCode() && result.getResult() != null) {
            if (result.getResult().getDeals().size() > 0) {
                DealGroup dealGroup = result.getResult().getDeals().get(0);
                List<Deal> deals = dealGroup.getDeals();
                List<WalletData> items = new ArrayList<>();
                int count = 0;
                int price = 0;
                // Subscriptions put a single entry here in retrieveOtherExtras.
                String pays = mPayList.get(0);
                for (Deal deal : deals) {
                    Logger.info("get Member :" + deal.getTitle() +
                            "  /  " + deal.getPeriod() + "  /  " + deal.getPrice() + "  / request :" + pays);
                    if (pays != null && pays.contains(deal.getPeriod())) {
                        items.add(new WalletData(null, getOrderIdFromExtra(), WalletData.header, null,
                                null, null, null, null, mDataList.get(0).getTime(), price,
                                count, mDataList.get(0).getBillingChannel(), mDataList.get(0).getStatus()));
                        // This changes the row object held in mDataList itself, not a copy.
                        WalletData data = mDataList.get(0);
                        data.setTitle(deal.getTitle());
                        data.setPrice1(deal.getPrice());
                        data.setPrice2(deal.getPrice());
                        count++;
                        price += deal.getPrice();
                        items.add(data);
                        items.add(new WalletData(null, getOrderIdFromExtra(), WalletData.divider, null,
                                null, null, null, null, mDataList.get(0).getTime(), price,
                                1, null, mDataList.get(0).getStatus()));
                    }
                }
                // When no deal matched, the list ends up empty.
                getWalletDataList().clear();
                getWalletDataList().addAll(items);
            }
        }
        return true;
    }

    final static boolean onMemberRateError(Throwable throwable) {
        return true;
    }

    /**
     * Success callback of the cart save, which only logs the size of the returned collection.
     */
    final static boolean logCartItems(bl cartFindList) {
        Logger.info("cartFindList.size()=" + cartFindList.size());
        return true;
    }

    final static boolean onCartDeleteError(Throwable throwable) {
        return true;
    }

    /**
     * On success the screen closes and the order list opens single-top, reusing an instance
     * already on top. Otherwise the server message is shown and the screen stays.
     */
    final boolean onCancelOrderSuccess(OrderResponse result) {
        if (ApiConstants.ZERO == result.getErrCode()) {
            finish();
            NavigationUtils.startActivityWithFlags(this, MyOrderActivity.class, Intent.FLAG_ACTIVITY_SINGLE_TOP, null);
        } else {
            NavigationUtils.showToast(this, result.getErrMsg());
        }
        return true;
    }

    final static boolean onCancelOrderError(Throwable throwable) {
        return true;
    }

    /**
     * On success the rows go to the cart repository first. An order with status success needs no
     * payment, so a toast is shown and the pay-result broadcast goes out with status_code 1. Any
     * other status calls purchasePanelState with the new order id. A null order does nothing more.
     */
    final boolean onPurchaseSuccess(OrderResponse result) {
        if (ApiConstants.ZERO == result.getErrCode()) {
            deleteRelatedItemsInCartDB();
            Order order = result.getResult();
            if (order != null) {
                Logger.info("pay >>>" + " id=" + order.getId() + "    status=" + order.getStatus() + "    mOrderType=" + mOrderType);
                if (order.getStatus() == WalletData.success) {
                    NavigationUtils.showToast(this, "0元，免费送");
                    Intent intent = new Intent();
                    // Same action that buildPayBroadcastReceiver filters on, so the receiver
                    // registered in onCreate gets it.
                    intent.setAction("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT");
                    intent.putExtra("status_code", 1);
                    sendBroadcast(intent);
                } else {
                    NavigationUtils.showToast(this, "完成下单, 请完成支付");
                    purchasePanelState(mOpen, false, result.getResult().getId(), mPayList, mOrderType);
                }
            }
        } else {
            NavigationUtils.showToast(this, result.getErrMsg());
        }
        return true;
    }

    /**
     * A failed order request ends here with no message to the user.
     */
    final static boolean onPurchaseError(Throwable throwable) {
        return true;
    }

    final void onCancelDismissed(View widget) {
        basicListRecycler.dismissConfirmDialog();
    }

    final void onCancelConfirmed(String id, View widget) {
        // The dialog closes before the cancel request starts.
        basicListRecycler.dismissConfirmDialog();
        gotoCancel(id);
    }

    private void showConfirmDialog(String id) {
        // The OK handler captures the order id so the confirm path can pass it on to gotoCancel.
        basicListRecycler.showConfirmDialog(R.string.cancel_order, R.string.dialog_cancel, R.string.dialog_ok, this::onCancelDismissed, widget -> onCancelConfirmed(id, widget));
    }

    /**
     * Turns each row with a non-null id into a Cart, with false as its last argument, and passes
     * the result of the repository's saveCarts to loadData. logCartItems logs the returned size.
     */
    public void deleteRelatedItemsInCartDB() {
        bl carts = new bl<>();
        for (WalletData walletData : getWalletDataList()) {
            //Cart item
            if (walletData.getId() != null) {
                carts.a(new Cart(walletData.getId(), walletData.getType(), null, walletData.getTitle(),
                        walletData.getThumbnail(), walletData.getExtra(), walletData.getExtra2(), walletData.getTime(),
                        walletData.getPrice1(), walletData.getPrice2(), false));
            }
        }
        basicListRecycler.loadData(0, ApiClient.getInstance(this).getRealmRepository().saveCarts(carts),
                PayActivity::logCartItems,
                null,
                null,
                PayActivity::onCartDeleteError);
    }

    public void gotoCancel(String id) {
        // With no order id there is nothing to cancel on the server, so the screen just closes.
        if (id == null) {
            finish();
        } else {
            basicListRecycler.loadData(2,
                    ApiClient.getInstance(this)
                            .cancelOrder(id),
                    this::onCancelOrderSuccess,
                    null,
                    null,
                    PayActivity::onCancelOrderError);
        }
    }

    /**
     * The id comes from the button tag and is null when no order data was passed;
     * queryExistOrderOrPlaceOrder also takes the pay list and the order type.
     */
    public void gotoPurchase(String id) {
        basicListRecycler.loadData(2,
                queryExistOrderOrPlaceOrder(mPayList, mOrderType, id),
                this::onPurchaseSuccess,
                null,
                null,
                PayActivity::onPurchaseError);
    }

    @Override
    public void onClick(View v) {
        // Both buttons carry the order id as their tag, set in updateBottomViews, so the cast
        // expects a String or null.
        String id = (String) v.getTag();
        switch (v.getId()) {
            case R.id.cancel_button_foot:
                Logger.info("cancel Order list :" + id);
                showConfirmDialog(id);
                break;
            case R.id.pay_button_foot:
                Logger.info("pay Order list : " + id);
                gotoPurchase(id);
                break;
            default:
                break;
        }
    }

    private String getOrderIdFromExtra() {
        // Null when the item extra was absent.
        return mOrderData != null ? mOrderData.getId() : null;
    }

    @Override
    protected void initBottomViews() {
        // The button layout is inflated into the bottom container, which starts hidden until
        // updateBottomViews decides.
        if (basicListRecycler.bottomContainer != null) {
            getLayoutInflater().inflate(R.layout.activity_pay, basicListRecycler.bottomContainer, true);
            mCancel = (Button) findViewById(R.id.cancel_button_foot);
            if (mCancel != null) {
                mCancel.setOnClickListener(this);
            }
            mCheckOut = (Button) findViewById(R.id.pay_button_foot);
            if (mCheckOut != null) {
                mCheckOut.setOnClickListener(this);
            }
            basicListRecycler.bottomContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateBottomViews() {
        if (mAdapter != null) {
            // The bar is hidden when order data exists and its status is anything but needpay. It
            // is shown when the status is needpay or when no order data was passed, and in that
            // case both tags are null.
            if (mOrderData != null && (mOrderData == null || mOrderData.getStatus() != WalletData.needpay)) {
                if (basicListRecycler.bottomContainer != null) {
                    basicListRecycler.bottomContainer.setVisibility(View.GONE);
                }
            } else {
                if (mCancel != null) {
                    mCancel.setTag(getOrderIdFromExtra());
                }
                if (mCheckOut != null) {
                    mCheckOut.setTag(getOrderIdFromExtra());
                }
                if (basicListRecycler.bottomContainer != null) {
                    basicListRecycler.bottomContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void initAdapterData() {
        // Any type other than subscribe or purchase, such as charge, leaves the list empty.
        if (PaymentBottomSheet.TYPE_SUBSCRIBE.equals(mOrderType)) {
            asyncMemberRate();
        } else if (PaymentBottomSheet.TYPE_PURCHASE.equals(mOrderType)) {
            asyncCourseList();
        }
    }

    @Override
    public void retrieveOtherExtras(Bundle extras) {
        // Always a new list, so it is non-null even when the courses extra is missing.
        mPayList = new ArrayList<>();
        mOrderData = extras.getParcelable(EXTRA_ITEM_DATA);
        mDataList = extras.getParcelableArrayList(EXTRA_COURSES_DATA);
        mOpen = extras.getBoolean(EXTRA_OPEN);
        mOrderType = extras.getString(EXTRA_ORDER_TYPE);
        Logger.debug("mOpen :" + mOpen + "   mOrderType :" + mOrderType);
        // Without a courses extra the pay list stays empty.
        if (mDataList != null) {
            if (PaymentBottomSheet.TYPE_SUBSCRIBE.equals(mOrderType)) {
                mPayList.add(mDataList.get(0).getExtra());
            } else if (PaymentBottomSheet.TYPE_PURCHASE.equals(mOrderType)) {
                for (WalletData walletData : mDataList) {
                    Logger.debug("pay item :" + walletData.toString());
                    mPayList.add(walletData.getId());
                }
            } else if (PaymentBottomSheet.TYPE_CHARGE.equals(mOrderType)) {
                //recharge
            }
        }
    }

    private List<WalletData> getWalletDataList() {
        // Before the adapter exists this returns a detached empty list, so anything written to it
        // is lost.
        return mAdapter == null ? new ArrayList<>() : mAdapter.getWalletItems();
    }
}
