/*
 * Immutable pair of an input and an output stream for one cross-surface channel, with value
 * equality over both streams.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class DialerCrossSurfaceStream {
    public final InputStream inputStream;
    public final OutputStream outputStream;

    public DialerCrossSurfaceStream(InputStream inputStream, OutputStream outputStream) {
        // Null streams fail here with NullPointerException naming the parameter, so later methods
        // can call hashCode without null checks.
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Intrinsics.checkNotNullParameter(outputStream, "outputStream");
        this.inputStream = inputStream;
        this.outputStream = outputStream;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal only when both stream pairs are equal by the streams' own
            // equals.
            return (other instanceof DialerCrossSurfaceStream) && Intrinsics.areEqual(this.inputStream, ((DialerCrossSurfaceStream) other).inputStream) && Intrinsics.areEqual(this.outputStream, ((DialerCrossSurfaceStream) other).outputStream);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two stream hashes as 31 * input + output, over the same fields equals uses,
        // so equal objects hash alike.
        return (this.inputStream.hashCode() * 31) + this.outputStream.hashCode();
    }

    @Override
    public final String toString() {
        return "DialerCrossSurfaceStream(inputStream=" + this.inputStream + ", outputStream=" + this.outputStream + ")";
    }
}
