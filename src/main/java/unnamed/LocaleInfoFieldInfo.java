/*
 * Holds one shared AppContext2 pairing a STRING type with another STRING type.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class LocaleInfoFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.STRING,
            "");
}
