package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShouldShowHandoverDialog extends aneq {
  private final anek enabledProvider;
  private final anek callStateProvider;
  private final anek handoverStateProvider;

  public ShouldShowHandoverDialog(aned executor2, aned executor, anek enabledProvider, anek callStateProvider, anek handoverStateProvider) {
    super(executor, new anfa(ShouldShowHandoverDialog.class), executor2);
    this.enabledProvider = anew.b(enabledProvider);
    this.callStateProvider = anew.b(callStateProvider);
    this.handoverStateProvider = anew.b(handoverStateProvider);
  }

  @Override
  public final ajii b(Object input) {
    List inputs = (List) input;
    boolean isEnabled = (Boolean) inputs.get(0);
    InCallUiHelper callState = (InCallUiHelper) inputs.get(1);
    VideoHandoverState handoverState = (VideoHandoverState) inputs.get(2);
    boolean shouldDisplay = !((AtomicBoolean) callState.suppressed).get() && isEnabled && handoverState != VideoHandoverState.LTE_TO_WIFI && (handoverState == VideoHandoverState.WIFI_TO_LTE || handoverState == VideoHandoverState.LTE_TO_WIFI_FAILED);
    return aibo.ap(Boolean.valueOf(shouldDisplay));
  }

  @Override
  protected final ajii c() {
    anek enabledProvider = this.enabledProvider;
    anek callStateProvider = this.callStateProvider;
    return aibo.am(enabledProvider.d(), callStateProvider.d(), handoverStateProvider.d());
  }
}
