package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Collectors;

public final class SingleSnackbarProducer extends aedx {
  private final aeds bindingsProvider;

  public SingleSnackbarProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds bindingsProvider) {
    super(monitorProvider, new aeeh(SingleSnackbarProducer.class), executorProvider);
    this.bindingsProvider = aeed.b(bindingsProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    zyh bindings = (zyh) dependencies;
    // Several snackbars are tolerated. They are logged, and the one with the smallest
    // PriorityExtractor(1) value is still chosen.
    if (bindings.size() > 1) {
      VoiceProducerModule.logger
          .d()
          .l(
              "com/android/dialer/incall/voice/service/VoiceProducerModule",
              "produceSelectedSnackbarKey",
              223,
              "VoiceProducerModule.java")
          .x(
              "More than one snackbar exist at the same time: %s",
              Collection$_EL.stream(bindings).map(new NameMapper(20)).collect(Collectors.joining(", ")));
    }
    // An empty collection gives an empty Optional.
    return aagt.P(
        Collection$_EL.stream(bindings).min(Comparator$_CC.comparingInt(new PriorityExtractor(1))));
  }

  @Override
  protected final aasm c() {
    return bindingsProvider.d();
  }
}
