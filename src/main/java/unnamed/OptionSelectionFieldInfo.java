/*
 * Holds one shared AppContext2 pairing a STRING type with a MESSAGE type defaulting to
 * OptionSelection.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class OptionSelectionFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            OptionSelection.DEFAULT_INSTANCE);
}
