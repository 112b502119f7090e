/*
 * Protocol-buffer lite message holding one repeated field, reactions. The static initializer
 * builds and registers the default. dynamicMethod answers the runtime with message info, new
 * instances, builders, the default and a parser. Its descriptor array pairs a string entry with
 * SpeechDefaults.DEFAULT_VALUE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ReactionList extends GeneratedMessageLite<ReactionList, ProtoBuilder<ReactionList>> implements MessageLiteOrBuilder {
   public static final ReactionList DEFAULT_INSTANCE;
   public Internal.ProtobufList reactions;

   static {
      ReactionList instance = new ReactionList();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ReactionList.class, instance);
   }

   private ReactionList() {
      // reactions starts as the static ProtoEmpty.EMPTY_LIST, the same object for every new
      // instance, so a new message's list is empty and non-null.
      this.reactions = ProtoEmpty.EMPTY_LIST;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Always reported initialized, without looking at any reaction.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // The runtime's operation codes arrive offset by one.
      switch (method - 1) {
         case 2:
            Object[] objects = new Object[]{"", SpeechDefaults.DEFAULT_VALUE};
            ReactionList defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ReactionList();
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
