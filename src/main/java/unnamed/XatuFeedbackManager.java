/*
 * Implements TimeKeeperDao over XatuDatabase, keyed by a long l2 or an event record's
 * timestampMillis. Most methods start from dataStore.deleteByTime and chain FluentFuture
 * transforms on executor. getFeedbackItems instead runs the file-reading XatuFeedbackItemMapper on
 * ioExecutor. Three view-binder providers built from the image loader are picked in getViewBinder,
 * and the feedback and availability checks return fixed flows from SharedUtils.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;

public final class XatuFeedbackManager implements TimeKeeperDao {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration");
  public final XatuDatabase dataStore;
  private final ajil ioExecutor;
  private final XatuFeedbackBuilder dataSource;
  private final ajil executor;
  private final aiff eventProvider;
  private final aiff pendingProvider;
  private final aiff feedbackProvider;

  public XatuFeedbackManager(
      ajil ioExecutor,
      ajil executor,
      GlidePhotoManager imageLoader, // image loader
      XatuDatabase dataStore,
      XatuFeedbackBuilder dataSource,
      OptionStyle metadataExtractor) {
    this.ioExecutor = ioExecutor;
    this.executor = executor;
    this.dataStore = dataStore;
    this.dataSource = dataSource;
    // The three providers share the image loader: BubbleComponentFactory cases 13 and 14 and
    // FeedbackAdapter case 6 serve source ordinals 3, 6 and 4.
    this.feedbackProvider = aibo.q(new BubbleComponentFactory(imageLoader, 13));
    this.eventProvider = aibo.q(new FeedbackAdapter(imageLoader, metadataExtractor, 6, null));
    this.pendingProvider = aibo.q(new BubbleComponentFactory(imageLoader, 14));
  }

  @Override
  public ajii saveRecording(long l2) {
    // l2 is wrapped by ailt.p and passed to saveAll; the result continues through ResultMapper
    // case 15 on executor.
    ailt list = ailt.p(l2);
    XatuDatabase database = this.dataStore;
    ajii saved = database.saveAll(list);
    return FluentFuture.from(saved).transformAsync(new ResultMapper(15), this.executor);
  }

  @Override
  public ajii refreshRecording(long l2) {
    // The lookup result is mapped by MappingHelper case 1, then continued asynchronously by a
    // CallingNetworksCallback that holds this manager and l2.
    FluentFuture chain = FluentFuture.from(this.dataStore.deleteByTime(l2));
    MappingHelper mappingHelper = new MappingHelper(1);

    chain = FluentFuture.from(chain.transform(mappingHelper, this.executor));
    CallingNetworksCallback networkCallback = new CallingNetworksCallback(this, l2, 13);
    return chain.transformAsync(networkCallback, this.executor);
  }

  @Override
  public ajii checkRecording(TimeKeeperEventRecord eventRecord) {
    long l2 = eventRecord.timestampMillis;
    // Same lookup keyed by the event's timestampMillis, continued through ResultMapper case 16.
    return FluentFuture.from(this.dataStore.deleteByTime(l2)).transformAsync(new ResultMapper(16), this.executor);
  }

  @Override
  public ajii readTranscript(long l2, String path) {
    // Both steps use the builder's own database and run on its sessionLog: RecordLookupFunction
    // case 2, then PathFunction with the given path.
    XatuFeedbackBuilder dataSource = this.dataSource;
    return FluentFuture.from(FluentFuture.from(dataSource.database.deleteByTime(l2))
                       .transform(new RecordLookupFunction(2), dataSource.sessionLog))
                       .transform(new PathFunction(path, 9), dataSource.sessionLog);
  }

  @Override
  public ajii hasRecording(long l2) {
    FluentFuture chain = FluentFuture.from(this.dataStore.deleteByTime(l2));
    // MappingHelper case 0 here; refreshRecording uses case 1 of the same class.
    MappingHelper l = new MappingHelper(0);
    return chain.transform(l, this.executor);
  }

  @Override
  public ajii getFeedbackItems(TimeKeeperEventRecord eventRecord) {
    long l2 = eventRecord.timestampMillis;
    FluentFuture chain = FluentFuture.from(this.dataStore.deleteByTime(l2));
    XatuFeedbackItemMapper mapper = new XatuFeedbackItemMapper(eventRecord);
    // The mapper opens and parses files, and this is the one transform run on ioExecutor rather
    // than executor.
    return chain.transform(mapper, this.ioExecutor);
  }

  @Override
  public ajii checkFeedbackAllowed(long l2) {
    // Fixed flow regardless of l2.
    return SharedUtils.getTrueFlow();
  }

  @Override
  public ajii checkFeedbackDisabled(long l2) {
    return SharedUtils.getDisabledFlow();
  }

  @Override
  public Optional getExtraView(long l2) {
    // Always empty, whatever l2.
    Optional empty = Optional.empty();
    return empty;
  }

  @Override
  public Optional getViewBinder(TranscriptSourceType source) {
    Object binder;
    // Switches on the enum ordinal, so reordering TranscriptSourceType constants changes which
    // binder is returned; ordinal 5 and unlisted ordinals give an empty Optional.
    switch (source.ordinal()) {
      case 3:
        binder = Optional.of((ViewBinder)this.feedbackProvider.fw());
        break;
      case 4:
        binder = Optional.of((ViewBinder)this.eventProvider.fw());
        break;
      case 5:
      default:
        binder = Optional.empty();
        break;
      case 6:
        binder = Optional.of((ViewBinder)this.pendingProvider.fw());
    }

    return (Optional)binder;
  }

  @Override
  public ajii checkAvailability() {
    return SharedUtils.getFalseFlow();
  }

  @Override
  public ajii resetUploadConstraints(long l2, int mode) {
    // wifiOnly and chargingOnly are both false with presence bits 1 and 2 set, so the false values
    // are recorded as explicitly set before the update for l2.
    ProtoBuilder metadataBuilder = UploadMetadata.DEFAULT_INSTANCE.newBuilderForType();
    metadataBuilder.ensureMutable();
    ((UploadMetadata)metadataBuilder.instance()).bitField0 |= 1;
    ((UploadMetadata)metadataBuilder.instance()).wifiOnly = false;
    metadataBuilder.ensureMutable();
    ((UploadMetadata)metadataBuilder.instance()).bitField0 |= 2;
    ((UploadMetadata)metadataBuilder.instance()).chargingOnly = false;
    UploadMetadata metadata = (UploadMetadata) metadataBuilder.build();

    XatuDatabase database = this.dataStore;
    return database.update(l2, metadata);
  }

}
