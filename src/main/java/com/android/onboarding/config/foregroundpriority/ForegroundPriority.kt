/*
 * Describes one priority rule: an optional node pattern and an optional action pattern, each of
 * which may use '*' wildcards, plus a disabled flag. matches tests a node's identity and an action
 * against the patterns, and compiled patterns are cached in a map shared by every instance. The
 * rule can be written to a PersistableBundle or a Parcel.
 */
package com.android.onboarding.config.foregroundpriority

import android.os.Parcel
import android.os.Parcelable
import android.os.PersistableBundle

import java.util.concurrent.ConcurrentHashMap

import unnamed.IndexedParcelableCreator
import unnamed.Node
import unnamed.PersistableValue

data class ForegroundPriority @JvmOverloads constructor(
        val node: String? = null,
        val action: String? = null,
        val disabled: Boolean = false
) : Parcelable, PersistableValue {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * disabled is not considered, so a rule with no patterns is default even if it is disabled.
     */
    fun isDefault(): Boolean {
        return node == null && action == null
    }

    /**
     * A null pattern field matches any input, null included. A non-null pattern fails on null
     * input. For example, node "a*" with action null matches identity "abc" with any action.
     */
    fun matches(node: Node?, action: String?): Boolean {
        if (this.node != null &&
                (node == null || !matchesWildcard(this.node, node.identity()))
        ) {
            return false
        }

        if (this.action != null &&
                (action == null || !matchesWildcard(this.action, action))
        ) {
            return false
        }

        return true
    }

    override fun toPersistableBundle(): PersistableBundle {
        val bundle = PersistableBundle()

        // Null patterns are left out of the bundle, but the parcel writes them as null strings.
        if (node != null) {
            bundle.putString(KEY_NODE, node)
        }

        if (action != null) {
            bundle.putString(KEY_ACTION, action)
        }

        bundle.putBoolean(KEY_DISABLED, disabled)

        return bundle
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(node)
        dest.writeString(action)
        dest.writeInt(if (disabled) 1 else 0)
    }

    companion object {

        const val KEY_NODE = "node"
        const val KEY_ACTION = "action"
        const val KEY_DISABLED = "disabled"

        /**
         * The cache is keyed by the raw pattern and nothing is ever removed from it.
         * ConcurrentHashMap lets concurrent callers share it.
         */
        @JvmField
        val regexCache = ConcurrentHashMap<String, Regex>()

        // Shared creator, selected by type index.
        @JvmField
        val CREATOR: Parcelable.Creator<*> = IndexedParcelableCreator(19)

        // '*' in the pattern stands for any run of characters; compiled patterns are cached.
        fun matchesWildcard(pattern: String, value: String): Boolean {
            val regex = regexCache.getOrPut(pattern) {
                // For "com.*.Setup", split gives "com." and ".Setup". Each piece is quoted
                // literally and the pieces are joined with ".*". matches then needs the whole
                // value to fit the pattern.
                Regex(pattern.split("*").joinToString(".*") { Regex.escape(it) })
            }
            return regex.matches(value)
        }
    }
}
