/*
 * Packs three unrelated suspend bodies into one SuspendLambda, and the variant field picks which
 * one runs: creating a calling card, synthesizing text into an audio file, or upserting a calling
 * card. Each constructor stores its six arguments in the same six Object fields, but in a
 * different slot order, so what a field holds depends on the variant. invoke builds a fresh copy
 * through create and hands it to b. create rebuilds an instance by casting the fields back in the
 * slot order that the matching constructor used. The create and upsert bodies pass a nested
 * coroutine and 5000L to aoti.S, then turn the exception types they catch into response objects.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so that the coroutine machinery can call invoke with a scope and a
 * continuation. The same variant value must reach invoke, invokeSuspend and create, because each
 * of them branches on it separately.
 */
public final class CallingCardTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * These six fields are untyped slots. For variant 0, creator holds the CallingCardService and
     * service holds the CardType. For variant 2, service holds the CallingCardManager and creator
     * holds the CreateOptions. For variant 1, fileUri holds the TextToSpeech and options holds the
     * File. Read them only with the casts the matching variant uses.
     */
    final Object creator;
    final Object fileUri;
    final Object options;
    final Object mediaType;
    final Object service;
    final Object text;
    /**
     * 0 before the first run, and set to 1 just before the body may suspend, so a resumed call
     * takes its result from the argument instead of starting the work again.
     */
    int label;
    // Selects which of the three coroutine bodies runs: 0 create, 1 text to speech, 2 upsert.
    private final int variant;

    /**
     * Slot order for the create body, which runs only when variant is 0. Any value other than 0 or
     * 1 runs the upsert body instead, and that body would mis-cast these slots.
     */
    public CallingCardTaskCoroutine(
            CallingCardService callingCardService1,
            Uri uri,
            CreateOptions createOptions,
            ImageType imageType,
            CardType cardType,
            CardMetadataProto cardMetadataProto,
            Continuation continuation,
            int variant
    ) {
        super(2, continuation);
        this.variant = variant;
        this.creator = callingCardService1;
        this.fileUri = uri;
        this.options = createOptions;
        this.mediaType = imageType;
        this.service = cardType;
        this.text = cardMetadataProto;
    }

    /**
     * Slot order for the upsert body, which runs for variant 2 or any other value besides 0 and 1.
     * CreateOptions goes into creator and the metadata proto goes into options.
     */
    public CallingCardTaskCoroutine(
            CallingCardManager callingCardManager,
            Uri uri,
            CreateOptions createOptions,
            Account2 account1,
            CardMetadataProto cardMetadataProto,
            String text,
            Continuation continuation,
            int variant
    ) {
        super(2, continuation);
        this.variant = variant;
        this.service = callingCardManager;
        this.fileUri = uri;
        this.creator = createOptions;
        this.mediaType = account1;
        this.options = cardMetadataProto;
        this.text = text;
    }

    /**
     * Slot order for the text-to-speech body (variant 1). The TextToSpeech goes into fileUri, the
     * spoken text into text, the FeedbackMetrics into mediaType and the target File into options.
     */
    public CallingCardTaskCoroutine(
            TtsFileProvider2 ttsFileProvider,
            TextToSpeech textToSpeech,
            CharSequence charSequence,
            FeedbackMetrics feedbackMetrics,
            File file,
            MessageBuilder messageBuilder,
            Continuation continuation,
            int variant
    ) {
        super(2, continuation);
        this.variant = variant;
        this.service = ttsFileProvider;
        this.fileUri = textToSpeech;
        this.text = charSequence;
        this.mediaType = feedbackMetrics;
        this.options = file;
        this.creator = messageBuilder;
    }

    /**
     * All three branches do the same thing: they get a new instance from create with the given
     * continuation, call b on it with Unit and return what b returns. invoke never runs the
     * receiver's own body.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Object anyInstance;
        int var = variant;
        if (var != 0) {
            if (var != 1) {
                CoroutineScope coroutineScope = (CoroutineScope) o;
                Continuation continuation = (Continuation) o1;
                CallingCardTaskCoroutine callingCardTaskCoroutine =
                        (CallingCardTaskCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                anyInstance = callingCardTaskCoroutine.b(unit);
            } else {
                CoroutineScope coroutineScope = (CoroutineScope) o;
                Continuation continuation = (Continuation) o1;
                CallingCardTaskCoroutine callingCardTaskCoroutine =
                        (CallingCardTaskCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                anyInstance = callingCardTaskCoroutine.b(unit);
            }
        } else {
            CoroutineScope coroutineScope = (CoroutineScope) o;
            Continuation continuation = (Continuation) o1;
            CallingCardTaskCoroutine callingCardTaskCoroutine =
                    (CallingCardTaskCoroutine) create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            anyInstance = callingCardTaskCoroutine.b(unit);
        }
        return anyInstance;
    }

    /**
     * Dispatches on variant to one of three state machines. Each may return COROUTINE_SUSPENDED
     * and is then re-entered with label 1 and the awaited result or failure in o.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        int var = this.variant;
        Object var2;
        if (var != 0) {
            if (var != 1) {
                Object r0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // On the first entry, a failed argument is rethrown before any work starts, and
                // outside the try, so it is not mapped to a response.
                if (label == 0) {
                    ResultKt.throwOnFailure(o);
                }
                try {
                    // Lets the checked exceptions raised inside the timeout block be caught below.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    if (false) {
                        throw (aaho) null;
                    }
                    Object object3;
                    // On resumption, o carries the nested coroutine's outcome. throwOnFailure runs
                    // inside the try, so a failure delivered here is still mapped by the catch
                    // clauses below.
                    if (label != 0) {
                        ResultKt.throwOnFailure(o);
                        object3 = o;
                    } else {
                        UpsertCallingCardCoroutine upsertCoroutine = new UpsertCallingCardCoroutine(
                                (CallingCardManager) this.service,
                                (Uri) this.fileUri,
                                (CreateOptions) this.creator,
                                (Account2) this.mediaType,
                                (CardMetadataProto) this.options,
                                (String) this.text,
                                null
                        );
                        // label is set before the call so that, if it suspends, the resumed call
                        // skips building the nested coroutine again.
                        this.label = 1;

                        // aoti.S gets 5000L, the nested coroutine and this as its continuation. If
                        // it returns COROUTINE_SUSPENDED, the result arrives through a later
                        // invokeSuspend call.
                        object3 = aoti.S(5000L, upsertCoroutine, this);
                        if (object3 == r0) {
                            return r0;
                        }
                    }
                    // A direct result is cast to CpgResponse. A ClassCastException from this cast
                    // matches none of the catch clauses below.
                    return (CpgResponse) object3;
                } catch (apao timeout) {
                    // Each mapped failure becomes a CpgStatusResponse holding the exception: apao
                    // gives ERROR_TIMEOUT, FileNotFoundException gives FILE_NOT_FOUND_EXCEPTION,
                    // aaho gives API_EXCEPTION and IllegalStateException gives UNKNOWN. Any other
                    // exception propagates to the caller.
                    StatusCode statusCode = StatusCode.ERROR_TIMEOUT;
                    var2 = new CpgStatusResponse(statusCode, timeout);
                } catch (FileNotFoundException e) {
                    StatusCode statusCode = StatusCode.FILE_NOT_FOUND_EXCEPTION;
                    return new CpgStatusResponse(statusCode, e);
                } catch (aaho e2) {
                    StatusCode statusCode = StatusCode.API_EXCEPTION;
                    return new CpgStatusResponse(statusCode, e2);
                } catch (IllegalStateException e3) {
                    StatusCode statusCode = StatusCode.UNKNOWN;
                    return new CpgStatusResponse(statusCode, e3);
                }
            } else {
                Object r0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumed call only rethrows a failure and then returns Unit, because the file
                // was already requested on the first pass.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    Object obj2 = this.fileUri;
                    Object obj3 = this.text;
                    Object obj4 = this.mediaType;
                    Object obj5 = this.options;
                    Object obj6 = this.creator;
                    this.label = 1;
                    Continuation anyInstant = aoti.ae(this);
                    // The aoxg built from this continuation is handed to the utterance listener
                    // and later read through k(). If k returns COROUTINE_SUSPENDED, this body
                    // suspends and is re-entered with label 1.
                    aoxg cancellableContinuation = new aoxg(anyInstant, 1);
                    cancellableContinuation.z();
                    File file = (File) obj5;
                    // The absolute path is given both to the listener and to the log line. The
                    // listener is installed before synthesizeToFile so that it is registered when
                    // this request starts.
                    String absolutePath = file.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    ((TextToSpeech) obj2).setOnUtteranceProgressListener(
                            new TtsUtteranceListener2(
                                    (TextToSpeech) obj2,
                                    cancellableContinuation,
                                    absolutePath,
                                    (MessageBuilder) obj6
                            )
                    );
                    Bundle bundle = new Bundle();
                    FeedbackMetrics feedbackMetrics1 = (FeedbackMetrics) obj4;
                    // The network mode number comes from f of the FeedbackMetrics through
                    // MiscUtils.mapLineJoin, and 0 is replaced by 1 before the switch.
                    int mode = MiscUtils.mapLineJoin(feedbackMetrics1.f);
                    if (mode == 0) {
                        mode = 1;
                    }
                    String mode2 = "Invalid Network Mode";
                    // The switch subtracts 2, so 3 maps to LocalOnly, 4 to LocalFirst, 5 to
                    // NetworkOnly and 6 to NetworkFirst. Any other value throws an
                    // IllegalStateException with the message Invalid Network Mode, before anything
                    // is synthesized.
                    switch (mode - 2) {
                        case 1:
                            mode2 = "LocalOnly";
                            break;
                        case 2:
                            mode2 = "LocalFirst";
                            break;
                        case 3:
                            mode2 = "NetworkOnly";
                            break;
                        case 4:
                            mode2 = "NetworkFirst";
                            break;
                        default:
                            throw new IllegalStateException(mode2);
                    }
                    bundle.putString("com.google.android.tts:Mode", mode2);
                    // Both fallback-disable extras take their value from the same field d, passed
                    // through String.valueOf.
                    bundle.putString("com.google.android.tts:DisableVoiceSelectionFallback", String.valueOf(feedbackMetrics1.d));
                    bundle.putString("com.google.android.tts:DisableInterLanguageFallback", String.valueOf(feedbackMetrics1.d));
                    bundle.putString("com.google.android.tts:UseGoogleOnlyVoice", "hol");
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // TextToSpeech returns 0 when the request is accepted, so any other return is
                    // thrown as an IllegalStateException and nothing is logged. The utterance id
                    // comes from aotw.aa, which is given the file name twice.
                    if (((TextToSpeech) obj2).synthesizeToFile((CharSequence) obj3, bundle, file, aotw.aa(name, name)) != 0) {
                        throw new IllegalStateException("tts synthesis failed.");
                    }
                    TtsFileProvider2.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "synthesizeTextIntoFile$<anonymous>", 163, "TtsFileProvider.kt")
                            .log("attempting to generate: %s", absolutePath);
                    Object result = cancellableContinuation.k();
                    if (result == r0) {
                        return r0;
                    }
                }
                // Returns Unit both when k returns a value at once and after a resumption.
                var2 = Unit.INSTANCE;
            }
        } else {
            Object r0 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label == 0) {
                ResultKt.throwOnFailure(o);
            }
            try {
                // Lets the checked exceptions raised inside the timeout block be caught below.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                if (false) {
                    throw (aaho) null;
                }
                Object object2;
                if (label != 0) {
                    ResultKt.throwOnFailure(o);
                    object2 = o;
                } else {
                    // Same resume logic as the upsert body, but the nested coroutine is a
                    // CreateCallingCardCoroutine built from this variant's slots.
                    CreateCallingCardCoroutine createCoroutine = new CreateCallingCardCoroutine(
                            (CallingCardService) this.creator,
                            (Uri) this.fileUri,
                            (CreateOptions) this.options,
                            (ImageType) this.mediaType,
                            (CardType) this.service,
                            (CardMetadataProto) this.text,
                            null
                    );
                    this.label = 1;

                    // As in the upsert body, label is already 1 here, so a suspension resumes at
                    // the throwOnFailure branch above with the nested result in o.
                    object2 = aoti.S(5000L, createCoroutine, this);
                    if (object2 == r0) {
                        return r0;
                    }
                }
                return (CpgResponse) object2;
            } catch (apao timeout) {
                // Every caught failure is wrapped unchanged in a CallingCardExceptionResponse,
                // with no status code: apao, FileNotFoundException, aaho and
                // CancellationException. Other exceptions propagate.
                var2 = new CallingCardExceptionResponse(timeout);
            } catch (FileNotFoundException e) {
                return new CallingCardExceptionResponse(e);
            } catch (aaho e2) {
                return new CallingCardExceptionResponse(e2);
            } catch (CancellationException e3) {
                return new CallingCardExceptionResponse(e3);
            }
        }
        return var2;
    }

    /**
     * Copies the six slots into a new instance with the same variant and the given continuation,
     * and ignores the scope argument o. Each cast must match the slot order of the constructor it
     * calls. For example, the upsert copy reads creator back as CreateOptions and options as
     * CardMetadataProto.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation1) {
        CallingCardTaskCoroutine callingCardTaskCoroutine;
        int var = this.variant;
        if (var != 0) {
            if (var != 1) {
                Object obj1 = this.service;
                Object creatorObject = this.creator;
                Object fileUriObject = this.fileUri;
                Object optionsObject = this.options;
                Object mediaTypeObject = this.mediaType;
                Object textObject = this.text;
                callingCardTaskCoroutine = new CallingCardTaskCoroutine(
                        (CallingCardManager) obj1,
                        (Uri) fileUriObject,
                        (CreateOptions) creatorObject,
                        (Account2) mediaTypeObject,
                        (CardMetadataProto) optionsObject,
                        (String) textObject,
                        continuation1,
                        2
                );
            } else {
                Object obj1 = this.service;
                Object fileUriObject = this.fileUri;
                Object textObject = this.text;
                Object optionsObject = this.options;
                Object mediaTypeObject = this.mediaType;
                Object creatorObject = this.creator;
                callingCardTaskCoroutine = new CallingCardTaskCoroutine(
                        (TtsFileProvider2) obj1,
                        (TextToSpeech) fileUriObject,
                        (CharSequence) textObject,
                        (FeedbackMetrics) mediaTypeObject,
                        (File) optionsObject,
                        (MessageBuilder) creatorObject,
                        continuation1,
                        1
                );
            }
        } else {
            Object creatorObject = this.creator;
            Object fileUriObject = this.fileUri;
            Object optionsObject = this.options;
            Object mediaTypeObject = this.mediaType;
            Object obj3 = this.service;
            Object textObject = this.text;
            callingCardTaskCoroutine = new CallingCardTaskCoroutine(
                    (CallingCardService) creatorObject,
                    (Uri) fileUriObject,
                    (CreateOptions) optionsObject,
                    (ImageType) mediaTypeObject,
                    (CardType) obj3,
                    (CardMetadataProto) textObject,
                    continuation1,
                    0
            );
        }
        return callingCardTaskCoroutine;
    }
}
