/*
 * Protobuf-lite message of four booleans: reject, silence, skip call log and skip notification.
 * Its static block registers a single default instance. dynamicMethod serves the protobuf runtime
 * with that default, new instances, builders and one lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VerdictFlags extends GeneratedMessageLite<VerdictFlags, ProtoBuilder<VerdictFlags>> implements MessageLiteOrBuilder {
   /**
    * Volatile so a parser published under the lock is seen whole by every thread.
    */
   private static volatile Parser parser;
   public static final VerdictFlags DEFAULT_INSTANCE;
   public boolean rejectCall;
   public boolean silenceCall;
   public boolean skipCallLog;
   public boolean skipNotification;

   static {
      VerdictFlags defaultInstance = new VerdictFlags();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(VerdictFlags.class, defaultInstance);
   }

   private VerdictFlags() {
   }

   // Dispatches the generated-message operations by their index.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      switch(method - 1) {
      case 2:
         Object[] fields = new Object[]{"", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new VerdictFlags();
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser current = parser;
         Parser result = current;
         // Second check inside the lock: only the first thread to get there creates the parser.
         if (current == null) {
            synchronized(VerdictFlags.class) {
               current = parser;
               result = current;
               if (current == null) {
                  result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      case 0:
         // Answers the memoized-initialized query with 1, so instances always count as
         // initialized.
         return (byte)1;
      default:
         throw null;
      }
   }
}
