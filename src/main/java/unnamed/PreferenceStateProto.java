/*
 * Protobuf-lite message with six boolean fields, an int field and a bit mask of set fields. The
 * runtime reaches it through dynamicMethod, which returns its schema info, new instances,
 * builders, the shared default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreferenceStateProto extends GeneratedMessageLite<PreferenceStateProto, ProtoBuilder<PreferenceStateProto>> implements MessageLiteOrBuilder {
   public static final PreferenceStateProto DEFAULT_INSTANCE = new PreferenceStateProto(0);
   public int fieldFlags;
   public boolean flagOne;
   public boolean flagTwo;
   public boolean flagThree;
   public boolean flagFour;
   public boolean flagFive;
   public boolean flagSix;
   public int intValue;

   static {
      // Registering the default instance when the class loads lets the runtime find it by class
      // before any dynamicMethod call.
      GeneratedMessageLite.registerDefaultInstance(PreferenceStateProto.class, DEFAULT_INSTANCE);
   }

   private PreferenceStateProto() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // index ends up equal to the operation's ordinal. GET_MEMOIZED_IS_INITIALIZED returns 1
      // before any dispatch, so the message always reports itself initialized.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      // Index 2 builds message info from eight entries. Indexes 3 to 6 return a new instance, a
      // builder, the default instance and a parser. Other indexes, such as 1, return null.
      if (index != 2) {
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null
               : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE)
               : PreferenceStateProto.DEFAULT_INSTANCE
               : new ProtoBuilder(PreferenceStateProto.DEFAULT_INSTANCE)
               : new PreferenceStateProto(0);
      } else {
         Object[] objects = {"", "", "", "", "", "", "", ""};
         PreferenceStateProto defaultInstance = PreferenceStateProto.DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance,
               "",
               objects);
      }
      return result;
   }

   public PreferenceStateProto(int unused) {}
}
