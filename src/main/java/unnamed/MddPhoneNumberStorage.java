/*
 * Looks up a phone number against both mapping sources of LBMPhoneNumberMappingsRepository at
 * once, then combines them with MultiTaskCallable once both have settled.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class MddPhoneNumberStorage implements PhoneNumberStorage {

  public static final GoogleLogger LOG_TAG =
      GoogleLogger.forInjectedClassName("com/android/dialer/businessvoice/businessmessagingsuggest/impl/MddPhoneNumberStorage");

  private final LBMPhoneNumberMappingsRepository repository;
  private final ListeningExecutorService executor;

  public MddPhoneNumberStorage(
      ListeningExecutorService executor, LBMPhoneNumberMappingsRepository repository) {
    this.executor = executor;
    this.repository = repository;
  }

  @Override
  public final ListenableFuture lookupPhoneNumber(
      String phoneNumberE164) {
    // Futures.catching replaces a MessagingFetchException from either source with the result of an
    // AudioCallbacks fallback, so one source failing that way doesn't fail the lookup; other
    // exceptions still propagate.
    ListenableFuture localFileFuture =
        Futures.catching(repository.localMappings.getFuture(), MessagingFetchException.class,
            new AudioCallbacks(12),
            repository.executor);
    ListenableFuture mddFuture =
        Futures.catching(repository.mddMappings.getFuture(), MessagingFetchException.class,
            new AudioCallbacks(11),
            repository.executor);

    // whenAllSucceed runs the callable only if both guarded futures succeed; any remaining failure
    // fails the returned future.
    return Futures.whenAllSucceed(localFileFuture, mddFuture)
        .call(new MultiTaskCallable(localFileFuture, mddFuture, phoneNumberE164, 7), executor);
  }
}
