/*
 * Defines one static binary metadata key, "trace-bin", whose values are marshalled as Parcelables
 * through the given creator. TracingServerInterceptor reads incoming headers with it.
 */
package unnamed;

import android.os.Parcelable;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;

final class TraceBinMetadata {
    public static final MetadataKey traceBinKey;

    static {
        Parcelable.Creator creator = MetadataTracePropagation$TraceReferencingDummyParcelable.CREATOR;
        ParcelableMarshaller marshaller = new ParcelableMarshaller(creator, true);
        int d = MetadataKey.d;
        traceBinKey = new BinaryMetadataKey("trace-bin", marshaller);
    }
}
