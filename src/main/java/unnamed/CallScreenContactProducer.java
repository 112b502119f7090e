package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Resolves the lifecycle message for the contact type and loads its audio URI, mapped by
 * CallRecordingMapper. An absent delegate yields an immediate empty Optional.
 */
public final class CallScreenContactProducer extends MethodProducer {
  private final FutureSupplier callFuture;
  private final FutureSupplier contactFuture;
  private final FutureSupplier timelineFuture;
  private final FutureSupplier settingsFuture;

  public CallScreenContactProducer(
      ProducerProvider scope,
      ProducerProvider monitor,
      FutureSupplier callFutureSupplier,
      FutureSupplier contactFutureSupplier,
      FutureSupplier timelineFutureSupplier,
      FutureSupplier settingsFutureSupplier) {
    super(monitor, new ProducerKey(CallScreenContactProducer.class), scope);
    callFuture = ProducerSupport.requireSupplier(callFutureSupplier);
    contactFuture = ProducerSupport.requireSupplier(contactFutureSupplier);
    timelineFuture = ProducerSupport.requireSupplier(timelineFutureSupplier);
    settingsFuture = ProducerSupport.requireSupplier(settingsFutureSupplier);
  }

  @Override
  public final ListenableFuture produce(Object o) {
    // Elements arrive in collectDependencies order. The call, contact, timeline and settings
    // suppliers provide the contact type, the optional delegate, the URI loader and the executor.
    List list = (List) o;
    ContactType contactType = (ContactType) list.get(0);
    Optional optional = (Optional) list.get(1);
    UriLoader uriLoader = (UriLoader) list.get(2);
    Executor2 executor = (Executor2) list.get(3);
    ListenableFuture listenableFuture;
    if (!optional.isPresent()) {
      listenableFuture = FutureUtils.immediateFuture(Optional.empty());
    } else {
      InCallDelegate inCallDelegate = (InCallDelegate) optional.orElseThrow();
      OptionGroupList optionGroupList = ((Voice) inCallDelegate.primary).styleFeatures;
      // A missing style feature list falls back to the default instance, so resolveLifecycleText
      // is not passed null.
      if (optionGroupList == null) {
        optionGroupList = OptionGroupList.DEFAULT_INSTANCE;
      }
      AudioMessage audioMessage = inCallDelegate.resolveLifecycleText(optionGroupList, contactType);
      listenableFuture =
          FutureHelpers.transform(
                  uriLoader.loadUri(audioMessage.audioUri),
                  new CallRecordingMapper(audioMessage, 19),
                  executor);
    }

    return listenableFuture;
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    FutureSupplier settings = this.settingsFuture;
    FutureSupplier timeline = this.timelineFuture;
    FutureSupplier contact = this.contactFuture;
    FutureSupplier call = this.callFuture;
    return FutureUtils.combine(call.get(), contact.get(), timeline.get(), settings.get());
  }
}
