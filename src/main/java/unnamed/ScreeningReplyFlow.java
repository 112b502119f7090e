/*
 * Suspend lambda that assembles a SodaConfigMessage for a screening reply and returns it wrapped
 * in an Optional. It always fills in the text and audio config and, depending on the kind of
 * CallIdHolder passed in, a name and a low-confidence flag. When the screening coordinator reports
 * the smart-reply context as loaded, it also waits for the call model. It then turns the model's
 * intent label into a localized string and copies the useCoroutinesLaunch value into the message.
 * The L$ slots and label carry this work across its two possible suspensions, and the same builder
 * is built at the end on either path.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class ScreeningReplyFlow extends SuspendLambda implements Function2<Object, Object, Object> {
   final Context $context;
   final CallInfoSource $dobbyBam;
   final AudioConfig $audioConfig;
   final ScreeningCoordinator $screeningCoordinator;
   final CallIdHolder $packet;
   final String $text1;
   final ValueSupplier $useCoroutinesLaunch;
   /**
    * L$0 to L$4 hold different values at the two suspension points. The restore code for each
    * label reads them in the exact order its matching save wrote them, so changing one side means
    * changing the other.
    */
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
            // Label 1 resumes after loadSmartReplyContext with the call source, context, supplier
            // and builder restored. Any other nonzero label resumes after awaitModel, using the
            // shifted slot layout.
            if (label != 0) {
               Object saved = this.L$4;
               if (label != 1) {
                  heldBuilder = this.L$3;
                  builderHolder = (LottieCacheBuilder) this.L$2;
                  useLaunch = (ValueSupplier) this.L$1;
                  context = (Context) this.L$0;
                  ResultKt.throwOnFailure(result);
                  break resumeModel;
               }
               heldBuilder = (LottieCacheBuilder) saved;
               builderHolder = this.L$3;
               useLaunch = (ValueSupplier) this.L$2;
               context = (Context) this.L$1;
               callInfo = (CallInfoSource) this.L$0;
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               String text = this.$text1;
               AudioConfig audioConfig = this.$audioConfig;
               CallIdHolder packet = this.$packet;
               ScreeningCoordinator screeningCoordinator = this.$screeningCoordinator;
               callInfo = this.$dobbyBam;
               context = this.$context;
               useLaunch = this.$useCoroutinesLaunch;
               // The message is edited through the wrapped ProtoBuilder, and ensureMutable is
               // called before each write to its instance.
               ProtoBuilder messageBuilder = SodaConfigMessage.defaultInstance.newBuilderForType();
               Intrinsics.checkNotNullParameter(messageBuilder, "builder");
               LottieCacheBuilder builder = new LottieCacheBuilder((Object) messageBuilder, (byte[]) null);
               Intrinsics.checkNotNullParameter(text, "value");
               ProtoBuilder backing = (ProtoBuilder) builder.backing;
               backing.ensureMutable();
               SodaConfigMessage withText = (SodaConfigMessage) backing.instance();
               Objects.requireNonNull(text);
               withText.text = text;
               Intrinsics.checkNotNullParameter(audioConfig, "value");
               backing.ensureMutable();
               SodaConfigMessage withAudio = (SodaConfigMessage) backing.instance();
               Objects.requireNonNull(audioConfig);
               withAudio.audioConfig = audioConfig;
               // Bit 1 records that audio config is set, while the text field is written without a
               // presence bit. Later writes use bits 4, 8 and 16 for low confidence, label and the
               // partial flag.
               withAudio.bitField |= 1;
               // A fallback summary sets only the name. A transcription summary sets the name plus
               // the low-confidence flag, and the empty summary adds nothing. Any other value,
               // null included, throws UnmatchedBranchException.
               if (packet instanceof FallbackSummary) {
                  builder.setName(((FallbackSummary) packet).fallback);
               } else if (packet instanceof TranscriptionSummary) {
                  TranscriptionSummary summary = (TranscriptionSummary) packet;
                  builder.setName(summary.summary);
                  boolean lowConfidence = summary.isLowConfidence;
                  backing.ensureMutable();
                  SodaConfigMessage withConfidence = (SodaConfigMessage) backing.instance();
                  withConfidence.bitField |= 4;
                  withConfidence.lowConfidence = lowConfidence;
               } else if (!Intrinsics.areEqual(packet, EmptySummary.INSTANCE)) {
                  throw new UnmatchedBranchException();
               }

               // Everything needed after the suspension is saved first; L$3 and L$4 both hold the
               // builder because the resumed code reads it from two slots.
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
               // When the call returns without suspending, both builder variables point at the
               // same builder, matching what label 1 restores.
               builderHolder = builder;
               heldBuilder = builderHolder;
            }

            // If the context did not load, the label and partial flag are skipped and the message
            // is built with only the fields set so far.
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
         // A null from forNumber is treated as UNRECOGNIZED. Ordinals 1 through 8 each select
         // their own string resource. Ordinal 0, UNRECOGNIZED and any other ordinal fall back to
         // the default string.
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
         Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
         Intrinsics.checkNotNullParameter(string, "value");
         ProtoBuilder backing = (ProtoBuilder) ((LottieCacheBuilder) heldBuilder).backing;
         backing.ensureMutable();
         SodaConfigMessage withLabel = (SodaConfigMessage) backing.instance();
         SodaConfigMessage defaultMessage = SodaConfigMessage.defaultInstance;
         Objects.requireNonNull(string);
         withLabel.bitField |= 8;
         withLabel.label = string;
         // The supplier is read only on this path, and a null value is rejected by the not-null
         // check before the Boolean cast.
         Object partial = useLaunch.get();
         Intrinsics.checkNotNullExpressionValue(partial, "get(...)");
         boolean booleanValue = (Boolean) partial;
         backing.ensureMutable();
         SodaConfigMessage withPartial = (SodaConfigMessage) backing.instance();
         withPartial.bitField |= 16;
         withPartial.partialFlag = booleanValue;
      }

      // Building happens on both paths, whether or not the label and partial flag were added.
      GeneratedMessageLite built = ((ProtoBuilder) ((LottieCacheBuilder) builderHolder).backing).build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      Optional message = Optional.of((SodaConfigMessage) built);
      Intrinsics.checkNotNullExpressionValue(message, "");
      return message;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new ScreeningReplyFlow(this.$text1, this.$audioConfig, this.$packet, this.$screeningCoordinator, this.$dobbyBam, this.$context, this.$useCoroutinesLaunch, completion);
   }
}
