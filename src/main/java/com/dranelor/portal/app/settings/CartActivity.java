/*
 * Shows the shopping cart as a list grouped by department, with a bottom bar that holds a
 * select-all box, the total price of the selected rows and a checkout button. Carts are read from
 * the local repository when the adapter data is set up and again on every resume. onCartsLoaded
 * rebuilds them into rows where a header row comes before each run of carts from the same
 * department. Checkbox changes flip a cart's buy flag and recompute the bottom bar, and checkout
 * turns each selected cart into WalletData for purchaseOrder.
 */
package com.dranelor.portal.app.settings;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dranelor.portal.R;
import com.dranelor.portal.app.apputils.DisplayUtils;
import com.dranelor.portal.app.views.bottomsheet.PaymentBottomSheet;
import com.dranelor.portal.app.views.basicrecyclerview.BasicListRecycler;
import com.dranelor.portal.app.views.listitem.ListItemDecoration;
import com.dranelor.portal.app.views.widget.CartCheckBox;
import com.dranelor.portal.app.views.widget.CheckedChangeListener;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.cart.Cart;
import com.dranelor.portal.common.model.cart.WalletData;
import com.dranelor.portal.common.utils.Logger;
import com.dranelor.portal.common.utils.NavigationUtils;

import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BasicListRecycler.Activity implements View.OnClickListener, CheckedChangeListener {

    /**
     * The adapter owns the row list that getBuyList returns, so every lookup, toggle and delete in
     * this class reads and writes that one list.
     */
    private CartAdapter mAdapter = null;
    private CartCheckBox mAllChecked;
    private TextView mAllCheckedTxt;
    private TextView mTotal;
    private Button mCheckOut;
    /**
     * shouldInterceptSwipe returns this flag unchanged, so it alone decides whether a swipe is
     * intercepted.
     */
    public boolean mBlockSwipe = false;
    /**
     * The all-checked state from the last updateBottomViews pass; the select-all click sets every
     * row to the opposite of this value.
     */
    private boolean mAllCheckedFlag;
    private boolean mAllExpandFlag;
    private TextView mEdit;


    @Override
    public void initAdapterData() {
        getCartList();
    }

    @Override
    public String getEmptyTextString() {
        return this.getString(R.string.empty_no_data);
    }

    @Override
    public int getEmptyImgRes() {
        return R.drawable.empty_3;
    }

    @Override
    public int getBGcolorResId() {
        return R.color.grey_100;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.setting_cart);
    }


    @Override
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        // The decoration is added on every call, so each call stacks one more decoration on the
        // same recycler view.
        if (basicListRecycler.recyclerView != null) {
            basicListRecycler.recyclerView.addItemDecoration(new ListItemDecoration(this, 8, true, true));
        }
        return mAdapter = new CartAdapter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Pull-to-refresh is turned off because refreshData does nothing here; the list reloads
        // through getCartList instead.
        if (basicListRecycler.refreshLayout != null) {
            basicListRecycler.refreshLayout.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up cart changes made while another screen was in front.
        getCartList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (swipeBack != null) {
            swipeBack.setOnInterceptMoveEventListener(CartSwipeListener.create(this));
        }
    }

    @Override
    public void onBackPressed() {
        // The fixed result code is set before super.onBackPressed() so it is in place when the
        // activity finishes.
        setResult(1111);
        super.onBackPressed();
    }


    @Override
    protected void initLoadMore() {

    }

    @Override
    protected void initBottomViews() {
        if (basicListRecycler.bottomContainer != null) {
            // activity_cart is inflated into the shared bottom container, and the views below are
            // looked up after that, so they exist only when the container does.
            getLayoutInflater().inflate(R.layout.activity_cart, basicListRecycler.bottomContainer, true);
            mAllChecked = (CartCheckBox) findViewById(R.id.all_checked);
            if (mAllChecked != null) {
                mAllChecked.setOnClickListener(this);
            }
            mAllCheckedTxt = (TextView) findViewById(R.id.all_checked_txt);
            if (mAllCheckedTxt != null) {
                mAllCheckedTxt.setOnClickListener(this);
            }
            mTotal = (TextView) findViewById(R.id.total_price);
            mCheckOut = (Button) findViewById(R.id.check_out);
            if (mCheckOut != null) {
                mCheckOut.setOnClickListener(this);
            }
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    private List<Cart> getBuyList() {
        // With no adapter yet, a new empty list is returned each time, so anything added to or
        // removed from it is lost.
        return mAdapter == null ? new ArrayList<Cart>() : mAdapter.getCarts();
    }


    private void getCartList() {
        Logger.info("get cart buy list");
        // The first argument is 1 here, while deleteBuyList passes 0 for its repository call.
        basicListRecycler.loadData(1, ApiClient.getInstance(this).getRealmRepository().loadCarts(), CartFilterPredicate.create(this), null,
                null, CartErrorPredicate.getInstance());
    }

    /**
     * Header rows carry their department and come before their carts, so this linear scan returns
     * the group's header whenever one is present.
     */
    private Cart findCartByDept(String id) {
        Cart mCart;
        for (Object aBuyList : getBuyList()) {
            mCart = (Cart) aBuyList;
            if (mCart != null && mCart.getDepartment().equals(id)) {
                return mCart;
            }
        }
        return null;
    }

    /**
     * All header rows share the id Cart.header, so looking up that id returns only the first
     * header.
     */
    private Cart findCartById(String id) {
        Cart mCart;
        for (Object aBuyList : getBuyList()) {
            mCart = (Cart) aBuyList;
            if (mCart != null && mCart.getId().equals(id)) {
                return mCart;
            }
        }
        return null;
    }


    /**
     * Rows are grouped by consecutive department only. For example, departments A, A, B give
     * [header A, A, A, header B, B], while A, B, A give three headers because A appears twice in
     * separate runs. Each row is a clone2() result rather than the loaded object, and the
     * adapter's list is cleared and refilled in place before refresh. Returns true in every case.
     */
    boolean onCartsLoaded(io.realm.bl<Cart> cartFindList) {
        Logger.info("async load Cart size: " + cartFindList.size());
        List<Cart> mCarts = new ArrayList<>();
        String department = null;
        for (Cart cart : cartFindList) {
            // A header row starts each department group.
            if (department == null || !department.equals(cart.getDepartment())) {
                Cart cartHeader = new Cart(Cart.header, null, cart.getDepartment(), null, null, null, null,
                        null, 0L, 0L, false);
                Logger.info("add header");
                mCarts.add(cartHeader);
                department = cart.getDepartment();
            }

            mCarts.add((Cart) cart.clone2());
        }
        getBuyList().clear();
        getBuyList().addAll(mCarts);
        mAdapter.refresh();
        return true;
    }

    /**
     * Returns true for every throwable.
     */
    static boolean ignoreLoadError(Throwable throwable) {
        return true;
    }

    /**
     * All four arguments are ignored; the answer depends only on mBlockSwipe.
     */
    boolean shouldInterceptSwipe(View view, int dX, int minSlop, int direction) {
        Logger.info("mBlockSwipe=" + mBlockSwipe);
        return mBlockSwipe;
    }

    @Override
    public void onCheckedChanged(AppCompatImageView which, boolean isChecked) {
        // The clicked view's tag must hold the cart id as a String; if no row has that id, only
        // the bottom bar is recomputed.
        Logger.info("checked on id=: " + (String) which.getTag());
        Cart cart = findCartById((String) which.getTag());
        if (cart != null) {
            cart.setBuy(isChecked);
        }
        updateBottomViews();
    }


    @Override
    public void updateBottomViews() {
        // Skips the work until both the adapter and the bottom bar exist, because mAllChecked,
        // mTotal and mCheckOut are bound only in initBottomViews.
        if (mAdapter == null || basicListRecycler.bottomContainer == null) {
            return;
        }
        int checkedCount = 0;
        int headerCount = 0;
        int totalPrice = 0;
        for (Object aBuyList : getBuyList()) {
            Cart check = (Cart) aBuyList;
            if (check == null) {
                continue;
            }
            if (check.getBuy()) {
                checkedCount++;
                // Prices add up in an int through getPrice1, and DisplayUtils.formatPrice turns
                // the sum into text.
                totalPrice += check.getPrice1();
            }
            if (check.getId().equals(Cart.header) || check.getId().equals(Cart.divider)) {
                headerCount++;
            }
        }
        if (getBuyList().size() == 0) {
            // An empty list hides the bar with INVISIBLE, which keeps its space in the layout, and
            // leaves the checkbox and total as they were.
            basicListRecycler.bottomContainer.setVisibility(View.INVISIBLE);
            return;
        } else {
            basicListRecycler.bottomContainer.setVisibility(View.VISIBLE);
        }
        // Header and divider rows are taken out of the count, so all-checked means every real cart
        // is selected. Example: [header, c1, c2] with both carts checked gives 2 == 3 - 1, which
        // is true; with only c1 checked it gives 1 != 2, which is false. An empty selection is
        // never all-checked.
        mAllCheckedFlag = checkedCount != 0 && checkedCount == (getBuyList().size() - headerCount);
        mAllChecked.setChecked(mAllCheckedFlag);
        mTotal.setText(DisplayUtils.formatPrice(totalPrice));
        mCheckOut.setText(getString(R.string.cart_check_out));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_checked:
            case R.id.all_checked_txt:
                Logger.info("all_checked");
                if (mAdapter != null) {
                    for (Cart mCart : getBuyList()) {
                        if (mCart != null &&
                                (!mCart.getId().equals(Cart.header) && !mCart.getId().equals(Cart.divider))) {
                            // Header and divider rows keep their buy flag, so they never enter the
                            // checked count or the checkout.
                            mCart.setBuy(!mAllCheckedFlag);
                        }
                    }
                    // mAllCheckedFlag is not changed here; it is recomputed the next time
                    // updateBottomViews runs.
                    mAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.check_out:
                Logger.info("total_price");
                int totalBuy = 0;
                ArrayList<WalletData> wallets = new ArrayList<WalletData>();
                Cart cartBuy;
                for (Object buy : getBuyList()) {
                    cartBuy = (Cart) buy;
                    if (cartBuy == null) {
                        continue;
                    }
                    if (cartBuy.getBuy()) {
                        wallets.add(WalletData.cartToWallet(cartBuy));
                        totalBuy++;
                    }
                }
                // With nothing selected, a toast is shown and purchaseOrder is never called.
                if (totalBuy == 0) {
                    NavigationUtils.showToastResId(this, R.string.cart_empty);
                    return;
                }
                purchaseOrder(true, null, wallets, PaymentBottomSheet.TYPE_PURCHASE);

                break;
        }
    }

    /**
     * The row is removed only when the id at that position still matches, so a stale position from
     * an outdated view leaves the list unchanged and returns false. After removal, the cart is
     * passed to the repository's saveCart together with the delete mapper and the predicates built
     * from this activity and the cart.
     */
    public boolean deleteBuyList(int position, String id) {
        Cart cartBuy;
        if (position < getBuyList().size()) {
            cartBuy = (Cart) getBuyList().get(position);
            Logger.info("delete cart from realm db id=" + id + "  /  " + cartBuy.getId());
            if (cartBuy.getId().equals(id)) {
                getBuyList().remove(position);
                basicListRecycler.loadData(0, ApiClient.getInstance(this).getRealmRepository().saveCart(cartBuy),
                        null, CartDeleteMapper.create(this), CartItemDeletePredicate.create(this, cartBuy),
                        CartDeleteErrorPredicate.getInstance());
                return true;
            }
        }
        return false;
    }


    static boolean ignoreDeleteError(Throwable throwable) {
        return true;
    }

    rx.Observable queryCartByDepartment(final Cart newCart) {
        return ApiClient.getInstance(this).getRealmRepository().loadCartsByDepartment(newCart.getDepartment());
    }

    /**
     * Returns true in every case, and refreshes the adapter even when the department still has
     * carts.
     */
    boolean onCartDepartmentQueried(final Cart newCart, io.realm.bl cartFindList) {
        Logger.info("cartFindList.size()=" + cartFindList.size());
        // Drop the department header once its last cart is gone.
        if (cartFindList.size() == 0) {
            // When the department has no carts left, the first row that still carries it is its
            // header row, so that header is what gets removed.
            Cart cart = findCartByDept(newCart.getDepartment());
            if (cart != null) {
                getBuyList().remove(cart);
            }
        }
        mAdapter.refresh();
        return true;
    }
}
