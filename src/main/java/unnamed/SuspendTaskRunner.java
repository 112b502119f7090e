/*
 * Runs one of three unrelated suspend tasks, chosen by caseId, inside a single Kotlin coroutine
 * class. Case 0 derives label text for a call from CallInfoSource models, case 1 writes
 * text-to-speech audio to a file, and case 2 crops and uploads a calling card photo and then
 * updates visibility. Each constructor stores its three arguments in primaryArg, secondaryArg and
 * tertiaryArg in its own order, and create must cast them back in that same order. state is the
 * resume label of whichever step is running, and result carries one value across a suspension.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import java.io.File;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the survey helper (case 0), the audio File (case 1) or the card update result (case 2)
     * while the coroutine is suspended.
     */
    Object result;
    final Object tertiaryArg;
    int state;
    /**
     * Fixed per instance: 0 selects the label step, 1 the TTS step, and any other value the
     * calling card step; create passes the same id on.
     */
    private final int caseId;
    final Object primaryArg;
    final Object secondaryArg;

    /**
     * Case 0 layout: source in primaryArg, survey helper in secondaryArg, fallback producer in
     * tertiaryArg.
     */
    public SuspendTaskRunner(CallInfoSource source, DialerSurveyHelper surveyHelper, anek fallbackProducer, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primaryArg = source;
        this.secondaryArg = surveyHelper;
        this.tertiaryArg = fallbackProducer;
    }

    /**
     * Case 1 layout differs: speech engine in primaryArg, request in secondaryArg, file provider
     * in tertiaryArg.
     */
    public SuspendTaskRunner(TtsFileProvider fileProvider, TtsRequest request, TextToSpeech speech, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.tertiaryArg = fileProvider;
        this.secondaryArg = request;
        this.primaryArg = speech;
    }

    /**
     * Case 2 layout: service in primaryArg, visibility in secondaryArg, photo in tertiaryArg.
     */
    public SuspendTaskRunner(CallingCardSharingUiDataService service, CardPhoto photo, ContactsVisibility visibility, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.primaryArg = service;
        this.tertiaryArg = photo;
        this.secondaryArg = visibility;
    }

    @Override
    public final Object invoke(Object part1, Object part2) {
        // Every case makes a fresh instance through create and calls its b with Unit; only create
        // and invokeSuspend depend on caseId.
        switch (caseId) {
            case 0: {
                Continuation continuation = create((CoroutineScope) part1, (Continuation) part2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskRunner) continuation).b(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) part1, (Continuation) part2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskRunner) continuation).b(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) part1, (Continuation) part2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTaskRunner) continuation).b(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (caseId) {
            case 0: {
                return phoneNumberStep($result);
            }
            case 1: {
                return ttsStep($result);
            }
            default: {
                return callingCardStep($result);
            }
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each cast must match the slot layout of the constructor for that case, or a
        // ClassCastException follows here.
        switch (caseId) {
            case 0: {
                SuspendTaskRunner runner = new SuspendTaskRunner((CallInfoSource) this.primaryArg, (DialerSurveyHelper) this.secondaryArg, (anek) this.tertiaryArg, completion, 0);
                return runner;
            }
            case 1: {
                SuspendTaskRunner runner = new SuspendTaskRunner((TtsFileProvider) this.tertiaryArg,
                		(TtsRequest) this.secondaryArg,
                		(TextToSpeech) this.primaryArg,
                		completion, 1);
                return runner;
            }
            default: {
                SuspendTaskRunner runner;
                runner = new SuspendTaskRunner((CallingCardSharingUiDataService) this.primaryArg,
                		(CardPhoto) this.tertiaryArg,
                		(ContactsVisibility) this.secondaryArg,
                		completion, 2);
                return runner;
            }
        }
    }

    // Crops and uploads the calling card photo, then shares its image with the contacts app.
    public Object callingCardStep(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        String imageUri = null;
        Object cardResult;
        // On resume, label 1 continues at the crop check and 2 at the outcome check; 3 restores
        // cardResult and goes to the refresh, and 4 restores it and goes to the share step.
        refreshed: {
            visibilityUpdated: {
                uploaded: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                cardResult = this.result;
                                ResultKt.throwOnFailure($result);
                                if (label != 3) {
                                    break refreshed;
                                }
                                break visibilityUpdated;
                            }
                            ResultKt.throwOnFailure($result);
                            break uploaded;
                        }
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        CallingCardSharingUiDataService service = (CallingCardSharingUiDataService) this.primaryArg;
                        Context context = service.context;
                        // The full display size in pixels is passed to cropPhoto.
                        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                        this.state = 1;
                        $result = service.cardStore.cropPhoto((CardPhoto) this.tertiaryArg, widthPixels, heightPixels, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }
                    CardPhoto croppedPhoto = (CardPhoto) $result;
                    // A null crop aborts the whole step with an IllegalStateException.
                    if (croppedPhoto == null) {
                        throw new IllegalStateException("My Calling Card crop failed");
                    }
                    this.state = 2;
                    CallingCardBackendService backend = ((CallingCardSharingUiDataService) this.primaryArg).backendService;
                    CallingCardCoroutine upload = new CallingCardCoroutine(backend, croppedPhoto, null, 1);
                    // The upload runs on the backend's dispatcher through withContext, and this
                    // coroutine resumes with its CardUpdateResult.
                    $result = BuildersKt.withContext(backend.dispatcher, upload, this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                CardUpdateResult updateResult = (CardUpdateResult) $result;
                cardResult = updateResult;
                // Outcome 0 continues, 1 rethrows the error carried by the CardUpdateFailure, and
                // any other value throws NoWhenBranchMatchedException.
                int outcome = anyz.X(updateResult);
                if (outcome != 0) {
                    if (outcome != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw rethrow(((CardUpdateFailure) updateResult).error);
                }
                // The update result is saved before each of the next two suspensions because the
                // card is read from it at the end.
                this.result = cardResult;
                this.state = 3;
                if (((CallingCardSharingUiDataService) this.primaryArg).visibilityService.update((ContactsVisibility) this.secondaryArg, this) == suspended) {
                    return suspended;
                }
            }
            this.result = cardResult;
            this.state = 4;
            if (((CallingCardSharingUiDataService) this.primaryArg).cardStore.refresh(this) == suspended) {
                return suspended;
            }
        }

        CallingCardSharingUiDataService service = (CallingCardSharingUiDataService) this.primaryArg;
        // The URI grant happens only when contactsShareFlag.a() yields true; a null card, style or
        // image data leaves imageUri null and skips it.
        if ((Boolean) service.contactsShareFlag.a()) {
            Object card = ((SelfMyCallingCardResult) cardResult).card;
            if (card != null) {
                CardStyle style = CommonUtils.getColorOrNull((CallingCard) card);
                if (style != null) {
                    CardImageData imageData = CommonUtils.getImageData(style);
                    if (imageData != null) {
                        imageUri = imageData.imageUri;
                    }
                }
            }

            if (imageUri != null) {
                Context context = service.context;
                Uri uri = Uri.parse(imageUri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which gives the named package
                // read access to this one URI.
                context.grantUriPermission("com.google.android.contacts", uri, 1);
            }
        }

        // The card is returned whether or not the grant happened, and it may be null.
        return ((SelfMyCallingCardResult) cardResult).card;
    }

    /**
     * Returns label text for the current call. Bit 0x20 of presenceBits decides between the
     * fallback producer's ScreeningResult text and the model's label, and a low-confidence label
     * goes through DialerSurveyHelper.formatLabel first. Each branch loads the model again rather
     * than keep it across a suspension.
     */
    public Object phoneNumberStep(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        textLookup: {
            Object surveyHelper;
            translation: {
                modelReady: {
                    // On resume, label 5 returns the fallback text, 4 goes to the plain label
                    // text, 3 restores the survey helper and formats, 2 checks confidence, and 1
                    // checks the presence bit.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    ResultKt.throwOnFailure($result);
                                    if (label != 4) {
                                        return ((ScreeningResult) $result).text;
                                    }
                                    break textLookup;
                                }
                                surveyHelper = this.result;
                                ResultKt.throwOnFailure($result);
                                break translation;
                            }
                            ResultKt.throwOnFailure($result);
                            break modelReady;
                        }
                        ResultKt.throwOnFailure($result);
                    } else {
                        ResultKt.throwOnFailure($result);
                        this.state = 1;
                        $result = ((CallInfoSource) this.primaryArg).loadModel(this);
                        if ($result == suspended) {
                            return suspended;
                        }
                    }

                    // Example: presenceBits 0x21 has bit 0x20 set and goes on to read the label;
                    // 0x01 does not, so the result is the awaited future's text.
                    if ((((CallScreeningModel) $result).presenceBits & 0x20) == 0) {
                        ajii future = ((anek) this.tertiaryArg).d();
                        this.state = 5;
                        $result = ListenableFutureKt.await(future, this);
                        if ($result != suspended) {
                            return ((ScreeningResult) $result).text;
                        }
                        return suspended;
                    }

                    this.state = 2;
                    $result = ((CallInfoSource) this.primaryArg).loadModel(this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                LabelInfo modelInfo = ((CallScreeningModel) $result).labelInfo;
                // A missing labelInfo counts as LabelInfo.DEFAULT, and a missing text as
                // TextProto.DEFAULT, both here and in the two branches below.
                if (!(modelInfo == null ? LabelInfo.DEFAULT : modelInfo).isLowConfidence) {
                    this.state = 4;
                    $result = ((CallInfoSource) this.primaryArg).loadModel(this);
                    if ($result != suspended) {
                        break textLookup;
                    }
                    return suspended;
                }

                // Kept in result because the formatting happens after the label-3 suspension.
                surveyHelper = this.secondaryArg;
                this.result = surveyHelper;
                this.state = 3;
                Object model = ((CallInfoSource) this.primaryArg).loadModel(this);
                if (model == suspended) {
                    return suspended;
                }
                $result = model;
            }
            LabelInfo translatedInfo = ((CallScreeningModel) $result).labelInfo;
            TextProto translatedText = (translatedInfo == null ? LabelInfo.DEFAULT : translatedInfo).text;
            String labelText = (translatedText == null ? TextProto.DEFAULT : translatedText).text;
            Intrinsics.checkNotNullExpressionValue(labelText, "getText(...)");
            return ((DialerSurveyHelper) surveyHelper).formatLabel(labelText);
        }

        LabelInfo plainInfo = ((CallScreeningModel) $result).labelInfo;
        TextProto plainText = (plainInfo == null ? LabelInfo.DEFAULT : plainInfo).text;
        String label4Text = (plainText == null ? TextProto.DEFAULT : plainText).text;
        Intrinsics.checkNotNull(label4Text);
        return label4Text;
    }

    /**
     * Synthesizes the request into the file the provider picks, then requires the file to be
     * non-empty. An apao, whether thrown when synthesis starts or on resume, is logged as a
     * synthesis timeout event and rethrown.
     */
    public Object ttsStep(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object audioFile;
        synthesized: {
            apao timeout;
            if (this.state != 0) {
                audioFile = this.result;
                try {
                    ResultKt.throwOnFailure($result);
                    break synthesized;
                } catch (apao e) {
                    timeout = e;
                }
            } else {
                ResultKt.throwOnFailure($result);
                TtsRequest audioInfo = (TtsRequest) this.secondaryArg;
                File ttsFile = ((TtsFileProvider) this.tertiaryArg).getAudioFile(audioInfo);
                File parentFile = ttsFile.getParentFile();
                // getParentFile is null for a path without a parent directory, and this step
                // rejects such a path.
                if (parentFile == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Creates any missing parent directories before synthesis writes the file.
                parentFile.mkdirs();

                try {
                    long timeoutMs = TtsFileProvider.synthesisTimeoutMs;
                    CoroutineLambda2 synthesis = new CoroutineLambda2((TtsFileProvider) this.tertiaryArg, (TextToSpeech) this.primaryArg, audioInfo, ttsFile, null, 6);
                    // The file is saved before the call so that the resume at state 1 can return
                    // it.
                    this.result = ttsFile;
                    this.state = 1;
                    // aoti.T receives the limit from TtsFileProvider.synthesisTimeoutMs and the
                    // synthesis lambda; any value other than COROUTINE_SUSPENDED means it finished
                    // without suspending.
                    if (aoti.T(timeoutMs, synthesis, this) != suspended) {
                        audioFile = ttsFile;
                        break synthesized;
                    }
                    return suspended;
                } catch (apao e) {
                    timeout = e;
                }
            }

            ((TtsFileProvider) this.tertiaryArg).eventLogger.logEvent(DialerEvent.TTS_FILE_PROVIDER_SYNTHESIZE_TIMEOUT_ERROR);
            throw timeout;
        }

        TtsFileProvider fileProvider = (TtsFileProvider) this.tertiaryArg;
        File ttsAudioFile = (File) audioFile;
        // A zero-length file is deleted before throwing, so no empty file is left behind.
        if (ttsAudioFile.length() == 0L) {
            ttsAudioFile.delete();
            fileProvider.eventLogger.logEvent(DialerEvent.TTS_FILE_PROVIDER_SYNTHESIZE_EMPTY_FILE_ERROR);
            throw new IllegalStateException("generated 0 size audio file");
        }
        ((GoogleLogger.Api) TtsFileProvider.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/TtsFileProvider",
                "innerGetTtsAudioFileUsingTtsInstance$<anonymous>", 95, "TtsFileProvider.kt"))
                .log("tts file synthesis completed");
        return audioFile;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates
        // unchanged even when it is checked; the RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
