/*
 * A protobuf-lite message with a list of entries, an int case field and an untyped value. The
 * runtime calls dynamicMethod with a MethodToInvoke and gets back schema info, a fresh instance, a
 * builder, the shared default instance or the lazily made parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ValueHolder4 extends GeneratedMessageLite<ValueHolder4, ProtoBuilder<ValueHolder4>> implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   public Internal.ProtobufList entries;
   public int valueCase;
   public Object value;
   public static final ValueHolder4 DEFAULT_INSTANCE;

   private ValueHolder4() {
      this.valueCase = 0;
      this.entries = ProtoLists.DEFAULT_ARRAY;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      // Ordinal plus one: 3 is BUILD_MESSAGE_INFO, 4 NEW_MUTABLE_INSTANCE, 5 NEW_BUILDER, 6
      // GET_DEFAULT_INSTANCE, 7 GET_PARSER.
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", "", RatioSample.class, ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new ValueHolder4();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            // Double-checked creation: the volatile field lets readers skip the lock once a parser
            // is stored, and the second read under the lock keeps two threads from each storing
            // one.
            Parser result = parser;
            if(result == null) {
               synchronized(ValueHolder4.class) {
                  result = parser;
                  if(result == null) {
                     result = new ValueFactory(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }

            return result;
         default:
            throw null;
      }
   }

   static {
      DEFAULT_INSTANCE = new ValueHolder4();
      GeneratedMessageLite.registerDefaultInstance(ValueHolder4.class, DEFAULT_INSTANCE);
   }
}
