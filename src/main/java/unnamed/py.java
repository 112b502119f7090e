/*
 * Holds a name, a list and a Bundle, each required non-null by the constructor. It exposes the
 * Bundle's string-list entries as a map and the list as a cached read-only set.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class py extends rn {
    final List b;
    public final String a;
    final Bundle c;
    private Set d;

    public final Map a() {
        Bundle extras = this.c;
        Set<String> keyset = extras.keySet();
        Map map = new acc(keyset.size());
        for (String key : keyset) {
            // Keys whose value is missing or not a string ArrayList yield null here and are
            // skipped. Kept lists are wrapped as unmodifiable views rather than copied, so later
            // changes to them show through.
            ArrayList sublist = extras.getStringArrayList(key);
            if (sublist != null) {
                map.put(key, Collections.unmodifiableList(sublist));
            }
        }
        return map;
    }

    public final Set b() {
        Set cachedKeys = this.d;
        // Built from b on the first call and cached in d, so later calls return the same instance.
        if (cachedKeys == null) {
            cachedKeys = Collections.unmodifiableSet(new ace(this.b));
            this.d = cachedKeys;
        }
        return cachedKeys;
    }

    public py(String name, List items, Bundle extras) {
        this.a = Objects.requireNonNull(name);
        this.b = (List)Objects.requireNonNull(items);
        this.c = (Bundle)Objects.requireNonNull(extras);
    }
}
