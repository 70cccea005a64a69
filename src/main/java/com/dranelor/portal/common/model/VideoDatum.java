/*
 * Holds one video source: a resolution label and url from JSON plus a typedId set in code. It is a
 * Realm object that can also travel in an Android Parcel or be copied with clone2. The Parcel
 * constructor and writeToParcel handle the same three strings in the same order: typedId,
 * resolution, url. Changing one side without the other would shift values between fields. Unlike
 * CoverDatum, setTypedId stores the key unchanged, so clone2 can copy it through the public
 * setter.
 */
package com.dranelor.portal.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.VideoDatumRealmProxyInterface;

import com.dranelor.portal.common.support.RealmCloneable;

public class VideoDatum extends RealmObject implements Parcelable,RealmCloneable,VideoDatumRealmProxyInterface {

    /**
     * Has no JSON mapping annotations and is set in code through setTypedId.
     */
    private String typedId;

    public VideoDatum(){

    }

    /**
     * Assigns the fields directly rather than through the setters. The read order must match
     * writeToParcel exactly.
     */
    protected VideoDatum(Parcel in) {
        typedId = in.readString();
        resolution = in.readString();
        url = in.readString();
    }

    /**
     * Static CREATOR required by Parcelable. VideoDatumCreator supplies the instances.
     */
    public static final Creator<VideoDatum> CREATOR = new VideoDatumCreator();

    public String getTypedId() {
        return realmGet$typedId();
    }

    public void setTypedId(String typedId) {
        realmSet$typedId(typedId);
    }


    public String getResolution() {
        return realmGet$resolution();
    }

    public void setResolution(String resolution) {
        realmSet$resolution(resolution);
    }

    @SerializedName("resolution")
    @Expose
    private String resolution;

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    @SerializedName("url")
    @Expose
    private String url;


    @Override
    public RealmObject clone2() {
        VideoDatum datum = new VideoDatum();
        // Safe to copy through the setter because VideoDatum.setTypedId adds no suffix, unlike
        // CoverDatum.
        datum.setTypedId(this.getTypedId());
        datum.setResolution(this.getResolution());
        datum.setUrl(this.getUrl());
        return datum;
    }


    @Override
    public String realmGet$resolution() {
        return resolution;
    }

    @Override
    public void realmSet$resolution(String resolution) {
        this.resolution = resolution;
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
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are read through the realm accessors so that a managed instance writes its stored
        // data rather than raw fields.
        dest.writeString(realmGet$typedId());
        dest.writeString(realmGet$resolution());
        dest.writeString(realmGet$url());
    }
}
