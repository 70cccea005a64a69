/*
 * Covers ordering and paying against the test backend: the cart and checkout, the pay result
 * screen, wallet top-up, the My Orders list, the membership plans and the balance history. Tests
 * place state either through the UI or directly through ApiClient and Realm, then check what the
 * screens show against what the backend reports. Amounts on the backend are in cents, while
 * screens show yuan with two decimals. Each Alipay attempt here is answered as unpaid, so orders
 * stay pending and the balance does not move.
 */
package com.dranelor.portal.app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dranelor.portal.app.account.AccountHelper;
import com.dranelor.portal.app.settings.BecomeMemberActivity;
import com.dranelor.portal.app.settings.CartActivity;
import com.dranelor.portal.app.settings.ChargeListActivity;
import com.dranelor.portal.app.settings.MyOrderActivity;
import com.dranelor.portal.common.api.ApiClient;
import com.dranelor.portal.common.model.account.Login;
import com.dranelor.portal.common.model.cart.Cart;
import com.dranelor.portal.common.model.order.Order;
import com.dranelor.portal.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import io.realm.Realm;

/**
 * Orders and payment: check out and pay, pay result, wallet top-up, my orders, cart, become a
 * member, balance history. Alipay and WeChat Pay answer unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private AppDriver app;

    @After
    public void tearDown() {
        if (app != null) {
            app.quit();
        }
    }

    /**
     * ApiClient.getInstance is given the test application context; the tests share whatever
     * client, session and backend it holds.
     */
    private static ApiClient api() {
        return ApiClient.getInstance(RuntimeEnvironment.getApplication());
    }

    private void open(Class<?> screen) {
        assertTrue(app.open(screen.getSimpleName()));
    }

    private String text(String target) {
        return ((TextView) app.find(target)).getText().toString();
    }

    private String screen() {
        return app.current().getClass().getSimpleName();
    }

    /** The signed-in user's balance in cents, as the backend holds it. */
    private static long balance() {
        AccountHelper account = AccountHelper.getInstance();
        return api().getUserDetail(account.getAccessToken(), account.getExpireAt()).toBlocking().first()
                .getResult().getUser().getAccountBalance();
    }

    /** The newest order of the signed-in user of that type ("purchase", or "charge" with subscribe). */
    private static Order lastOrder(String type) {
        // get(0) assumes the newest order comes first and that the user has at least one order of
        // that type.
        return api().getOrders(null, type).toBlocking().first().getResult().getData().get(0);
    }

    /** Two dept4 cart rows put in Realm, as the cart screen expects them. */
    private static void cartRows() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Two unticked rows priced 2900 and 900 cents. Once both are ticked they total 3800, shown
        // as "38.00" and charged as 3800 on the order.
        realm.a(new Cart("75", "course", "dept4", "复利计算岗位实训", null, "", "3", "2024-01-01", 2900, 2900, false));
        realm.a(new Cart("77", "lesson", "dept4", "第2节 复利计算方法", null, "", "1", "2024-01-01", 900, 900, false));
        realm.commitTransaction();
    }

    private static long cartRowCount() {
        return Realm.getDefaultInstance().b(Cart.class).a().size();
    }

    /**
     * Signs in on a fully started app and switches to the User tab, where the wallet and order
     * entries are. The field is set as well, so tearDown quits this driver.
     */
    private AppDriver signedInAtUserTab() throws Exception {
        app = AppDriver.start();
        app.signIn("13800000001", "123456");
        app.tap("我的");
        return app;
    }

    @Test
    public void cartListsItsRowsAndChecksOutTheTickedOnes() throws Exception {
        app = AppDriver.startServer();
        app.signIn("13800000001", "123456");
        cartRows();
        open(CartActivity.class);
        assertEquals("职业培训", text("section_text1"));
        assertNotNull(app.find("复利计算岗位实训"));
        assertNotNull(app.find("第2节 复利计算方法"));
        // Both rows start unticked, and this one tap ticks them all.
        app.tap("all_checked");
        assertEquals("38.00", text("total_price"));
        app.tap("check_out");
        assertEquals("PayActivity", screen());
        assertNotNull(app.find("复利计算岗位实训"));
        assertEquals("待支付", text("status"));
    }

    @Test
    public void checkoutWithNothingTickedIsRefused() throws Exception {
        app = AppDriver.startServer();
        app.signIn("13800000001", "123456");
        cartRows();
        open(CartActivity.class);
        // Nothing is ticked, so checkout is refused with a toast and the cart screen stays open.
        app.tap("check_out");
        assertEquals("购物车中没有选中的课程", app.takeToast());
        assertEquals("CartActivity", screen());
    }

    @Test
    public void payingACheckedOutOrderByAlipayEndsUnpaid() throws Exception {
        app = AppDriver.startServer();
        app.signIn("13800000001", "123456");
        cartRows();
        open(CartActivity.class);
        app.tap("all_checked");
        app.tap("check_out");
        app.tap("pay_button_foot");
        assertEquals("完成下单, 请完成支付", app.takeToast());
        // Placing the order empties the local cart before any payment is tried.
        assertEquals(0, cartRowCount());
        // Paying by balance is not offered for this order, while the other providers are.
        assertNull(app.find("牛币支付"));
        assertNotNull(app.find("微信支付"));
        app.tap("支付宝支付");
        assertEquals("PayResultActivity", screen());
        assertEquals("支付失败", text("toolbar_title_text"));
        Order order = lastOrder("purchase");
        assertEquals(3800L, (long) order.getAmount());
        // The Alipay attempt fails, so the order stays at status 1 (pending, and later
        // cancellable) and the balance keeps its 50000.
        assertEquals(1L, (long) order.getStatus());
        assertEquals(50000L, balance());
    }

    @Test
    public void aCompletedPaymentShowsSuccessAndLeadsToStudy() throws Exception {
        app = AppDriver.startServer();
        app.signIn("13800000001", "123456");
        open(MyOrderActivity.class);
        // What BasicActivity.pay broadcasts once the backend took the payment.
        Intent paid = new Intent("com.dranelor.portal.app.broadcast.BROADCAST_PAY_RESULT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("type", "charge").putExtra("status_code", 1);
        // setPackage restricts delivery to this app's own receivers. The screen is expected to
        // react to the broadcast alone, without any backend call.
        RuntimeEnvironment.getApplication().sendBroadcast(paid);
        app.settle();
        assertEquals("PayResultActivity", screen());
        assertEquals("支付成功", text("text"));
        app.tap("去学习");
        assertEquals("MainActivity", screen());
        // "Go study" returns to MainActivity with its pager on page 1.
        assertEquals(1, ((android.support.v4.view.ViewPager) app.find("container")).getCurrentItem());
    }

    @Test
    public void walletTopUpByAlipayFailsAndTheBalanceStays() throws Exception {
        signedInAtUserTab();
        app.tap("我的钱包");
        assertEquals("WalletActivity", screen());
        // The 50 yuan tier adds a 5 yuan bonus, so 55 yuan is credited.
        assertNotNull(app.find("到账55元"));
        assertNotNull(app.find("赠送5元"));
        app.tap("50");
        app.tap("pay_button");
        assertNull(app.find("牛币支付"));
        app.tap("支付宝支付");
        assertEquals("充值失败", text("text"));
        Order order = lastOrder("charge");
        assertEquals("charge", order.getType());
        // The top-up order is for 5000 cents, the 50 yuan tier, and it stays pending after the
        // failed payment.
        assertEquals(5000L, (long) order.getAmount());
        assertEquals(1L, (long) order.getStatus());
        app.back();
        app.back();
        // Two back presses return to the User tab, where the balance still reads 500.00.
        assertEquals("500.00", text("answer_count"));
    }

    @Test
    public void walletRefusesUntickedTermsAndAnAccountWithoutPhone() throws Exception {
        signedInAtUserTab();
        app.tap("我的钱包");
        // The terms box starts ticked, so this tap unticks it.
        app.tap("agree_button");
        app.tap("pay_button");
        assertEquals("请先同意充值协议", app.takeToast());
        assertNull(app.find("支付宝支付"));
        app.quit();

        // A fresh app is signed in through a third-party login set straight into AccountHelper.
        // That account has no phone number, and so the top-up shows a prompt instead of the
        // payment choices.
        app = AppDriver.start();
        Login qq = api().loginByCredentials("qq", "{\"openid\":\"wallet-test\"}").toBlocking().first();
        AccountHelper.getInstance().setCredential(qq.getResult().getCredential());
        AccountHelper.getInstance().setUser(qq.getResult().getUser());
        app.tap("我的");
        app.tap("我的钱包");
        app.tap("pay_button");
        assertNotNull(app.show(), app.find("充值提示"));
        assertNull(app.find("支付宝支付"));
    }

    @Test
    public void myOrdersPayAndCancelAPendingOrder() throws Exception {
        signedInAtUserTab();
        // The order is created through the API, so it appears in My Orders as pending without a
        // trip through the cart.
        String id = api().purchaseItems(Collections.singletonList("75"), "purchase").toBlocking().first().getResult().getId();
        app.tap("我的订单");
        app.tap("买课记录");
        assertTrue(app.show(), text("section_text1").contains(id));
        assertEquals("待支付", text("status"));
        app.tap("pay_button");
        app.tap("支付宝支付");
        assertEquals("支付失败", text("text"));
        app.back();
        app.tap("cancel_button");
        app.tap("确定");
        assertEquals("已取消", text("status"));
        // After the confirmed cancel, the backend holds status 2 for the order.
        assertEquals(2L, (long) api().getOrder(id).toBlocking().first().getResult().getStatus());
    }

    @Test
    public void myOrdersShowTheCachedChargeOrdersWhenTheServerFails() throws Exception {
        signedInAtUserTab();
        // Two top-up orders of 5000 and 10000 cents, created before the list is first opened so
        // that both are fetched and cached.
        String first = api().purchaseItems(Collections.singletonList("5000"), "charge").toBlocking().first().getResult().getId();
        String second = api().purchaseItems(Collections.singletonList("10000"), "charge").toBlocking().first().getResult().getId();
        app.tap("我的订单");
        assertTrue(app.show(), app.show().contains(first) && app.show().contains("100元体验卡"));
        app.back();
        // With the server stopped, both orders have to come from what the first visit stored.
        app.server().stop();
        app.tap("我的订单");
        String screen = app.show();
        assertTrue(screen, screen.contains(second) && screen.contains("100元体验卡") && screen.contains(first));
    }

    @Test
    public void becomeMemberOrdersTheChosenPlan() throws Exception {
        app = AppDriver.startServer();
        app.signIn("13800000001", "123456");
        open(BecomeMemberActivity.class);
        assertNotNull(app.find("季度会员: ￥80.0 ￥80.00元/月"));
        app.tap("年度会员");
        app.tap("pay_button");
        assertEquals("PayActivity", screen());
        // The yearly price per month is 268.0 / 12, which gives 22.33.
        assertEquals("年度会员268.0元 ￥22.33/月", text("title"));
        app.tap("pay_button_foot");
        Order order = lastOrder("charge");
        // Membership orders are listed with the "charge" query but carry the type "subscribe".
        assertEquals("subscribe", order.getType());
        assertEquals(26800L, (long) order.getAmount());
        assertNotNull(app.find("支付宝支付"));
    }

    @Test
    public void balanceHistoryListsABalancePayment() throws Exception {
        app = AppDriver.startServer();
        app.signIn("13800000001", "123456");
        String id = api().purchaseItems(Collections.singletonList("19"), "purchase").toBlocking().first().getResult().getId();
        // Paying the new order from the balance writes the entry that the history screen should
        // list.
        api().purchaseByCharge(id).toBlocking().first();
        open(ChargeListActivity.class);
        assertEquals("牛币明细", text("toolbar_title_text"));
        assertEquals("购买 复利计算系统课", text("description"));
        // A purchase paid from the balance is shown as a negative amount.
        assertEquals("-29.00", text("price"));
    }
}
