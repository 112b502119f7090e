/*
 * Protobuf-lite message with two ints, a boolean and two repeated fields. Its schema also lists
 * the classes EnumIntMessage and EnumMessage and the verifier
 * CallEnumVerifiers.FLAGGED_LIST_VERIFIER. dynamicMethod serves schema, instances, builders,
 * default and parser to the runtime, and the static block registers the default built by the
 * private constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class FlaggedListMessage extends GeneratedMessageLite<FlaggedListMessage, ProtoBuilder<FlaggedListMessage>> implements MessageLiteOrBuilder {
   public static final FlaggedListMessage DEFAULT_INSTANCE;
   public int count;
   public int size;
   public boolean enabled;
   public Internal.ProtobufList primaryList;
   public Internal.ProtobufList secondaryList;

   /**
    * Both lists start as the same immutable empty list from emptyProtobufList, so adding elements
    * needs a mutable replacement list first.
    */
   private FlaggedListMessage() {
      Internal.ProtobufList emptyList = emptyProtobufList();
      this.primaryList = emptyList;
      this.secondaryList = emptyList;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // The switch works on raw ordinals. Case 3 uses the private constructor, so new instances
      // also start with empty lists rather than null.
      int operation = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", "", CallEnumVerifiers.FLAGGED_LIST_VERIFIER, "", EnumIntMessage.class, "", EnumMessage.class, ""};
         FlaggedListMessage defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new FlaggedListMessage();
         break;
      case 4:
         result = new ProtoBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         break;
      default:
         result = null;
      }

      return result;
   }

   static {
      FlaggedListMessage defaultInstance = new FlaggedListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(FlaggedListMessage.class, defaultInstance);
   }
}
