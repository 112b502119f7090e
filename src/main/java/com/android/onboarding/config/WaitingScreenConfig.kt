/*
 * Carries one optional contract string and writes it either to a PersistableBundle under
 * KEY_CONTRACT or to a Parcel.
 */
package com.android.onboarding.config

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle

import unnamed.IndexedParcelableCreator
import unnamed.PersistableValue

data class WaitingScreenConfig(val contract: String? = null) : Parcelable, PersistableValue {

    override fun toPersistableBundle(): PersistableBundle {
        val bundle = PersistableBundle()
        bundle.putString(KEY_CONTRACT, contract)
        return bundle
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parcel holds only the contract string, which may be null, so it matches the single
        // bundle key.
        dest.writeString(contract)
    }

    companion object {

        const val KEY_CONTRACT = "contract"

        // Shared creator, selected by type index.
        @JvmField
        val CREATOR: Parcelable.Creator<*> = IndexedParcelableCreator(18)
    }
}
