/*
 * Locates the downloaded resource file group for Hold For Me. The constructor picks one of two
 * resource sources from a boolean flag value and builds a ResourceLoader that runs on the
 * lightweight executor. fetchResources reads the group name from the chosen source, requests that
 * file group from the store and maps the response. loadResources maps that result a second time.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** MDD-backed resources for Hold For Me. */
public final class LegacyHoldForMeResources {

  public final ListeningExecutorService executor;
  public final Context context;
	public final ServiceHelper store;
	public final ResourceLoader loader;
	public final DialerConfig eventLogger;
  public final afjj selectedSource;

  public final afjj resourceSource;

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/incallui/atlas/ui/impl/mddresources/impl/LegacyHoldForMeMddResourcesImpl");

  public Optional cachedValue = Optional.empty();

	public LegacyHoldForMeResources(
			Context context, ListeningExecutorService executor, ListeningExecutorService lightweightExecutor,
									afjj directBootResourceSource,
			afjj containerResourceSource, afjj shouldUseDirectBootSupport,
								 ServiceHelper store, afjj httpEngineResourceSource,
								 DialerConfig eventLogger) {
    this.context = context;
    this.executor = executor;
    // A true flag selects containerResourceSource and a false one selects
    // directBootResourceSource. The flag is read once here, so the choice stays fixed for the life
    // of this instance.
    this.selectedSource =
				(((Boolean) shouldUseDirectBootSupport.a()).booleanValue()
                    ? containerResourceSource
                        : directBootResourceSource);
    this.store = store;
    this.resourceSource = httpEngineResourceSource;
    this.eventLogger = eventLogger;
    this.loader = new ResourceLoader(new LoadTask(this, 8), lightweightExecutor);
  }

  public ListenableFuture loadResources() {
    // Both this transform and the one in fetchResources use the direct executor. The mapping
    // therefore runs on whichever thread completes the store future.
    return Futures.transform(fetchResources(), new SafeAtlasDaoResultMapper(19), MoreExecutors.directExecutor());
  }

  public ListenableFuture fetchResources() {
    ModelRequestBuilder requestBuilder = ModelRequest.builder();
    requestBuilder.setSource(((AudioDownloadConverter) this.selectedSource.a()).groupName);
    ModelRequest request = requestBuilder.build();
    return Futures.transform(
        this.store.getFileGroup2(request),
        new ResultMapper7(1),
        MoreExecutors.directExecutor());
  }
}
