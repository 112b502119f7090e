/*
 * Defines a protobuf-lite message with two repeated fields, whose schema refers to the
 * TranscriptSegment and LanguageDetectionEvent message types. SummaryRequest2 carries one of these
 * as its transcription. Its dynamicMethod mirrors TranscriptEventList: a memoized initialization
 * byte serves the get and set requests, and the default instance, fresh instances, builders or a
 * parser serve the rest.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TranscriptEvents extends GeneratedMessageLite<TranscriptEvents, ProtoBuilder<TranscriptEvents>> implements MessageLiteOrBuilder {
   public static final TranscriptEvents DEFAULT_INSTANCE;
   private byte memoizedIsInitialized = 2;
   public Internal.ProtobufList segmentEvents;
   public Internal.ProtobufList languageDetectionEvents;

   static {
      TranscriptEvents defaultInstance = new TranscriptEvents();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(TranscriptEvents.class, defaultInstance);
   }

   private TranscriptEvents() {
      Internal.ProtobufList emptyList = emptyProtobufList();
      this.segmentEvents = emptyList;
      // Both fields start as the same immutable empty list, so filling one needs its own mutable
      // list in that field, which leaves the other field empty.
      this.languageDetectionEvents = emptyList;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int method = invoked.ordinal() + 1;
      int operation = method - 1;
      // Read up front because the get request, ordinal 0, skips every branch and returns this
      // value at the end.
      Object initialized = this.memoizedIsInitialized;
      byte isInitialized = 1;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     if (operation != 6) {
                        // The set request: a null argument stores 0, anything else stores 1.
                        if (arg == null) {
                           isInitialized = 0;
                        }

                        this.memoizedIsInitialized = (byte)isInitialized;
                        return null;
                     } else {
                        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               TranscriptEvents instance = new TranscriptEvents();
               return instance;
            }
         } else {
            // The class entries name the message types held by the two repeated fields.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", TranscriptSegment.class, "", LanguageDetectionEvent.class});
         }
      }

      return initialized;
   }
}
