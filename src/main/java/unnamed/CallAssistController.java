package unnamed;

public final class CallAssistController {
   public static final aade LOGGER = aade.i("com/android/dialer/incall/voice/culdesac/callassist/service/CallAssistController");
   public final VoiceController voiceController;
   public final InCallImpressionLogger inCallLogging;

   public CallAssistController(VoiceController voiceController, InCallImpressionLogger inCallLogging) {
      afor.e(voiceController, "voiceController");
      afor.e(inCallLogging, "inCallLogging");
      this.voiceController = voiceController;
      this.inCallLogging = inCallLogging;
   }
}
