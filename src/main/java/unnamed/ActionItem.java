/*
 * Defines a protobuf-lite message with no fields of its own, which the runtime reaches only
 * through dynamicMethod. One default instance is built and registered when the class loads, and
 * every builder and parser handed out is based on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionItem extends GeneratedMessageLite<ActionItem, ProtoBuilder<ActionItem>> implements MessageLiteOrBuilder {
   public static final ActionItem DEFAULT_INSTANCE;

   static {
      ActionItem defaultInstance = new ActionItem(0);
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(ActionItem.class, defaultInstance);
   }

   private ActionItem() {
   }

   /**
    * The int argument is ignored; this public constructor is how the static block and the
    * new-instance request build an empty message.
    */
   public ActionItem(int ignored) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Answered before the switch: initialization always reads as 1, and no flag is kept.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result = null;
      switch(method - 1) {
      case 1:
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", (Object[])null);
      case 3:
         return new ActionItem(0);
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return result;
      }
   }
}
