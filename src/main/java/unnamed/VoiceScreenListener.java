package unnamed;

/**
 * Callback with a single no-argument notification that something changed.
 */
public interface VoiceScreenListener {
    void onChange();
}
