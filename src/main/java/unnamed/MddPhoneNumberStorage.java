package unnamed;

public final class MddPhoneNumberStorage implements PhoneNumberStorage {

  public static final aade LOG_TAG =
      aade.i("com/android/dialer/businessvoice/businessmessagingsuggest/impl/MddPhoneNumberStorage");

  private final LBMPhoneNumberMappingsRepository repository;
  private final aasp executor;

  public MddPhoneNumberStorage(
      aasp executor, LBMPhoneNumberMappingsRepository repository) {
    this.executor = executor;
    this.repository = repository;
  }

  @Override
  public final aasm lookupPhoneNumber(
      String phoneNumberE164) {
    aasm localFileFuture =
        wwv.V(repository.localMappings.getFuture(), MessagingFetchException.class,
            new AudioCallbacks(12),
            repository.executor);
    aasm mddFuture =
        wwv.V(repository.mddMappings.getFuture(), MessagingFetchException.class,
            new AudioCallbacks(11),
            repository.executor);

    return wwv.aO(localFileFuture, mddFuture)
        .k(new MultiTaskCallable(localFileFuture, mddFuture, phoneNumberE164, 7), executor);
  }
}
