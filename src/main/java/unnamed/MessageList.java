/*
 * A protobuf-lite message with a title string and a repeated list of TimingEntry messages in
 * timings. Its dynamicMethod answers the runtime's requests the same way the other messages here
 * do. ensureTimingsMutable must run before anything writes into timings, because each new instance
 * starts out sharing the single static ProtoLists.DEFAULT_ARRAY list.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class MessageList extends GeneratedMessageLite<MessageList, ProtoBuilder<MessageList>> implements MessageLiteOrBuilder {
   public int bitField;
   public String title = "";
   public Internal.ProtobufList timings;
   private static volatile Parser parser;
   public static final MessageList DEFAULT_INSTANCE;

   private MessageList() {
      // Every instance begins with this same static list object, so writes must go through
      // ensureTimingsMutable first.
      this.timings = ProtoLists.DEFAULT_ARRAY;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            // The schema names TimingEntry.class so the runtime knows the element type of the
            // repeated field.
            Object[] objects = new Object[]{"", "", "", TimingEntry.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new MessageList();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser result = parser;
            if(result == null) {
               // The second read under the class lock keeps two racing threads from each
               // publishing their own parser.
               synchronized(MessageList.class) {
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

   /**
    * Copies only when the current list is not modifiable, using twice its size as capacity: 3
    * entries give a copy with room for 6, an empty list a capacity of 0. A list that is already
    * modifiable is kept, so repeated calls copy nothing.
    */
   public final void ensureTimingsMutable() {
      Internal.ProtobufList current = this.timings;
      if(!current.isModifiable()) {
         this.timings = current.mutableCopyWithCapacity(current.size() * 2);
      }
   }

   static {
      DEFAULT_INSTANCE = new MessageList();
      GeneratedMessageLite.registerDefaultInstance(MessageList.class, DEFAULT_INSTANCE);
   }
}
