/*
 * Supplies phone-number mapping data from two asynchronously loaded sources, localMappings and
 * mddMappings, and fetches a file group through the phoneNumberMappings helper for a given error
 * message and parser. Both suppliers run their dispatcher tasks on executor, and a BackendStorage
 * over app data is kept as mappingCache.
 */
package unnamed;

import com.google.protobuf.Parser;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Arrays;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Repository for retrieving the PhoneNumber -> LBMData mappings. */
public final class LBMPhoneNumberMappingsRepository {

  public static final GoogleLogger LOG_TAG =
      GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/businessmessagingsuggest/impl/storage/LBMPhoneNumberMappingsRepository");

  private final afjj accountStore;
  private final ServiceHelper phoneNumberMappings;
  public final AsyncSupplier mddMappings;
  public final AsyncSupplier localMappings;
  public final ListeningExecutorService lightweightExecutor;
  public final ListeningExecutorService executor;
  public final BackendStorage mappingCache;

  public LBMPhoneNumberMappingsRepository(
      afjj accountStore,
      ServiceHelper phoneNumberMappings,
      Context context,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService executor) {
    this.accountStore = accountStore;
    this.phoneNumberMappings = phoneNumberMappings;
    // mappingCache is given a list with exactly one backend, a ContextStorageBackend over an
    // AppDataStore for the given context.
    this.mappingCache =
        new BackendStorage(
            Arrays.asList(
                new StorageBackend[] {
                  new ContextStorageBackend(new AppDataStore(context, (char[]) null))
                }));
    this.lightweightExecutor = lightweightExecutor;
    this.executor = executor;
    // Created last: each dispatcher receives this repository while it is still under construction,
    // and by this point every other field has been assigned.
    localMappings = new AsyncSupplier(new AsyncTaskDispatcher(this, 7), executor);
    mddMappings = new AsyncSupplier(new AsyncTaskDispatcher(this, 8), executor);
  }

  public ListenableFuture fetchMappings(
      String errorMessage, Parser parser) {
    ModelRequestBuilder builder = ModelRequest.newBuilder();
    // The cast requires accountStore.a() to return an AudioDownloadConverter; any other type
    // throws ClassCastException before a request is sent.
    builder.setFileGroupName(((AudioDownloadConverter) accountStore.a()).fileGroupName);
    ModelRequest downloadConfig = builder.build();

    // Handler2 runs on executor only after getFileGroup2 succeeds; if that future fails, the
    // returned future fails with the same cause and Handler2 is never called.
    return Futures.transformAsync(
        phoneNumberMappings.getFileGroup2(downloadConfig),
        new Handler2(this, errorMessage, parser, 2, (byte[]) null),
        executor);
  }
}
