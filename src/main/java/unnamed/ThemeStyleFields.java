package unnamed;

import com.google.protobuf.WireFormat;

final class ThemeStyleFields {
   static final ServiceHelper2 FIELD =
      new ServiceHelper2(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ThemeDataMessage.DEFAULT_INSTANCE);
}
