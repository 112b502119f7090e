/*
 * Wraps one call to CallAudioReader.addStream as a resumable one-argument function, capturing the
 * reader, feature key, config and event when it is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class AudioPrismStartLambda extends SuspendLambda implements afnu {
    final CallAudioReader reader;
    final FeatureKey feature;
    final CallAudioConfig2 config;
    final CallAudioEvent event;
    int label;

    public AudioPrismStartLambda(CallAudioReader reader, FeatureKey feature, CallAudioConfig2 config, CallAudioEvent event, Continuation completion) {
        super(1, completion);
        this.reader = reader;
        this.feature = feature;
        this.config = config;
        this.event = event;
    }

    @Override
    public final Object a(Object obj) {
        // a takes its argument as the Continuation, builds a fresh instance from the captured
        // values and starts it, so each call begins at label 0.
        Continuation continuation = (Continuation) obj;
        return new AudioPrismStartLambda(this.reader, this.feature, this.config, this.event, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        wwv.do__2(obj);
        // On a fresh start addStream is called once with label set to 1, and if it suspends the
        // marker is passed up. On resume, obj already holds addStream's result and is returned as
        // is.
        if (i == 0) {
            CallAudioReader callAudioReader = this.reader;
            FeatureKey featureKey = this.feature;
            CallAudioConfig2 callAudioConfig2 = this.config;
            CallAudioEvent event = this.event;
            this.label = 1;
            obj = callAudioReader.addStream(featureKey, callAudioConfig2, event, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return obj;
    }
}
