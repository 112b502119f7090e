package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

final class TranscriptFieldInfo2 {
    // Map entry with string keys and bytes values.
    static final ServiceHelper2 FIELD_INFO =
            new ServiceHelper2(
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
}
