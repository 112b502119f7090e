/*
 * Callback interface receiving each CallAudioEvent through onCallAudioEvent.
 */
package unnamed;

/**
 * Listener notified of call audio events.
 */
public interface AudioEventListener {
        void onCallAudioEvent(CallAudioEvent event);
}
