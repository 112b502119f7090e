package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Builds a TranscriptionConfig from the call id, photo and summary. It always yields the config
 * wrapped in a present Optional, or throws.
 */
public final class DobbyCallSummaryBuilder extends aedx {
   private final aeds callIdProvider;
   private final aeds photoInfoProvider;
   private final aeds dobbySummaryTextProvider;

   public DobbyCallSummaryBuilder(aedl lightweightExecutor, aedl backgroundExecutor, aeds callIdProvider, aeds photoInfoProvider, aeds dobbySummaryTextProvider) {
      super(backgroundExecutor, new aeeh(DobbyCallSummaryBuilder.class), lightweightExecutor);
      this.callIdProvider = aeed.b(callIdProvider);
      this.photoInfoProvider = aeed.b(photoInfoProvider);
      this.dobbySummaryTextProvider = aeed.b(dobbySummaryTextProvider);
   }

   @Override
   public final aasm b(Object dependencies) {
      List list = (List)dependencies;
      String callId = (String)list.get(0);
      PhotoInfo photoInfo = (PhotoInfo)list.get(1);
      DobbySummaryResult summaryText = (DobbySummaryResult)list.get(2);
      afor.e(callId, "callId");
      afor.e(photoInfo, "photoInfo");
      afor.e(summaryText, "dobbySummaryText");
      aciy builder = TranscriptionConfig.DEFAULT_INSTANCE.D();
      afor.e(builder, "builder");
      afor.e(callId, "value");
      // Every direct write to builder.b is preceded by this same guard. Keep it before any field
      // added later.
      if (!builder.b.S()) {
         builder.t();
      }

      ((TranscriptionConfig)builder.b).title = callId;
      afor.e(photoInfo, "value");
      if (!builder.b.S()) {
         builder.t();
      }

      TranscriptionConfig config = (TranscriptionConfig)builder.b;
      // Dereferences photoInfo, so a null value throws NullPointerException here instead of being
      // stored.
      photoInfo.getClass();
      config.payload = photoInfo;
      // Bit 1 goes with payload, and bit 4 below goes with enabled. A transcription summary
      // therefore ends with at least 1 | 4 = 5 set.
      config.bitField0 |= 1;
      if (summaryText instanceof FallbackSummary) {
         DialerViewUtils.applySummary(((FallbackSummary)summaryText).fallback, builder);
      } else if (summaryText instanceof TranscriptionSummary) {
         TranscriptionSummary transcriptionSummary = (TranscriptionSummary)summaryText;
         DialerViewUtils.applySummary(transcriptionSummary.summary, builder);
         boolean lowConfidence = transcriptionSummary.lowConfidence;
         if (!builder.b.S()) {
            builder.t();
         }

         TranscriptionConfig lowConfidenceConfig = (TranscriptionConfig)builder.b;
         lowConfidenceConfig.bitField0 |= 4;
         lowConfidenceConfig.enabled = lowConfidence;
      } else if (!DialerUtils.objectsEqual(summaryText, EmptySummary.INSTANCE)) {
         throw new afjq();
      }

      acjd built = builder.q();
      afor.d(built, "build(...)");
      // Optional.of never yields an empty Optional; it throws on null instead.
      Optional optional = Optional.of((TranscriptionConfig)built);
      afor.d(optional, "of(...)");
      return aagt.P(optional);
   }

   @Override
   protected final aasm c() {
      return aagt.M(this.callIdProvider.d(), this.photoInfoProvider.d(), this.dobbySummaryTextProvider.d());
   }
}
