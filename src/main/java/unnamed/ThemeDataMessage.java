/*
 * Protobuf lite message wrapping a single int32-to-ThemePaletteMessage map, which is described to
 * the runtime through ThemeColorFields.FIELD. dynamicMethod handles each runtime operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class ThemeDataMessage extends GeneratedMessageLite<ThemeDataMessage, ProtoBuilder<ThemeDataMessage>> implements MessageLiteOrBuilder {
   /**
    * Keys are int32 and values are ThemePaletteMessage, as given by the map entry passed in the
    * schema.
    */
   public MapFieldLite data;
   public static final ThemeDataMessage DEFAULT_INSTANCE;
   private static volatile Parser PARSER;

   private ThemeDataMessage() {
      // Starts as the library's shared empty map, which is immutable, so entries can be added only
      // after a mutable copy replaces it.
      this.data = MapFieldLite.emptyMapField();
   }

   @Override
   public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Generated message operations, selected by method index
      switch (method - 1) {
         case 0:
            // The constant 1 marks the message as initialized, with no required-field check.
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2: {
            // The map entry default goes in the schema objects so the runtime knows the key and
            // value types for data.
            Object[] objs = {"", ThemeColorFields.FIELD};
            return newMessageInfo(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemeDataMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser;
            if ((parser = PARSER) == null) {
               synchronized (ThemeDataMessage.class) {
                  if ((parser = PARSER) == null) {
                     // Built from the default instance on the first request and reused afterward.
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      // Assigned before registration. Swapping these two lines would register null.
      DEFAULT_INSTANCE = new ThemeDataMessage();
      GeneratedMessageLite.registerDefaultInstance(ThemeDataMessage.class, DEFAULT_INSTANCE);
   }
}
