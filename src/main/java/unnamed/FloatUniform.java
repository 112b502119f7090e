/*
 * Identifies a float uniform by name: equal only to the exact same class with an equal getName,
 * hashed as the name's hash times 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class FloatUniform implements Uniform {
    public final String name;

    public FloatUniform(String str) {
        this.name = str;
    }

    public String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            FloatUniform floatUniform = (FloatUniform) obj;
            String name = getName();
            z = Intrinsics.areEqual(name, floatUniform.getName());
        } else {
            z = false;
        }
        return z;
    }

    /**
     * A null name makes this throw, while equals still copes with it through areEqual.
     */
    public final int hashCode() {
        return getName().hashCode() * 31;
    }

    public String toString() {
        return "FloatUniform(name='" + getName() + "')";
    }
}
