/*
 * Holds one wallet or order row as a Realm model that can also be sent through an Android Parcel.
 * Rows come from three places: the full constructor, which works out typeIndex from type and then
 * builds primaryKey; cartToWallet, which copies a Cart; and the Parcel constructor, which reads
 * values back in the order writeToParcel wrote them. typeToIndex turns a type string into a small
 * group number, and statusToString turns the numeric status into a localized message. As in Cart,
 * the getters and setters go through the realmGet$/realmSet$ accessors. WalletDataCreator rebuilds
 * instances from a Parcel.
 */
package com.dranelor.portal.common.model.cart;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dranelor.portal.R;
import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.RealmObject;
import io.realm.WalletDataRealmProxyInterface;

public class WalletData extends RealmObject implements Parcelable, RealmCloneable, WalletDataRealmProxyInterface {

    /**
     * Type values compared against the type field. typeToIndex uses header with an exact match,
     * course, lesson and bundle as substrings, and subscribe and charge with exact matches.
     * Divider and purchase are not tested there, so they fall into group 4.
     */
    public static String header = "header";
    public static String divider = "divider";
    public static String course = "course";
    public static String lesson = "lesson";
    public static String bundle = "bundle";
    public static String subscribe = "subscribe";
    public static String charge = "charge";
    public static String purchase = "purchase";

    /**
     * Derived rather than given: the full constructor builds it from orderId together with
     * typeIndex or id, while cartToWallet just uses the cart id.
     */
    private String primaryKey;
    private String id;
    private String orderId;
    private String type;
    /**
     * Cached result of typeToIndex(type); setType does not recompute it, so a change of type needs
     * a matching setTypeIndex call.
     */
    private int typeIndex;
    private String department;
    private String title;
    private String thumbnail;
    private String extra;
    private String extra2;
    private String time;
    private long price1;
    private long price2;
    private String billingChannel;
    /**
     * One of the status codes declared below (1, 2, 4 or 9); statusToString gives text only for
     * those.
     */
    private int status;

    public WalletData() {
    }

    /**
     * Reads each value in the exact order writeToParcel writes it (strings, typeIndex as int,
     * prices as longs, status as int). Reordering either side shifts every later value into the
     * wrong field. The fields are assigned directly and nothing is derived again.
     */
    protected WalletData(Parcel in) {
        primaryKey = in.readString();
        id = in.readString();
        orderId = in.readString();
        type = in.readString();
        typeIndex = in.readInt();
        department = in.readString();
        title = in.readString();
        thumbnail = in.readString();
        extra = in.readString();
        extra2 = in.readString();
        time = in.readString();
        price1 = in.readLong();
        price2 = in.readLong();
        billingChannel = in.readString();
        status = in.readInt();
    }

    public WalletData(String id, String orderId, String type, String department, String title, String thumbnail, String extra, String extra2, String time, long price1, long price2, String billingChannel, int status) {
        this.id = id;
        this.orderId = orderId;
        this.type = type;
        // typeIndex has to be set before the primaryKey branch below, which reads it.
        this.typeIndex = typeToIndex(type);
        this.department = department;
        this.title = title;
        this.thumbnail = thumbnail;
        this.extra = extra;
        this.extra2 = extra2;
        this.time = time;
        this.price1 = price1;
        this.price2 = price2;
        this.billingChannel = billingChannel;
        this.status = status;
        // Course, lesson and bundle rows (index 1) get a key per item, while every other group
        // gets one key per order. For example, orderId "A100" with id "42" and type "course" gives
        // "A10042", and orderId "A100" with type "charge" gives "A1003". Java string concatenation
        // writes a null orderId as "null".
        if (typeIndex != 1) {
            this.primaryKey = orderId + typeIndex;
        } else {
            this.primaryKey = orderId + id;
        }
    }

