package unnamed;

/** Names a client (by its key) whose state is reported and whose config is looked up under its key. */
public final class ReportingClientId {
    public final String key;

    public ReportingClientId(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReportingClientId && key.equals(((ReportingClientId) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
