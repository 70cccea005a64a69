/*
 * One purchase order as Gson parses it: ids, amounts, status, channels, line items, membership,
 * payment options and covers. It implements Parcelable so it can pass between Android components.
 * writeToParcel and the protected Parcel constructor form a pair, and OrderCreator calls the
 * constructor through CREATOR. Only the scalar fields cross the parcel. getThumbnailUrl scans the
 * covers for the one marked "default".
 */
package com.dranelor.portal.common.model.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.model.CoverDatum;
import com.dranelor.portal.common.utils.Logger;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class Order implements Parcelable {

    /**
     * Android looks up this field by name to unparcel Orders. It delegates to OrderCreator.
     */
    public static final Creator<Order> CREATOR = new OrderCreator();

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private Long userId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("amount")
    @Expose
    private Long amount;
    @SerializedName("amount_display")
    @Expose
    private double amountDisplay;
    @SerializedName("status")
    @Expose
    private Long status;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("billing_channel")
    @Expose
    private String billingChannel;
    @SerializedName("items")
    @Expose
    private List<OrderItem> items = new ArrayList<OrderItem>();
    @SerializedName("membership")
    @Expose
    private MembershipInfo membership;
    @SerializedName("payment")
    @Expose
    private List<PaymentChannel> payment = new ArrayList<PaymentChannel>();
    @SerializedName("cover")
    @Expose
    private RealmList<CoverDatum> cover = new RealmList<>();

    /**
     * Must read values in exactly the order writeToParcel writes them, or every later field
     * shifts. readValue restores null Longs as null. items, payment and cover come back as their
     * empty initial lists, and membership comes back null, because they are never written.
     */
    protected Order(Parcel in) {
        id = in.readString();
        userId = (Long) in.readValue(Long.class.getClassLoader());
        type = in.readString();
        amount = (Long) in.readValue(Long.class.getClassLoader());
        status = (Long) in.readValue(Long.class.getClassLoader());
        channel = in.readString();
        createdAt = in.readString();
        billingChannel = in.readString();
        amountDisplay = in.readDouble();
    }

    /**
     * Builds an order from a few known fields. userId, amount and membership stay null,
     * amountDisplay stays 0, and the lists start empty.
     */
    public Order(String id, String type, String createdAt, String billingChannel, Long status) {
        this.id = id;
        this.type = type;
        this.createdAt = createdAt;
        this.billingChannel = billingChannel;
        this.status = status;
    }

    /**
     *
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @return
     *     The amount
     */
    public Long getAmount() {
        return amount;
    }

    /**
     *
     * @return
     *     The status
     */
    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    /**
     *
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public MembershipInfo getMembership() {
        return membership;
    }

    public List<PaymentChannel> getPayment() {
        return payment;
    }

    public String getBillingChannel() {
        return billingChannel;
    }

    public void setBillingChannel(String billingChannel) {
        this.billingChannel = billingChannel;
    }

    public RealmList<CoverDatum> getCover() {
        return cover;
    }

    /**
     * to get the url of the cover whose size is "default"
     *
     * @return the url, or an empty string if there is none
     */
    public String getThumbnailUrl() {
        // Returns the URL of the first cover whose size is "default", or "" when there are no
        // covers or no match. For example, covers sized "small", "default" and "default" give the
        // URL of the second. Both the count and each size are logged.
        String url = "";
        Logger.info("thumbnail: " + (getCover() != null ? getCover().size() : 0));
        if (getCover() != null && getCover().size() > 0) {
            for (CoverDatum coverDatum : getCover()) {
                Logger.info("thumbnail size: " + coverDatum.getSize());
                if (coverDatum.getSize().equals("default")) {
                    url = coverDatum.getUrl();
                    break;
                }
            }
        }
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nullable Longs with writeValue so null survives the round trip. amountDisplay goes
     * last, matching the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeValue(userId);
        dest.writeString(type);
        dest.writeValue(amount);
        dest.writeValue(status);
        dest.writeString(channel);
        dest.writeString(createdAt);
        dest.writeString(billingChannel);
        dest.writeDouble(amountDisplay);
    }
}
