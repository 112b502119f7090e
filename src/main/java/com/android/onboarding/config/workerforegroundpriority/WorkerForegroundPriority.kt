/*
 * Pairs a worker id with a priority value and writes both as two ints, either to a Parcel in field
 * order or to a PersistableBundle under the fixed keys below.
 */
package com.android.onboarding.config.workerforegroundpriority

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle
import unnamed.AiCoreParcelCreator
import unnamed.PersistableValue

/**
 * Represents the configuration for the priority of foreground services for a specific worker.
 */
data class WorkerForegroundPriority(
    val workerId: Int,
    val priority: Int,
) : Parcelable, PersistableValue {
    /**
     * Writes workerId before priority, so any reader must read the two ints in that order.
     * WorkerForegroundPriorityConfig relies on this when it writes each entry.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(workerId)
        dest.writeInt(priority)
    }

    override fun describeContents(): Int = 0

    override fun toPersistableBundle(): PersistableBundle {
        val bundle = PersistableBundle()
        bundle.putInt(KEY_WORKER_ID, workerId)
        bundle.putInt(KEY_PRIORITY, priority)
        return bundle
    }

    companion object {
        /**
         * The bundle keys used by toPersistableBundle; code reading the bundle must use the same
         * strings.
         */
        const val KEY_WORKER_ID = "workerId"
        const val KEY_PRIORITY = "priority"

        @JvmField
        val CREATOR: Parcelable.Creator<*> = AiCoreParcelCreator(1)
    }
}
