/*
 * Protobuf-lite message with a nested FeatureCause and the ints mode and version.
 * RespondToCallCoroutine reads version as a CallResponseType number. The static block builds and
 * registers the one default instance. The protobuf runtime then calls dynamicMethod to get that
 * default, fresh instances, builders or the shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallFeatures extends GeneratedMessageLite<CallFeatures, ProtoBuilder<CallFeatures>> implements MessageLiteOrBuilder {
   /**
    * Made on the first request and kept; volatile so other threads see a fully built parser.
    */
   private static volatile Parser parser;
   public static final CallFeatures DEFAULT_INSTANCE;
   public FeatureCause featureCause;
   public int mode;
   public int version;

   static {
      CallFeatures defaultInstance = new CallFeatures();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CallFeatures.class, defaultInstance);
   }

   private CallFeatures() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new CallFeatures();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser current = parser;
         Parser result = current;
         // Double-checked locking: the second read under the class lock stops two racing threads
         // from each storing its own parser.
         if (current == null) {
            synchronized(CallFeatures.class) {
               current = parser;
               result = current;
               if (current == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      case 0:
         // Every instance reports itself as initialized.
         return (byte)1;
      default:
         throw null;
      }
   }
}
