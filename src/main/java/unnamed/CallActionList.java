/*
 * Defines a protobuf-lite message with a summaries slot and a bit field. Its dynamicMethod gives
 * the runtime its schema, fresh instances, builders and a parser, all rooted in one default
 * instance registered at class load. Initialization is not memoized: the get request always
 * answers 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallActionList extends GeneratedMessageLite<CallActionList, ProtoBuilder<CallActionList>> implements MessageLiteOrBuilder {
   public static final CallActionList DEFAULT_INSTANCE;
   public Object summaries;
   public int bitField0 = 0;

   static {
      CallActionList defaultInstance = new CallActionList();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(CallActionList.class, defaultInstance);
   }

   private CallActionList() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result = null;
      switch(method - 1) {
      case 1:
         // The set request breaks out and returns null, because there is no flag to store.
         break;
      case 2:
         // The schema refers to the FeedbackMessage, EmptyMessage8 and CallLogDefaultProto message
         // types.
         return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FeedbackMessage.class, EmptyMessage8.class, CallLogDefaultProto.class});
      case 3:
         return new CallActionList();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return result;
      }

      return result;
   }
}
