/*
 * An immutable component record of a name, an int kind, a size, flags and a path. It has value
 * equality over all five fields and a debug description from Converter2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedFileSpec extends FeatureMetadata implements AiCoreComponent {
    public final String name;
    public final int kind;
    public final long size;
    public final int flags;
    public final String path;

    public NamedFileSpec(String name, int kind, long size, int flags, String path) {
        this.name = name;
        this.kind = kind;
        this.size = size;
        this.flags = flags;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedFileSpec)) {
            return false;
        }
        NamedFileSpec namedFileSpec = (NamedFileSpec) obj;
        return Intrinsics.areEqual(this.name, namedFileSpec.name) && this.kind == namedFileSpec.kind && this.size == namedFileSpec.size && this.flags == namedFileSpec.flags && Intrinsics.areEqual(this.path, namedFileSpec.path);
    }

    @Override
    public final int hashCode() {
        // Chains the five fields with multiplier 31; name and path must be non-null here.
        return (((((((this.name.hashCode() * 31) + this.kind) * 31) + HashCodes.ofLong(this.size)) * 31) + this.flags) * 31) + this.path.hashCode();
    }

    /**
     * Reports kind 1 for every instance; the int kind field only takes part in equals and
     * hashCode.
     */
    @Override
    public final byte getKind() {
        return (byte) 1;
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
