/*
 * Holds one shared AppContext2 pairing a STRING type with an ENUM type defaulting to
 * CallAction.NO_ACTION's number.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class ActionFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.ENUM,
            CallAction.NO_ACTION.number);
}
