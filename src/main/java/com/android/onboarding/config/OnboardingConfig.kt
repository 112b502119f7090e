/*
 * Holds the optional onboarding settings (a waiting screen config, two priority configs and a
 * config URI) and turns them into either a PersistableBundle or a Parcel. The bundle stores each
 * value under one of the companion key constants. The parcel gets the four fields in a fixed
 * order: a presence flag and inline data for the waiting screen config, then the two priority
 * configs, then the URI.
 */
package com.android.onboarding.config

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle

import com.android.onboarding.config.foregroundpriority.ForegroundPriorityConfig
import com.android.onboarding.config.workerforegroundpriority.WorkerForegroundPriorityConfig

import unnamed.IndexedParcelableCreator
import unnamed.PersistableValue
import unnamed.putSerialized

data class OnboardingConfig @JvmOverloads constructor(
        val waitingScreenConfig: WaitingScreenConfig? = null,
        val workerForegroundPriorityConfig: WorkerForegroundPriorityConfig? = null,
        val foregroundPriorityConfig: ForegroundPriorityConfig? = null,
        val configUri: String? = null
) : Parcelable, PersistableValue {

    /**
     * The URI is not checked, so a config that carries only configUri still counts as empty.
     */
    fun isEmpty(): Boolean {
        return waitingScreenConfig == null &&
                workerForegroundPriorityConfig == null &&
                foregroundPriorityConfig == null
    }

    override fun toPersistableBundle(): PersistableBundle {
        val bundle = PersistableBundle()

        bundle.putSerialized(
                KEY_WAITING_SCREEN_CONFIG,
                waitingScreenConfig
        )

        bundle.putSerialized(
                KEY_WORKER_FOREGROUND_PRIORITY_CONFIG,
                workerForegroundPriorityConfig
        )

        bundle.putSerialized(
                KEY_FOREGROUND_PRIORITY_CONFIG,
                foregroundPriorityConfig
        )

        bundle.putString(KEY_CONFIG_URI, configUri)

        return bundle
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The waiting screen config is written inline, with no class name, behind a 0/1 marker,
        // and 0 means it is absent. The other two configs go through writeParcelable, which
        // records null itself.
        if (waitingScreenConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            waitingScreenConfig.writeToParcel(dest, flags)
        }
        dest.writeParcelable(workerForegroundPriorityConfig, flags)
        dest.writeParcelable(foregroundPriorityConfig, flags)
        dest.writeString(configUri)
    }

    companion object {

        const val KEY_WAITING_SCREEN_CONFIG = "waitingScreenConfig"
        const val KEY_WORKER_FOREGROUND_PRIORITY_CONFIG = "workerForegroundPriorityConfig"
        const val KEY_FOREGROUND_PRIORITY_CONFIG = "foregroundPriorityConfig"
        const val KEY_CONFIG_URI = "configUri"

        // Shared creator, selected by type index.
        @JvmField
        val CREATOR: Parcelable.Creator<*> = IndexedParcelableCreator(17)
    }
}
