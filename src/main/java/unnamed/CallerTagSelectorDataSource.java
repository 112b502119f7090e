/*
 * Data source for the caller tag selector, identified by DATA_SOURCE_KEY. a() maps the background
 * executor's bl() result through SelectorDataFunctions on the listening executor. b() starts from
 * the same bl() result and runs four chained async steps on the listening executor; each gets this
 * source and one CallerTagState builder, and the first two also get the caller id tags.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

/** Returns the data for the caller tag selector. */
public final class CallerTagSelectorDataSource implements ahdh {
  public static final alez DURATION = alis.f(3L, 0);

  private final CallerIdFeedbackDialogArgs settings;
  public final aole backgroundExecutor;
  private final ajil listeningExecutor;
  public final DialerSurveyHelper resourceCache;

  public static final ahdi DATA_SOURCE_KEY = new ahdi("CALLER_TAG_SELECTOR_DATA_SOURCE");

  public final DialerCallFacade dataStore;

  public CallerTagSelectorDataSource(
      CallerIdFeedbackDialogArgs settings,
      aole backgroundExecutor,
      DialerCallFacade dataStore,
      ajil listeningExecutor,
      DialerSurveyHelper resourceCache) {
    this.settings = settings;
    this.backgroundExecutor = backgroundExecutor;
    this.dataStore = dataStore;
    this.listeningExecutor = listeningExecutor;
    this.resourceCache = resourceCache;
  }

  @Override
  public ajgy a() {
    ahxv future =
        ahxv.g(backgroundExecutor.bl()).h(new SelectorDataFunctions(1), listeningExecutor);
    return new ajgy(future);
  }

  @Override
  public ajii b() {
    // One builder is shared by all four steps below.
    final ProtoBuilder errorState = CallerTagState.DEFAULT_INSTANCE.newBuilderForType();

    CallerIdInfo callerIdInfo = settings.callerIdInfo;
    // A null callerIdInfo falls back to the default instance's tags.
    final ailt queryTags =
        ailt.n((callerIdInfo == null ? CallerIdInfo.DEFAULT_INSTANCE : callerIdInfo).tags);

    return ahxv.g(backgroundExecutor.bl())
        .i(new FluentFuture(this, errorState, queryTags, 4, (char[]) null), listeningExecutor)
        .i(
            new FluentFuture(this, errorState, queryTags, 5, (char[]) null), listeningExecutor)
        .i(
            new SwitchAsyncFunction(this, errorState, 15), listeningExecutor)
        .i(
            new SwitchAsyncFunction(this, errorState, 16),
            listeningExecutor);
  }

  @Override
  public Object e() {
    return DATA_SOURCE_KEY;
  }
}
