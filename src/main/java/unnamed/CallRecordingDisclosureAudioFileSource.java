/*
 * Disclosure audio source that loads prerecorded audio files. loadPrimaryAudio and
 * loadSecondaryAudio each start a CallRecordingDisclosureCoroutine in the lightweight scope and
 * expose it as a ListenableFuture; they differ only in the mode argument passed to the coroutine.
 * loadAudioFile suspends while the named-file load runs on the background context.
 * AUDIO_FILE_TYPES_BY_NAME maps four locale-tagged file names to file types.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CallRecordingDisclosureAudioFileSource implements CallRecordingDisclosureAudioSource {
    private final CoroutineScope lightweightScope;
    private final CoroutineContext backgroundContext;
    public final CallRecordingDisclosureAudioFiles audioFiles;
    public final LocaleProvider2 localeProvider;
    public final DialerLoggingBindings loggingBindings;
    /**
     * Only these four names have entries; a lookup of any other name returns null.
     */
    public static final Map AUDIO_FILE_TYPES_BY_NAME = MapsKt.mapOf(new Pair[]{new Pair("starting_voice_ar_XA", CallRecordingAudioFileType.AR_XA_START), new Pair("ending_voice_ar_XA", CallRecordingAudioFileType.AR_XA_END), new Pair("starting_voice_my_MM", CallRecordingAudioFileType.MY_MM_START), new Pair("ending_voice_my_MM", CallRecordingAudioFileType.MY_MM_END)});

    public CallRecordingDisclosureAudioFileSource(CoroutineContext backgroundContext, CoroutineScope lightweightScope, CallRecordingDisclosureAudioFiles audioFiles, LocaleProvider2 localeProvider, DialerLoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        this.backgroundContext = backgroundContext;
        this.lightweightScope = lightweightScope;
        this.audioFiles = audioFiles;
        this.localeProvider = localeProvider;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final ListenableFuture loadPrimaryAudio() {
        CallRecordingDisclosureCoroutine coroutine = new CallRecordingDisclosureCoroutine(this, null, 1, null);
        // The coroutine starts at once, and cancelling the returned future cancels the coroutine.
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    @Override
    public final ListenableFuture loadSecondaryAudio() {
        CallRecordingDisclosureCoroutine coroutine = new CallRecordingDisclosureCoroutine(this, null, 0);
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }

    public final Object loadAudioFile(String fileName, Continuation continuation) {
        SuspendBlock2 block = new SuspendBlock2(fileName, this, null, 2);
        // withContext suspends the caller until the block finishes on backgroundContext, then
        // resumes it with the block's result.
        return BuildersKt.withContext(backgroundContext, block, continuation);
    }
}
