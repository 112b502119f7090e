package unnamed.aliases

/**
 * Library types under the names DialerCallFacade.kt uses for them, without type arguments as the
 * file uses them. The file imports them by name.
 */

/** A memoizing supplier (Guava) whose value the caller casts to what it expects. */
typealias MemoizedSupplier = com.google.common.base.Supplier<*>

/** An immutable set (Guava) of any elements. */
typealias ImmutableSetCollection = com.google.common.collect.ImmutableSet<*>

/** An immutable map (Guava) of any keys and values. */
typealias ImmutableMapCollection = com.google.common.collect.ImmutableMap<*, *>


/** A simple array map (androidx.collection) of any keys and values. */
typealias SimpleArrayMapCompat = androidx.collection.SimpleArrayMap<*, *>
