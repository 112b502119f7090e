/*
 * Protobuf lite message holding a calling card's name, subtitle and state, with the presence of
 * each field tracked in bitField0_. Its dynamicMethod gives the protobuf runtime a fresh instance,
 * a builder, the shared default instance or a parser on request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallingCardMetadata extends GeneratedMessageLite<CallingCardMetadata, ProtoBuilder<CallingCardMetadata>> implements MessageLiteOrBuilder {
   public static final CallingCardMetadata DEFAULT_INSTANCE = new CallingCardMetadata();
   public String cardName_ = "";
   public String cardSubtitle_ = "";
   /**
    * Has-bits as set by WearCallingCardSender: 1 for state, 2 for name, 4 for subtitle.
    */
   public int bitField0_;
   public int state_;

   static {
      GeneratedMessageLite.registerDefaultInstance(CallingCardMetadata.class, DEFAULT_INSTANCE);
   }

   private CallingCardMetadata() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding one and then switching on method - 1 keys the switch on the plain ordinal.
      int method = invoked.ordinal() + 1;
      // Memoized initialization is always reported as 1, so the message always counts as
      // initialized; ordinals not listed return null.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method - 1) {
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new CallingCardMetadata();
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
