/*
 * Rebuilds WalletData objects through its Parcel constructor and makes WalletData arrays, through
 * typed helper methods behind the untyped Parcelable.Creator methods.
 */
package com.dranelor.portal.common.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

final class WalletDataCreator implements Parcelable.Creator {

    public WalletData readWalletData(Parcel parcel) {
        return new WalletData(parcel);
    }

    public WalletData[] newWalletArray(int length) {
        return new WalletData[length];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readWalletData(parcel);
    }

    @Override
    public Object[] newArray(int length) {
        return newWalletArray(length);
    }
}
