/*
 * Creation extras that can be written; reads and writes go straight to the inherited map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras2 {
    @Override
    public final Object get(CreationExtrasKey key) {
        return this.extras.get(key);
    }

    public final void set(CreationExtrasKey key, Object value) {
        this.extras.put(key, value);
    }

    public MutableCreationExtras() {
        // Chains through the byte-array constructor to copy the empty instance, which leaves the
        // map empty.
        this((byte[]) null);
    }

    /**
     * Entries are copied into this object's own map, so later set calls do not change
     * initialExtras.
     */
    public MutableCreationExtras(CreationExtras2 initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.extras.putAll(initialExtras.extras);
    }

    public MutableCreationExtras(byte[] unused) {
        this(EmptyCreationExtras.INSTANCE);
    }
}
