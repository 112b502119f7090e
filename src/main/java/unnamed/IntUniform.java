/*
 * A uniform whose name is always inRadialGradientDirection, so any two IntUniform instances are
 * equal and share one hash, the name's hash times 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntUniform implements Uniform {
    private final String name = "inRadialGradientDirection";

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj != null && getClass() == obj.getClass()) {
            IntUniform intUniform = (IntUniform) obj;
            z = Intrinsics.areEqual(this.name, intUniform.name);
        } else {
            z = false;
        }
        return z;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.name.hashCode() * 31;
    }

    public final String toString() {
        return "IntUniform(name='" + this.name + "')";
    }
}
