/*
 * A metadata variant meaning no extra data, normally used through INSTANCE.
 */
package unnamed;

public final class EmptyMetadata implements MessageMetadata {
    public static final EmptyMetadata INSTANCE = new EmptyMetadata(0);

    private EmptyMetadata() {
    }

    public EmptyMetadata(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Any EmptyMetadata counts as equal, including ones made through the public constructor.
        // The constant hash keeps hashing consistent with that.
        return this == obj || (obj instanceof EmptyMetadata);
    }

    @Override
    public final int hashCode() {
        return -278647353;
    }

    @Override
    public final String toString() {
        return "EmptyMetadata";
    }
}
