/*
 * Wraps a single String as a Realm object that can also be written to an Android Parcel and copied
 * with clone2. All reads and writes of the value go through realmGet$val/realmSet$val.
 */
package com.dranelor.portal.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.RealmStringRealmProxyInterface;

import com.dranelor.portal.common.support.RealmCloneable;

public class RealmString extends RealmObject implements Parcelable,RealmCloneable,RealmStringRealmProxyInterface {
    private String val;

    public RealmString(){

    }

    public RealmString(String string) {
        this.val = string;


    }

    public String getValue() {
        return realmGet$val();
    }

    public void setValue(String string) {
        realmSet$val(string);
    }

    /**
     * Reads back the single string that writeToParcel writes. If a field is added, both sides must
     * keep the same order and count.
     */
    protected RealmString(Parcel in) {
        val = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Goes through realmGet$val so that a managed instance writes its stored value rather than
        // the raw field.
        dest.writeString(realmGet$val());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR field. Creating instances is delegated to
     * RealmStringCreator.
     */
    public static final Creator<RealmString> CREATOR = new RealmStringCreator();

    @Override
    public RealmObject clone2() {
        // The copy is built with the one-argument constructor, so it is a new detached object
        // holding the same string.
        return new RealmString(this.getValue());
    }

    @Override
    public String realmGet$val() {
        return val;
    }

    @Override
    public void realmSet$val(String val) {
        this.val = val;
    }
}
