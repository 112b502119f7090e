/*
 * Protobuf-lite message that holds one int field, state, which the car app state updater reads as
 * the stored enabled state. The static block registers the shared default instance, so the
 * protobuf runtime can find it when parsing or building. dynamicMethod answers the runtime's
 * requests, choosing each reply by the request's position in MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CarAppServiceState extends GeneratedMessageLite<CarAppServiceState, ProtoBuilder<CarAppServiceState>> implements MessageLiteOrBuilder {
   /**
    * Shared default instance that is registered below and returned for the default-instance
    * request. The parser and builder are also created from it.
    */
   public static final CarAppServiceState DEFAULT_INSTANCE = new CarAppServiceState(0);
   public int state;

   static {
      GeneratedMessageLite.registerDefaultInstance(CarAppServiceState.class, DEFAULT_INSTANCE);
   }

   private CarAppServiceState() {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // method minus one is just the ordinal, so the index checks below work on the enum's
      // position.
      int method = invoked.ordinal() + 1;
      // Initialization is memoized as always true (byte 1), because the message has no required
      // fields to check.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object value;
      // Index 2 builds the message info, 3 a new mutable instance, 4 a builder, 5 the default
      // instance and 6 a parser. Any other index, including 1 (the memoized-initialized setter),
      // returns null.
      if (index != 2) {
         if (index != 3) {
            if (index != 4) {
               if (index != 5) {
                  if (index != 6) {
                     value = null;
                  } else {
                     value = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  }
               } else {
                  value = DEFAULT_INSTANCE;
               }
            } else {
               value = new ProtoBuilder(DEFAULT_INSTANCE);
            }
         } else {
            value = new CarAppServiceState(0);
         }
      } else {
         Object[] objects = {""};
         CarAppServiceState defaultInstance = DEFAULT_INSTANCE;
         value = newMessageInfo(defaultInstance, "", objects);
      }

      return value;
   }

   /**
    * The int argument is ignored, so every instance starts with state 0.
    */
   public CarAppServiceState(int i) {
   }
}
