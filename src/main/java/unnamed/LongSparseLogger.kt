/*
 * Holds three untyped fields whose meaning depends on which constructor filled them, and each
 * method casts them to the types one particular constructor stores. The interval constructor fills
 * an index map in keys and a value array whose slots are offset by the first index. The (size,
 * LongArray, Array) form is a sparse array with sorted long keys, read by get, set and withEntry.
 * The tag constructor makes the instance a log wrapper that keeps a message prefix and the lowest
 * loggable level. buildRecords builds one Context/FeatureFlag instance per level and collects the
 * strings its suppliers yield; calling a method on an instance built by a different constructor
 * fails its cast with ClassCastException.
 */
package unnamed
import unnamed.AnyProvider as ValueProvider

import android.content.Context
import android.util.Log
import java.util.function.Supplier
import com.google.common.collect.ImmutableSet

class LongSparseLogger {

    /**
     * Interval form: the first index of the range. Sorted-key form: the entry count. Tag form: the
     * lowest loggable level. Context form: the level passed by buildRecords.
     */
    @JvmField
    val size: Int

    /**
     * Holds an ObjectIndexMap, a sorted LongArray, a String prefix, a Context, a Cui or a
     * SyncCallback, depending on the constructor.
     */
    @JvmField
    val keys: Any?

    @JvmField
    val values: Any?

