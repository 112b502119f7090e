/*
 * Holds the resume state for UplinkAudioInjector.handlePlaybackSessionResult. Its fields can keep
 * a status, a text, playback info, an injector, a time and a flag between suspensions, and
 * invokeSuspend calls the method again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PlaybackSessionResultContinuation extends ContinuationImpl {

    PlaybackStatus reason;
    Object value;
    String text;
    int label;
    AudioPlaybackInfo helper;
    UplinkAudioInjector injector;
    int bitField;
    long timestamp;
    boolean flag;
    final /* synthetic */ UplinkAudioInjector owner;
    public PlaybackSessionResultContinuation(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
        super(continuation);
        this.owner = uplinkAudioInjector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit of bitField changes.
        int i = this.bitField | Integer.MIN_VALUE;
        this.bitField = i;
        return this.owner.handlePlaybackSessionResult(null, 0, null, 0L, null, false, this);
    }
}
