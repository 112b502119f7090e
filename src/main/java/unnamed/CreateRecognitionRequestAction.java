/*
 * Builds a recognition request from the session's settings, hands it to the session's dispatcher
 * as one coroutine step, and then returns a new SodaSpeechSessionAlt over the same session. It
 * first stores the listener in owner.request. It then fills the RecognitionRequest: a config
 * carrying the package name, a mode from useLocalModel, audio params, and a model name looked up
 * by language. Last comes a nested RecognitionParams assembled from sodaConfig: diarization,
 * endpointer, biasing, endpoint options, text, formatting and ASR policy. Most field writes follow
 * one pattern: a mutability check on the builder, a write into its instance, and a presence bit
 * set in bitField. The label field records progress across suspension, with 0 running the build
 * and 1 resuming after withContext.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Collections;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body taking two arguments, the scope and the continuation; owner and listener are
 * captured at construction and passed on to every copy made by create.
 */
final class CreateRecognitionRequestAction extends SuspendLambda implements Function2<Object, Object, Object> {
   final SodaOnDeviceGrpcSession owner;
   final ButtonGroupListener listener;
   /**
    * Resume point: 0 before the request is sent, 1 once withContext has been started, so a resumed
    * call skips the whole build and only creates the stream session.
    */
   int label;

   public CreateRecognitionRequestAction(SodaOnDeviceGrpcSession owner, ButtonGroupListener listener, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      Continuation continuation = this.create((CoroutineScope)arg0, (Continuation)arg1);
      Unit unit = Unit.INSTANCE;
      return ((CreateRecognitionRequestAction)continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // On resumption this rethrows any failure delivered by withContext, so an error while
      // handing over the request surfaces here instead of producing a stream session.
      ResultKt.throwOnFailure(result);
      if (label == 0) {
         SodaOnDeviceGrpcSession owner = this.owner;
         owner.request = this.listener;
         GoogleLogger logger = SodaOnDeviceGrpcSession.LOGGER;
         logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "createRecognitionRequestStartAction", 192, "SodaOnDeviceGrpcSession.kt").log("Creating Recognition Request Start Action");
         ProtoBuilder requestBuilder = RecognitionRequest.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(requestBuilder, "builder");
         SetupDataHelper configDsl = ProtoFactory.newConfigBuilder(RecognitionConfig.DEFAULT_INSTANCE.newBuilderForType());
         Context appContext = owner.appContext;
         String packageName = appContext.getPackageName();
         Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
         // The app's package name is written through setStringValue. The not-null check on
         // getPackageName makes a null name fail here, before any request field is set.
         configDsl.setStringValue(packageName);
         RecognitionConfig config = configDsl.buildConfig();
         Intrinsics.checkNotNullParameter(config, "value");
         // Every later write through instance() on any builder here is preceded by the same check,
         // so ensureMutable can prepare the builder before a field is changed.
         if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
         }

         boolean useLocalModel = owner.useLocalModel;
         RecognitionRequest message = (RecognitionRequest)requestBuilder.instance();
         config.getClass();
         message.config = config;
         // Each request field also sets its own presence bit: config 1, audio params 2, language
         // 4, mode 8, params 16. A finished request therefore has bitField 1|2|4|8|16 = 31.
         message.bitField |= 1;
         RecognizerMode recognizerMode;
         if (useLocalModel) {
            recognizerMode = RecognizerMode.RECOGNIZER_MODE_ONDEVICE_ONLY;
         } else {
            recognizerMode = RecognizerMode.RECOGNIZER_MODE_ONLINE_PRIMARY;
         }

         Intrinsics.checkNotNullParameter(recognizerMode, "value");
         if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
         }

