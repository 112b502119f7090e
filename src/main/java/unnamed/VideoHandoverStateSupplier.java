package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class VideoHandoverStateSupplier extends aneq {
  private final anek stateProvider;

  public VideoHandoverStateSupplier(aned executor2, aned executor, anek stateProvider) {
    super(executor, new anfa(VideoHandoverStateSupplier.class), executor2);
    this.stateProvider = anew.b(stateProvider);
  }

  @Override
  public final ajii b(Object input) {
    return aibo.ap((VideoHandoverState) ((AtomicReference) ((VoicemailTabHelper) input).stateReference).get());
  }

  @Override
  protected final ajii c() {
    return stateProvider.d();
  }
}
