/*
 * A protobuf-lite message holding an int, a nested CallScreenTranscriptList and a boolean. The
 * library calls dynamicMethod to get the schema, new instances, a builder, the default instance or
 * a lazily built shared parser, and the class registers its default instance when it loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallLogRowSettings extends GeneratedMessageLite<CallLogRowSettings, ProtoBuilder<CallLogRowSettings>> implements MessageLiteOrBuilder {
   public static final CallLogRowSettings DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   public int flags;
   /**
    * Stays null until set, so readers must expect an absent nested message.
    */
   public CallScreenTranscriptList nestedSettings;
   public boolean enabled;

   private CallLogRowSettings() {
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
      final int n = invoked.ordinal() + 1;
      switch (n - 1) {
         default: {
            // Ordinals with no case, including 1, throw a NullPointerException.
            throw null;
         }
         case 0: {
            // Every instance reports itself as initialized.
            return (byte) 1;
         }
         case 2: {
            return
               newMessageInfo(
                  DEFAULT_INSTANCE,
                  "",
                  new Object[]{"", "", ""});
         }
         case 3: {
            return
               new CallLogRowSettings();
         }
         case 4: {
            return
               new ProtoBuilder(
                  DEFAULT_INSTANCE);
         }
         case 5: {
            return
               DEFAULT_INSTANCE;
         }
         // The parser is created at most once under the class lock, and the volatile field makes
         // it visible to other threads.
         case 6: {
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (CallLogRowSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         }
      }
   }

   static {
      // Registration has to happen at class load so the library can find DEFAULT_INSTANCE before
      // the first parse.
      GeneratedMessageLite.registerDefaultInstance(CallLogRowSettings.class, DEFAULT_INSTANCE = new CallLogRowSettings());
   }
}
