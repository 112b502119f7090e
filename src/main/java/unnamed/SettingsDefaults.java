package unnamed;

import com.google.protobuf.WireFormat;

final class SettingsDefaults {
    static final wuw defaultValue = new wuw(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
