/*
 * Defines a protobuf-lite message holding a status number and an enabled flag, with the runtime's
 * hooks answered by dynamicMethod. The default instance is created and registered once at class
 * load, and the parser is created lazily and then shared.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RecordingStatusMessage extends GeneratedMessageLite<RecordingStatusMessage, ProtoBuilder<RecordingStatusMessage>> implements MessageLiteOrBuilder {
   public static final RecordingStatusMessage DEFAULT_INSTANCE;
   /**
    * Written once under the class lock with a re-check inside; volatile so other threads see the
    * finished parser.
    */
   private static volatile Parser parser;
   public int status;
   public boolean enabled;

   static {
      RecordingStatusMessage instance = new RecordingStatusMessage();
      DEFAULT_INSTANCE = instance;
      // Registering lets the protobuf runtime look up the default instance by class.
      GeneratedMessageLite.registerDefaultInstance(RecordingStatusMessage.class, instance);
   }

   private RecordingStatusMessage() {}

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
      int methodToInvoke = invoked.ordinal() + 1;
      // Adding 1 and then subtracting it leaves the enum ordinal unchanged.
      int method = methodToInvoke - 1;
      // Ordinals follow protobuf-lite's MethodToInvoke order: 0 returns the memoized initialized
      // byte 1, 2 builds message info, 3 a new mutable message, 4 a builder, 5 the default
      // instance and 6 the shared parser.
      if(method != 0) {
         if(method != 2) {
            if(method != 3) {
               if(method != 4) {
                  if(method != 5) {
                     if(method == 6) {
                        Parser result = parser;
                        if(result == null) {
                           synchronized(RecordingStatusMessage.class) {
                              result = parser;
                              if(result == null) {
                                 result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                 parser = result;
                              }
                           }
                        }
                        return result;
                     } else {
                        throw null;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new RecordingStatusMessage();
            }
         } else {
            Object[] objects = new Object[]{"", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return Byte.valueOf((byte)1);
      }
   }
}
