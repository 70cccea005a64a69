/*
 * A filter group read from JSON and kept in Realm. Gson fills type, title and the data list of
 * CategoryDatum entries. typedId carries no @Expose and is set only by code. Each public getter
 * and setter passes through the matching realmGet$/realmSet$ method, so a subclass that overrides
 * those accessors, as Realm's managed proxies do, sees every read and write. clone2 builds a new,
 * detached FilterDatum from the current values.
 */
package com.dranelor.portal.common.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.model.category.CategoryDatum;

import io.realm.RealmObject;
import io.realm.FilterDatumRealmProxyInterface;
import io.realm.RealmList;

public class FilterDatum extends RealmObject implements RealmCloneable, FilterDatumRealmProxyInterface {
    private String typedId;
    @Expose
    @SerializedName(value = "type")
    private String type;
    @Expose
    @SerializedName(value = "title")
    private String title;
    /**
     * Starts as an empty RealmList, so getData returns a non-null list unless setData is given
     * null.
     */
    @Expose
    @SerializedName(value = "data")
    private RealmList<CategoryDatum> data = new RealmList<>();

    @Override
    public RealmObject clone2() {
        FilterDatum datum = new FilterDatum();
        datum.setTypedId(getTypedId());
        datum.setType(getType());
        datum.setTitle(getTitle());
        // The clone receives the same data list reference, not a copy, so changes to the list or
        // its entries show in both objects.
        datum.setData(getData());
        return datum;
    }

    public RealmList<CategoryDatum> getData() {
        return realmGet$data();
    }

    public void setData(RealmList<CategoryDatum> data) {
        realmSet$data(data);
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

    public String getTypedId() {
        return realmGet$typedId();
    }

    public void setTypedId(String typedId) {
        realmSet$typedId(typedId);
    }

    @Override
    public String realmGet$typedId() {
        return typedId;
    }

    @Override
    public void realmSet$typedId(String typedId) {
        this.typedId = typedId;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public RealmList<CategoryDatum> realmGet$data() {
        return data;
    }

    @Override
    public void realmSet$data(RealmList<CategoryDatum> data) {
        this.data = data;
    }
}
