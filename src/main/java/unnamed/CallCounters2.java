/*
 * Protocol-buffer lite message of four int call counts and an enabled flag. Its static initializer
 * registers a default instance whose fields are all 0 or false. dynamicMethod supplies the runtime
 * with message info, new instances, builders, that default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallCounters2 extends GeneratedMessageLite<CallCounters2, ProtoBuilder<CallCounters2>> implements MessageLiteOrBuilder {
   public static final CallCounters2 DEFAULT_INSTANCE;
   public int totalCalls;
   public int screenedCalls;
   public int blockedCalls;
   public int spamCalls;
   public boolean enabled;

   static {
      CallCounters2 instance = new CallCounters2(0);
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CallCounters2.class, instance);
   }

   private CallCounters2() {
   }

   public CallCounters2(int i) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // No check is done, so every instance reports initialized.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            // The descriptor array interleaves string entries with FieldDescriptors constants,
            // with FILTER_FIELD appearing twice. It is handed unchanged to newMessageInfo together
            // with the default instance.
            Object[] objects = new Object[]{"", "", FieldDescriptors.COUNT_FIELD, "", FieldDescriptors.FILTER_FIELD, "", FieldDescriptors.FILTER_FIELD, ""};
            CallCounters2 defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new CallCounters2(0);
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         // Parsing copies input values onto an instance started from the default, so a counter
         // missing from the input stays 0.
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
