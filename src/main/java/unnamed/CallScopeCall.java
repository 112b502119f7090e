/*
 * Gives access to a telecom call, its child calls, input provider, and state, visibility and audio
 * sources.
 */
package unnamed;

import android.telecom.Call;

import java.util.Set;

public interface CallScopeCall {
    Call getCall();
    Set getChildCalls();
    CallsProvider getInput();

    ConfigHolder2 getStateSource();

    ConfigHolder2 getVisibilitySource();

    ConfigHolder2 getAudioSource();
}
