/*
 * Protobuf-lite message carrying an enabled flag, an int value and a work type. dynamicMethod
 * answers the protobuf runtime's requests for message info, new instances, builders, the default
 * instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BroadcastWorkState extends GeneratedMessageLite<BroadcastWorkState, ProtoBuilder<BroadcastWorkState>> implements MessageLiteOrBuilder {
   /**
    * Shared empty instance, registered once in the static block so the runtime can find it by
    * class.
    */
   public static final BroadcastWorkState DEFAULT_INSTANCE;
   public boolean enabled;
   public int intValue;
   public int workType;

   static {
      BroadcastWorkState defaultInstance = new BroadcastWorkState();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(BroadcastWorkState.class, defaultInstance);
   }

   private BroadcastWorkState() {
   }

   /**
    * The argument is ignored; this builds the same empty message as the private constructor.
    */
   public BroadcastWorkState(int unused) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Adding one and then subtracting one below leaves method equal to the ordinal.
      int method = invoked.ordinal() + 1;
      // Initialization is always reported as done (1).
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      method += -1;
      if (method != 2) {
         if (method != 3) {
            if (method != 4) {
               if (method != 5) {
                  // Ordinal 6 yields a parser built on the default instance; any ordinal not
                  // handled returns null.
                  return method != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
               } else {
                  return DEFAULT_INSTANCE;
               }
            } else {
               return new ProtoBuilder(DEFAULT_INSTANCE);
            }
         } else {
            return new BroadcastWorkState();
         }
      } else {
         Object[] objects = new Object[]{"", "", "", ampj.r};
         BroadcastWorkState defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", objects);
      }
   }
}
