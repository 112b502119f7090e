/*
 * Single-field wrapper around a Pair3 payload whose equality, hash and string form all defer to
 * that payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallingCardDeleteResponseData {
    public final Pair3 data;

    public CallingCardDeleteResponseData(Pair3 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut; equality rests entirely on Pair3's equals, checked
        // null-tolerantly.
        if (!(other instanceof CallingCardDeleteResponseData)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((CallingCardDeleteResponseData) other).data);
    }

    @Override
    public final int hashCode() {
        int res = this.data.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        Pair3 pair3 = this.data;
        String str = "CallingCardDeleteResponseData(data=" + pair3 + ")";
        return str;
    }
}
