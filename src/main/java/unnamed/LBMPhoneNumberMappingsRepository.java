package unnamed;

import android.content.Context;

import java.util.Arrays;

/** Repository for retrieving the PhoneNumber -> LBMData mappings. */
public final class LBMPhoneNumberMappingsRepository {

  public static final aade LOG_TAG =
      aade.i("com/android/dialer/businessvoice/businessmessagingsuggest/impl/storage/LBMPhoneNumberMappingsRepository");

  private final afjj accountStore;
  private final ServiceHelper phoneNumberMappings;
  public final AsyncSupplier mddMappings;
  public final AsyncSupplier localMappings;
  public final aasp lightweightExecutor;
  public final aasp executor;
  public final BackendStorage mappingCache;

  public LBMPhoneNumberMappingsRepository(
      afjj accountStore,
      ServiceHelper phoneNumberMappings,
      Context context,
      aasp lightweightExecutor,
      aasp executor) {
    this.accountStore = accountStore;
    this.phoneNumberMappings = phoneNumberMappings;
    this.mappingCache =
        new BackendStorage(
            Arrays.asList(
                new StorageBackend[] {
                  new ContextStorageBackend(new AppDataStore(context, (char[]) null))
                }));
    this.lightweightExecutor = lightweightExecutor;
    this.executor = executor;
    localMappings = new AsyncSupplier(new AsyncTaskDispatcher(this, 7), executor);
    mddMappings = new AsyncSupplier(new AsyncTaskDispatcher(this, 8), executor);
  }

  public aasm fetchMappings(
      String errorMessage, ackv parser) {
    ModelRequestBuilder builder = ModelRequest.newBuilder();
    builder.setFileGroupName(((AudioDownloadConverter) accountStore.a()).fileGroupName);
    ModelRequest downloadConfig = builder.build();

    return wwv.ac(
        phoneNumberMappings.getFileGroup2(downloadConfig),
        new Handler2(this, errorMessage, parser, 2, (byte[]) null),
        executor);
  }
}