         message = (RecognitionRequest)requestBuilder.instance();
         // The mode is stored as the enum's numeric value, not as the enum object.
         message.mode = recognizerMode.value;
         message.bitField |= 8;
         AudioParams audioParams = AudioParams.AMBIENT_CONTINUOUS;
         Intrinsics.checkNotNullParameter(audioParams, "value");
         if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
         }

         AudioSourceOptions sodaConfig = owner.sodaConfig;
         message = (RecognitionRequest)requestBuilder.instance();
         message.audioParamsNumber = audioParams.value;
         message.bitField |= 2;
         Map languageModels = SodaOnDeviceGrpcSession.LANGUAGE_MODELS;
         String language;
         // Bit 16 of sodaConfig.bitField decides whether sodaConfig.language is used. Otherwise
         // the primary locale from the app context supplies a language tag such as en-US.
         if ((sodaConfig.bitField & 16) != 0) {
            language = sodaConfig.language;
            Intrinsics.checkNotNull(language);
         } else {
            language = DialerUtilsKt.getPrimaryLocale(appContext).toLanguageTag();
            Intrinsics.checkNotNullExpressionValue(language, "toLanguageTag(...)");
         }

         ModelConfig defaultInstance = ModelConfig.DEFAULT_INSTANCE;
         Intrinsics.checkNotNullExpressionValue(defaultInstance, "");
         // The tag is only a lookup key. The language field gets the modelName of the matching
         // LANGUAGE_MODELS entry, so an unlisted tag yields ModelConfig.DEFAULT_INSTANCE's
         // modelName.
         language = ((ModelConfig)languageModels.getOrDefault(language, defaultInstance)).modelName;
         Intrinsics.checkNotNullExpressionValue(language, "toString(...)");
         Intrinsics.checkNotNullParameter(language, "value");
         if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
         }

         message = (RecognitionRequest)requestBuilder.instance();
         language.getClass();
         message.bitField |= 4;
         message.language = language;
         ExtendableProtoBuilder paramsBuilder = (ExtendableProtoBuilder)RecognitionParams.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(paramsBuilder, "builder");
         if (!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
         }

         RecognitionParams params = (RecognitionParams)paramsBuilder.instance();
         // Params start with mode 1 and enabled true, with bits 1 and 2; neither depends on
         // sodaConfig.
         params.bitField |= 1;
         params.mode = 1;
         if (!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
         }

         params = (RecognitionParams)paramsBuilder.instance();
         params.bitField |= 2;
         params.enabled = true;
         DiarizationConfig diarizationConfig;
         // Diarization settings are read only when bit 64 of sodaConfig is set. Otherwise a
         // DiarizationConfig is built from a fresh builder with no setter called and is still
         // attached below.
         if ((sodaConfig.bitField & 64) != 0) {
            DiarizationSettings sodaDiarizationConfig = sodaConfig.diarizationConfig;
            // A null sub-message is replaced by DiarizationSettings.DEFAULT_INSTANCE, so the mode
            // and speaker counts below are read from it instead of failing.
            if (sodaDiarizationConfig == null) {
               sodaDiarizationConfig = DiarizationSettings.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(sodaDiarizationConfig, "getSodaDiarizationConfig(...)");
            Intrinsics.checkNotNullParameter(sodaDiarizationConfig, "<this>");
            DiarizationMode requestedMode = DiarizationMode.forNumber(sodaDiarizationConfig.mode);
            // A number unknown to forNumber is treated as UNDEFINED. Only DISABLED turns
            // diarization off, so UNDEFINED still takes the enabled branch with the given speaker
            // counts.
            if ((requestedMode == null ? DiarizationMode.DIARIZATION_MODE_UNDEFINED : requestedMode) == DiarizationMode.DISABLED) {
               logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$Companion", "toDiarizationConfig", 732, "SodaOnDeviceGrpcSession.kt").log("Disabling diarization");
               SetupDataHelper diarizationDsl = ProtoFactory.newDiarizationBuilder(DiarizationConfig.DEFAULT_INSTANCE.newBuilderForType());
               diarizationDsl.setBooleanValue(false);
               diarizationConfig = diarizationDsl.buildDiarization();
            } else {
               logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$Companion", "toDiarizationConfig", 737, "SodaOnDeviceGrpcSession.kt").log("Requesting Diarization with minSpeakerCount: %s and maxSpeakerCount: %s", sodaDiarizationConfig.minSpeakers, sodaDiarizationConfig.maxSpeakers);
               SetupDataHelper diarizationDsl = ProtoFactory.newDiarizationBuilder(DiarizationConfig.DEFAULT_INSTANCE.newBuilderForType());
               diarizationDsl.setBooleanValue(true);
               DiarizationMode diarizationMode = DiarizationMode.forNumber(sodaDiarizationConfig.mode);
               if (diarizationMode == null) {
                  diarizationMode = DiarizationMode.DIARIZATION_MODE_UNDEFINED;
               }

               Intrinsics.checkNotNullExpressionValue(diarizationMode, "getDiarizationMode(...)");
               Intrinsics.checkNotNullParameter(diarizationMode, "<this>");
               SpeakerMode speakerMode;
               // Ordinals 0, 1 and 2 become DEFAULT_MODE_SPEAKER_LABEL and ordinal 3 becomes
               // MODE_SPEAKER_CHANGE; any other ordinal throws afjq.
               switch(diarizationMode.ordinal()) {
               case 0:
               case 1:
               case 2:
                  speakerMode = SpeakerMode.DEFAULT_MODE_SPEAKER_LABEL;
                  break;
               case 3:
                  speakerMode = SpeakerMode.MODE_SPEAKER_CHANGE;
                  break;
               default:
                  throw new afjq();
               }

               Intrinsics.checkNotNullParameter(speakerMode, "value");
               // The shown DSL calls set only the boolean, so speaker mode and counts are written
               // straight into the DSL's target builder before buildDiarization reads it.
               ProtoBuilder diarizationBuilder = (ProtoBuilder)diarizationDsl.target;
               if (!diarizationBuilder.isMutable()) {
                  diarizationBuilder.ensureMutable();
               }

               DiarizationConfig diarization = (DiarizationConfig)diarizationBuilder.instance();
               diarization.speakerMode = speakerMode.value;
               diarization.bitField |= 2;
               // The counts are copied unchanged from the settings; a minSpeakers of 1 and a
               // maxSpeakers of 3 are sent as 1 and 3, with bits 4 and 8.
               int speakerCount = sodaDiarizationConfig.minSpeakers;
               if (!diarizationBuilder.isMutable()) {
                  diarizationBuilder.ensureMutable();
               }

               diarization = (DiarizationConfig)diarizationBuilder.instance();
               diarization.bitField |= 4;
               diarization.minSpeakers = speakerCount;
               speakerCount = sodaDiarizationConfig.maxSpeakers;
               if (!diarizationBuilder.isMutable()) {
                  diarizationBuilder.ensureMutable();
               }

               diarization = (DiarizationConfig)diarizationBuilder.instance();
               diarization.bitField |= 8;
               diarization.maxSpeakers = speakerCount;
               diarizationConfig = diarizationDsl.buildDiarization();
            }
         } else {
            diarizationConfig = ProtoFactory.newDiarizationBuilder(DiarizationConfig.DEFAULT_INSTANCE.newBuilderForType()).buildDiarization();
         }

         Intrinsics.checkNotNullParameter(diarizationConfig, "value");
         if (!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
         }

         params = (RecognitionParams)paramsBuilder.instance();
         diarizationConfig.getClass();
         params.diarizationConfig = diarizationConfig;
         // Bit 1024 is set on all three diarization paths, including the one that uses only
         // defaults.
         params.bitField |= 1024;
         ProtoBuilder endpointerBuilder = EndpointerConfig.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(endpointerBuilder, "builder");
         // The endpointer flag is copied without checking any presence bit, so it reads whatever
         // sodaConfig holds, false when that field was never set.
         boolean endpointerEnabled = sodaConfig.endpointerEnabled;
         if (!endpointerBuilder.isMutable()) {
            endpointerBuilder.ensureMutable();
         }

         EndpointerConfig endpointerMessage = (EndpointerConfig)endpointerBuilder.instance();
         endpointerMessage.bitField |= 1;
         endpointerMessage.enabled = endpointerEnabled;
         GeneratedMessageLite builtEndpointer = endpointerBuilder.build();
         Intrinsics.checkNotNullExpressionValue(builtEndpointer, "build(...)");
         EndpointerConfig endpointer = (EndpointerConfig)builtEndpointer;
         Intrinsics.checkNotNullParameter(endpointer, "value");
         if (!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
         }

         params = (RecognitionParams)paramsBuilder.instance();
         endpointer.getClass();
         params.endpointer = endpointer;
         params.bitField |= 64;
         // Biasing is attached only for a non-empty string list. With no strings, params has no
         // biasing message and bit 65536 stays clear.
         if (sodaConfig.biasingStrings.size() > 0) {
            ProtoBuilder biasingBuilder = BiasingConfig.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(biasingBuilder, "builder");
            List currentStrings = Collections.unmodifiableList(((BiasingConfig)biasingBuilder.instance()).strings);
            Intrinsics.checkNotNullExpressionValue(currentStrings, "getBiasingStringsList(...)");
            new acmd(currentStrings);
            Internal.ProtobufList biasingStrings = sodaConfig.biasingStrings;
            Intrinsics.checkNotNullExpressionValue(biasingStrings, "getBiasingStringsList(...)");
            Intrinsics.checkNotNullParameter(biasingStrings, "values");
            if (!biasingBuilder.isMutable()) {
               biasingBuilder.ensureMutable();
            }

            BiasingConfig biasingMessage = (BiasingConfig)biasingBuilder.instance();
            Internal.ProtobufList strings = biasingMessage.strings;
            // The list in a fresh builder may not be modifiable, so it is swapped for a mutable
            // copy sized at twice its current size before it is passed to achj.g along with the
            // configured strings.
            if (!strings.isModifiable()) {
               biasingMessage.strings = strings.mutableCopyWithCapacity(strings.size() * 2);
            }

            achj.g(biasingStrings, biasingMessage.strings);
            GeneratedMessageLite builtBiasing = biasingBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtBiasing, "build(...)");
            BiasingConfig biasing = (BiasingConfig)builtBiasing;
            Intrinsics.checkNotNullParameter(biasing, "value");
            if (!paramsBuilder.isMutable()) {
               paramsBuilder.ensureMutable();
            }

            params = (RecognitionParams)paramsBuilder.instance();
            biasing.getClass();
            params.biasing = biasing;
            params.bitField |= 65536;
         }

         ProtoBuilder optionsBuilder = EndpointOptions.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(optionsBuilder, "builder");
         int timeout = sodaConfig.timeout;
         if (!optionsBuilder.isMutable()) {
            optionsBuilder.ensureMutable();
         }

         EndpointOptions optionsMessage = (EndpointOptions)optionsBuilder.instance();
         optionsMessage.bitField |= 1;
         optionsMessage.timeout = timeout;
         // enabled is the negation of sodaConfig.punctuation: punctuation true writes enabled
         // false, and punctuation false writes enabled true.
         boolean optionsEnabled = !sodaConfig.punctuation;
         if (!optionsBuilder.isMutable()) {
            optionsBuilder.ensureMutable();
         }

         optionsMessage = (EndpointOptions)optionsBuilder.instance();
         optionsMessage.bitField |= 8;
         optionsMessage.enabled = optionsEnabled;
         boolean filterProfanity = sodaConfig.filterProfanity;
         if (!optionsBuilder.isMutable()) {
            optionsBuilder.ensureMutable();
         }

         optionsMessage = (EndpointOptions)optionsBuilder.instance();
         optionsMessage.bitField |= 16;
         optionsMessage.filterProfanity = filterProfanity;
         GeneratedMessageLite builtOptions = optionsBuilder.build();
         Intrinsics.checkNotNullExpressionValue(builtOptions, "build(...)");
         EndpointOptions options = (EndpointOptions)builtOptions;
         Intrinsics.checkNotNullParameter(options, "value");
         if (!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
         }

         params = (RecognitionParams)paramsBuilder.instance();
         options.getClass();
         params.options = options;
         params.bitField |= 2048;
         ProtoBuilder textBuilder = TextConfig.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(textBuilder, "builder");
         if (!textBuilder.isMutable()) {
            textBuilder.ensureMutable();
         }

         TextConfig textMessage = (TextConfig)textBuilder.instance();
         // Here bitField is assigned 1 outright instead of ORed; this is the only write to this
         // TextConfig builder.
         textMessage.bitField = 1;
         textMessage.enabled = true;
         GeneratedMessageLite builtText = textBuilder.build();
         Intrinsics.checkNotNullExpressionValue(builtText, "build(...)");
         TextConfig text = (TextConfig)builtText;
         Intrinsics.checkNotNullParameter(text, "value");
         if (!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
         }

         params = (RecognitionParams)paramsBuilder.instance();
         text.getClass();
         params.text = text;
         params.bitField |= 16;
         // formatted comes from sodaConfig.formatting, separately from the formatter message
         // chosen from formattingMode below.
         boolean formatting = sodaConfig.formatting;
         if (!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
         }

         params = (RecognitionParams)paramsBuilder.instance();
         params.bitField |= 16384;
         params.formatted = formatting;
         FormattingMode formattingMode = FormattingMode.forNumber(sodaConfig.formattingMode);
         if (formattingMode == null) {
            formattingMode = FormattingMode.FORMATTING_MODE_UNDEFINED;
         }

         Intrinsics.checkNotNullExpressionValue(formattingMode, "getFormattingMode(...)");
         Intrinsics.checkNotNullParameter(formattingMode, "<this>");
         FormatterConfig formatter;
         FormatterConfigDsl formatterDsl;
         // Ordinal 0 builds a formatter with the optimized flag false. Ordinal 1 sets the flag
         // with DEFAULT_OPTIMIZE_QUALITY latency and ordinal 2 with OPTIMIZE_LATENCY; any other
         // ordinal throws afjq.
         switch(formattingMode.ordinal()) {
         case 0:
            formatterDsl = ProtoFactory.newFormatterBuilder(FormatterConfig.DEFAULT_INSTANCE.newBuilderForType());
            formatterDsl.setBooleanOptimized(false);
            formatter = formatterDsl.buildFormatter();
            break;
         case 1:
            formatterDsl = ProtoFactory.newFormatterBuilder(FormatterConfig.DEFAULT_INSTANCE.newBuilderForType());
            formatterDsl.setBooleanOptimized(true);
            formatterDsl.setLatencyMode(LatencyMode.DEFAULT_OPTIMIZE_QUALITY);
            formatter = formatterDsl.buildFormatter();
            break;
         case 2:
            formatterDsl = ProtoFactory.newFormatterBuilder(FormatterConfig.DEFAULT_INSTANCE.newBuilderForType());
            formatterDsl.setBooleanOptimized(true);
            formatterDsl.setLatencyMode(LatencyMode.OPTIMIZE_LATENCY);
            formatter = formatterDsl.buildFormatter();
            break;
         default:
            throw new afjq();
         }

         Intrinsics.checkNotNullParameter(formatter, "value");
         if (!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
         }

         params = (RecognitionParams)paramsBuilder.instance();
         formatter.getClass();
         params.formatter = formatter;
         params.bitField |= 32;
         // The ASR message is attached only when bit 256 of sodaConfig is set. Policy ordinals 0
         // and 1 become DEFAULT, 2 becomes FALLBACK_ON_LOW_CONFIDENCE, and any other throws afjq.
         if ((sodaConfig.bitField & 256) != 0) {
            ProtoBuilder asrBuilder = AsrConfig.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(asrBuilder, "builder");
            AsrEnhancementPolicy enhancementPolicy = AsrEnhancementPolicy.forNumber(sodaConfig.asrEnhancementPolicy);
            if (enhancementPolicy == null) {
               enhancementPolicy = AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED;
            }

            Intrinsics.checkNotNullExpressionValue(enhancementPolicy, "getAsrEnhancementPolicy(...)");
            Intrinsics.checkNotNullParameter(enhancementPolicy, "<this>");
            AsrPolicy asrPolicy;
            switch(enhancementPolicy.ordinal()) {
            case 0:
            case 1:
               asrPolicy = AsrPolicy.DEFAULT;
               break;
            case 2:
               asrPolicy = AsrPolicy.FALLBACK_ON_LOW_CONFIDENCE;
               break;
            default:
               throw new afjq();
            }

            Intrinsics.checkNotNullParameter(asrPolicy, "value");
            if (!asrBuilder.isMutable()) {
               asrBuilder.ensureMutable();
            }

            AsrConfig asrMessage = (AsrConfig)asrBuilder.instance();
            asrMessage.policy = asrPolicy.value;
            asrMessage.bitField |= 1;
            GeneratedMessageLite builtAsr = asrBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtAsr, "build(...)");
            AsrConfig asr = (AsrConfig)builtAsr;
            Intrinsics.checkNotNullParameter(asr, "value");
            if (!paramsBuilder.isMutable()) {
               paramsBuilder.ensureMutable();
            }

            params = (RecognitionParams)paramsBuilder.instance();
            asr.getClass();
            params.asr = asr;
            params.bitField |= 32768;
         }

         // Params are built only after every optional part has been attached, then stored as the
         // request's params with bit 16.
         GeneratedMessageLite builtParams = paramsBuilder.build();
         Intrinsics.checkNotNullExpressionValue(builtParams, "build(...)");
         RecognitionParams recognitionParams = (RecognitionParams)builtParams;
         Intrinsics.checkNotNullParameter(recognitionParams, "value");
         if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
         }

         message = (RecognitionRequest)requestBuilder.instance();
         recognitionParams.getClass();
         message.params = recognitionParams;
         message.bitField |= 16;
         GeneratedMessageLite builtRequest = requestBuilder.build();
         Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
         RecognitionRequest sodaRequest = (RecognitionRequest)builtRequest;
         // label becomes 1 before withContext, so that if the call suspends, the resumed
         // invokeSuspend skips the build and goes straight to creating the stream session.
         this.label = 1;
         // Hand the request over on the session's dispatcher; this may suspend.
         Object callResult = BuildersKt.withContext(owner.dispatcher, new SessionRequestLambda(sodaRequest, owner, null, 4), this);
         // Any result other than the suspension marker maps to Unit, so the test is true only when
         // withContext actually suspended. An immediate return falls through to the session
         // creation below.
         if ((callResult != suspended ? Unit.INSTANCE : callResult) == suspended) {
            return suspended;
         }
      }

      SodaOnDeviceGrpcSession session = this.owner;
      // Reached both right after an immediate withContext return and on resumption with label 1.
      // The session is passed as both constructor arguments.
      SodaSpeechSessionAlt streamSession = new SodaSpeechSessionAlt(session, session);
      return streamSession;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CreateRecognitionRequestAction(this.owner, this.listener, completion);
   }
}
