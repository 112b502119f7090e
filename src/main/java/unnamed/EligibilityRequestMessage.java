/*
 * Protobuf-lite message carrying an eligibility request: a phone number, a country code, flags,
 * and two booleans. `dynamicMethod` is the protobuf-lite reflection hook that returns the schema,
 * new instances, builders, the shared default instance or a parser, depending on the requested
 * operation. The static block registers the default instance so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EligibilityRequestMessage extends GeneratedMessageLite<EligibilityRequestMessage, ProtoBuilder<EligibilityRequestMessage>> implements MessageLiteOrBuilder {
   /**
    * Shared immutable default used by the builder, the parser and `getDefaultInstance`;
    * `registerDefaultInstance` below makes it discoverable by class.
    */
   public static final EligibilityRequestMessage DEFAULT_INSTANCE = new EligibilityRequestMessage();
   /**
    * Presence bits for the optional fields, maintained by the protobuf runtime through the schema
    * built in `dynamicMethod`.
    */
   public int bitField0;
   public int flags;
   public boolean isEligible;
   public boolean isTfn;
   public String phoneNumber = "";
   public String countryCode = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(EligibilityRequestMessage.class, DEFAULT_INSTANCE);
   }

   private EligibilityRequestMessage() {}

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      // Adding 1 and then subtracting 1 in the switch cancels out, so the switch effectively runs
      // on the enum ordinal.
      int method = invoked.ordinal() + 1;
      // Reports the message as always initialized, so `build()` never fails for missing required
      // fields.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (method - 1) {
         // `BUILD_MESSAGE_INFO`: hands the runtime the field-layout string and its object table,
         // from which it derives parsing and serialization.
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            EligibilityRequestMessage instance = DEFAULT_INSTANCE;
            return newMessageInfo(instance, "", objects);
         // `NEW_MUTABLE_INSTANCE`, `NEW_BUILDER`, `GET_DEFAULT_INSTANCE` and `GET_PARSER` follow,
         // each backed by the single default instance.
         case 3:
            return new EligibilityRequestMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         // `SET_MEMOIZED_IS_INITIALIZED` and any other operation fall through to null, since there
         // is nothing to store.
         default:
            return null;
      }
   }
}
