/*
 * Defines the trace-bin metadata key. Its marshaller is built from a Parcelable creator, and
 * TraceInterceptor reads this key from incoming headers.
 */
package unnamed;

import android.os.Parcelable;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;

final class TraceBinKeys {
    public static final antz TRACE_BIN_KEY;

    static {
        Parcelable.Creator creator = MetadataTracePropagation$TraceReferencingDummyParcelable.CREATOR;
        anxx marshaller = new anxx(creator, true);
        int ignored = antz.d;
        TRACE_BIN_KEY = new anua("trace-bin", marshaller);
    }
}
