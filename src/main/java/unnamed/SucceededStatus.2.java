package unnamed;

public final class SucceededStatus implements CompletionStatus {
    public static final SucceededStatus INSTANCE = new SucceededStatus(0);

    private SucceededStatus() {
    }

    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof SucceededStatus)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1369664001;
    }

    public final String toString() {
        return "Succeeded";
    }

    public SucceededStatus(int i) {
    }
}
