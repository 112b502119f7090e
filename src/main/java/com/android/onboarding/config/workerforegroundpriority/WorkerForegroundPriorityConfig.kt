/*
 * Holds a list of per-worker priority entries and looks up a worker's priority by id. It writes
 * the list to a Parcel as a count followed by each entry's own two ints, or to a PersistableBundle
 * as one list under a single key.
 */
package com.android.onboarding.config.workerforegroundpriority

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle
import unnamed.AiCoreParcelCreator
import unnamed.PersistableBundles
import unnamed.PersistableValue

/**
 * Represents the configuration for the priority of foreground services for various workers.
 */
data class WorkerForegroundPriorityConfig(
    val priorities: List<WorkerForegroundPriority>,
) : Parcelable, PersistableValue {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells a reader how many entries follow; an empty list writes only 0.
        dest.writeInt(priorities.size)
        priorities.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    override fun toPersistableBundle(): PersistableBundle {
        val bundle = PersistableBundle()
        PersistableBundles.putPersistableList(bundle, KEY_PRIORITIES, priorities)
        return bundle
    }

    /**
     * Returns the priority of the first entry whose id matches, so later entries with a duplicate
     * id are ignored; returns null when no entry matches.
     */
    fun getPriority(workerId: Int): Int? = priorities.find { it.workerId == workerId }?.priority

    companion object {
        const val KEY_PRIORITIES = "priorities"

        @JvmField
        val CREATOR: Parcelable.Creator<*> = AiCoreParcelCreator(0)
    }
}
