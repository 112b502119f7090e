/*
 * Holds the state of a suspended initializeTts call. On resume it stores the result, sets label's
 * sign bit and calls generator.initializeTts with itself so that call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class TtsStateContinuation extends ContinuationImpl {
	Object result;
	int label;
	Mutex mutex;
	final VoiceAssistAudioGenerator generator;

	public TtsStateContinuation(VoiceAssistAudioGenerator voiceAssistAudioGenerator, Continuation continuation) {
		super(continuation);
		this.generator = voiceAssistAudioGenerator;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.generator.initializeTts(this);
	}
}
