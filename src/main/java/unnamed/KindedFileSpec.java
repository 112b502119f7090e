/*
 * An immutable component record of a kind byte, a size and a name. It has value equality over all
 * three fields and a debug description from Converter2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KindedFileSpec extends FeatureMetadata implements AiCoreComponent {
    private final byte kind;
    public final String name;
    private final long size;

    public KindedFileSpec(byte kind, long size, String name) {
        this.kind = kind;
        this.size = size;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindedFileSpec)) {
            return false;
        }
        KindedFileSpec kindedFileSpec = (KindedFileSpec) obj;
        return this.kind == kindedFileSpec.kind && this.size == kindedFileSpec.size && Intrinsics.areEqual(this.name, kindedFileSpec.name);
    }

    /**
     * Combines the three fields with multiplier 31. name must be non-null here, while equals
     * accepts null names.
     */
    @Override
    public final int hashCode() {
        return (((this.kind * 31) + HashCodes.ofLong(this.size)) * 31) + this.name.hashCode();
    }

    @Override
    public final byte getKind() {
        return this.kind;
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final String describe() {
        return Converter2.toDebugString(this);
    }
}
