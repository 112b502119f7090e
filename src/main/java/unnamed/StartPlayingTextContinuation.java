/*
 * Holds the resume state for UplinkAudioInjector.startPlayingTextNoFlag. It has fields for arrays,
 * a decoder, nine Slot values and a text that can live across suspensions, and invokeSuspend calls
 * the method again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartPlayingTextContinuation extends ContinuationImpl {

    int label;
    Object[] extras;
    Object[] items;
    Object value;
    Object input;
    ToStringArg decoder;
    Slot firstSlot;
    Slot secondSlot;
    Slot thirdSlot;
    Slot fourthSlot;
    Slot fifthSlot;
    Slot sixthSlot;
    Slot seventhSlot;
    Slot eighthSlot;
    Slot ninthSlot;
    String text;
    final /* synthetic */ UplinkAudioInjector owner;
    public StartPlayingTextContinuation(UplinkAudioInjector uplinkAudioInjector, Continuation continuation) {
        super(continuation);
        this.owner = uplinkAudioInjector;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit is set on label itself, as there is no separate bit field.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.startPlayingTextNoFlag(null, this);
    }
}
