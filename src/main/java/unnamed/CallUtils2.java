package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The sealed base of the result and key variants that extend it (Success2, Failure2, StaleData,
 * NoDataStored, RepositoryV1Key ...): each variant holds its own data, and callers tell them
 * apart by their class. Like a compiled Kotlin sealed class, it is built only through the
 * synthetic constructor that its subclasses call with a null marker.
 */
public abstract class CallUtils2 {
    public CallUtils2(DefaultConstructorMarker marker) {
    }
}
