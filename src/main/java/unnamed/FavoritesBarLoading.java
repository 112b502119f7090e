/*
 * The loading variant of the favorites-bar state, holding only the header click handler. Two
 * instances are equal when their handlers are equal, and the hash and the text form also come from
 * the handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesBarLoading extends ContactUiUtils {
    private final Provider headerClickHandler;
    
    public FavoritesBarLoading(Provider headerClickHandler) {
        // A null handler makes checkNotNullParameter throw NullPointerException before super runs,
        // so a constructed instance always holds a handler.
        if (headerClickHandler == null) {
            Intrinsics.checkNotNullParameter(null, "headerClickHandler");
        }
        super(null);
        this.headerClickHandler = headerClickHandler;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof FavoritesBarLoading) {
            final FavoritesBarLoading favoritesbarloading = (FavoritesBarLoading)other;
            boolean equals;
            if (Intrinsics.areEqual(this.headerClickHandler, ((FavoritesBarLoading) favoritesbarloading).headerClickHandler)) {
                equals = true;
            }
            else {
                equals = false;
            }
            return equals;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Relies on the constructor having rejected a null handler.
        return this.headerClickHandler.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Loading(headerClickHandler=" + this.headerClickHandler + ")";
    }
}
