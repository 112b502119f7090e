package unnamed;

import com.google.protobuf.WireFormat;

final class FieldConstants {
    static final ServiceHelper2 stringIntField = new ServiceHelper2(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0);
}
