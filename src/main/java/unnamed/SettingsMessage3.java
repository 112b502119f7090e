/*
 * Protobuf-lite message holding one long and two int fields, with a default instance that the
 * static block registers with the runtime; dynamicMethod answers the runtime's requests for
 * message info, new instances, builders, that default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessage3 extends GeneratedMessageLite<SettingsMessage3, ProtoBuilder<SettingsMessage3>> implements MessageLiteOrBuilder {
   public static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3(0);
   public long timestamp_;
   public int version_;
   public int count_;

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
   }

   private SettingsMessage3() {
   }

   // Dispatches on the requested method index.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Adding one and taking it off again leaves the ordinal as the case key: 2 is
      // BUILD_MESSAGE_INFO, up to 6 for GET_PARSER.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new SettingsMessage3(0);
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // SET_MEMOIZED_IS_INITIALIZED, ordinal 1, ends here with null.
      default:
         return null;
      }
   }

   public SettingsMessage3(int ignored) {
   }
}
