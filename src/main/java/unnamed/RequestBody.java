/*
 * Abstract base for request payloads: subclasses supply a content type and write their bytes to an
 * apug sink through writeTo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestBody {
    static {
        Intrinsics.checkNotNullParameter(apui.a_2, "<this>");
        int NO_LENGTH = StreamingRequestBody.NO_LENGTH;
    }

    public long contentLength() {
        throw null;
    }

    public abstract apod contentType();

    public boolean e() {
        return false;
    }

    public abstract void writeTo(apug apug);
}
