package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;
import com.google.protobuf.ByteString;

final class TranscriptFieldInfo2 {
    // Map entry with string keys and bytes values.
    static final MapEntryLite FIELD_INFO =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING, "", WireFormat.FieldType.BYTES, ByteString.EMPTY);
}
