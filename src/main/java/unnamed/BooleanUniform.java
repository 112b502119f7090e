/*
 * A Uniform identified only by its name, with value equality so that sets and maps of uniforms
 * match instances by exact class and name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanUniform implements Uniform {
    private final String name;

    public BooleanUniform(String str) {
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
        // The exact-class check means a ColorUniform with the same name is never equal to this
        // one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((BooleanUniform) obj).name);
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null name, while equals compares null names through areEqual.
        return this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BooleanUniform(name='" + this.name + "')";
    }
}
