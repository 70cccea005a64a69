/*
 * Lists a user's orders for one tab: mId 0 holds charge and subscribe orders, mId 1 holds purchase
 * orders. Cached rows come in through initAdapterData, while refreshData and loadMore fetch either
 * a page of orders or the single order in mOrderId. inflateData flattens each Order into header,
 * item and divider rows in the adapter's wallet list, kept alongside its order list, and that
 * wallet list is saved back to the cache after each response. The pay and cancel buttons look
 * orders up in those lists by id. While mOrderId is set, refresh and load more fetch that one
 * order instead of the list.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dranelor.portal.R;
import com.dranelor.portal.app.views.basicrecyclerview.BasicListRecycler;
import com.dranelor.portal.app.views.bottomsheet.PaymentBottomSheet;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.model.order.Order;
import com.dranelor.portal.common.model.order.OrderDetailResponse;
import com.dranelor.portal.common.model.order.OrderItem;
import com.dranelor.portal.common.model.order.OrderResponse;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BasicListRecycler.Fragment implements View.OnClickListener{

    public static final String EXTRA_ORDER_ID = "order_id";

    /**
     * Created in getAdapter; until then getFlatOrderList and getOrderList return new empty lists.
     */
    public PayListAdapter mAdapter;
    private int mId;    // 0 : charge and subscribe orders; 1 : purchase orders

    /**
     * Set from the launch extras, a pay click or gotoPurchase, and cleared when a single-order
     * fetch ends either way.
     */
    private String mOrderId = null;
    /**
     * Set when the cancel dialog opens and cleared when the cancel request succeeds or fails.
     */
    private String mCancelOrderId = null;
    /**
     * Set by the first network list response; after that onInitDataSuccess ignores cached rows.
     */
    private boolean mDataGot = false;
    /**
     * Orders in the last list response; the saved list handed on holds every page.
     */
    private int mLastPageSize = 0;

    @Override
    public int getEmptyImgRes() {
        return R.drawable.empty_3;
    }

    @Override
    public String getEmptyTextString() {
        return getString(R.string.empty_cart);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The cast requires the host activity to be a MyOrderActivity.
        mAdapter = new PayListAdapter((MyOrderActivity) activity);
        return mAdapter;
    }

    private void asyncOrderList(boolean paginating) {
        Logger.info(">> get Order list / loadmore=" + paginating + "  currentPage=" + basicListRecycler.page);

        // A refresh sends a null page and a load more asks for page + 1, e.g. page 2 asks for "3";
        // tab 0 requests "charge" orders and every other id requests "purchase" orders.
        basicListRecycler.loadData(0, ApiClient.getInstance(activity)
                .getOrders(paginating ? String.valueOf(basicListRecycler.page + 1) : null,
                        mId == 0 ? "charge" : "purchase"), null,
                response -> mapOrderListResponse(paginating, response),
                data -> onOrderListSuccess(paginating, (io.realm.bl) data),
                throwable -> onOrderListError(paginating, throwable));
    }

    private void asyncOrderItem() {
        Logger.info("get Order Item  mOrderId=" + mOrderId);

        basicListRecycler.loadData(2, ApiClient.getInstance(activity).getOrder(mOrderId), null,
                this::mapOrderItemResponse,
                this::onOrderItemSuccess,
                this::onOrderItemError);
    }

    /**
     * Collects every row (header, items and divider) whose order id matches; the result is empty
     * when none match.
     */
    private List<WalletData> findFlatOrderDataById(String orderId) {
        List<WalletData> selected = new ArrayList<>();
        List<WalletData> list = getFlatOrderList();

        for (WalletData data : list) {
            if (data.getOrderId().equals(orderId)) {
                selected.add(data);
            }
        }
        return selected;
    }

    /**
     * Returns the first order with a matching non-null id, or null.
     */
    private Order findOrderDataById(String orderId) {
        List<Order> list = getOrderList();

        for (Order data : list) {
            if (data.getId() != null && data.getId().equals(orderId)) {
                return data;
            }
        }
        return null;
    }

    private List<WalletData> getFlatOrderList() {
        return (mAdapter == null) ? (new ArrayList<>()) : mAdapter.getWalletItems();
    }

    private List<Order> getOrderList() {
        return (mAdapter == null) ? (new ArrayList<>()) : mAdapter.getOrderItems();
    }

    /**
     * Appends the order, then a header row, then item rows, then a divider that carries the total
     * price and quantity. If the order's type does not belong to this tab, the order and its
     * header are removed again and no divider is added. Example: a purchase order on tab 1 with
     * items priced 30 and 50 gives a header, two item rows and a divider with price 80 and
     * quantity 2.
     */
    private void inflateData(Order orderResult) {
        getOrderList().add(orderResult);

        int price = 0;
        int quantity = 0;
        String department = null;
        WalletData itemData;

        List<WalletData> list = getFlatOrderList();
        WalletData headData = new WalletData(
                orderResult.getId(), orderResult.getId(), WalletData.header, null, null, null, null,
                null, orderResult.getCreatedAt(), 0, 0, orderResult.getBillingChannel(), orderResult.getStatus().intValue());
        list.add(headData);

        // A purchase order with no items skips the loop and is kept on either tab, with a divider
        // of price 0 and quantity 0.
        if (orderResult.getType().equals(WalletData.purchase)) {
            for (OrderItem item : orderResult.getItems()) {
                itemData = new WalletData(String.valueOf(item.getId()), orderResult.getId(),
                        item.getType(), item.getDepartment(), item.getTitle(),
                        item.getThumbnailUrl(), item.getTeacherTitles(), item.getApiUri(),
                        orderResult.getCreatedAt(), item.getPrice().longValue(),
                        item.getPrice().longValue(), orderResult.getBillingChannel(), orderResult.getStatus().intValue());

                // department ends up as the last item's department, and is later copied onto the
                // header.
                if (mId == 1) {
                    getFlatOrderList().add(itemData);
                    price += item.getPrice();
                    quantity++;
                    department = item.getDepartment();
                } else {
                    // On tab 0 the purchase order is dropped at its first item, before any item
                    // row is added.
                    getOrderList().remove(orderResult);
                    getFlatOrderList().remove(headData);
                    return;
                }
            }
        } else if (orderResult.getType().equals(WalletData.subscribe)) {
            itemData = new WalletData(orderResult.getId(), orderResult.getId(),
                    orderResult.getType(), null, orderResult.getMembership().getType(), null,
                    orderResult.getMembership().getPeriod(), null, orderResult.getCreatedAt(),
                    orderResult.getAmount().longValue(), orderResult.getAmount().longValue(),orderResult.getBillingChannel(), orderResult.getStatus().intValue());

            if (mId == 0) {
                price = (int) (price + orderResult.getAmount());
                quantity = 1;
                getFlatOrderList().add(itemData);
            } else {
                getOrderList().remove(orderResult);
                getFlatOrderList().remove(headData);
                return;
            }

        } else if (orderResult.getType().equals(WalletData.charge)) {
            // The title is the amount divided by 100 using long division, followed by a fixed
            // suffix, so 5050 gives 50.
            itemData = new WalletData(orderResult.getId(), orderResult.getId(), orderResult.getType(), "dept4",
                    orderResult.getAmount().longValue() / 100 + "元体验卡", orderResult.getThumbnailUrl(),
                    null, null, orderResult.getCreatedAt(), orderResult.getAmount().longValue(),
                    orderResult.getAmount().longValue(), orderResult.getBillingChannel(), orderResult.getStatus().intValue());

            // Charge orders appear only on tab 0 and only when their billing channel is not "iap";
            // otherwise they are dropped like orders from the other tab.
            if (mId == 0 && !"iap".equals(orderResult.getBillingChannel())) {       // IAP支付后不显示在订单页面内
                price = (int) (price + orderResult.getAmount());
                quantity = 1;
                getFlatOrderList().add(itemData);
            } else {
                getOrderList().remove(orderResult);
                getFlatOrderList().remove(headData);
                return;
            }
        }

        list = getFlatOrderList();
        itemData = new WalletData(
                orderResult.getId(), orderResult.getId(), WalletData.divider, department, null, null, null,
                null, orderResult.getCreatedAt(), price, quantity, orderResult.getBillingChannel(), orderResult.getStatus().intValue());
        list.add(itemData);
        // Subscribe and charge branches never set department, so their headers keep a null
        // department, while purchase headers take the last item's. onInitDataSuccess relies on
        // this to tell the tabs apart in the cache.
        headData.setDepartment(department);
    }

    /**
     * Patches the fetched order's status into both lists, then saves the whole wallet list to the
     * cache.
     */
    final rx.Observable mapOrderItemResponse(OrderResponse response) {
        updateOrder(response);
        return ApiClient.getInstance(activity)
                .getRealmRepository().saveWallets(getFlatOrderList());
    }

    final boolean onOrderItemSuccess(io.realm.bl data) {
        Logger.info("<< get Order mOrderId=" + mOrderId);
        // Clearing the id sends later refreshes back to the order list.
        mOrderId = null;
        boolean result = true;
        return result;
    }

    final boolean onOrderItemError(Throwable throwable) {
        mOrderId = null;
        boolean result = true;
        return result;
    }

    /**
     * A refresh clears both lists before filling them, while pagination appends to them.
     */
    final rx.Observable mapOrderListResponse(boolean paginate, OrderDetailResponse response) {
        mDataGot = true;

        if (!paginate) {
            getOrderList().clear();
            getFlatOrderList().clear();
        }

        mLastPageSize = 0;
        // A null result leaves the count at 0, so onOrderListSuccess stops load more.
        if (response.getResult() != null) {
            List<Order> list = response.getResult().getData();
            // Counts the orders as received, before inflateData filters them, so a page whose
            // orders all belong to the other tab still moves paging forward.
            mLastPageSize = list.size();
            for (Order data : list) {  // 逐条载入order数据
                inflateData(data);
            }
        }

        return ApiClient.getInstance(activity)
                .getRealmRepository().saveWallets(getFlatOrderList());
    }

    final boolean onOrderListSuccess(boolean paginate, io.realm.bl data) {
        boolean result = true;
        Logger.info("<< get Order list / loadmore=" + paginate + "  currentPage=" + basicListRecycler.page);

        // The page advances only when the response held orders. An empty page disables load more,
        // and a refresh always resets to page 1.
        if (paginate) {
            if (mLastPageSize > 0) {
                Logger.info("loadMore success");
                basicListRecycler.page++;
            }
            else {
                basicListRecycler.hasMore = false;
            }
        }
        else {
            Logger.info("refreshData success");
            basicListRecycler.page = 1;
        }
        return result;
    }

    final boolean onOrderListError(boolean paginate, Throwable throwable) {
        // A failed refresh restarts paging from the first page. A failed page keeps the count, so
        // the next load more asks for that page again.
        if (!paginate) {
            basicListRecycler.page = 1;
        }
        return true;
    }

    /**
     * Same as mapOrderItemResponse: the returned order's channel and status are written into the
     * lists, which are then saved.
     */
    final rx.Observable mapCancelResponse(OrderResponse response) {
        updateOrder(response);
        return ApiClient.getInstance(activity)
                .getRealmRepository().saveWallets(getFlatOrderList());
    }

    final boolean onCancelSuccess(io.realm.bl data) {
        mCancelOrderId = null;
        boolean result = true;
        return result;
    }

    final boolean onCancelError(Throwable throwable) {
        mCancelOrderId = null;
        boolean result = true;
        return result;
    }

    /**
     * Rebuilds both lists from the cache only if no network list has arrived yet. Rows are read in
     * order, and the loop stops at the first header whose department is wrong for the tab:
     * non-null on tab 0, null on tab 1. Returns false when nothing was applied.
     */
    final boolean onInitDataSuccess(io.realm.bl data) {
        String lastOrderId = null;

        // Cached rows are applied only when they are not empty and no network list has been loaded
        // yet, so stale cache cannot overwrite fresh data.
        if (data != null && data.size() > 0 && !mDataGot) {
            getOrderList().clear();
            getFlatOrderList().clear();

            for (WalletData data1 : (io.realm.bl<WalletData>) data) {
                if (WalletData.header.equals(data1.getType()) &&
                    ((mId == 0 && data1.getDepartment() != null) ||
                    (mId == 1 && data1.getDepartment() == null))) {
                    break;
                }
                // Example: rows H(A), item(A), divider(A), H(B) give an Order for A at H(A), then
                // two rows added under A, then a new Order for B. The first row always starts a
                // new Order, because lastOrderId is still null.
                if ((WalletData.header.equals(data1.getType()) || lastOrderId != null) &&
                    data1.getOrderId().equals(lastOrderId)) {       // Cannot insert header for same order
                    getFlatOrderList().add(data1);
                    continue;
                }
                else {
                    // The Order takes the row's type, with purchase used instead whenever
                    // WalletData.typeToIndex gives 1.
                    getOrderList().add(new Order(data1.getOrderId(),
                                                 (WalletData.typeToIndex(data1.getType()) == 1)?
                                                  WalletData.purchase:data1.getType(),
                                                 data1.getTime(),
                                                 data1.getBillingChannel(),
                                                 new Long(data1.getStatus())));
                    lastOrderId = data1.getOrderId();
                }
                getFlatOrderList().add(data1);
            }
            // Returns true even when the loop stopped at the first row and added nothing.
            return true;
        }

        return false;
    }

    /**
     * Cache load failures are swallowed and reported as handled.
     */
    static boolean onInitDataError(Throwable throwable) {
        boolean result = true;
        return result;
    }

    @Override
    public void initAdapterData() {
        // Only the cache is read here; there is no mapping step, and the rows go straight to
        // onInitDataSuccess.
        basicListRecycler.loadData(1,
                ApiClient.getInstance(activity).getRealmRepository().loadWallets(),
                this::onInitDataSuccess,
                null,
                null,
                MyOrderFragment::onInitDataError);
    }

    @Override
    public void refreshData() {
        if (mOrderId != null) {
            asyncOrderItem();
        }
        else {
            asyncOrderList(false);
        }
        // Reset after the request starts, so a refresh re-enables load more after an empty page
        // turned it off.
        basicListRecycler.hasMore = true;
    }

    @Override
    public void loadMore() {
        // In single-order mode, load more fetches the same order again rather than a next page.
        if (mOrderId != null) {
            asyncOrderItem();
        }
        else {
            asyncOrderList(true);
        }
    }

    @Override
    public void retrieveOtherExtras(final Bundle extras) {
        // When the launch extras carry an order id, the first refresh fetches only that order.
        mOrderId = extras.getString(EXTRA_ORDER_ID);
        Logger.info("intData  order Id: " + mOrderId);
    }
    final void onDialogCancel(View view) {
        basicListRecycler.dismissConfirmDialog();
    }

    final void onDialogOk(View view) {
        basicListRecycler.dismissConfirmDialog();
        // gotoCancel reads the id that showConfirmDialog stored.
        gotoCancel();
    }

    private void showConfirmDialog(String orderId) {
        mCancelOrderId = orderId;
        basicListRecycler.showConfirmDialog(R.string.cancel_order, R.string.dialog_cancel, R.string.dialog_ok,
                this::onDialogCancel,
                this::onDialogOk);
    }

    @Override
    public void onClick(View v) {
        // Each button's tag holds the order id of its row.
        final String data = (String) v.getTag();
        switch (v.getId()) {
            case R.id.pay_button:
                Order orderData = null;
                List<WalletData> orderList = null;
                ArrayList<String> itemList = null;

                // Storing the id also puts refresh and load more into single-order mode until that
                // fetch ends.
                mOrderId = data;
                orderList = findFlatOrderDataById(mOrderId);
                orderData = findOrderDataById(mOrderId);
                itemList = new ArrayList<>();
                Logger.info("pay Order :" + data + "     find  order:" + orderList);
                if (orderData != null && orderList != null && orderList.size() > 0) {
                    // Subscribe rows add their extra value, charge rows add price1, and rows for
                    // which typeToIndex gives 1 add their id; header rows add nothing. The panel
                    // opens when the divider row is reached, which inflateData appends after all
                    // items. Example: a purchase order with items 11 and 12 opens it with ["11",
                    // "12"].
                    for (WalletData itemData : orderList) {
                        if (!WalletData.header.equals(itemData.getType())) {
                            if (WalletData.subscribe.equals(itemData.getType())) {
                                itemList.add(itemData.getExtra());
                            }
                            else if (WalletData.charge.equals(itemData.getType())) {
                                itemList.add(String.valueOf(itemData.getPrice1()));
                            }
                            else if (WalletData.typeToIndex(itemData.getType()) == 1) {
                                itemList.add(itemData.getId());
                            }
                        }
                        if (WalletData.divider.equals(itemData.getType())) {
                            activity.purchasePanelState(true, false, mOrderId, itemList, orderData.getType());
                        }
                    }
                }
                break;

            case R.id.cancel_button:
                Logger.info("cancel Order list :" + data);
                showConfirmDialog(data);
                break;
        }
    }

    /**
     * Copies the response's billing channel and status onto the matching Order and onto each of
     * its rows; a null result changes nothing.
     */
    private void updateOrder(final OrderResponse response) {
        Order responseData = response.getResult();

        if (responseData != null) {
            Logger.info("updateOrder :" + responseData.getId());
            Order orderData = findOrderDataById(responseData.getId());
            orderData.setBillingChannel(responseData.getBillingChannel());
            orderData.setStatus(responseData.getStatus());
            List<WalletData> orderList = findFlatOrderDataById(responseData.getId());
            Logger.info("find  order=" + orderList);
            for (WalletData data : orderList) {
                data.setBillingChannel(responseData.getBillingChannel());
                data.setStatus(responseData.getStatus().intValue());
            }
        }
    }

    /**
     * Uses the id stored by showConfirmDialog; without one, only a toast is shown.
     */
    public void gotoCancel() {
        if (mCancelOrderId != null) {
            basicListRecycler.loadData(2, ApiClient.getInstance(activity).cancelOrder(mCancelOrderId), null,
                    this::mapCancelResponse,
                    this::onCancelSuccess,
                    this::onCancelError);
        } else {
            NavigationUtils.showToast(activity, "未选择要取消的订单");
        }
    }

    /**
     * Gathers the order's rows without the header and divider, then opens the payment sheet as a
     * purchase or a subscription. Charge orders and unknown ids open nothing, although mOrderId is
     * still set.
     */
    public void gotoPurchase(String order_id) {

        mOrderId = order_id;
        Order orderData = findOrderDataById(mOrderId);
        List<WalletData> list = getFlatOrderList();
        ArrayList<WalletData> itemList = null;

        if (orderData != null && orderData.getId() != null) {
            itemList = new ArrayList<>();
            for (WalletData data : list) {
                if (orderData.getId().equals(data.getOrderId())) {
                    if (WalletData.header.equals(data.getType()) || WalletData.divider.equals(data.getType())) {
                        continue;
                    }
                    else {
                        itemList.add(data);
                    }
                }
            }
            if (WalletData.purchase.equals(orderData.getType())) {
                activity.purchaseOrder(true, orderData, itemList, PaymentBottomSheet.TYPE_PURCHASE);
            }
            else if (WalletData.subscribe.equals(orderData.getType())) {
                activity.purchaseOrder(true, orderData, itemList, PaymentBottomSheet.TYPE_SUBSCRIBE);
            }
        }
    }

    /**
     * Returns this so it can be chained when the fragment is built; 0 and 1 select the tabs
     * described at mId.
     */
    public MyOrderFragment setId(int data) {
        mId = data;
        return this;
    }
}