    /**
     * 将购物车的 Cart 类数据转换成 WalletData 类
     *
     * @param cart 购物车单项数据
     */
    public static WalletData cartToWallet(Cart cart) {
        // Copies each Cart field into a fresh row: teacherName goes to extra, lessonsCount to
        // extra2 and createdAt to time. There is no order yet, so orderId and billingChannel stay
        // null.
        WalletData data = new WalletData();
        // The cart id alone is used as the key; this does not follow the orderId-based rule of the
        // full constructor.
        data.setPrimaryKey(cart.getId());
        data.setId(cart.getId());
        data.setOrderId(null);
        data.setType(cart.getType());
        data.setTypeIndex(WalletData.typeToIndex(cart.getType()));
        data.setDepartment(cart.getDepartment());
        data.setTitle(cart.getTitle());
        data.setThumbnail(cart.getThumbnail());
        data.setExtra(cart.getTeacherName());
        data.setExtra2(cart.getLessonsCount());
        data.setTime(cart.getCreatedAt());
        data.setPrice1(cart.getPrice1());
        data.setPrice2(cart.getPrice2());
        data.setBillingChannel(null);
        // Every row converted from the cart starts in the needpay state (1).
        data.setStatus(needpay);
        return data;
    }

    /**
     * 辅助方法：将类型转换成序号
     *
     * @param type 类型
     * @return header 为 0，课程/课时/课包为 1，订阅为 2，充值为 3，其余为 4
     */
    public static int typeToIndex(String type) {
        // The checks run in this order, and the first match wins. A null type throws
        // NullPointerException at the first equals.
        int index;
        if (type.equals(header)) {
            index = 0;
        } else if (type.contains(course) || type.contains(lesson) || type.contains(bundle)) {
            index = 1;
        } else if (type.equals(subscribe)) {
            index = 2;
        } else if (type.equals(charge)) {
            index = 3;
        } else {
            index = 4;
        }
        return index;
    }

    /**
     * Status codes. statusToString switches on the same values written as literals, so a change
     * here must also be made there.
     */
    public static int needpay = 1; //待支付
    public static int cancel = 2; //取消
    public static int conflict = 4; //冲突
    public static int success = 9; //成功

    @Override
    public RealmObject clone2() {
        // Copies all fifteen fields, including the derived primaryKey and typeIndex, through the
        // accessors into a new instance, so nothing is computed again.
        WalletData data = new WalletData();
        data.realmSet$primaryKey(realmGet$primaryKey());
        data.realmSet$id(realmGet$id());
        data.realmSet$orderId(realmGet$orderId());
        data.realmSet$type(realmGet$type());
        data.realmSet$typeIndex(realmGet$typeIndex());
        data.realmSet$department(realmGet$department());
        data.realmSet$title(realmGet$title());
        data.realmSet$thumbnail(realmGet$thumbnail());
        data.realmSet$extra(realmGet$extra());
        data.realmSet$extra2(realmGet$extra2());
        data.realmSet$time(realmGet$time());
        data.realmSet$price1(realmGet$price1());
        data.realmSet$price2(realmGet$price2());
        data.realmSet$billingChannel(realmGet$billingChannel());
        data.realmSet$status(realmGet$status());
        return data;
    }

    public String getBillingChannel() {
        return realmGet$billingChannel();
    }

    public void setBillingChannel(String billingChannel) {
        realmSet$billingChannel(billingChannel);
    }

    public String getDepartment() {
        return realmGet$department();
    }

    public void setDepartment(String department) {
        realmSet$department(department);
    }

    public String getExtra() {
        return realmGet$extra();
    }

    public void setExtra(String extra) {
        realmSet$extra(extra);
    }

    public String getExtra2() {
        return realmGet$extra2();
    }

