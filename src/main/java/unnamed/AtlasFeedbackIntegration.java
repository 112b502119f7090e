/*
 * Implements TimeKeeperDao for Atlas call feedback. Most calls start from a callSessionStore
 * future keyed by a call creation time and chain AtlasResultHandler stages or a mapper on the
 * injected executor. update feeds FeedbackEventMapper, which builds the timestamp, disclaimer and
 * state rows, and updateName feeds SessionStatusMapper through feedbackBuilder's own store and
 * executor. findByFilter hands out the row binder for each transcript source type, and clearAll,
 * fetchCountSince and fetchSummary return fixed flows from SharedUtils2.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class AtlasFeedbackIntegration implements TimeKeeperDao {
   public static final GoogleLogger logger;
   private final DisclaimerRowBinder disclaimerRowBinder;
   private final TimestampRowBinder2 timestampRowBinder;
   private final SessionRowBinder sessionRowBinder;
   private final AtlasFeedbackBuilder feedbackBuilder;
   /**
    * Public so FeedbackEventMapper can ask it for state titles.
    */
   public final ContactCallHelper feedbackClient;
   private final ajil executor;
   public final SafeAtlasDao callSessionStore;

   public AtlasFeedbackIntegration(ajil executor, SessionRowBinder sessionRowBinder, AtlasFeedbackBuilder feedbackBuilder, DisclaimerRowBinder disclaimerRowBinder, ContactCallHelper feedbackClient, TimestampRowBinder2 timestampRowBinder, SafeAtlasDao callSessionStore) {
      this.sessionRowBinder = sessionRowBinder;
      this.feedbackBuilder = feedbackBuilder;
      this.disclaimerRowBinder = disclaimerRowBinder;
      this.feedbackClient = feedbackClient;
      this.timestampRowBinder = timestampRowBinder;
      this.executor = executor;
      this.callSessionStore = callSessionStore;
   }

   static {
      logger = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackIntegration");
   }

   @Override
   public final ajii clearAll() {
      return SharedUtils2.getFalseFlow();
   }

   @Override
   public final ajii deleteById(long id) {
      // Chains three stages on executor: the store future, AtlasResultHandler(6), then a
      // CallingNetworksCallback holding this integration, id and 17.
      ahxv sessions = ahxv.g(this.callSessionStore.deleteByCallCreationTime(id));
      AtlasResultHandler handler = new AtlasResultHandler(6);
      ajil executor = this.executor;
      return ahxv.g(sessions.h(handler, executor)).i(new CallingNetworksCallback(this, id, 17), executor);
   }

   @Override
   public final ajii fetchById(long id) {
      // The single id is wrapped with ailt.p, and the future from insertAllAsync is returned
      // unchanged.
      ailt ids = ailt.p(id);
      return this.callSessionStore.insertAllAsync(ids);
   }

   @Override
   public final ajii fetchCountSince(long id) {
      return SharedUtils2.getTrueFlow();
   }

   @Override
   public final ajii fetchLatest(long id) {
      // Same store future as insert, but mapped by AtlasResultHandler(8) instead of 7.
      return ahxv.g(this.callSessionStore.deleteByCallCreationTime(id)).h(new AtlasResultHandler(8), this.executor);
   }

   @Override
   public final ajii fetchSummary(long id) {
      return SharedUtils2.getDisabledFlow();
   }

   @Override
   public final Optional findByFilter(TranscriptSourceType filter) {
      // Ordinals 0, 1 and 2 map to the binders that expect descriptor counts 2, 3 and 4
      // respectively; any other source type yields an empty Optional.
      switch(filter.ordinal()) {
         case 0:
            return Optional.of(this.timestampRowBinder);
         case 1:
            return Optional.of(this.disclaimerRowBinder);
         case 2:
            return Optional.of(this.sessionRowBinder);
         default:
            return Optional.empty();
      }
   }

   @Override
   public final Optional findOptionalById(long id) {
      return Optional.empty();
   }

   @Override
   public final ajii insert(TimeKeeperEventRecord event) {
      // The event's timestampMillis is the key passed to the store.
      return ahxv.g(this.callSessionStore.deleteByCallCreationTime(event.timestampMillis)).h(new AtlasResultHandler(7), this.executor);
   }

   @Override
   public final ajii update(TimeKeeperEventRecord record) {
      // FeedbackEventMapper keeps record so the label rows it builds can copy record.timing.
      return ahxv.g(this.callSessionStore.deleteByCallCreationTime(record.timestampMillis)).h(new FeedbackEventMapper(this, record), this.executor);
   }

   @Override
   public final ajii updateName(long id, String prefix) {
      // Both stages use feedbackBuilder's store and backgroundExecutor, not this class's own.
      AtlasFeedbackBuilder builder = this.feedbackBuilder;
      ahxv sessions = ahxv.g(builder.callSessionStore.deleteByCallCreationTime(id));
      AtlasResultHandler handler = new AtlasResultHandler(5);
      ajil executor = builder.backgroundExecutor;
      // SessionStatusMapper turns the second stage's Optional result into status entries keyed
      // from prefix.
      return ahxv.g(sessions.h(handler, executor)).h(new SessionStatusMapper(prefix), executor);
   }

   @Override
   public final ajii updateStatus(long id, int status) {
      // Builds a CallAudioState2 where flagThree, flagFive and flagFour are explicitly false,
      // setting bits 32, 128 and 64 so those fields count as present, then stores it as the
      // metrics for id.
      ProtoBuilder builder = CallAudioState2.defaultInstance.newBuilderForType();
      builder.ensureMutable();
      CallAudioState2 details = (CallAudioState2)builder.instance();
      details.bitField |= 32;
      details.flagThree = false;
      builder.ensureMutable();
      details = (CallAudioState2)builder.instance();
      details.bitField |= 128;
      details.flagFive = false;
      builder.ensureMutable();
      details = (CallAudioState2)builder.instance();
      details.bitField |= 64;
      details.flagFour = false;
      CallAudioState2 metrics = (CallAudioState2)builder.build();
      return this.callSessionStore.updateMetrics(id, metrics);
   }
}
