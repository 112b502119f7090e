/*
 * Builds one platform AudioFocusRequest for the audio player. On abandon, it drives the shared
 * StateMachine to ABANDONED before launching follow-up work on the result propagator. The
 * focus-change listener wraps the same StateMachine, so platform focus changes and abandon()
 * update one state.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AudioFocusRequester {

    final StateMachine stateMachine;
    public final AudioFocusRequest focusRequest;
    final EventBus resultPropagator;
    private final AudioFocusChangeListener focusChangeListener;

    public AudioFocusRequester(StateMachine state, EventBus resultPropagator) {
        this.stateMachine = state;
        this.resultPropagator = resultPropagator;
        this.focusChangeListener = new AudioFocusChangeListener(state);
        // Gain type 2 is AUDIOFOCUS_GAIN_TRANSIENT; the attributes use content type 1, speech, and
        // usage 2, voice communication.
        AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(2);
        int i = djs.a;
        AudioAttributes build = new AudioAttributes.Builder()
                .setContentType(1)
                .setUsage(2)
                .build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.focusRequest = builder.setAudioAttributes(build).setOnAudioFocusChangeListener(this.focusChangeListener).setAcceptsDelayedFocusGain(false).build();
    }

    public final void abandon() {
        // The state moves to ABANDONED first, so the launched coroutine starts after the
        // transition; its job is then registered with the propagator's jobRegistry.
        this.stateMachine.transition(AudioFocusState.ABANDONED);
        EventBus propagator = this.resultPropagator;
        MultiStateCoroutine coroutine = new MultiStateCoroutine(propagator, this, null, 6);
        aftz job = BuildersKt.launch((CoroutineScope) propagator.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        ((JobRegistry) propagator.jobRegistry).register(job);
    }
}
