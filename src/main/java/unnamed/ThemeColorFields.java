/*
 * Default map entry for int32 keys with ThemePaletteMessage values and key default 0.
 * ThemeDataMessage passes it in its schema objects.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class ThemeColorFields {
   static final MapEntryLite FIELD =
      MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ThemePaletteMessage.DEFAULT_INSTANCE);
}
