/*
 * Protobuf-lite message with a settings submessage, a label string and an integer version. The
 * static block creates one default instance and registers it for the class. dynamicMethod answers
 * the runtime's requests for a parser, a builder or a new instance using that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsProto2 extends GeneratedMessageLite<SettingsProto2, ProtoBuilder<SettingsProto2>> implements MessageLiteOrBuilder {
   public static final SettingsProto2 DEFAULT_INSTANCE;
   public ActionEvent3 settings;
   public String label_ = "";
   public int version_;

   static {
      SettingsProto2 protoDelegate = new SettingsProto2();
      DEFAULT_INSTANCE = protoDelegate;
      GeneratedMessageLite.registerDefaultInstance(SettingsProto2.class, protoDelegate);
   }

   private SettingsProto2() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting it leaves operation equal to the ordinal: 2 builds message
      // info, 3 makes a new instance, 4 a builder, 5 returns the default instance and 6 a parser;
      // any other ordinal, such as 1, gives null.
      int procedure = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int operation = procedure - 1;
      Object result;
      if (operation != 2) {
         if (operation != 3) {
            if (operation != 4) {
               if (operation != 5) {
                  if (operation != 6) {
                     result = null;
                  } else {
                     result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               } else {
                  result = DEFAULT_INSTANCE;
               }
            } else {
               result = new ProtoBuilder(DEFAULT_INSTANCE);
            }
         } else {
            result = new SettingsProto2();
         }
      } else {
         result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      }

      return result;
   }
}
