/*
 * Protobuf lite message with a one-of-style result: resultCase_ tells what result_ holds, and
 * TranscriptBuildingListener reads result_ as text only when the case is 1. dynamicMethod answers
 * the runtime's requests for the initialized flag, schema info, new instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Transcription extends GeneratedMessageLite<Transcription, ProtoBuilder<Transcription>> implements MessageLiteOrBuilder {
   public static final Transcription DEFAULT_INSTANCE;
   public int resultCase_;
   public Object result_;
   /**
    * Starts at 2 and is set to 0 when the default branch gets a null argument, or to 1 otherwise.
    */
   private byte memoizedIsInitialized = 2;

   static {
      Transcription instance = new Transcription();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Transcription.class, instance);
   }

   private Transcription() {
      this.resultCase_ = 0;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // method - 1 is just the ordinal, so case 0 is GET_MEMOIZED_IS_INITIALIZED and case 6 is
      // GET_PARSER; SET_MEMOIZED_IS_INITIALIZED, ordinal 1, falls to the default branch.
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", EventPayload.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new Transcription();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         if (arg == null) {
            this.memoizedIsInitialized = 0;
            return null;
         }

         this.memoizedIsInitialized = 1;
         return null;
      }
   }
}
