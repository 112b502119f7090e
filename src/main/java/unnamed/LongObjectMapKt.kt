/*
 * Helpers for androidx MutableLongObjectMap: one shared empty map cast to any value type, and a
 * map holding one entry.
 */
package unnamed

import androidx.collection.MutableLongObjectMap as LongObjectMap

const val EMPTY_CAPACITY = 0

private const val INITIAL_SIZE = 6

private val EMPTY_MAP: LongObjectMap<Any?> = LongObjectMap(0)

fun <V> emptyLongObjectMap(): LongObjectMap<V> = EMPTY_MAP as LongObjectMap<V>

fun <V> createSingle(key: Long, value: V): LongObjectMap<V> =
    LongObjectMap<V>(INITIAL_SIZE).also { it[key] = value }
