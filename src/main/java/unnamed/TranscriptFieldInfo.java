/*
 * Holds one ServiceHelper2 built from a string key type and a message value that defaults to
 * TensorRequest.DEFAULT_INSTANCE, and CallParticipant's schema table uses it.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class TranscriptFieldInfo {
    static final ServiceHelper2 INFO;
    static {
        INFO = new ServiceHelper2(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.MESSAGE,
                TensorRequest.DEFAULT_INSTANCE
        );
    }
}
