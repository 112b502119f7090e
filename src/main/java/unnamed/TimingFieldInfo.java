package unnamed;

import com.google.protobuf.WireFormat;

final class TimingFieldInfo {
    static final ServiceHelper2 INFO;
    static {
        INFO = new ServiceHelper2(
                WireFormat.FieldType.STRING,
                "",
                WireFormat.FieldType.FLOAT,
                Float.valueOf(0.0f)
        );
    }
}
