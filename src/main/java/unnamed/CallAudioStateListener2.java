package unnamed;

import android.telecom.CallAudioState;

/**
 * Provides an interface for listening to calling audio state changes.
 */
public interface CallAudioStateListener2 {
    void onCallAudioStateChanged(CallAudioState oldAudioState, CallAudioState newAudioState);
}
