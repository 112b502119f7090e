package unnamed;

/**
 * Chips, audio routes, buttons and state are each supplied by a separate getter.
 */
public interface VoiceScreenDataProvider {
    aasm getChips();

    aasm getAudioRoutes();

    aasm getButtons();

    aasm getState();
}
