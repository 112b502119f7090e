/*
 * Suspend lambda with two unrelated bodies chosen by flags: 0 synthesizes text into a file through
 * TextToSpeech, and any other value picks a CharSequence for a CallScreeningState. The two
 * constructors store their arguments in the same generic fields but in different slots, so what
 * each field holds depends on flags, and create copies them back through the matching constructor.
 * With flag 0, the body attaches a SynthesisProgressListener holding a cancellable continuation,
 * starts synthesizeToFile with engine option strings, and then waits on that continuation. The
 * other body returns a stored text or awaits one of two futures, and label records which future it
 * awaited.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class SynthesizeToFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Fixed at construction; it selects the body in invoke, invokeSuspend and create.
     */
    private final int flags;
    /**
     * The field names follow flag 0. For other flags, speech holds the state; file, builder and
     * text hold the three texts; and options and ttsFileProvider hold the first and second
     * providers.
     */
    final Object builder;
    final Object file;
    final Object options;
    final Object speech;
    final Object ttsFileProvider;
    final CharSequence text;

    public SynthesizeToFileCoroutine(TtsFileProvider2 ttsFileProvider, TextToSpeech textToSpeech, CharSequence charSequence, SynthesisOptions synthesisOptions, File file, ProtoBuilder builder, Continuation completion, int i) {
        super(2, completion);
        this.flags = i;
        this.ttsFileProvider = ttsFileProvider;
        this.speech = textToSpeech;
        this.text = charSequence;
        this.options = synthesisOptions;
        this.file = file;
        this.builder = builder;
    }

    public SynthesizeToFileCoroutine(CallScreeningState callScreeningState, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, FutureProvider firstProvider, FutureProvider secondProvider, Continuation continuation, int i) {
        super(2, continuation);
        this.flags = i;
        this.speech = callScreeningState;
        this.file = charSequence;
        this.builder = charSequence2;
        this.text = charSequence3;
        this.options = firstProvider;
        this.ttsFileProvider = secondProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing: create a fresh instance and start it with Unit.
        switch (this.flags) {
            case 0:
                return ((SynthesizeToFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SynthesizeToFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.flags) {
            case 0:
                // First entry; any later entry with flag 0 only rethrows a failure or returns
                // Unit.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object obj2 = this.speech;
                    CharSequence charSequence = this.text;
                    Object obj4 = this.options;
                    Object obj5 = this.file;
                    Object obj6 = this.builder;
                    // Set before suspension so that the re-entered call takes the later branch.
                    this.label = 1;
                    Continuation intercepted = afom.s(this);
                    // The listener receives this afsb and resumes it from the engine callbacks.
                    afsb cancellableContinuation = new afsb(intercepted, 1);
                    cancellableContinuation.y();
                    File file = (File) obj5;
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    ProtoBuilder statsBuilder = (ProtoBuilder) obj6;
                    TextToSpeech textToSpeech = (TextToSpeech) obj2;
                    // The listener is installed before synthesizeToFile is called, so early
                    // callbacks reach it.
                    textToSpeech.setOnUtteranceProgressListener(new SynthesisProgressListener(textToSpeech, cancellableContinuation, absolutePath, statsBuilder));
                    Bundle bundle = new Bundle();
                    SynthesisOptions synthesisOptions = (SynthesisOptions) obj4;
                    SynthesisMode synthesisMode = SynthesisMode.forNumber(synthesisOptions.synthesisModeValue);
                    // Numbers that forNumber does not know become UNRECOGNIZED, which then goes
                    // through the ordinal switch below.
                    if (synthesisMode == null) {
                        synthesisMode = SynthesisMode.UNRECOGNIZED;
                    }
                    Intrinsics.checkNotNullExpressionValue(synthesisMode, "getSynthesisMode(...)");
                    Intrinsics.checkNotNullParameter(synthesisMode, "<this>");
                    String str;
                    // Ordinals 1 to 4 map to engine mode strings. Ordinals 0 and 5 throw
                    // IllegalStateException before any synthesis starts, and any other ordinal
                    // throws afjq.
                    switch (synthesisMode.ordinal()) {
                        case 0:
                        case 5:
                            throw new IllegalStateException("Invalid Network Mode");
                        case 1:
                            str = "LocalOnly";
                            break;
                        case 2:
                            str = "LocalFirst";
                            break;
                        case 3:
                            str = "NetworkOnly";
                            break;
                        case 4:
                            str = "NetworkFirst";
                            break;
                        default:
                            throw new afjq();
                    }
                    bundle.putString("com.google.android.tts:Mode", str);
                    // Both fallback keys take the same flag, as the text true or false.
                    bundle.putString("com.google.android.tts:DisableVoiceSelectionFallback", String.valueOf(synthesisOptions.disableFallback));
                    bundle.putString("com.google.android.tts:DisableInterLanguageFallback", String.valueOf(synthesisOptions.disableFallback));
                    bundle.putString("com.google.android.tts:UseGoogleOnlyVoice", "");
                    // The utterance id is the file name without its extension.
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    Intrinsics.checkNotNullParameter(name, "<this>");
                    Intrinsics.checkNotNullParameter(name, "missingDelimiterValue");
                    // A result of -1 leaves the whole name as the utterance id.
                    int delimiterIndex = afpf.ap(name, ".");
                    if (delimiterIndex != -1) {
                        name = name.substring(0, delimiterIndex);
                        Intrinsics.checkNotNullExpressionValue(name, "substring(...)");
                    }
                    // Any return value other than TextToSpeech.SUCCESS, which is 0, ends the
                    // request at once with IllegalStateException.
                    if (textToSpeech.synthesizeToFile(charSequence, bundle, file, name) != 0) {
                        throw new IllegalStateException("tts synthesis failed.");
                    }
                    TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "synthesizeTextIntoFile", 163, "TtsFileProvider.kt").log("attempting to generate: %s", absolutePath);
                    // The value from j is compared with COROUTINE_SUSPENDED. If they are equal,
                    // this lambda returns the marker and continues only when the listener resumes
                    // the continuation. Otherwise it returns Unit at once.
                    Object j = cancellableContinuation.j();
                    if (j == coroutineSingletons) {
                        afom.p(this);
                    }
                    if ((j != coroutineSingletons ? Unit.INSTANCE : j) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Second body: label 0 chooses by the state's ordinal, while labels 1 and 2 are
                // re-entries after awaiting the first or the second provider's future.
                int label = this.label;
                ResultKt.throwOnFailure(obj);
                Object result;
                if (label == 0) {
                    int ordinal = ((CallScreeningState) this.speech).ordinal();
                    // Ordinals 3 and 4 give the builder-slot text, 6 awaits the first provider, 7
                    // gives text, and 9, 11 and 13 give the file-slot text. Any other ordinal
                    // awaits the second provider and takes NotificationContent.text; for example,
                    // ordinal 10 goes to the second provider.
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal != 6) {
                            if (ordinal == 7) {
                                result = this.text;
                            } else if (ordinal == 9 || ordinal == 11 || ordinal == 13) {
                                result = this.file;
                            } else {
                                ListenableFuture future = ((FutureProvider) this.ttsFileProvider).getFuture();
                                this.label = 2;
                                // If the future is not done, await returns COROUTINE_SUSPENDED,
                                // and the value arrives as obj in a later call with label 2.
                                obj = ListenableFutureKt.await(future, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                result = ((NotificationContent) obj).text;
                            }
                        } else {
                            ListenableFuture future = ((FutureProvider) this.options).getFuture();
                            this.label = 1;
                            obj = ListenableFutureKt.await(future, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            result = (CharSequence) obj;
                        }
                    } else {
                        result = this.builder;
                    }
                } else if (label == 1) {
                    // Re-entry after the first provider's future completed.
                    result = (CharSequence) obj;
                } else {
                    result = ((NotificationContent) obj).text;
                }
                // A null chosen text throws here, so this body never returns null.
                Intrinsics.checkNotNull(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.flags) {
            case 0:
                // Rebuilds through the constructor that matches flags, casting each field back to
                // its type.
                return new SynthesizeToFileCoroutine((TtsFileProvider2) this.ttsFileProvider, (TextToSpeech) this.speech, this.text, (SynthesisOptions) this.options, (File) this.file, (ProtoBuilder) this.builder, continuation, 0);
            default:
                return new SynthesizeToFileCoroutine((CallScreeningState) this.speech, (CharSequence) this.file, (CharSequence) this.builder, this.text, (FutureProvider) this.options, (FutureProvider) this.ttsFileProvider, continuation, 1);
        }
    }
}
