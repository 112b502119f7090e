/*
 * Holds an ordered list of priority rules and resolves a node and action to a PriorityState: the
 * first rule that matches decides the result. The list can be written to a PersistableBundle or to
 * a Parcel as a count followed by each rule.
 */
package com.android.onboarding.config.foregroundpriority

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle

import unnamed.AllowedState
import unnamed.DisabledState
import unnamed.IndexedParcelableCreator
import unnamed.Node
import unnamed.PersistableValue
import unnamed.PriorityState
import unnamed.putSerializedList

data class ForegroundPriorityConfig(
        val priorities: List<ForegroundPriority> = emptyList()
) : Parcelable, PersistableValue {

    override fun describeContents(): Int {
        return 0
    }

    fun resolvePriority(node: Node?, action: String?): PriorityState {
        // Earlier rules rank higher. With three rules, a match at index 0 gives AllowedState(3)
        // and a match at index 2 gives AllowedState(1).
        priorities.forEachIndexed { index, priority ->
            if (priority.matches(node, action)) {
                return if (priority.disabled) {
                    DisabledState
                } else {
                    AllowedState(priorities.size - index)
                }
            }
        }

        // Both an empty list and input that no rule matches end up disabled.
        return DisabledState
    }

    override fun toPersistableBundle(): PersistableBundle {
        val bundle = PersistableBundle()
        bundle.putSerializedList(
                KEY_PRIORITIES,
                priorities
        )
        return bundle
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first, then each rule written inline with no class name.
        dest.writeInt(priorities.size)
        priorities.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {

        const val KEY_PRIORITIES = "priorities"

        // Shared creator, selected by type index.
        @JvmField
        val CREATOR: Parcelable.Creator<*> = IndexedParcelableCreator(20)
    }
}
