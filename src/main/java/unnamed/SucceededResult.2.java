package unnamed;

public final class SucceededResult implements SharpieResult {
    public static final SucceededResult SUCCEEDED = new SucceededResult(0);

    private SucceededResult() {
    }

    @Override
    public final boolean equals(Object otherInner) {
        if (this == otherInner) {
            return true;
        }
        if (otherInner instanceof SucceededResult) {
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

    public SucceededResult(int i) {
    }
}
