/*
 * Gives access to a CallScopeLatencyTracker and a VoiceController.
 */
package unnamed;

public interface CallPeerProvider {
    CallScopeLatencyTracker getCallHandler();

    VoiceController getVoiceController();
}
