package unnamed;

final class TranscriptFieldInfo2 {
    // Map entry with string keys and bytes values.
    static final ServiceHelper2 FIELD_INFO =
            new ServiceHelper2(
                    FieldType.STRING, "", FieldType.BYTES, ByteString.EMPTY);
}
