package com.google.apps.tiktok.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The id of an account of the app (an int; -1 for none), as AutoValue_AccountId holds it. It
 * travels in parcels (AccountActionResult writes it with writeParcelable) as that int.
 */
public abstract class AccountId implements Parcelable {
    public static final Parcelable.Creator<AccountId> CREATOR =
            new Parcelable.Creator<AccountId>() {
                @Override
                public AccountId createFromParcel(Parcel in) {
                    return b(in.readInt());
                }

                @Override
                public AccountId[] newArray(int size) {
                    return new AccountId[size];
                }
            };

    public abstract int id();

    /** The account's int id. */
    public final int a() {
        return id();
    }

    /** The AccountId for an int id. */
    public static AccountId b(int id) {
        return new AutoValue_AccountId(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id());
    }
}
