/*
 * Carries a button's checked flag along with the view superclass state through instance-state save
 * and restore.
 */
package com.android.incallui.incall.impl;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.StateCreators;

/** This allows us to save the value of "checked" into the instance state. */
public class CheckableLabeledButton$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new StateCreators(17);
    public final boolean checked;

    public CheckableLabeledButton$SavedState(boolean checked, Parcelable superState) {
        super(superState);
        this.checked = checked;
    }

    public CheckableLabeledButton$SavedState(Parcel parcel) {
        super(parcel);
        // The byte is read after the super state, in the same order writeToParcel writes it. Any
        // nonzero byte counts as checked, and writeToParcel writes 1 or 0.
        int readByte = parcel.readByte();
        boolean isChecked = readByte != 0 ? true : false;
        this.checked = isChecked;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        int checkedFlag = this.checked ? 1 : 0;
        parcel.writeByte(((byte) checkedFlag));
    }
}
