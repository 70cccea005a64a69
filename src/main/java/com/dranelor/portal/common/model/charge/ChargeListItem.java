/*
 * Stores one charge record that Gson parses from JSON and Realm persists. Each public getter and
 * setter delegates to a realmGet$/realmSet$ method of the generated proxy interface, and on an
 * unmanaged object that method just reads or writes the field. clone2 copies the nine fields into
 * a new unmanaged instance, and toString prints all of them through the getters.
 */
package com.dranelor.portal.common.model.charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;

import io.realm.RealmObject;
import io.realm.ChargeListItemRealmProxyInterface;

public class ChargeListItem extends RealmObject implements RealmCloneable, ChargeListItemRealmProxyInterface {

    @Expose
    @SerializedName(value = "id")
    private int id;
    @Expose
    @SerializedName(value = "account_id")
    private int accountId;
    /**
     * Only amount is a long; balance, operator and the ids are int.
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
     * Both timestamps are kept as the raw JSON strings; nothing here parses them.
     */
    @Expose
    @SerializedName(value = "created_at")
    private String createdAt;
    @Expose
    @SerializedName(value = "updated_at")
    private String updatedAt;

    /**
     * Reads each value through the getters, so a managed source is read through its proxy. The
     * values are then written through the setters into a fresh object that no Realm manages, which
     * lets the copy outlive the source's Realm.
     */
    @Override
    public RealmObject clone2() {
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
        return realmGet$accountId();
    }

    public long getAmount() {
        return realmGet$amount();
    }

    public int getBalance() {
        return realmGet$balance();
    }

    public String getCreatedAt() {
        return realmGet$createdAt();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public int getId() {
        return realmGet$id();
    }

    public int getOperator() {
        return realmGet$operator();
    }

    public String getReference() {
        return realmGet$reference();
    }

    public String getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setAccountId(int accountId) {
        realmSet$accountId(accountId);
    }

    public void setAmount(long amount) {
        realmSet$amount(amount);
    }

    public void setBalance(int balance) {
        realmSet$balance(balance);
    }

    public void setCreatedAt(String createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setOperator(int operator) {
        realmSet$operator(operator);
    }

    public void setReference(String reference) {
        realmSet$reference(reference);
    }

    public void setUpdatedAt(String updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * String fields are wrapped in single quotes, and a null string prints as 'null'. For example,
     * id 5 with a null description gives ChargeListItem{id=5, ..., description='null', ...}.
     */
    @Override
    public String toString() {
        return "ChargeListItem{" +
                "id=" + getId() +
                ", accountId=" + getAccountId() +
                ", amount=" + getAmount() +
                ", balance=" + getBalance() +
                ", description='" + getDescription() + '\'' +
                ", reference='" + getReference() + '\'' +
                ", operator=" + getOperator() +
                ", createdAt='" + getCreatedAt() + '\'' +
                ", updatedAt='" + getUpdatedAt() + '\'' +
                '}';
    }

    /**
     * These back the public accessors with direct field access. A Realm-managed proxy subclass
     * overrides them to read and write the database instead of these fields.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public int realmGet$accountId() {
        return accountId;
    }

    @Override
    public void realmSet$accountId(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public long realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(long amount) {
        this.amount = amount;
    }

    @Override
    public int realmGet$balance() {
        return balance;
    }

    @Override
    public void realmSet$balance(int balance) {
        this.balance = balance;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$reference() {
        return reference;
    }

    @Override
    public void realmSet$reference(String reference) {
        this.reference = reference;
    }

    @Override
    public int realmGet$operator() {
        return operator;
    }

    @Override
    public void realmSet$operator(int operator) {
        this.operator = operator;
    }

    @Override
    public String realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
