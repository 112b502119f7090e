/*
 * Encoding value whose name is always "proto", so any two instances are equal.
 */
package unnamed;

public final class Encoding {
    private final String name;

    public Encoding() {
        name = "proto";
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (!(object instanceof Encoding)) {
            equals = false;
        } else {
            equals = name.equals(((Encoding) object).name);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on name, which keeps it consistent with equals.
        return 1000003 ^ name.hashCode();
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
