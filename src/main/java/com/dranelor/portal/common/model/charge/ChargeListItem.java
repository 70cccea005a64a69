package com.dranelor.portal.common.model.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.RealmObject;

/**
 * Charge record from the charge list response, also stored in Realm. A new field has to be added
 * to clone and toString by hand.
 */
public class ChargeListItem extends RealmObject implements RealmCloneable {

    @Expose
    @SerializedName(value = "id")
    private int id;
    @Expose
    @SerializedName(value = "account_id")
    private int accountId;
    /**
     * amount is a long while balance is an int, so balance cannot hold values beyond the int
     * range.
     */
    @Expose
    @SerializedName(value = "amount")
    private long amount;
    @Expose
    @SerializedName(value = "balance")
    private int balance;
    @Expose
    @SerializedName(value = "description")
    private String description;
    @Expose
    @SerializedName(value = "reference")
    private String reference;
    @Expose
    @SerializedName(value = "operator")
    private int operator;
    /**
     * Timestamps are kept as the raw strings from the response and are never parsed here.
     */
    @Expose
    @SerializedName(value = "created_at")
    private String createdAt;
    @Expose
    @SerializedName(value = "updated_at")
    private String updatedAt;

    /**
     * Builds a fresh instance through the constructor, so the copy is not tied to a Realm. Every
     * mapped field is copied one by one.
     */
    @Override
    public RealmObject clone() {
        ChargeListItem chargeListItem = new ChargeListItem();

        chargeListItem.setId(this.getId());
        chargeListItem.setAccountId(this.getAccountId());
        chargeListItem.setAmount(this.getAmount());
        chargeListItem.setBalance(this.getBalance());
        chargeListItem.setDescription(this.getDescription());
        chargeListItem.setReference(this.getReference());
        chargeListItem.setOperator(this.getOperator());
        chargeListItem.setCreatedAt(this.getCreatedAt());
        chargeListItem.setUpdatedAt(this.getUpdatedAt());

        return chargeListItem;
    }

    public int getAccountId() {
        return accountId;
    }

    public long getAmount() {
        return amount;
    }

    public int getBalance() {
        return balance;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getOperator() {
        return operator;
    }

    public String getReference() {
        return reference;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public String toString() {
        // Lists every field, including the raw timestamp strings.
        return "ChargeListItem{" +
                "id=" + id +
                ", accountId=" + accountId +
                ", amount=" + amount +
                ", balance=" + balance +
                ", description='" + description + '\'' +
                ", reference='" + reference + '\'' +
                ", operator=" + operator +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                '}';
    }
}
