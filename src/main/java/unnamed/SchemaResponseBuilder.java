package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Builds a <code>GetSchemaResponse</code> with optional visibility settings. */
public final class SchemaResponseBuilder {
    public ArrayList schemas = new ArrayList<>();

    /** Visibility settings keyed by name. */
    private Map visibilities;

    private Map bundleExtras;

    /** Whether this builder has already built a response. */
    private boolean built = false;

    /** Creates an empty builder with visibility support. */
    public SchemaResponseBuilder() {
        // Visibility tracking is on by default, so getOrCreateVisibility works without further
        // setup.
        initVisibilitySupport(true);
    }

    /** Builds a GetSchemaResponse. */
    public final GetSchemaResponse build() {
        if (this.visibilities != null) {
            ArrayList visibilityArray = new ArrayList();
            // Each entry read into a build is flagged isCopyNeeded.
            for (CopyOnWriteList visibility : (Collection<CopyOnWriteList>) this.visibilities.values()) {
                visibility.isCopyNeeded = true;

                String name = visibility.name;
                boolean isLocalOnly = visibility.isFrozen;
                QueryTarget include = visibility.listener.build();
                List include2 = visibility.list;
                int namespace = visibility.index;

                QueryKey queryKey = new QueryKey(name, isLocalOnly, include, include2);
                visibilityArray.add(queryKey);
            }
        }
        Bundle extras = bundleExtras == null ? null : new Bundle();
        if (bundleExtras != null) {
            for (Map.Entry entry : ((Set<Map.Entry>) bundleExtras.entrySet())) {
                Collection include = (Collection) entry.getValue();
                extras.putStringArrayList((String) entry.getKey(), new ArrayList(include));
            }
        }
        // Marks this builder so ensureMutable copies the schemas list before the next change,
        // leaving the list passed to this response untouched.
        built = true;
        return new GetSchemaResponse(schemas);
    }

    /** Returns the visibility entry for the given name, creating it if needed. */
    public final CopyOnWriteList getOrCreateVisibility(String namespace) {
        // Throws if visibility support was turned off with initVisibilitySupport(false).
        if (visibilities == null) {
            throw new IllegalStateException(
                    "GetSchemaResponse is not configured with"
                            + "visibility setting support");
        }
        CopyOnWriteList visibility = (CopyOnWriteList) visibilities.get(namespace);
        // The first call for a name creates and stores the entry. Later calls return that same
        // entry.
        if (visibility == null) {
            visibility = new CopyOnWriteList(namespace);
            visibilities.put(namespace, visibility);
        }
        return visibility;
    }

    /** Ensures that the builder can be mutated without corrupting built messages. */
    public final void ensureMutable() {
        // Copies only once after each build. The new list and map replace the ones a built
        // response may still hold.
        if (built) {
            schemas = new ArrayList(schemas);
            if (bundleExtras != null) {
                Map map = new ArrayMap2();
                map.putAll(bundleExtras);
                bundleExtras = map;
            }
            built = false;
        }
    }

    /**
    * Initializes management of visibilities.
    *
    * @param params whether visibilities will be tracked.
    */
    public final void initVisibilitySupport(boolean params) {
        // Passing false drops every existing entry. Passing true starts a fresh empty map, which
        // also discards old entries.
        this.visibilities = params ? new ArrayMap2() : null;
    }
}
