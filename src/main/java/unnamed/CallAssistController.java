/*
 * Holds a VoiceController and an InCallImpressionLogger, both checked for non-null at construction
 * and exposed as public final fields, together with a class-wide GoogleLogger; it has no behavior
 * of its own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class CallAssistController {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/culdesac/callassist/service/CallAssistController");
   public final VoiceController voiceController;
   public final InCallImpressionLogger inCallLogging;

   public CallAssistController(VoiceController voiceController, InCallImpressionLogger inCallLogging) {
      Intrinsics.checkNotNullParameter(voiceController, "voiceController");
      Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");
      this.voiceController = voiceController;
      this.inCallLogging = inCallLogging;
   }
}