    constructor(range: IndexRange, content: IntervalContent) {
        // Copies the intervals covering range into a value array whose slot i stands for index
        // first + i.
        val intervals = content.intervals()
        val first = range.first
        // A negative start is reported through Failures before any index arithmetic uses it.
        if (first < 0) {
            Failures.fail("negative nearestRange.first")
        }
        // Clamps the end to the last valid interval; for example, range 5..20 over 12 intervals
        // gives lastIndex 11.
        val lastIndex = minOf(range.last, intervals.size - 1)

        // When the clamped end falls before the start, the instance is empty: a shared empty map,
        // a zero-length array and size 0.
        if (lastIndex < first) {
            this.keys = ObjectIndexMaps.EMPTY
            this.values = arrayOfNulls<Any>(0)
            this.size = 0
            return
        }

        // For example, first 5 and lastIndex 11 give 7 slots.
        val capacity = lastIndex - first + 1
        this.values = arrayOfNulls<Any>(capacity)
        // Stores the offset rather than a count, so getAt subtracts it to reach a slot.
        this.size = first
        val map = ObjectIndexMap(capacity)
        val visitor = IntervalVisitor(first, lastIndex, map, this)
        // Both ends must lie inside the interval list before the entry walk starts.
        if (first < 0 || first >= intervals.size) {
            Failures.failIndex("Index " + first + ", size " + intervals.size)
        }
        if (lastIndex < 0 || lastIndex >= intervals.size) {
            Failures.failIndex("Index " + lastIndex + ", size " + intervals.size)
        }
        if (lastIndex < first) {
            Failures.failArgument("toIndex (" + lastIndex + ") should be not smaller than fromIndex (" + first + ")")
        }
        val entries = intervals.entries
        // Starting from the entry the search returns, the loop adds each entry's size to the
        // running start. If entries start at 4 (size 3) and 7 (size 5), first is 5, lastIndex is 9
        // and the search yields the entry at 4, then both entries are visited and the walk stops
        // once start reaches 12.
        var entryIndex = SearchUtils.binarySearch(entries as ItemList, first)
        val list = entries as MutableItemList
        var start = (list.get(entryIndex) as IntervalEntry).startIndex
        while (start <= lastIndex) {
            val entry = list.get(entryIndex) as IntervalEntry
            visitor.invoke(entry)
            start += entry.size
            entryIndex++
        }
        // Assigned only after the visitor has filled the map during the walk.
        this.keys = map
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    private fun indexOfKey(key: Long): Int {
        // Reads keys as a sorted LongArray of size entries, so it works only for the sorted-key
        // constructor.
        val size = this.size
        var result = -1
        var high = size - 1
        if (high != -1) {
            var low = 0
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift gives the correct midpoint even if low + high overflows
                    // Int.
                    result = (low + high) ushr 1
                    val midValue = (keys as LongArray)[result] - key
                    if (midValue < 0L) {
                        result++
                        low = result
                        continue
                    }
                    if (midValue <= 0L) {
                        return result
                    }
                    result--
                    high = result
                }
                // Returns minus (insertion point + 1). For keys [3, 7, 9] and key 8: mid 1 moves
                // low to 2, mid 2 moves high to 1, and the method returns -3.
                low++
                return -low
            }
            // With one key the answer is 0 on a match and a negative value otherwise, -2 or -1
            // depending on which side the key falls.
            val only = (keys as LongArray)[0]
            if (only == key) {
                result = 0
            } else if (only > key) {
                result = -2
            }
        }
        return result
    }

    /**
     * Expects the tag constructor, where keys is the "[part] " prefix or an empty string.
     */
    protected fun prefixMessage(arg: String): String {
        return (this.keys as String) + arg
    }

    fun debug(arg: String) {
        // size is the lowest level Log.isLoggable accepted, so debug text goes out only when the
        // tag allows VERBOSE (2) or DEBUG (3).
        if (size <= 3) {
            val tag = this.values
            val message = prefixMessage(arg)
            Log.d(tag as String, message)
        }
    }

    /**
     * Error and warning output is not gated by the stored level.
     */
    fun errorWithThrowable(message: String, e: Throwable) {
        val text = prefixMessage(message)
        Log.e(this.values as String, text, e)
    }

    fun error(message: String) {
        val text = prefixMessage(message)
        Log.e(this.values as String, text)
    }

    fun warn(message: String) {
        val text = prefixMessage(message)
        Log.w(this.values as String, text)
    }

    /**
     * Needs the Context/FeatureFlag constructor, where values is the flag.
     */
    fun isDefault(): Boolean {
        return (values as FeatureFlag).value() == FeatureFlag.DEFAULT_VALUE
    }

    /**
     * Returns null both for a missing key and for a key whose stored value is null.
     */
    operator fun get(key: Long): Any? {
        val index = indexOfKey(key)
        return if (index >= 0) (values as Array<Any?>)[index] else null
    }

    /**
     * Only replaces the value of a key that already exists and never inserts; returns false when
     * the key is missing.
     */
    operator fun set(key: Long, value: Any?): Boolean {
        val index = indexOfKey(key)
        if (index < 0) return false
        (values as Array<Any?>)[index] = value
        return true
    }

    /**
     * Uses the interval form's map and returns the int stored for the value, or -1 when the value
     * is absent.
     */
    fun indexOfValue(value: Any?): Int {
        val map = keys as ObjectIndexMap
        val result = map.findKeyIndex(value)
        return if (result >= 0) map.values[result] else -1
    }

    fun getAt(index: Int): Any? {
        // For an instance built from first 5 with 7 slots, getAt(7) reads slot 2, while getAt(4)
        // and getAt(12) return null.
        val trueIndex = index - size
        if (trueIndex >= 0) {
            val values = this.values as Array<Any?>
            if (trueIndex < values.size) {
                return values[trueIndex]
            }
        }
        return null
    }

    /**
     * Returns a new instance and leaves this one unchanged. The result drops null-valued entries
     * and places the new key in order. With keys [2, 5, 9], values [a, null, c] and key 6, the
     * result is [2, 6, 9].
     */
    fun withEntry(key: Long, value: Any?): LongSparseLogger {
        val values = this.values as Array<Any?>
        val contentSize = values.count { it != null }
        val newSize = contentSize + 1
        val newKeys = LongArray(newSize)
        val newValues = arrayOfNulls<Any>(newSize)

        if (newSize > 1) {
            var insertAt = 0
            var loopIndex = 0
            val totalSize = size

            // Copies the non-null entries that come before the first larger key, then writes the
            // new entry and stops.
            while (insertAt < newSize && loopIndex < totalSize) {
                val existingKey = (keys as LongArray)[loopIndex]
                val existingValue = values[loopIndex]

                if (existingKey > key) {
                    newKeys[insertAt] = key
                    newValues[insertAt] = value
                    ++insertAt
                    break
                }
                if (existingValue != null) {
                    newKeys[insertAt] = existingKey
                    newValues[insertAt] = existingValue
                    ++insertAt
                }
                ++loopIndex
            }

            // If no existing key was larger, the new entry goes in the last slot; for example,
            // inserting 12 into the sample above gives [2, 9, 12].
            if (loopIndex == totalSize) {
                newKeys[contentSize] = key
                newValues[contentSize] = value
            } else {
                // Copies the non-null entries that remain after the insertion point.
                while (insertAt < newSize) {
                    val existingKey = (keys as LongArray)[loopIndex]
                    val existingValue = values[loopIndex]
                    if (existingValue != null) {
                        newKeys[insertAt] = existingKey
                        newValues[insertAt] = existingValue
                        ++insertAt
                    }
                    ++loopIndex
                }
            }
        } else {
            // With no non-null entries, the result holds only the new entry.
            newKeys[0] = key
            newValues[0] = value
        }

        return LongSparseLogger(newSize, newKeys, newValues)
    }

    constructor(values: SyncTarget, size: Int, keys: SyncCallback) {
        this.values = values
        this.size = size
        this.keys = keys
    }

    constructor(keys: Cui, size: Int, values: ValueProvider) {
        this.keys = keys
        this.size = size
        this.values = values
    }

    constructor(keys: Context, values: FeatureFlag, size: Int) {
        this.keys = keys
        this.size = size
        this.values = values
    }

    /**
     * keys must be ascending and hold size entries for indexOfKey to work.
     */
    constructor(size: Int, keys: LongArray, values: Array<Any?>) {
        this.size = size
        this.keys = keys
        this.values = values
    }

    constructor(tag: String, vararg parts: String) {
        // Only parts[0] is used, so parts ("sync", "x") give the prefix "[sync] ".
        val prefix: String
        if (parts.isEmpty()) {
            prefix = ""
        } else {
            val builder = StringBuilder()
            builder.append('[')
            val part = parts[0]
            if (builder.length > 1) {
                builder.append(',')
            }
            prefix = builder.append(part).append("] ").toString()
        }
        this.keys = prefix
        this.values = tag
        // Finds the lowest level that is loggable for the tag.
        var level = 2
        while (level <= 7 && !Log.isLoggable(tag, level)) {
            level++
        }
        // If no level from 2 to 7 is loggable, level ends at 8 and debug stays silent.
        this.size = level
    }

    companion object {

        @JvmStatic
        fun buildRecords(accountSet: ProviderBundle): ImmutableSet<*> {
            val builder = FrozenSetBuilder()

            val levels = intArrayOf(1, 2, 3, 4, 5, 6)
            for (level in levels) {
                val context = (accountSet.contextProvider as ValueProvider).get() as Context
                (accountSet.checkerProvider as ValueProvider).get() as ProfileSource
                val flags = (accountSet.flagProvider as ValueProvider).get() as FeatureFlag
                val logger = LongSparseLogger(context, flags, level)

                addIfAvailable(builder, ProfileFieldSupplier(logger, 0))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 10))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 11))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 12))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 13))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 14))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 2))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 3))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 4))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 5))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 6))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 7))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 8))
                addIfAvailable(builder, ProfileFieldSupplier(logger, 9))
            }

            return builder.build()
        }

        /**
         * Supplier results are cast to String; only ProfileFieldUnavailableException is swallowed,
         * and any other failure ends buildRecords.
         */
        private fun addIfAvailable(builder: FrozenSetBuilder, supplier: Supplier<*>) {
            try {
                builder.add(supplier.get() as String)
            } catch (e: ProfileFieldUnavailableException) {
                // Unavailable values are skipped.
            }
        }
    }
}
