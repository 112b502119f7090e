/*
 * A Uniform identified by its name alone, with equals and hashCode depending only on that name and
 * on the exact class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorUniform implements Uniform {
    private final String name;

    public ColorUniform(String str) {
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the same runtime class keeps it from matching a BooleanUniform or any other
        // Uniform carrying the same name.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((ColorUniform) obj).name);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null name; equal names give equal hashes, as set lookups need.
        return this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ColorUniform(name='" + this.name + "')";
    }
}
