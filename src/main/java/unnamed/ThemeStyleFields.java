/*
 * Default map entry for int32 keys with ThemeDataMessage values and key default 0.
 * ThemeNamedMessage's schema objects reference it.
 */
package unnamed;
import com.google.protobuf.MapEntryLite;

import com.google.protobuf.WireFormat;

final class ThemeStyleFields {
   static final MapEntryLite FIELD =
      MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, ThemeDataMessage.DEFAULT_INSTANCE);
}
