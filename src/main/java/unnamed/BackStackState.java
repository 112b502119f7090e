/*
 * Groups a root destination with its children, kept both as a list and as an insertion-ordered
 * map, plus mutable name, index and callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackStackState {
    public final Destination root;
    public final List children;
    public final Map childrenByKey;
    public String name;
    public int index;
    public LazyValue callback;

    public BackStackState(Destination destination) {
        this.root = destination;
        this.children = new ArrayList();
        this.childrenByKey = new LinkedHashMap();
    }
}
