package unnamed;

import com.google.protobuf.WireFormat;

final class CallSpecificPsdConstants {
    static final ServiceHelper2 DEFAULT_PSD_ENTRY;

    static {
        DEFAULT_PSD_ENTRY = new ServiceHelper2(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
}
