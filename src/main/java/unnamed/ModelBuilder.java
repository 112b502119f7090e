/*
 * Mutable holder of a model's version, root index, operator list and buffer list, starting at
 * version 1 with root index -1 and two empty lists.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ModelBuilder {
    public int version;
    public int rootIndex;
    final List operators;
    public final List buffers;

    public ModelBuilder() {
        super();
        this.version = 1;
        this.rootIndex = -1;
        this.operators = new ArrayList();
        this.buffers = new ArrayList();
    }

    /**
     * Returns a read-only view, so callers see later additions but cannot modify operators through
     * it.
     */
    public final List getOperators() {
        return Collections.unmodifiableList(this.operators);
    }

    public ModelBuilder(byte[] unused) {
        this();
    }
}
