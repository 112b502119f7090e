/*
 * Protocol-buffer lite message with an int timestamp, an int result code and a detail string. A
 * default instance is registered at class load. dynamicMethod gives the runtime message info, new
 * instances, builders, that default and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PipelineEvent extends GeneratedMessageLite<PipelineEvent, ProtoBuilder<PipelineEvent>> implements MessageLiteOrBuilder {
   public static final PipelineEvent DEFAULT_INSTANCE;
   public int timestampMs;
   public int resultCode;
   /**
    * The field initializer runs inside the private constructor, so the default and every new
    * instance start with an empty detail rather than null.
    */
   public String detail = "";

   static {
      PipelineEvent instance = new PipelineEvent();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PipelineEvent.class, instance);
   }

   private PipelineEvent() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Reported initialized with no check.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            PipelineEvent defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new PipelineEvent();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
