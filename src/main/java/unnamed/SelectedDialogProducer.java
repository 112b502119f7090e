package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Collectors;

public final class SelectedDialogProducer extends anch {
  private final ancb source;

  public SelectedDialogProducer(
      anbu lightweightExecutor,
      anbu clientExecutor,
      ancb source) {
    super(
        clientExecutor,
        new ancr(SelectedDialogProducer.class),
        lightweightExecutor);
    this.source = ancn.b(source);
  }

  @Override
  public ajfj b(Object dialogs) {
    aijs dialogs_ = (aijs) dialogs;
    // Two or more dialogs at once breaks the one-dialog rule, and the assertion lists every key
    // name instead of choosing one.
    if (dialogs_.size() > 1) {
      throw new AssertionError("More than one dialog exist at the same time: " +
          Collection$_EL.stream(dialogs_).map(new KeyNameFunction(0)).collect(Collectors.joining(", ")));
    }
    // With no dialogs this yields an empty Optional.
    return ajvs.ae(Collection$_EL.stream(dialogs_).min(Comparator$_CC.comparingInt(new KeyOrderFunction(0))));
  }

  @Override
  protected ajfj c() {
    return source.d();
  }
}
