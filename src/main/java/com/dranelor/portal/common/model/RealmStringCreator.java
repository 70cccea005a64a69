/*
 * Parcelable.Creator that rebuilds RealmString objects from a Parcel through RealmString's Parcel
 * constructor. The two interface methods forward to fromParcel and createArray.
 */
package com.dranelor.portal.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RealmStringCreator implements Parcelable.Creator<RealmString> {

    public RealmString fromParcel(Parcel parcel) {
        return new RealmString(parcel);
    }

    public RealmString[] createArray(int size) {
        return new RealmString[size];
    }

    @Override
    public RealmString createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public RealmString[] newArray(int size) {
        return createArray(size);
    }

}
