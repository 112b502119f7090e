/*
 * Declares the gRPC metadata key trace-bin, whose -bin suffix marks a binary value, marshalled
 * through anpf with the parcelable CREATOR.
 */
package unnamed;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;

final class TraceMetadataKeys {
    public static final anlh TRACE_KEY =
            new anli("trace-bin",
                    new anpf(
                            MetadataTracePropagation$TraceReferencingDummyParcelable.CREATOR, true));
}
