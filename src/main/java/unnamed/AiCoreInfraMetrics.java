/*
 * A protobuf-lite message class that holds three int counters. Its single DEFAULT_INSTANCE is
 * registered with GeneratedMessageLite when the class loads, and the protobuf runtime gets the
 * message info, new instances, builders, the default instance and the parser by calling
 * dynamicMethod with a MethodToInvoke value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AiCoreInfraMetrics extends GeneratedMessageLite<AiCoreInfraMetrics, ProtoBuilder<AiCoreInfraMetrics>> implements MessageLiteOrBuilder {
   /**
    * Created through the int constructor, then registered below so the protobuf runtime can find
    * it by class.
    */
   public static final AiCoreInfraMetrics DEFAULT_INSTANCE = new AiCoreInfraMetrics(0);
   public int primaryCount_;
   public int secondaryCount_;
   public int tertiaryCount_;

   static {
      GeneratedMessageLite.registerDefaultInstance(AiCoreInfraMetrics.class, DEFAULT_INSTANCE);
   }

   private AiCoreInfraMetrics() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
      // enum_value is the ordinal plus 1, and the switch subtracts 1 again, so the cases match
      // MethodToInvoke ordinals directly; any ordinal not listed falls to null.
      int enum_value = invoked.ordinal() + 1;
      // Always reports the message as initialized, before the switch is reached.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (enum_value - 1) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new AiCoreInfraMetrics(0);
         case 4:
            return new ProtoBuilder(AiCoreInfraMetrics.DEFAULT_INSTANCE);
         case 5:
            return AiCoreInfraMetrics.DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(AiCoreInfraMetrics.DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   public AiCoreInfraMetrics(int unused) {
   }
}
