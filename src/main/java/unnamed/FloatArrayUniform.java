/*
 * Identifies a float-array uniform by name. It equals only an instance of exactly the same class
 * whose getName matches, and its hash is the name's hash times 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class FloatArrayUniform implements Uniform {
    public final String name;

    public FloatArrayUniform(String str) {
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
        // Because this compares exact classes, a DpArrayUniform never equals a FloatArrayUniform
        // that has the same name.
        if (obj != null && getClass() == obj.getClass()) {
            FloatArrayUniform floatArrayUniform = (FloatArrayUniform) obj;
            String name = getName();
            z = Intrinsics.areEqual(name, floatArrayUniform.getName());
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        return getName().hashCode() * 31;
    }

    public String toString() {
        return "FloatArrayUniform(name='" + getName() + "')";
    }
}
