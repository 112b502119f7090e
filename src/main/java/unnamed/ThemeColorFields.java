package unnamed;

import com.google.protobuf.WireFormat;

final class ThemeColorFields {
   static final ServiceHelper2 FIELD =
      new ServiceHelper2(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ThemePaletteMessage.DEFAULT_INSTANCE);
}
