package unnamed;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import java.io.File;

public final class SynthesizeToFileCoroutine extends afmt implements afny {
    int label;
    private final int flags;
    final Object builder;
    final Object file;
    final Object options;
    final Object speech;
    final Object ttsFileProvider;
    final CharSequence text;

    public SynthesizeToFileCoroutine(TtsFileProvider2 ttsFileProvider, TextToSpeech textToSpeech, CharSequence charSequence, SynthesisOptions synthesisOptions, File file, aciy builder, afmb completion, int i) {
        super(2, completion);
        this.flags = i;
        this.ttsFileProvider = ttsFileProvider;
        this.speech = textToSpeech;
        this.text = charSequence;
        this.options = synthesisOptions;
        this.file = file;
        this.builder = builder;
    }

    public SynthesizeToFileCoroutine(CallScreeningState callScreeningState, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, FutureProvider firstProvider, FutureProvider secondProvider, afmb continuation, int i) {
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
    public final Object a(Object obj, Object obj2) {
        switch (this.flags) {
            case 0:
                return ((SynthesizeToFileCoroutine) c((afsr) obj, (afmb) obj2)).b(afke.a);
            default:
                return ((SynthesizeToFileCoroutine) c((afsr) obj, (afmb) obj2)).b(afke.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        afmi coroutineSingletons = afmi.COROUTINE_SUSPENDED;
        switch (this.flags) {
            case 0:
                if (this.label == 0) {
                    ResultSupport.throwOnFailure(obj);
                    Object obj2 = this.speech;
                    CharSequence charSequence = this.text;
                    Object obj4 = this.options;
                    Object obj5 = this.file;
                    Object obj6 = this.builder;
                    this.label = 1;
                    afmb intercepted = afom.s(this);
                    afsb cancellableContinuation = new afsb(intercepted, 1);
                    cancellableContinuation.y();
                    File file = (File) obj5;
                    String absolutePath = file.getAbsolutePath();
                    afor.d(absolutePath, "getAbsolutePath(...)");
                    aciy statsBuilder = (aciy) obj6;
                    TextToSpeech textToSpeech = (TextToSpeech) obj2;
                    textToSpeech.setOnUtteranceProgressListener(new SynthesisProgressListener(textToSpeech, cancellableContinuation, absolutePath, statsBuilder));
                    Bundle bundle = new Bundle();
                    SynthesisOptions synthesisOptions = (SynthesisOptions) obj4;
                    SynthesisMode synthesisMode = SynthesisMode.forNumber(synthesisOptions.synthesisModeValue);
                    if (synthesisMode == null) {
                        synthesisMode = SynthesisMode.UNRECOGNIZED;
                    }
                    afor.d(synthesisMode, "getSynthesisMode(...)");
                    afor.e(synthesisMode, "<this>");
                    String str;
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
                    bundle.putString("com.google.android.tts:DisableVoiceSelectionFallback", String.valueOf(synthesisOptions.disableFallback));
                    bundle.putString("com.google.android.tts:DisableInterLanguageFallback", String.valueOf(synthesisOptions.disableFallback));
                    bundle.putString("com.google.android.tts:UseGoogleOnlyVoice", "");
                    // The utterance id is the file name without its extension.
                    String name = file.getName();
                    afor.d(name, "getName(...)");
                    afor.e(name, "<this>");
                    afor.e(name, "missingDelimiterValue");
                    int delimiterIndex = afpf.ap(name, ".");
                    if (delimiterIndex != -1) {
                        name = name.substring(0, delimiterIndex);
                        afor.d(name, "substring(...)");
                    }
                    if (textToSpeech.synthesizeToFile(charSequence, bundle, file, name) != 0) {
                        throw new IllegalStateException("tts synthesis failed.");
                    }
                    ((aadb) TtsFileProvider2.LOGGER.b().l("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "synthesizeTextIntoFile", 163, "TtsFileProvider.kt")).x("attempting to generate: %s", absolutePath);
                    Object j = cancellableContinuation.j();
                    if (j == coroutineSingletons) {
                        afom.p(this);
                    }
                    if ((j != coroutineSingletons ? afke.a : j) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return afke.a;
                }
                ResultSupport.throwOnFailure(obj);
                return afke.a;
            default:
                int label = this.label;
                ResultSupport.throwOnFailure(obj);
                Object result;
                if (label == 0) {
                    int ordinal = ((CallScreeningState) this.speech).ordinal();
                    if (ordinal != 3 && ordinal != 4) {
                        if (ordinal != 6) {
                            if (ordinal == 7) {
                                result = this.text;
                            } else if (ordinal == 9 || ordinal == 11 || ordinal == 13) {
                                result = this.file;
                            } else {
                                aasm future = ((FutureProvider) this.ttsFileProvider).getFuture();
                                this.label = 2;
                                obj = afom.K(future, this);
                                if (obj == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                result = ((NotificationContent) obj).text;
                            }
                        } else {
                            aasm future = ((FutureProvider) this.options).getFuture();
                            this.label = 1;
                            obj = afom.K(future, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            result = (CharSequence) obj;
                        }
                    } else {
                        result = this.builder;
                    }
                } else if (label == 1) {
                    result = (CharSequence) obj;
                } else {
                    result = ((NotificationContent) obj).text;
                }
                afor.b(result);
                return result;
        }
    }

    @Override
    public final afmb c(Object obj, afmb continuation) {
        switch (this.flags) {
            case 0:
                return new SynthesizeToFileCoroutine((TtsFileProvider2) this.ttsFileProvider, (TextToSpeech) this.speech, this.text, (SynthesisOptions) this.options, (File) this.file, (aciy) this.builder, continuation, 0);
            default:
                return new SynthesizeToFileCoroutine((CallScreeningState) this.speech, (CharSequence) this.file, (CharSequence) this.builder, this.text, (FutureProvider) this.options, (FutureProvider) this.ttsFileProvider, continuation, 1);
        }
    }
}
