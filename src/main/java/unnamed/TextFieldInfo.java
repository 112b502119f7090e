/*
 * Like SpeechFieldInfo, holds one AppContext2 of string and uint32 types for Route.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class TextFieldInfo {
    static final AppContext2 TYPE_INFO = new AppContext2(WireFormat.FieldType.STRING, "", WireFormat.FieldType.UINT32, 0);
}
