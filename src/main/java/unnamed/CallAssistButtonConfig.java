/*
 * A protobuf-lite message type that carries a content description string and three int fields,
 * with field presence tracked in a bit field. The protobuf runtime reaches it only through
 * dynamicMethod, and the static block registers DEFAULT_INSTANCE so that lookups by class can find
 * it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallAssistButtonConfig extends GeneratedMessageLite<CallAssistButtonConfig, ProtoBuilder<CallAssistButtonConfig>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final CallAssistButtonConfig DEFAULT_INSTANCE = new CallAssistButtonConfig();
   public int bitField0;
   public String contentDescription = "";
   public int iconRes;
   public int labelRes;
   public int actionRes;

   static {
      GeneratedMessageLite.registerDefaultInstance(CallAssistButtonConfig.class, DEFAULT_INSTANCE);
   }

   private CallAssistButtonConfig() {
   }

   // Generated message dispatch, keyed by the requested operation.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then subtracting it again leaves the switch keyed by the plain ordinal: 0
      // reports the memoized initialized state as 1, 2 builds the schema, 3 makes a new instance,
      // 4 a builder, 5 returns the default and 6 the parser; any other ordinal reaches the default
      // branch, which throws a NullPointerException.
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      case 2:
         Object[] objects = new Object[]{"", "", IntPredicates.iconResVerifier, "", "", IntPredicates.labelResVerifier, "", IntPredicates.actionResVerifier};
         CallAssistButtonConfig instance = DEFAULT_INSTANCE;
         return newMessageInfo(instance, "", objects);
      case 3:
         return new CallAssistButtonConfig();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         // Double-checked locking on the volatile PARSER creates the parser once; the second read
         // inside the lock stops two threads from each installing their own.
         if(parser == null) {
            synchronized(CallAssistButtonConfig.class) {
               Parser current = PARSER;
               if(current == null) {
                  current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = current;
               }
               return current;
            }
         }

         return parser;
      default:
         throw null;
      }
   }
}
