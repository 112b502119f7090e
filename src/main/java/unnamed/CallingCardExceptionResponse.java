/*
 * CpgResponse wrapping the exception raised by a calling card operation, so a failure travels
 * through the same response type as the success cases.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallingCardExceptionResponse implements CpgResponse {
    public final Exception exception;

    public CallingCardExceptionResponse(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallingCardExceptionResponse)) {
            return false;
        }
        CallingCardExceptionResponse response = (CallingCardExceptionResponse) other;

        // Unless the exception's class overrides equals, this matches only a response holding the
        // very same exception instance.
        return Intrinsics.areEqual(this.exception, response.exception);
    }

    @Override
    public final int hashCode() {
        int res = this.exception.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        Exception exception = this.exception;
        // Embeds Throwable's own string form: the exception's class name and its message.
        String str = "CallingCardExceptionResponse(exception=" + exception + ")";

        return str;
    }
}
