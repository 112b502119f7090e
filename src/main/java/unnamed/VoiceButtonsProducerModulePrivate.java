package unnamed;

/**
 * Holds the logger used by callables such as ManageConferenceButtonCallable.
 */
public final class VoiceButtonsProducerModulePrivate {
  public static final aisw logger =
      aisw.i("com/android/dialer/incall/voice/buttons/VoiceButtonsProducerModule$Private");
}
