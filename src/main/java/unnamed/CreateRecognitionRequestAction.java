package unnamed;

import android.content.Context;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.List;
import java.util.Map;

final class CreateRecognitionRequestAction extends afmt implements afny {
   final SodaOnDeviceGrpcSession owner;
   final ButtonGroupListener listener;
   int label;

   public CreateRecognitionRequestAction(SodaOnDeviceGrpcSession owner, ButtonGroupListener listener, afmb completion) {
      super(2, completion);
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final Object a(Object arg0, Object arg1) {
      afmb continuation = this.c((afsr)arg0, (afmb)arg1);
      afke unit = afke.a;
      return ((CreateRecognitionRequestAction)continuation).b(unit);
   }

   @Override
   public final Object b(Object result) {
      afmi suspended = afmi.COROUTINE_SUSPENDED;
      int label = this.label;
      Futures2.throwOnFailure(result);
      if (label == 0) {
         SodaOnDeviceGrpcSession owner = this.owner;
         owner.request = this.listener;
         aacu logger = SodaOnDeviceGrpcSession.LOGGER;
         ((aadb)logger.b().l("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession", "createRecognitionRequestStartAction", 192, "SodaOnDeviceGrpcSession.kt")).u("Creating Recognition Request Start Action");
         aciy requestBuilder = RecognitionRequest.DEFAULT_INSTANCE.D();
         afor.e(requestBuilder, "builder");
         SetupDataHelper configDsl = ProtoFactory.newConfigBuilder(RecognitionConfig.DEFAULT_INSTANCE.D());
         Context appContext = owner.appContext;
         String packageName = appContext.getPackageName();
         afor.d(packageName, "getPackageName(...)");
         configDsl.setStringValue(packageName);
         RecognitionConfig config = configDsl.buildConfig();
         afor.e(config, "value");
         if (!requestBuilder.b.S()) {
            requestBuilder.t();
         }

         boolean useLocalModel = owner.useLocalModel;
         RecognitionRequest message = (RecognitionRequest)requestBuilder.b;
         config.getClass();
         message.config = config;
         message.bitField |= 1;
         RecognizerMode recognizerMode;
         if (useLocalModel) {
            recognizerMode = RecognizerMode.RECOGNIZER_MODE_ONDEVICE_ONLY;
         } else {
            recognizerMode = RecognizerMode.RECOGNIZER_MODE_ONLINE_PRIMARY;
         }

         afor.e(recognizerMode, "value");
         if (!requestBuilder.b.S()) {
            requestBuilder.t();
         }

         message = (RecognitionRequest)requestBuilder.b;
         message.mode = recognizerMode.value;
         message.bitField |= 8;
         AudioParams audioParams = AudioParams.AMBIENT_CONTINUOUS;
         afor.e(audioParams, "value");
         if (!requestBuilder.b.S()) {
            requestBuilder.t();
         }

         AudioSourceOptions sodaConfig = owner.sodaConfig;
         message = (RecognitionRequest)requestBuilder.b;
         message.audioParamsNumber = audioParams.value;
         message.bitField |= 2;
         Map languageModels = SodaOnDeviceGrpcSession.LANGUAGE_MODELS;
         String language;
         if ((sodaConfig.bitField & 16) != 0) {
            language = sodaConfig.language;
            afor.b(language);
         } else {
            language = DialerUtilsKt.getPrimaryLocale(appContext).toLanguageTag();
            afor.d(language, "toLanguageTag(...)");
         }

         ModelConfig defaultInstance = ModelConfig.DEFAULT_INSTANCE;
         afor.d(defaultInstance, "");
         language = ((ModelConfig)Map$_EL.getOrDefault(languageModels, language, defaultInstance)).modelName;
         afor.d(language, "toString(...)");
         afor.e(language, "value");
         if (!requestBuilder.b.S()) {
            requestBuilder.t();
         }

         message = (RecognitionRequest)requestBuilder.b;
         language.getClass();
         message.bitField |= 4;
         message.language = language;
         acja paramsBuilder = (acja)RecognitionParams.DEFAULT_INSTANCE.D();
         afor.e(paramsBuilder, "builder");
         if (!paramsBuilder.b.S()) {
            paramsBuilder.t();
         }

         RecognitionParams params = (RecognitionParams)paramsBuilder.b;
         params.bitField |= 1;
         params.mode = 1;
         if (!paramsBuilder.b.S()) {
            paramsBuilder.t();
         }

         params = (RecognitionParams)paramsBuilder.b;
         params.bitField |= 2;
         params.enabled = true;
         DiarizationConfig diarizationConfig;
         if ((sodaConfig.bitField & 64) != 0) {
            DiarizationSettings sodaDiarizationConfig = sodaConfig.diarizationConfig;
            if (sodaDiarizationConfig == null) {
               sodaDiarizationConfig = DiarizationSettings.DEFAULT_INSTANCE;
            }

            afor.d(sodaDiarizationConfig, "getSodaDiarizationConfig(...)");
            afor.e(sodaDiarizationConfig, "<this>");
            DiarizationMode requestedMode = DiarizationMode.forNumber(sodaDiarizationConfig.mode);
            if ((requestedMode == null ? DiarizationMode.DIARIZATION_MODE_UNDEFINED : requestedMode) == DiarizationMode.DISABLED) {
               ((aadb)logger.b().l("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$Companion", "toDiarizationConfig", 732, "SodaOnDeviceGrpcSession.kt")).u("Disabling diarization");
               SetupDataHelper diarizationDsl = ProtoFactory.newDiarizationBuilder(DiarizationConfig.DEFAULT_INSTANCE.D());
               diarizationDsl.setBooleanValue(false);
               diarizationConfig = diarizationDsl.buildDiarization();
            } else {
               ((aadb)logger.b().l("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$Companion", "toDiarizationConfig", 737, "SodaOnDeviceGrpcSession.kt")).y("Requesting Diarization with minSpeakerCount: %s and maxSpeakerCount: %s", sodaDiarizationConfig.minSpeakers, sodaDiarizationConfig.maxSpeakers);
               SetupDataHelper diarizationDsl = ProtoFactory.newDiarizationBuilder(DiarizationConfig.DEFAULT_INSTANCE.D());
               diarizationDsl.setBooleanValue(true);
               DiarizationMode diarizationMode = DiarizationMode.forNumber(sodaDiarizationConfig.mode);
               if (diarizationMode == null) {
                  diarizationMode = DiarizationMode.DIARIZATION_MODE_UNDEFINED;
               }

               afor.d(diarizationMode, "getDiarizationMode(...)");
               afor.e(diarizationMode, "<this>");
               SpeakerMode speakerMode;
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

               afor.e(speakerMode, "value");
               aciy diarizationBuilder = (aciy)diarizationDsl.target;
               if (!diarizationBuilder.b.S()) {
                  diarizationBuilder.t();
               }

               DiarizationConfig diarization = (DiarizationConfig)diarizationBuilder.b;
               diarization.speakerMode = speakerMode.value;
               diarization.bitField |= 2;
               int speakerCount = sodaDiarizationConfig.minSpeakers;
               if (!diarizationBuilder.b.S()) {
                  diarizationBuilder.t();
               }

               diarization = (DiarizationConfig)diarizationBuilder.b;
               diarization.bitField |= 4;
               diarization.minSpeakers = speakerCount;
               speakerCount = sodaDiarizationConfig.maxSpeakers;
               if (!diarizationBuilder.b.S()) {
                  diarizationBuilder.t();
               }

               diarization = (DiarizationConfig)diarizationBuilder.b;
               diarization.bitField |= 8;
               diarization.maxSpeakers = speakerCount;
               diarizationConfig = diarizationDsl.buildDiarization();
            }
         } else {
            diarizationConfig = ProtoFactory.newDiarizationBuilder(DiarizationConfig.DEFAULT_INSTANCE.D()).buildDiarization();
         }

         afor.e(diarizationConfig, "value");
         if (!paramsBuilder.b.S()) {
            paramsBuilder.t();
         }

         params = (RecognitionParams)paramsBuilder.b;
         diarizationConfig.getClass();
         params.diarizationConfig = diarizationConfig;
         params.bitField |= 1024;
         aciy endpointerBuilder = EndpointerConfig.DEFAULT_INSTANCE.D();
         afor.e(endpointerBuilder, "builder");
         boolean endpointerEnabled = sodaConfig.endpointerEnabled;
         if (!endpointerBuilder.b.S()) {
            endpointerBuilder.t();
         }

         EndpointerConfig endpointerMessage = (EndpointerConfig)endpointerBuilder.b;
         endpointerMessage.bitField |= 1;
         endpointerMessage.enabled = endpointerEnabled;
         acjd builtEndpointer = endpointerBuilder.q();
         afor.d(builtEndpointer, "build(...)");
         EndpointerConfig endpointer = (EndpointerConfig)builtEndpointer;
         afor.e(endpointer, "value");
         if (!paramsBuilder.b.S()) {
            paramsBuilder.t();
         }

         params = (RecognitionParams)paramsBuilder.b;
         endpointer.getClass();
         params.endpointer = endpointer;
         params.bitField |= 64;
         if (sodaConfig.biasingStrings.size() > 0) {
            aciy biasingBuilder = BiasingConfig.DEFAULT_INSTANCE.D();
            afor.e(biasingBuilder, "builder");
            List currentStrings = DesugarCollections.unmodifiableList(((BiasingConfig)biasingBuilder.b).strings);
            afor.d(currentStrings, "getBiasingStringsList(...)");
            new acmd(currentStrings);
            acjt biasingStrings = sodaConfig.biasingStrings;
            afor.d(biasingStrings, "getBiasingStringsList(...)");
            afor.e(biasingStrings, "values");
            if (!biasingBuilder.b.S()) {
               biasingBuilder.t();
            }

            BiasingConfig biasingMessage = (BiasingConfig)biasingBuilder.b;
            acjt strings = biasingMessage.strings;
            if (!strings.c()) {
               biasingMessage.strings = acjd.L(strings);
            }

            achj.g(biasingStrings, biasingMessage.strings);
            acjd builtBiasing = biasingBuilder.q();
            afor.d(builtBiasing, "build(...)");
            BiasingConfig biasing = (BiasingConfig)builtBiasing;
            afor.e(biasing, "value");
            if (!paramsBuilder.b.S()) {
               paramsBuilder.t();
            }

            params = (RecognitionParams)paramsBuilder.b;
            biasing.getClass();
            params.biasing = biasing;
            params.bitField |= 65536;
         }

         aciy optionsBuilder = EndpointOptions.DEFAULT_INSTANCE.D();
         afor.e(optionsBuilder, "builder");
         int timeout = sodaConfig.timeout;
         if (!optionsBuilder.b.S()) {
            optionsBuilder.t();
         }

         EndpointOptions optionsMessage = (EndpointOptions)optionsBuilder.b;
         optionsMessage.bitField |= 1;
         optionsMessage.timeout = timeout;
         boolean optionsEnabled = !sodaConfig.punctuation;
         if (!optionsBuilder.b.S()) {
            optionsBuilder.t();
         }

         optionsMessage = (EndpointOptions)optionsBuilder.b;
         optionsMessage.bitField |= 8;
         optionsMessage.enabled = optionsEnabled;
         boolean filterProfanity = sodaConfig.filterProfanity;
         if (!optionsBuilder.b.S()) {
            optionsBuilder.t();
         }

         optionsMessage = (EndpointOptions)optionsBuilder.b;
         optionsMessage.bitField |= 16;
         optionsMessage.filterProfanity = filterProfanity;
         acjd builtOptions = optionsBuilder.q();
         afor.d(builtOptions, "build(...)");
         EndpointOptions options = (EndpointOptions)builtOptions;
         afor.e(options, "value");
         if (!paramsBuilder.b.S()) {
            paramsBuilder.t();
         }

         params = (RecognitionParams)paramsBuilder.b;
         options.getClass();
         params.options = options;
         params.bitField |= 2048;
         aciy textBuilder = TextConfig.DEFAULT_INSTANCE.D();
         afor.e(textBuilder, "builder");
         if (!textBuilder.b.S()) {
            textBuilder.t();
         }

         TextConfig textMessage = (TextConfig)textBuilder.b;
         textMessage.bitField = 1;
         textMessage.enabled = true;
         acjd builtText = textBuilder.q();
         afor.d(builtText, "build(...)");
         TextConfig text = (TextConfig)builtText;
         afor.e(text, "value");
         if (!paramsBuilder.b.S()) {
            paramsBuilder.t();
         }

         params = (RecognitionParams)paramsBuilder.b;
         text.getClass();
         params.text = text;
         params.bitField |= 16;
         boolean formatting = sodaConfig.formatting;
         if (!paramsBuilder.b.S()) {
            paramsBuilder.t();
         }

         params = (RecognitionParams)paramsBuilder.b;
         params.bitField |= 16384;
         params.formatted = formatting;
         FormattingMode formattingMode = FormattingMode.forNumber(sodaConfig.formattingMode);
         if (formattingMode == null) {
            formattingMode = FormattingMode.FORMATTING_MODE_UNDEFINED;
         }

         afor.d(formattingMode, "getFormattingMode(...)");
         afor.e(formattingMode, "<this>");
         FormatterConfig formatter;
         FormatterConfigDsl formatterDsl;
         switch(formattingMode.ordinal()) {
         case 0:
            formatterDsl = ProtoFactory.newFormatterBuilder(FormatterConfig.DEFAULT_INSTANCE.D());
            formatterDsl.setBooleanOptimized(false);
            formatter = formatterDsl.buildFormatter();
            break;
         case 1:
            formatterDsl = ProtoFactory.newFormatterBuilder(FormatterConfig.DEFAULT_INSTANCE.D());
            formatterDsl.setBooleanOptimized(true);
            formatterDsl.setLatencyMode(LatencyMode.DEFAULT_OPTIMIZE_QUALITY);
            formatter = formatterDsl.buildFormatter();
            break;
         case 2:
            formatterDsl = ProtoFactory.newFormatterBuilder(FormatterConfig.DEFAULT_INSTANCE.D());
            formatterDsl.setBooleanOptimized(true);
            formatterDsl.setLatencyMode(LatencyMode.OPTIMIZE_LATENCY);
            formatter = formatterDsl.buildFormatter();
            break;
         default:
            throw new afjq();
         }

         afor.e(formatter, "value");
         if (!paramsBuilder.b.S()) {
            paramsBuilder.t();
         }

         params = (RecognitionParams)paramsBuilder.b;
         formatter.getClass();
         params.formatter = formatter;
         params.bitField |= 32;
         if ((sodaConfig.bitField & 256) != 0) {
            aciy asrBuilder = AsrConfig.DEFAULT_INSTANCE.D();
            afor.e(asrBuilder, "builder");
            AsrEnhancementPolicy enhancementPolicy = AsrEnhancementPolicy.forNumber(sodaConfig.asrEnhancementPolicy);
            if (enhancementPolicy == null) {
               enhancementPolicy = AsrEnhancementPolicy.ASR_ENHANCEMENT_POLICY_UNDEFINED;
            }

            afor.d(enhancementPolicy, "getAsrEnhancementPolicy(...)");
            afor.e(enhancementPolicy, "<this>");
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

            afor.e(asrPolicy, "value");
            if (!asrBuilder.b.S()) {
               asrBuilder.t();
            }

            AsrConfig asrMessage = (AsrConfig)asrBuilder.b;
            asrMessage.policy = asrPolicy.value;
            asrMessage.bitField |= 1;
            acjd builtAsr = asrBuilder.q();
            afor.d(builtAsr, "build(...)");
            AsrConfig asr = (AsrConfig)builtAsr;
            afor.e(asr, "value");
            if (!paramsBuilder.b.S()) {
               paramsBuilder.t();
            }

            params = (RecognitionParams)paramsBuilder.b;
            asr.getClass();
            params.asr = asr;
            params.bitField |= 32768;
         }

         acjd builtParams = paramsBuilder.q();
         afor.d(builtParams, "build(...)");
         RecognitionParams recognitionParams = (RecognitionParams)builtParams;
         afor.e(recognitionParams, "value");
         if (!requestBuilder.b.S()) {
            requestBuilder.t();
         }

         message = (RecognitionRequest)requestBuilder.b;
         recognitionParams.getClass();
         message.params = recognitionParams;
         message.bitField |= 16;
         acjd builtRequest = requestBuilder.q();
         afor.d(builtRequest, "build(...)");
         RecognitionRequest sodaRequest = (RecognitionRequest)builtRequest;
         this.label = 1;
         // Hand the request over on the session's dispatcher; this may suspend.
         Object callResult = afor.G(owner.dispatcher, new SessionRequestLambda(sodaRequest, owner, null, 4), this);
         if ((callResult != suspended ? afke.a : callResult) == suspended) {
            return suspended;
         }
      }

      SodaOnDeviceGrpcSession session = this.owner;
      SodaSpeechSessionAlt streamSession = new SodaSpeechSessionAlt(session, session);
      return streamSession;
   }

   @Override
   public final afmb c(Object value, afmb completion) {
      return new CreateRecognitionRequestAction(this.owner, this.listener, completion);
   }
}
