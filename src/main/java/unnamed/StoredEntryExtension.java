package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** One extension to set on a StoredEntry: the extension's key and the value to store under it. */
public final class StoredEntryExtension {
    public final GeneratedMessageLite.GeneratedExtension<StoredEntry, ?> key;
    public final Object value;

    public StoredEntryExtension(GeneratedMessageLite.GeneratedExtension<StoredEntry, ?> key, Object value) {
        this.key = key;
        this.value = value;
    }
}
