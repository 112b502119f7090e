/*
 * Exposes a call's options, settings, session id and audio configuration.
 */
package unnamed;

public interface CallContext {
    public CallOptions getCallOptions();

    public CallSettings getCallSettings();

    public String getSessionId();

    public AudioSession getAudioConfig();
}
