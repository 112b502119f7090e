package unnamed;

import android.content.Context;

import j$.util.Objects;
import j$.util.Optional;

final class ScreeningReplyFlow extends SuspendLambda implements Function2 {
   final Context $context;
   final CallInfoSource $dobbyBam;
   final AudioConfig $audioConfig;
   final ScreeningCoordinator $screeningCoordinator;
   final CallIdHolder $packet;
   final String $text1;
   final ValueSupplier $useCoroutinesLaunch;
   Object L$0;
   Object L$1;
   Object L$2;
   Object L$3;
   Object L$4;
   int label;

   public ScreeningReplyFlow(String text, AudioConfig audioConfig, CallIdHolder packet, ScreeningCoordinator screeningCoordinator, CallInfoSource dobbyBam, Context context, ValueSupplier useCoroutinesLaunch, Continuation completion) {
      super(2, completion);
      this.$text1 = text;
      this.$audioConfig = audioConfig;
      this.$packet = packet;
      this.$screeningCoordinator = screeningCoordinator;
      this.$dobbyBam = dobbyBam;
      this.$context = context;
      this.$useCoroutinesLaunch = useCoroutinesLaunch;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((ScreeningReplyFlow) continuation).invokeSuspend(unit);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object builderHolder;
      buildResult: {
         Object heldBuilder;
         ValueSupplier useLaunch;
         Context context;
         resumeModel: {
            CallInfoSource callInfo;
            if (label != 0) {
               Object saved = this.L$4;
               if (label != 1) {
                  heldBuilder = this.L$3;
                  builderHolder = (LottieCacheBuilder) this.L$2;
                  useLaunch = (ValueSupplier) this.L$1;
                  context = (Context) this.L$0;
                  KotlinInternals.throwOnFailure(result);
                  break resumeModel;
               }
               heldBuilder = (LottieCacheBuilder) saved;
               builderHolder = this.L$3;
               useLaunch = (ValueSupplier) this.L$2;
               context = (Context) this.L$1;
               callInfo = (CallInfoSource) this.L$0;
               KotlinInternals.throwOnFailure(result);
            } else {
               KotlinInternals.throwOnFailure(result);
               String text = this.$text1;
               AudioConfig audioConfig = this.$audioConfig;
               CallIdHolder packet = this.$packet;
               ScreeningCoordinator screeningCoordinator = this.$screeningCoordinator;
               callInfo = this.$dobbyBam;
               context = this.$context;
               useLaunch = this.$useCoroutinesLaunch;
               MessageBuilder messageBuilder = SodaConfigMessage.defaultInstance.createBuilder();
               KotlinInternals.checkNotNullParameter(messageBuilder, "builder");
               LottieCacheBuilder builder = new LottieCacheBuilder((Object) messageBuilder, (byte[]) null);
               KotlinInternals.checkNotNullParameter(text, "value");
               MessageBuilder backing = (MessageBuilder) builder.backing;
               backing.copyOnWrite();
               SodaConfigMessage withText = (SodaConfigMessage) backing.instance;
               Objects.requireNonNull(text);
               withText.text = text;
               KotlinInternals.checkNotNullParameter(audioConfig, "value");
               backing.copyOnWrite();
               SodaConfigMessage withAudio = (SodaConfigMessage) backing.instance;
               Objects.requireNonNull(audioConfig);
               withAudio.audioConfig = audioConfig;
               withAudio.bitField |= 1;
               if (packet instanceof FallbackSummary) {
                  builder.setName(((FallbackSummary) packet).fallback);
               } else if (packet instanceof TranscriptionSummary) {
                  TranscriptionSummary summary = (TranscriptionSummary) packet;
                  builder.setName(summary.summary);
                  boolean lowConfidence = summary.isLowConfidence;
                  backing.copyOnWrite();
                  SodaConfigMessage withConfidence = (SodaConfigMessage) backing.instance;
                  withConfidence.bitField |= 4;
                  withConfidence.lowConfidence = lowConfidence;
               } else if (!KotlinInternals.areEqual(packet, EmptySummary.INSTANCE)) {
                  throw new UnmatchedBranchException();
               }

               this.L$0 = callInfo;
               this.L$1 = context;
               this.L$2 = useLaunch;
               this.L$3 = builder;
               this.L$4 = builder;
               this.label = 1;
               result = screeningCoordinator.loadSmartReplyContext(this);
               if (result == suspended) {
                  return suspended;
               }
               builderHolder = builder;
               heldBuilder = builderHolder;
            }

            if (!(Boolean) result) {
               break buildResult;
            }

            DobbyProducerModule module = DobbyProducerModule.INSTANCE;
            this.L$0 = context;
            this.L$1 = useLaunch;
            this.L$2 = builderHolder;
            this.L$3 = heldBuilder;
            this.L$4 = module;
            this.label = 2;
            result = callInfo.awaitModel(this);
            if (result == suspended) {
               return suspended;
            }
         }

         CallScreenIntentLabel intentLabel = CallScreenIntentLabel.forNumber(((CallScreeningModel) result).intentLabelValue);
         int labelRes;
         switch ((intentLabel == null ? CallScreenIntentLabel.UNRECOGNIZED : intentLabel).ordinal()) {
            case 1:
               labelRes = 2132017802;
               break;
            case 2:
               labelRes = 2132017804;
               break;
            case 3:
               labelRes = 2132017801;
               break;
            case 4:
               labelRes = 2132017800;
               break;
            case 5:
               labelRes = 2132017805;
               break;
            case 6:
               labelRes = 2132017806;
               break;
            case 7:
               labelRes = 2132017807;
               break;
            case 8:
               labelRes = 2132017803;
               break;
            default:
               labelRes = 2132018354;
         }

         String string = context.getString(labelRes);
         KotlinInternals.checkNotNullExpressionValue(string, "getString(...)");
         KotlinInternals.checkNotNullParameter(string, "value");
         MessageBuilder backing = (MessageBuilder) ((LottieCacheBuilder) heldBuilder).backing;
         backing.copyOnWrite();
         SodaConfigMessage withLabel = (SodaConfigMessage) backing.instance;
         SodaConfigMessage defaultMessage = SodaConfigMessage.defaultInstance;
         Objects.requireNonNull(string);
         withLabel.bitField |= 8;
         withLabel.label = string;
         Object partial = useLaunch.get();
         KotlinInternals.checkNotNullExpressionValue(partial, "get(...)");
         boolean booleanValue = (Boolean) partial;
         backing.copyOnWrite();
         SodaConfigMessage withPartial = (SodaConfigMessage) backing.instance;
         withPartial.bitField |= 16;
         withPartial.partialFlag = booleanValue;
      }

      ProtoMessage2 built = ((MessageBuilder) ((LottieCacheBuilder) builderHolder).backing).build();
      KotlinInternals.checkNotNullExpressionValue(built, "build(...)");
      Optional message = Optional.of((SodaConfigMessage) built);
      KotlinInternals.checkNotNullExpressionValue(message, "");
      return message;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new ScreeningReplyFlow(this.$text1, this.$audioConfig, this.$packet, this.$screeningCoordinator, this.$dobbyBam, this.$context, this.$useCoroutinesLaunch, completion);
   }
}
