package unnamed;

import android.content.Context;

import j$.util.Optional;

/** MDD-backed resources for Hold For Me. */
public final class LegacyHoldForMeResources {

  public final aasp executor;
  public final Context context;
	public final ServiceHelper store;
	public final ResourceLoader loader;
	public final DialerConfig eventLogger;
  public final afjj selectedSource;

  public final afjj resourceSource;

  public static final aade LOGGER =
      aade.i(
          "com/android/incallui/atlas/ui/impl/mddresources/impl/LegacyHoldForMeMddResourcesImpl");

  public Optional cachedValue = Optional.empty();

	public LegacyHoldForMeResources(
			Context context, aasp executor, aasp lightweightExecutor,
									afjj directBootResourceSource,
			afjj containerResourceSource, afjj shouldUseDirectBootSupport,
								 ServiceHelper store, afjj httpEngineResourceSource,
								 DialerConfig eventLogger) {
    this.context = context;
    this.executor = executor;
    this.selectedSource =
				(((Boolean) shouldUseDirectBootSupport.a()).booleanValue()
                    ? containerResourceSource
                        : directBootResourceSource);
    this.store = store;
    this.resourceSource = httpEngineResourceSource;
    this.eventLogger = eventLogger;
    this.loader = new ResourceLoader(new LoadTask(this, 8), lightweightExecutor);
  }

  public aasm loadResources() {
    return Futures2.transform(fetchResources(), new SafeAtlasDaoResultMapper(19), aark.INSTANCE);
  }

  public aasm fetchResources() {
    ModelRequestBuilder requestBuilder = ModelRequest.builder();
    requestBuilder.setSource(((AudioDownloadConverter) this.selectedSource.a()).groupName);
    ModelRequest request = requestBuilder.build();
    return Futures2.transform(
        this.store.getFileGroup2(request),
        new ResultMapper7(1),
        aark.INSTANCE);
  }
}
