/*
 * A protobuf-lite message whose one field, entries, is a list of CallScreenLogEntry messages. A
 * single default instance is built and registered with the runtime when the class loads.
 * dynamicMethod answers the runtime's requests for the schema, new instances, builders, the
 * default instance and the parser. Builders and parsers are all seeded from that shared default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallScreenLogMessage extends GeneratedMessageLite<CallScreenLogMessage, ProtoBuilder<CallScreenLogMessage>> implements MessageLiteOrBuilder {
   public static final CallScreenLogMessage instance;
   /**
    * Starts as the shared empty list, so the default instance and every fresh message report no
    * entries.
    */
   public Internal.ProtobufList entries = emptyProtobufList();

   static {
      CallScreenLogMessage defaultInstance = new CallScreenLogMessage();
      instance = defaultInstance;
      // Registration lets the runtime look up the default instance by class, for example when
      // parsing nested messages.
      GeneratedMessageLite.registerDefaultInstance(CallScreenLogMessage.class, defaultInstance);
   }

   private CallScreenLogMessage() {
   }

   // Operations after the shift: 2 builds the message info, 3 a new instance, 4 a builder,
   // 5 returns the default instance and 6 the parser.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int methodId = invoked.ordinal() + 1;
      // Answered before any ordinal dispatch: the message has no required fields, so it always
      // reports itself initialized (1).
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // Subtracting the one added above gives back the plain ordinal; for example, ordinal 4
      // selects the builder branch.
      int operation = methodId - 1;
      Object result;
      if (operation != 2) {
         // Any operation outside 2 to 6 yields null.
         result = operation != 3 ? operation != 4 ? operation != 5 ? operation != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(instance) : CallScreenLogMessage.instance : new ProtoBuilder(CallScreenLogMessage.instance) : new CallScreenLogMessage();
      } else {
         // The objects array names CallScreenLogEntry.class so the runtime knows the element type
         // of the list field.
         Object[] objects = {"", CallScreenLogEntry.class};
         CallScreenLogMessage defaultInstance = CallScreenLogMessage.instance;
         result = newMessageInfo(defaultInstance, "", objects);
      }
      return result;
   }
}
