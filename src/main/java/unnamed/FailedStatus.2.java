package unnamed;

public final class FailedStatus implements CompletionStatus {
    public static final FailedStatus INSTANCE = new FailedStatus(0);

    private FailedStatus() {
    }

    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof FailedStatus)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 79433885;
    }

    public final String toString() {
        return "Failed";
    }

    public FailedStatus(int i) {
    }
}