    public void setExtra2(String extra2) {
        realmSet$extra2(extra2);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getOrderId() {
        return realmGet$orderId();
    }

    public void setOrderId(String orderId) {
        realmSet$orderId(orderId);
    }

    public long getPrice1() {
        return realmGet$price1();
    }

    public void setPrice1(long price1) {
        realmSet$price1(price1);
    }

    public long getPrice2() {
        return realmGet$price2();
    }

    public void setPrice2(long price2) {
        realmSet$price2(price2);
    }

    public String getPrimaryKey() {
        return realmGet$primaryKey();
    }

    public void setPrimaryKey(String primaryKey) {
        realmSet$primaryKey(primaryKey);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public int getTypeIndex() {
        return realmGet$typeIndex();
    }

    public void setTypeIndex(int typeIndex) {
        realmSet$typeIndex(typeIndex);
    }

    /**
     * 根据当前数据的状态码返回对应状态文字
     * @param context 上下文主要用于获取文字资源
     */
    public String statusToString(Context context) {
        String statusMessage = "";
        // Any status other than 1, 2, 4 or 9 matches no case and leaves the empty string.
        switch (this.getStatus()) {
            case 1: // 待支付
                statusMessage = context.getString(R.string.order_need_pay);
                break;
            case 2: // 已取消
                statusMessage = context.getString(R.string.order_cancel);
                break;
            case 4: // 冲突
                statusMessage = context.getString(R.string.order_conflict);
                break;
            case 9: // 成功
                statusMessage = context.getString(R.string.order_success);
                break;
        }
        return statusMessage;
    }

    @Override
    public String toString() {
        // Lists every field except primaryKey.
        return new StringBuffer()
                .append("(")
                .append("\n  id=" + realmGet$id())
                .append("\n  orderId=" + realmGet$orderId())
                .append("\n  type=" + realmGet$type())
                .append("\n  typeIndex=" + realmGet$typeIndex())
                .append("\n  department=" + realmGet$department())
                .append("\n  title=" + realmGet$title())
                .append("\n  thumbnail=" + realmGet$thumbnail())
                .append("\n  extra=" + realmGet$extra())
                .append("\n  extra2=" + realmGet$extra2())
                .append("\n  time=" + realmGet$time())
                .append("\n  price1=" + realmGet$price1())
                .append("\n  price2=" + realmGet$price2())
                .append("\n  billingChannel=" + realmGet$billingChannel())
                .append("\n  status=" + realmGet$status())
                .append("\n)")
                .toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the contract that the Parcel constructor reads back. A field added
        // or moved here has to be changed there at the same position.
        parcel.writeString(realmGet$primaryKey());
        parcel.writeString(realmGet$id());
        parcel.writeString(realmGet$orderId());
        parcel.writeString(realmGet$type());
        parcel.writeInt(realmGet$typeIndex());
        parcel.writeString(realmGet$department());
        parcel.writeString(realmGet$title());
        parcel.writeString(realmGet$thumbnail());
        parcel.writeString(realmGet$extra());
        parcel.writeString(realmGet$extra2());
        parcel.writeString(realmGet$time());
        parcel.writeLong(realmGet$price1());
        parcel.writeLong(realmGet$price2());
        parcel.writeString(realmGet$billingChannel());
        parcel.writeInt(realmGet$status());
    }

    /**
     * Android looks up this public static CREATOR field to rebuild WalletData from a Parcel; the
     * work is done by WalletDataCreator.
     */
    public static final Creator<WalletData> CREATOR = new WalletDataCreator();

    @Override
    public String realmGet$billingChannel() {
        return billingChannel;
    }

    @Override
    public String realmGet$department() {
        return department;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public String realmGet$extra2() {
        return extra2;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$orderId() {
        return orderId;
    }

    @Override
    public long realmGet$price1() {
        return price1;
    }

    @Override
    public long realmGet$price2() {
        return price2;
    }

    @Override
    public String realmGet$primaryKey() {
        return primaryKey;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$typeIndex() {
        return typeIndex;
    }

    @Override
    public void realmSet$billingChannel(String billingChannel) {
        this.billingChannel = billingChannel;
    }

    @Override
    public void realmSet$department(String department) {
        this.department = department;
    }

    @Override
    public void realmSet$extra(String extra) {
        this.extra = extra;
    }

    @Override
    public void realmSet$extra2(String extra2) {
        this.extra2 = extra2;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$orderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void realmSet$price1(long price1) {
        this.price1 = price1;
    }

    @Override
    public void realmSet$price2(long price2) {
        this.price2 = price2;
    }

    @Override
    public void realmSet$primaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$typeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
