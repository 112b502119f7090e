/*
 * Describes one popup menu as a value, made of a call id, an optional header and a module list,
 * with equals, hashCode and toString over all three. Only modules must be non-null, and a null
 * header hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallLogPopupMenuUiModel {
    public final long callId;
    public final String header;
    public final ItemList modules;

    public CallLogPopupMenuUiModel(long callId, String header, ItemList modules) {
        Intrinsics.checkNotNullParameter(modules, "modules");
        this.callId = callId;
        this.header = header;
        this.modules = modules;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            if (object instanceof CallLogPopupMenuUiModel) {
                CallLogPopupMenuUiModel other = (CallLogPopupMenuUiModel) object;
                if (this.callId == other.callId && Intrinsics.areEqual(this.header, other.header) && Intrinsics.areEqual(this.modules, other.modules)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        String header = this.header;
        if (header != null) {
            i = header.hashCode();
        }
        // With a null header the result is hashLong(callId)*961 plus the modules hash.
        return ((MiscUtils2.hashLong(this.callId) * 31) + i) * 31 + this.modules.hashCode();
    }

    @Override
    public final String toString() {
        return "CallLogPopupMenuUiModel(callId=" + this.callId + ", header=" + this.header + ", modules=" + this.modules + ")";
    }
}
