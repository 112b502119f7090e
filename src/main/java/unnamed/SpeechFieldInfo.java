/*
 * Holds one shared AppContext2 of string and uint32 types for Route's schema.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class SpeechFieldInfo {
    static final AppContext2 TYPE_INFO = new AppContext2(WireFormat.FieldType.STRING, "", WireFormat.FieldType.UINT32, 0);
}
