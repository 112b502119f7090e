/*
 * Protobuf-lite message with two repeated fields, whose schema lists the FlaggedMessage and
 * BoolIntMessage classes next to them. dynamicMethod serves the protobuf runtime its schema,
 * instances, builders, default and parser. The static block registers the default from the private
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class PairListMessage extends GeneratedMessageLite<PairListMessage, ProtoBuilder<PairListMessage>> implements MessageLiteOrBuilder {
   public static final PairListMessage DEFAULT_INSTANCE;
   public Internal.ProtobufList first;
   public Internal.ProtobufList second;

   /**
    * first and second share one immutable empty list, so appending requires first replacing a list
    * with a mutable one.
    */
   private PairListMessage() {
      Internal.ProtobufList emptyList = emptyProtobufList();
      this.first = emptyList;
      this.second = emptyList;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // The switch uses the plain ordinal. New instances from case 3 also get the empty lists,
      // never null.
      int operation = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result;
      switch(operation - 1) {
      case 2:
         Object[] objects = new Object[]{"", FlaggedMessage.class, "", BoolIntMessage.class};
         PairListMessage defaultInstance = DEFAULT_INSTANCE;
         result = newMessageInfo(defaultInstance, "", objects);
         break;
      case 3:
         result = new PairListMessage();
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
      PairListMessage defaultInstance = new PairListMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PairListMessage.class, defaultInstance);
   }
}
