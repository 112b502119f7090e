/*
 * Protobuf-lite message holding a bit field and a long timestamp. One shared default instance is
 * created and registered when the class loads. The protobuf runtime then reaches initialization
 * checks, schema info, new instances, builders and the parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallingNetworksProto extends GeneratedMessageLite<CallingNetworksProto, ProtoBuilder<CallingNetworksProto>> implements MessageLiteOrBuilder {
   public static final CallingNetworksProto DEFAULT_INSTANCE;
   private static volatile Parser parser;
   public int bitField;
   public long timestamp;

   static {
      CallingNetworksProto defaultInstance = new CallingNetworksProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CallingNetworksProto.class, defaultInstance);
   }

   private CallingNetworksProto() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Adding one and then subtracting one leaves the switch keyed on the MethodToInvoke ordinal
      // itself.
      int method = invoked.ordinal() + 1;
      switch (method - 1) {
         case 0:
            // Ordinal 0 reports the message as initialized, with 1 meaning true.
            return (byte)1;
         case 2:
            Object[] fieldInfo = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         case 3:
            return new CallingNetworksProto();
         case 4:
            // Builders start from the shared default instance.
            return new ProtoBuilder((GeneratedMessageLite)DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field builds the shared parser only once,
            // even when threads race on the first call.
            Parser result = parser;
            if (result == null) {
               synchronized (CallingNetworksProto.class) {
                  result = parser;
                  if (result == null) {
                     result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            // Any other ordinal, including 1, ends in a NullPointerException from throwing null.
            throw null;
      }
   }
}
