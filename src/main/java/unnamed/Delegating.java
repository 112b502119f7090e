package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The name under which the read-only collection views (UnmodifiableCollection, UnmodifiableSet,
 * UnmodifiableIterator, UnmodifiableEntry ...) carry Kotlin's KMappedMarker: each hands its calls
 * on to a delegate and refuses changes, and Kotlin sees it as a read-only collection.
 */
public interface Delegating extends KMappedMarker {
}
