/*
 * Defines a protobuf-lite message with a flag, a private int and a text field. It answers runtime
 * requests through dynamicMethod the same way as the other messages here, from a default instance
 * created and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SummaryFields extends GeneratedMessageLite<SummaryFields, ProtoBuilder<SummaryFields>> implements MessageLiteOrBuilder {
   public static final SummaryFields DEFAULT_INSTANCE;
   public boolean enabled;
   private int flags;
   public String text;

   static {
      SummaryFields defaultInstance = new SummaryFields();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(SummaryFields.class, defaultInstance);
   }

   private SummaryFields() {
      Internal.ProtobufList emptyList = emptyProtobufList();
      // text starts as the empty string rather than null, so readers of a fresh or default message
      // never get null.
      this.text = "";
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result = null;
      switch(method - 1) {
      case 1:
         // The set-initialized request breaks out and returns null; the get request was already
         // answered as 1 before the switch.
         break;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new SummaryFields();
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
