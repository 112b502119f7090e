/*
 * A lite protobuf message that holds the SIMs offered for selection and the one currently
 * selected. Its shared DEFAULT_INSTANCE is registered with the protobuf runtime when the class
 * loads. dynamicMethod answers the runtime's requests for message info, new instances, builders,
 * the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SimSelectorModel2 extends GeneratedMessageLite<SimSelectorModel2, ProtoBuilder<SimSelectorModel2>> implements MessageLiteOrBuilder {
   public static final SimSelectorModel2 DEFAULT_INSTANCE = new SimSelectorModel2();
   public int bitField;
   public VvmConfigProto2 selected;
   public Internal.ProtobufList sims;

   static {
      GeneratedMessageLite.registerDefaultInstance(SimSelectorModel2.class, DEFAULT_INSTANCE);
   }

   private SimSelectorModel2() {
      // Starts with the shared empty list rather than null, so readers such as the peer's
      // bindState can call size() without a null check.
      this.sims = EmptyProtobufList.INSTANCE;
   }

   // Dispatches the generated-message operations by their index.
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding 1 here and subtracting 1 in the switch means the cases match the enum ordinals
      // directly. The memoized-initialized query is answered before the switch with 1, meaning the
      // message is always initialized.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method - 1) {
      case 2:
         // VvmCallProto is named here as the message class of the list elements, which bindState
         // reads as VvmCallProto.
         Object[] objects = new Object[]{"", "", "", VvmCallProto.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new SimSelectorModel2();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         // Any other requested operation gets null.
         return null;
      }
   }
}
