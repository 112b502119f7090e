/*
 * A protobuf-lite message holding one nested MessageList in details plus a has-bit word. The
 * runtime drives it only through dynamicMethod, which answers each request by its position in the
 * MethodToInvoke enum with the initialization status, the message schema, a new instance, a
 * builder, the shared default instance or a lazily built parser. The static block creates and
 * registers the default instance when the class loads, so every later answer can rely on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AudioMatchState extends GeneratedMessageLite<AudioMatchState, ProtoBuilder<AudioMatchState>> implements MessageLiteOrBuilder {
   private static volatile Parser parser;
   private int bitField0;
   public MessageList details;
   public static final AudioMatchState DEFAULT_INSTANCE;

   private AudioMatchState() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // Reports the message as initialized without checking any field.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch(method) {
         case 1:
            return (byte)1;
         case 3:
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new AudioMatchState();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser result = parser;
            if (result == null) {
               // Double-checked locking: the volatile read above skips the lock once a parser
               // exists, and the second read under the class lock keeps two threads from each
               // installing their own.
               synchronized(AudioMatchState.class) {
                  result = parser;
                  if (result == null) {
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
      DEFAULT_INSTANCE = new AudioMatchState();
      // Registration lets the runtime find the default instance from the class alone; it must
      // follow the assignment so the registered value is never null.
      GeneratedMessageLite.registerDefaultInstance(AudioMatchState.class, DEFAULT_INSTANCE);
   }
}
