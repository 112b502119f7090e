/*
 * Holds two shared descriptors: an AppContext2 pairing STRING with a MESSAGE type defaulting to
 * ConfigValue, and a ServiceHelper2 pairing INT32 with STRING.
 */
package unnamed;

import com.google.protobuf.WireFormat;

final class ConfigFieldInfo {
    static final AppContext2 FIELD_INFO = new AppContext2(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            ConfigValue.defaultInstance);

    static final ServiceHelper2 INFO = new ServiceHelper2(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.STRING, "");
}
