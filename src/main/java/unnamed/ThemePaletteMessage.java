/*
 * Protobuf lite message with one nested ThemeColorMessage. Through ThemeColorFields it is the
 * value type of ThemeDataMessage's map, and dynamicMethod performs all runtime operations.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThemePaletteMessage extends GeneratedMessageLite<ThemePaletteMessage, ProtoBuilder<ThemePaletteMessage>> implements MessageLiteOrBuilder {
   public int bitField0;
   private static volatile Parser PARSER;
   /**
    * Initialized at its declaration, before the static block below registers it, because static
    * initializers run in textual order.
    */
   public static final ThemePaletteMessage DEFAULT_INSTANCE = new ThemePaletteMessage();
   /**
    * Stays null on a fresh instance until a value is set.
    */
   public ThemeColorMessage colors;

   private ThemePaletteMessage() {
   }

   @Override
   public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // ordinal+1 here and -1 in the switch means the cases map directly to MethodToInvoke
      // ordinals.
      int method = invoked.ordinal() + 1;
      // Generated message operations, selected by method index
      switch (method - 1) {
         case 0:
            // Returns the constant 1 because there are no required fields to check.
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2: {
            Object[] objs = {"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemePaletteMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser;
            // The parser is created lazily once. The volatile field and the recheck under the lock
            // prevent duplicate creation across threads.
            if ((parser = PARSER) == null) {
               synchronized (ThemePaletteMessage.class) {
                  if ((parser = PARSER) == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ThemePaletteMessage.class, DEFAULT_INSTANCE);
   }
}
