package unnamed;

/** Holds a built StoredEntry for the callers that read it later. */
public final class StoredEntryHolder {
    public final StoredEntry entry;

    public StoredEntryHolder(StoredEntry entry) {
        this.entry = entry;
    }
}
