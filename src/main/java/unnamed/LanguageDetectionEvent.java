/*
 * Defines a protobuf-lite message holding a source code, a millisecond timestamp, a nested
 * DownloadSettings value and a presence bit field. The runtime reaches it only through
 * dynamicMethod. That method returns the registered default instance, new instances, builders or a
 * parser, and initialization always reads as complete.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LanguageDetectionEvent extends GeneratedMessageLite<LanguageDetectionEvent, ProtoBuilder<LanguageDetectionEvent>> implements MessageLiteOrBuilder {
   public static final LanguageDetectionEvent DEFAULT_INSTANCE;
   public int bitField0;
   public DownloadSettings languageDetection;
   public int source;
   public long timestampMs;

   static {
      LanguageDetectionEvent defaultInstance = new LanguageDetectionEvent(0);
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(LanguageDetectionEvent.class, defaultInstance);
   }

   private LanguageDetectionEvent() {
   }

   /**
    * The int argument is unused; this public constructor builds empty messages for the static
    * block and the new-instance request, while the no-argument constructor stays private.
    */
   public LanguageDetectionEvent(int ignored) {
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      Object result = null;
      switch(method - 1) {
      case 1:
         // The set request has nothing to store, so it falls out of the switch and returns null.
         break;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
         return new LanguageDetectionEvent(0);
      case 4:
         return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return result;
      }

      return result;
   }
}
