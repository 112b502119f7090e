package unnamed;

import android.content.Context;

import java.util.List;

public final class ContextListLookupReordered extends aneq {
  private final anek firstProvider;
  private final anek secondProvider;
  private final anek thirdProvider;
  private final anek fourthProvider;

  public ContextListLookupReordered(
      aned backgroundExecutorHolder,
      aned logTrace,
      anek logTraceExecutorHolder,
      anek launch,
      anek createBackgroundExecutorProvider,
      anek featureFlags) {
    super(logTrace, new anfa(ContextListLookupReordered.class), backgroundExecutorHolder);
    this.firstProvider = anew.b(logTraceExecutorHolder);
    this.secondProvider = anew.b(launch);
    this.thirdProvider = anew.b(createBackgroundExecutorProvider);
    this.fourthProvider = anew.b(featureFlags);
  }

  @Override
  public final ajii b(Object self) {
    List args = (List) self;
    Context context = (Context) args.get(0);
    boolean enableLstm = (Boolean) args.get(1);
    InCallImpressionLogger impressionLogger = (InCallImpressionLogger) args.get(2);
    ajil featureFlags = (ajil) args.get(3);
    int marker = TidepodsConstants.MARKER;
    return aibo.ap(actq.ak(
        new TidepodsCallable(enableLstm, impressionLogger, context, 0),
        featureFlags
    ));
  }

  @Override
  protected final ajii c() {
    return aibo.am(firstProvider.d(), secondProvider.d(),
        thirdProvider.d(), fourthProvider.d());
  }
}
