package unnamed;

import android.content.Context;

import java.util.List;

public final class NotificationColorFunction extends aneq {

  private final anek appContextProducer;
  private final anek fixedColorProducer;

  public NotificationColorFunction(
      aned lightweightExecutor,
      aned blockingExecutor,
      anek inputFutureOne,
      anek inputFutureTwo) {
    super(blockingExecutor, new anfa(NotificationColorFunction.class), lightweightExecutor);
    this.appContextProducer = anew.b(inputFutureOne);
    this.fixedColorProducer = anew.b(inputFutureTwo);
  }

  @Override
  protected final ajii c() {
    // The order here fixes the indices read in b: context at 0, fixed-color flag at 1.
    return aibo.am(this.appContextProducer.d(), this.fixedColorProducer.d());
  }

  @Override
  public final ajii b(Object whatCanISayToMakeYouListen) {

    List<Object> data = (List) whatCanISayToMakeYouListen;
    Context appContext = (Context) data.get(0);
    boolean useFixedColor = (Boolean) data.get(1);
    aoti.j(appContext, "appContext");
    // The flag picks the fixed color resource; otherwise the theme's colorSurface is used. Either
    // way the result is an int color.
    return aibo.ap(useFixedColor ? appContext.getColor(R.color.selfCapturePurple) : ThemeManager.getSurfaceColor(appContext, R.attr.colorSurface));
  }

}
