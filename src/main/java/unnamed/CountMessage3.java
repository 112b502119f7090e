/*
 * Protobuf-lite message with count and bitField0 ints. Its dispatch uses nested ifs that choose
 * the same cases a switch on the ordinal would. The default instance is built in the field
 * initializer and then registered by the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountMessage3 extends GeneratedMessageLite<CountMessage3, ProtoBuilder<CountMessage3>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   /**
    * Static initializers run in textual order, so this instance already exists when the block
    * below registers it.
    */
   public static final CountMessage3 DEFAULT_INSTANCE = new CountMessage3();
   public int bitField0;
   public int count;

   static {
      GeneratedMessageLite.registerDefaultInstance(CountMessage3.class, DEFAULT_INSTANCE);
   }

   private CountMessage3() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      int index = method - 1;
      // Each test removes one ordinal in turn: 0 returns initialized, then 2 through 6 are handled
      // one by one. Ordinal 1 and anything above 6 end at throw null.
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }
                     Parser parser = PARSER;
                     if (parser == null) {
                        // Builds the parser only once, under the class lock. It rechecks the
                        // volatile field inside the lock so that concurrent callers share a single
                        // parser.
                        synchronized (CountMessage3.class) {
                           Parser current = PARSER;
                           if (current == null) {
                              current = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                              PARSER = current;
                           }
                           return current;
                        }
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new CountMessage3();
         }
         Object[] fields = {"", ""};
         CountMessage3 defaultInstance = DEFAULT_INSTANCE;
         return newMessageInfo(defaultInstance, "", fields);
      }
      return (byte) 1;
   }
}
