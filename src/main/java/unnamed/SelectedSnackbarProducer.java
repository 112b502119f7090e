package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Collectors;

public final class SelectedSnackbarProducer extends anch {
  private final ancb source;

  public SelectedSnackbarProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb source) {
    super(
        clientExecutor,
        new ancr(SelectedSnackbarProducer.class),
        lightweightExecutor);
    this.source = ancn.b(source);
  }

  @Override
  public ajfj b(Object snackbars) {
    aijs snackbars_ = (aijs) snackbars;
    // Unlike dialogs, several snackbars are only logged by key name, and processing continues.
    if (snackbars_.size() > 1) {
      VoiceProducerModule.logger
          .d()
          .l("com/android/dialer/incall/voice/service/VoiceProducerModule",
                    "produceSelectedSnackbarKey", 186, "VoiceProducerModule.java")
          .y("More than one snackbar exist at the same time: %s",
                    Collection$_EL.stream(snackbars_).map(new KeyNameFunction(2)).collect(Collectors.joining(", ")));
    }
    // Of several snackbars, the one with the lowest order value wins. No snackbars gives an empty
    // Optional.
    return ajvs.ae(Collection$_EL.stream(snackbars_).min(Comparator$_CC.comparingInt(new KeyOrderFunction(4))));
  }

  @Override
  protected ajfj c() {
    return source.d();
  }
}
