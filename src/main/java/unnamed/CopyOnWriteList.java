/*
 * Holds a name, a list and a copy-needed flag. Once isCopyNeeded is set, ensureMutable swaps the
 * list for a new ArrayList copy and clears the flag, so later writes go to the copy.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class CopyOnWriteList {
    public final PackageIdentifierRequestBuilder c;
    public final String name;
    public final int index;
    public List list;
    public boolean isCopyNeeded;
    public boolean active;

    {
        this.list = new ArrayList();
    }
    public CopyOnWriteList(String name) {
        // This constructor always fixes index at -1 and requires a non-null name.
        this.index = -1;
        this.name = Objects.requireNonNull(name);
        this.c = new PackageIdentifierRequestBuilder();
    }

    public final void ensureMutable() {
        if(isCopyNeeded) {
            list = new ArrayList(list);
            isCopyNeeded = false;
        }
    }
}
