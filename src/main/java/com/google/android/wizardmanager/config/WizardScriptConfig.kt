/*
 * Wraps an optional WaitingScreenConfig and writes it either to a PersistableBundle through
 * putPersistable or to a Parcel. In the parcel, an int flag comes before the nested config, with 1
 * meaning present and 0 meaning null. CREATOR reads the flag first, so writeToParcel and
 * createFromParcel must keep the same order.
 */
package com.google.android.wizardmanager.config

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle
import unnamed.PersistableBundleSource
import unnamed.putPersistable

/** Configuration for a wizard script. */
data class WizardScriptConfig
@JvmOverloads
constructor(
  val waitingScreenConfig: WaitingScreenConfig? = null
) : PersistableBundleSource, Parcelable {

  override fun toPersistableBundle(): PersistableBundle {
    return PersistableBundle().apply {
      putPersistable(KEY_WAITING_SCREEN_CONFIG, waitingScreenConfig)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flag tells the reader whether nested fields follow.
    if (waitingScreenConfig == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      waitingScreenConfig.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents() = 0

  companion object {
    const val KEY_WAITING_SCREEN_CONFIG = "waitingScreenConfig"

    @JvmField
    val CREATOR: Parcelable.Creator<WizardScriptConfig> =
      object : Parcelable.Creator<WizardScriptConfig> {
        override fun createFromParcel(parcel: Parcel): WizardScriptConfig =
          WizardScriptConfig(
            waitingScreenConfig =
              when (parcel.readInt()) {
                // Only a flag of 1 reads a nested config; 0 and any other value give null without
                // reading anything further.
                1 ->
                  WaitingScreenConfig.CREATOR.createFromParcel(
                      parcel
                    )
                    ?: throw Exception("cannot read 'waitingScreenConfig' field from parcel")
                else -> null
              }
          )

        override fun newArray(size: Int): Array<WizardScriptConfig?> = arrayOfNulls(size)
      }
  }
}
