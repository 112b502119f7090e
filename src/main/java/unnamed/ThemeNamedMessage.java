/*
 * Protobuf lite message pairing a name string with an int32-to-ThemeDataMessage map, whose entry
 * type comes from ThemeStyleFields.FIELD. dynamicMethod dispatches all runtime operations.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class ThemeNamedMessage extends GeneratedMessageLite<ThemeNamedMessage, ProtoBuilder<ThemeNamedMessage>> implements MessageLiteOrBuilder {
   public String name;
   public static final ThemeNamedMessage DEFAULT_INSTANCE;
   public MapFieldLite bytes;
   private static volatile Parser PARSER;
   public int bitField0;

   private ThemeNamedMessage() {
      // The map begins as the shared immutable empty map, so writers must swap in a mutable copy
      // before adding entries.
      this.bytes = MapFieldLite.emptyMapField();
      // Empty rather than null, to match proto3 string defaults.
      this.name = "";
   }

   @Override
   public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Generated message operations, selected by method index
      switch (method - 1) {
         case 0:
            // There are no required fields, so initialization is reported as already done.
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2: {
            // ThemeStyleFields.FIELD gives the runtime the key and value types of the bytes map.
            Object[] objs = {"", "", "", ThemeStyleFields.FIELD};
            return newMessageInfo(DEFAULT_INSTANCE, "", objs);
         }
         case 3:
            return new ThemeNamedMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser;
            if ((parser = PARSER) == null) {
               // The class-level lock guards one-time parser creation. The inner null check
               // handles a thread that lost the race.
               synchronized (ThemeNamedMessage.class) {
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
      // Static initialization order matters here: the instance must exist before it is registered.
      DEFAULT_INSTANCE = new ThemeNamedMessage();
      GeneratedMessageLite.registerDefaultInstance(ThemeNamedMessage.class, DEFAULT_INSTANCE);
   }
}
