/*
 * Protobuf-lite message holding a thresholds message and a fallback config, with a bit field for
 * presence. The runtime drives it through dynamicMethod, which returns the shared default
 * instance, a new instance or builder, the message-info schema, or a parser that is created lazily
 * and cached in a volatile static.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HoldDetectionConfig extends GeneratedMessageLite<HoldDetectionConfig, ProtoBuilder<HoldDetectionConfig>> implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public static final HoldDetectionConfig DEFAULT_INSTANCE = new HoldDetectionConfig();
   public int bitField;
   public FeatureFlags2 thresholds;
   public HoldFallbackConfig fallbackConfig;

   static {
      // Registers the prototype so the protobuf runtime can look up the default instance by class.
      GeneratedMessageLite.registerDefaultInstance(HoldDetectionConfig.class, DEFAULT_INSTANCE);
   }

   /**
    * Private, so instances come only from the default instance or from dynamicMethod.
    */
   private HoldDetectionConfig() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Adding then subtracting one leaves methodIndex equal to the ordinal; for example, the
      // parser request with ordinal 6 passes every check below.
      int method = invoked.ordinal() + 1;
      int methodIndex = method - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  if (methodIndex != 5) {
                     if (methodIndex != 6) {
                        throw null;
                     }
                     Parser currentParser = HoldDetectionConfig.parser;
                     // Double-checked locking: the volatile field is read once without the lock
                     // and checked again inside it, so concurrent first calls create only one
                     // parser.
                     if (currentParser == null) {
                        synchronized (HoldDetectionConfig.class) {
                           Parser lockedParser = HoldDetectionConfig.parser;
                           if (lockedParser == null) {
                              lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser(HoldDetectionConfig.DEFAULT_INSTANCE);
                              HoldDetectionConfig.parser = lockedParser;
                           }
                           return lockedParser;
                        }
                     }
                     return currentParser;
                  }
                  return HoldDetectionConfig.DEFAULT_INSTANCE;
               }
               return new ProtoBuilder(HoldDetectionConfig.DEFAULT_INSTANCE);
            }
            return new HoldDetectionConfig();
         }
         Object[] objects = {"", "", ""};
         HoldDetectionConfig defaultInstance = HoldDetectionConfig.DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", objects);
      }
      // Ordinal zero asks for the memoized initialized state, and 1 reports the message as
      // initialized.
      return (byte) 1;
   }
}
