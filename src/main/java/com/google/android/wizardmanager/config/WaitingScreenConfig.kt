/*
 * Holds one contract string and writes it either to a PersistableBundle under KEY_CONTRACT or to a
 * Parcel as a single string. CREATOR rebuilds the config by reading that string back.
 */
package com.google.android.wizardmanager.config

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle
import unnamed.PersistableBundleSource

/** Configuration for a waiting screen. */
data class WaitingScreenConfig(val contract: String) :
  PersistableBundleSource, Parcelable {

  override fun toPersistableBundle(): PersistableBundle {
    return PersistableBundle().apply { putString(KEY_CONTRACT, contract) }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(contract)
  }

  override fun describeContents() = 0

  companion object {
    const val KEY_CONTRACT = "contract"

    @JvmField
    val CREATOR: Parcelable.Creator<WaitingScreenConfig> =
      object : Parcelable.Creator<WaitingScreenConfig> {
        // Throws if the parcel yields a null string, because contract cannot be null.
        override fun createFromParcel(parcel: Parcel): WaitingScreenConfig =
          WaitingScreenConfig(
            contract = parcel.readString() ?: throw Exception("cannot read 'contract' field from parcel")
          )

        override fun newArray(size: Int): Array<WaitingScreenConfig?> = arrayOfNulls(size)
      }
  }
}
