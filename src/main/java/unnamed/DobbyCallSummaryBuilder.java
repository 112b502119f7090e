/*
 * Assembles a TranscriptionConfig message from a call id, photo info and a summary result, and
 * yields it wrapped in a present Optional. collectDependencies gathers three upstream producers,
 * and callProducesMethod reads them back from the list by position, so the argument order there
 * and the indices here must stay in step. The builder comes from TranscriptionConfig's default
 * instance and is written to directly through instance(). The summary branch adds further fields
 * through DialerViewUtils.applySummary.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyCallSummaryBuilder extends AbstractProducesMethodProducer {
   private final Producer callIdProvider;
   private final Producer photoInfoProvider;
   private final Producer dobbySummaryTextProvider;

   public DobbyCallSummaryBuilder(Provider lightweightExecutor, Provider backgroundExecutor, Producer callIdProvider, Producer photoInfoProvider, Producer dobbySummaryTextProvider) {
      super(backgroundExecutor, ProducerToken.create(DobbyCallSummaryBuilder.class), lightweightExecutor);
      this.callIdProvider = Producers.nonCancellationPropagatingViewOf(callIdProvider);
      this.photoInfoProvider = Producers.nonCancellationPropagatingViewOf(photoInfoProvider);
      this.dobbySummaryTextProvider = Producers.nonCancellationPropagatingViewOf(dobbySummaryTextProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List list = (List)dependencies;
      String callId = (String)list.get(0);
      PhotoInfo photoInfo = (PhotoInfo)list.get(1);
      DobbySummaryResult summaryText = (DobbySummaryResult)list.get(2);
      Intrinsics.checkNotNullParameter(callId, "callId");
      Intrinsics.checkNotNullParameter(photoInfo, "photoInfo");
      Intrinsics.checkNotNullParameter(summaryText, "dobbySummaryText");
      ProtoBuilder builder = TranscriptionConfig.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(builder, "builder");
      Intrinsics.checkNotNullParameter(callId, "value");
      // Every direct write to builder.instance() comes after this mutability check, and any new
      // field write must follow the same pattern.
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }

      ((TranscriptionConfig)builder.instance()).title = callId;
      Intrinsics.checkNotNullParameter(photoInfo, "value");
      if (!builder.isMutable()) {
         builder.ensureMutable();
      }

      TranscriptionConfig config = (TranscriptionConfig)builder.instance();
      // This dereferences photoInfo, so a null value throws before it is stored.
      photoInfo.getClass();
      config.payload = photoInfo;
      config.bitField0 |= 1;
      // Each summary kind adds its own fields. A fallback adds its text; a transcription summary
      // adds its summary plus the low-confidence flag in enabled, with bit 4 of bitField0 set.
      // EmptySummary adds nothing, which leaves only title and payload set.
      if (summaryText instanceof FallbackSummary) {
         DialerViewUtils.applySummary(((FallbackSummary)summaryText).fallback, builder);
      } else if (summaryText instanceof TranscriptionSummary) {
         TranscriptionSummary transcriptionSummary = (TranscriptionSummary)summaryText;
         DialerViewUtils.applySummary(transcriptionSummary.summary, builder);
         boolean lowConfidence = transcriptionSummary.lowConfidence;
         if (!builder.isMutable()) {
            builder.ensureMutable();
         }

         TranscriptionConfig lowConfidenceConfig = (TranscriptionConfig)builder.instance();
         lowConfidenceConfig.bitField0 |= 4;
         lowConfidenceConfig.enabled = lowConfidence;
      } else if (!DialerUtils.objectsEqual(summaryText, EmptySummary.INSTANCE)) {
         throw new afjq();
      }

      GeneratedMessageLite built = builder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      // Optional.of throws on null instead of returning empty, so this producer never yields an
      // empty Optional.
      Optional optional = Optional.of((TranscriptionConfig)built);
      Intrinsics.checkNotNullExpressionValue(optional, "of(...)");
      return aagt.P(optional);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(this.callIdProvider.get(), this.photoInfoProvider.get(), this.dobbySummaryTextProvider.get());
   }
}
