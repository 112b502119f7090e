/*
 * Builds a header string of space-separated name/version tokens. The fixed set passed to the
 * constructor is formatted once, and each getHeaderValue call appends the current contents of the
 * ValueHolder's set. For example, a fixed set holding a/1 and b/2 gives "a/1 b/2". Token order
 * follows each set's iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionHeader implements HeaderProvider {
    private final ValueHolder store;
    private final String libraryVersions;

    public LibraryVersionHeader(Set versions, ValueHolder store) {
        this.libraryVersions = formatLibraryVersions(versions);
        this.store = store;
    }

    private static String formatLibraryVersions(Set versions) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion library = (LibraryVersion) iterator.next();
            builder.append(library.libraryName);
            builder.append('/');
            builder.append(library.version);
            // The separator goes only between tokens, so there is no trailing space, and an empty
            // set yields an empty string.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @Override
    public final String getHeaderValue() {
        ValueHolder store = this.store;
        // With nothing in the store, the precomputed string is returned without rebuilding it.
        if (store.getSnapshot().isEmpty()) {
            return this.libraryVersions;
        }
        return this.libraryVersions + " " + formatLibraryVersions(store.getSnapshot());
    }
}
