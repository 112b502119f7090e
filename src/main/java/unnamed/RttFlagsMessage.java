/*
 * Protocol buffer lite message with five typed fields plus a presence bitField. All protobuf
 * machinery runs through dynamicMethod, which switches on the requested operation's ordinal plus
 * one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RttFlagsMessage extends GeneratedMessageLite<RttFlagsMessage, ProtoBuilder<RttFlagsMessage>> implements MessageLiteOrBuilder {
   private static volatile Parser PARSER;
   public static final RttFlagsMessage DEFAULT_INSTANCE = new RttFlagsMessage();
   public int bitField;
   public boolean enabled;
   public int count;
   public int level;
   public boolean muted;
   /**
    * Starts as an empty string rather than null.
    */
   public String label = "";

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
      // order, so the registered instance is never null.
      GeneratedMessageLite.registerDefaultInstance(RttFlagsMessage.class, DEFAULT_INSTANCE);
   }

   private RttFlagsMessage() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      // The memoized-initialized query is answered before the switch and always reports 1.
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      switch (method) {
      case 1:
         return (byte) 1;
      case 3:
         {
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            RttFlagsMessage defaultInstance = DEFAULT_INSTANCE;
            return newMessageInfo(
                  defaultInstance,
                  "",
                  objects);
         }
      case 4:
         return new RttFlagsMessage();
      case 5:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         {
            // Double-checked locking: the volatile PARSER is read once without the lock. Only a
            // null value enters the synchronized block, where it is checked again, so concurrent
            // callers share one parser.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (RttFlagsMessage.class) {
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
      default:
         throw null;
      }
   }
}
