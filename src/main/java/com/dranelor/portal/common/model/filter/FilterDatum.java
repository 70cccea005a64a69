package com.dranelor.portal.common.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dranelor.portal.common.support.RealmCloneable;
import com.dranelor.portal.common.model.category.CategoryDatum;

import io.realm.RealmObject;
import io.realm.RealmList;

public class FilterDatum extends RealmObject implements RealmCloneable {
    private String typedId;
    @Expose
    @SerializedName(value = "type")
    private String type;
    @Expose
    @SerializedName(value = "title")
    private String title;
    @Expose
    @SerializedName(value = "data")
    private RealmList<CategoryDatum> data = new RealmList<>();

    @Override
    public RealmObject clone() {
        FilterDatum datum = new FilterDatum();
        datum.setTypedId(getTypedId());
        datum.setType(getType());
        datum.setTitle(getTitle());
        // The clone gets the same data list reference, not a copy of its items.
        datum.setData(getData());
        return datum;
    }

    public RealmList<CategoryDatum> getData() {
        return data;
    }

    public void setData(RealmList<CategoryDatum> data) {
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypedId() {
        return typedId;
    }

    public void setTypedId(String typedId) {
        this.typedId = typedId;
    }
}
