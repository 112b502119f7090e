/*
 * Protocol Buffers lite message class with an int flags field and a boolean alwaysWarn field. A
 * shared DEFAULT_INSTANCE is registered with GeneratedMessageLite. The runtime calls dynamicMethod
 * with a MethodToInvoke value and receives, by case, message info, a fresh instance, a builder,
 * the default instance or a parser. The memoized-initialized query always returns 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InternationalCallOnWifiDialogState extends GeneratedMessageLite<InternationalCallOnWifiDialogState, ProtoBuilder<InternationalCallOnWifiDialogState>> implements MessageLiteOrBuilder {
   public static final InternationalCallOnWifiDialogState DEFAULT_INSTANCE = new InternationalCallOnWifiDialogState(0);
   public int flags;
   public boolean alwaysWarn;

   static {
      // Runs once when the class loads, so the runtime can find the default instance by class
      // before any instance is requested.
      GeneratedMessageLite.registerDefaultInstance(InternationalCallOnWifiDialogState.class, DEFAULT_INSTANCE);
   }

   private InternationalCallOnWifiDialogState() {
   }

   public InternationalCallOnWifiDialogState(int ignored) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // The ordinal is shifted by one, so case 3 matches ordinal 2. Any method with no case, other
      // than the initialized query handled next, gets null.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method) {
      case 3:
         arg = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         break;
      case 4:
         arg = new InternationalCallOnWifiDialogState(0);
         break;
      case 5:
         arg = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 6:
         arg = DEFAULT_INSTANCE;
         break;
      case 7:
         arg = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
         arg = null;
      }

      return arg;
   }
}
