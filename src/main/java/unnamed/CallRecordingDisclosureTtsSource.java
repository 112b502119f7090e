/*
 * Disclosure audio source backed by text-to-speech. It mirrors the file-based source: each load
 * method starts a CallRecordingDisclosureCoroutine in the lightweight scope and returns it as a
 * ListenableFuture, with primary and secondary told apart by modes 2 and 3. Unlike the file
 * source, it holds no locale provider or background context of its own.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallRecordingDisclosureTtsSource implements CallRecordingDisclosureAudioSource {
    private final CoroutineScope lightweightScope;
    public final CallRecordingDisclosureAudioFiles audioFiles;
    public final DialerLoggingBindings loggingBindings;

    public CallRecordingDisclosureTtsSource(CoroutineScope lightweightScope, CallRecordingDisclosureAudioFiles audioFiles, DialerLoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.lightweightScope = lightweightScope;
        this.audioFiles = audioFiles;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final ListenableFuture loadPrimaryAudio() {
        CallRecordingDisclosureCoroutine coroutine = new CallRecordingDisclosureCoroutine(this, null, 2);
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    @Override
    public final ListenableFuture loadSecondaryAudio() {
        CallRecordingDisclosureCoroutine coroutine = new CallRecordingDisclosureCoroutine(this, null, 3, null);
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
