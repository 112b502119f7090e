/*
 * Protobuf-lite message with one int, one long and a bit mask of set fields. The runtime reaches
 * it only through dynamicMethod, which hands back schema info, new instances, builders, the shared
 * default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountSettingsProto extends GeneratedMessageLite<CountSettingsProto, ProtoBuilder<CountSettingsProto>> implements MessageLiteOrBuilder {
   public static final CountSettingsProto DEFAULT_INSTANCE = new CountSettingsProto(0);
   public int fieldFlags;
   public int intValue;
   public long longValue;

   static {
      // Registering the default instance when the class loads lets the runtime find it by class
      // before any dynamicMethod call.
      GeneratedMessageLite.registerDefaultInstance(CountSettingsProto.class, DEFAULT_INSTANCE);
   }

   private CountSettingsProto() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // The ordinal is shifted up and back down, so index ends up equal to the ordinal of the
      // requested operation. GET_MEMOIZED_IS_INITIALIZED returns 1 before any dispatch, so the
      // message always reports itself initialized.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      // Index 2 builds message info from three entries. Indexes 3 to 6 return a new instance, a
      // builder, the default instance and a parser. Any other index, such as 1, yields null.
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null
               : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
               : CountSettingsProto.DEFAULT_INSTANCE
               : new ProtoBuilder(CountSettingsProto.DEFAULT_INSTANCE)
               : new CountSettingsProto(0);
      } else {
         Object[] objects = {"", "", ""};
         CountSettingsProto defaultInstance = CountSettingsProto.DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
      }
      return result;
   }

   public CountSettingsProto(int unused) {}
}
