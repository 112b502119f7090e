/*
 * Protobuf lite message wrapping a repeated entries list whose message info names
 * ProtoKeyValue.class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ProtoPairList extends GeneratedMessageLite<ProtoPairList, ProtoBuilder<ProtoPairList>> implements MessageLiteOrBuilder {
   public static final ProtoPairList DEFAULT_INSTANCE = new ProtoPairList();
   public Internal.ProtobufList entries;

   static {
      GeneratedMessageLite.registerDefaultInstance(ProtoPairList.class, DEFAULT_INSTANCE);
   }

   private ProtoPairList() {
      // entries begins as the shared, immutable empty list from emptyProtobufList, so appending
      // requires a mutable copy.
      this.entries = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      int index = method - 1;
      Object result;
      if (index != 2) {
         // index is the ordinal: 3 returns a new ProtoPairList with that empty list, 4 a
         // ProtoBuilder, 5 the default instance, 6 a fresh parser, and 1 null.
         result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE)
               : new ProtoPairList();
      } else {
         Object[] fields = {"", ProtoKeyValue.class};
         result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
      }
      return result;
   }
}
