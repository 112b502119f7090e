package unnamed;

public final class SucceededResult3 implements SharpieResult {
    public static final SucceededResult3 SUCCEEDED = new SucceededResult3(0);

    private SucceededResult3() {
    }

    @Override
    public final boolean equals(Object otherInner) {
        if (this == otherInner) {
            return true;
        }
        if (otherInner instanceof SucceededResult3) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 856223062;
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }

    public SucceededResult3(int i) {
    }
}
