package unnamed.aliases

/**
 * Library types under the names DialerCallFacade.kt uses for them. They stand in their own
 * package because `unnamed` already holds other classes of some of these names, and because the
 * file uses them without type arguments.
 */

/** An injected provider (javax.inject) whose value the caller casts to what it expects. */
typealias ValueProvider = javax.inject.Provider<*>

/** A memoizing supplier (Guava) whose value the caller casts to what it expects. */
typealias MemoizedSupplier = com.google.common.base.Supplier<*>

/** An immutable set (Guava) of any elements. */
typealias ImmutableSetCollection = com.google.common.collect.ImmutableSet<*>

/** An immutable map (Guava) of any keys and values. */
typealias ImmutableMapCollection = com.google.common.collect.ImmutableMap<*, *>

/** The tree's protobuf-lite builder, of any message type. */
typealias ProtoBuilder = unnamed.ProtoBuilder<*>

/** A simple array map (androidx.collection) of any keys and values. */
typealias SimpleArrayMapCompat = androidx.collection.SimpleArrayMap<*, *>
