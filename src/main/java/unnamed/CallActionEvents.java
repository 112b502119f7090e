/*
 * Defines a protobuf-lite message whose dynamicMethod answers the runtime's requests through
 * nested ordinal checks instead of a switch. Unlike the field-free messages, it keeps a memoized
 * initialization byte, which the get request reads and the set request writes. Its schema refers
 * to the ActionPayload and ActionItem message types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallActionEvents extends GeneratedMessageLite<CallActionEvents, ProtoBuilder<CallActionEvents>> implements MessageLiteOrBuilder {
   public static final CallActionEvents DEFAULT_INSTANCE;
   public Object items;
   public int bitField0 = 0;
   /**
    * 2 means the check has not been done yet; the set request replaces it with 1 or 0.
    */
   private byte memoizedIsInitialized = 2;

   static {
      CallActionEvents defaultInstance = new CallActionEvents();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(CallActionEvents.class, defaultInstance);
   }

   private CallActionEvents() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      int operation = method - 1;
      Object initialized = this.memoizedIsInitialized;
      byte isInitialized = 1;
      // Ordinal 0, the get request, skips every branch and returns the boxed byte read above.
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     if (operation != 6) {
                        // Only ordinal 1, the set request, reaches this point: a null argument
                        // records 0, anything else records 1.
                        if (arg == null) {
                           isInitialized = 0;
                        }

                        this.memoizedIsInitialized = (byte)isInitialized;
                        return null;
                     } else {
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               CallActionEvents instance = new CallActionEvents();
               return instance;
            }
         } else {
            // The class entries name the message types that the schema refers to.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ActionPayload.class, ActionItem.class});
         }
      }

      return initialized;
   }
}
