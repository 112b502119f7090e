/*
 * A protobuf-lite message with three int fields, startMillis, durationMillis and endMillis, plus a
 * has-bit word. Its dynamicMethod handles the runtime's requests the same way as the other
 * messages here, and its schema also hands ValueChecks.ENTRY_VERIFIER to the runtime. The static
 * block registers the default instance when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimingEntry extends GeneratedMessageLite<TimingEntry, ProtoBuilder<TimingEntry>> implements MessageLiteOrBuilder {
   public int bitField0;
   public int startMillis;
   private static volatile Parser parser;
   public int durationMillis;
   public int endMillis;
   public static final TimingEntry DEFAULT_INSTANCE;

   private TimingEntry() {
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
            // The runtime reads these entries in order together with the info string, so they must
            // stay in step with it.
            Object[] objects = new Object[]{"", "", "", "", ValueChecks.ENTRY_VERIFIER};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return new TimingEntry();
         case 5:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            Parser result = parser;
            if (result == null) {
               // The second read under the class lock keeps two racing threads from each
               // publishing their own parser.
               synchronized(TimingEntry.class) {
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
      DEFAULT_INSTANCE = new TimingEntry();
      // Registration lets the runtime find the default instance by class; it follows the
      // assignment so the value is never null.
      GeneratedMessageLite.registerDefaultInstance(TimingEntry.class, DEFAULT_INSTANCE);
   }
}
