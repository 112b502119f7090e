/*
 * Read-only Map.Entry wrapper: the key and value come from the delegate entry, and setValue goes
 * to LogHelper.readOnlyEntryChange instead, so the underlying entry is not changed through it.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UnmodifiableEntry implements Map.Entry, Delegating {
    private final Map.Entry delegate;

    public UnmodifiableEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter(entry, "delegate");
        this.delegate = entry;
    }

    @Override
    public final Object getKey() {
        return this.delegate.getKey();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object setValue(Object obj) {
        return LogHelper.readOnlyEntryChange();
    }
}
