package unnamed;

import android.content.Context;

import java.util.List;

public final class SonicContextProducer extends aneq {
  private final anek contextSource;
  private final anek executorSource;
  private final anek enabledSource;

  public SonicContextProducer(aned sourceExecutor, aned executor, anek contextSource, anek enabledSource, anek executorSource) {
    super(executor, new anfa(SonicContextProducer.class), sourceExecutor);
    this.contextSource = anew.b(contextSource);
    this.enabledSource = anew.b(enabledSource);
    this.executorSource = anew.b(executorSource);
  }

  @Override
  public ListenableFuture b(Object input) {
    List inputList = (List) input;
    Context context = (Context) inputList.get(0);
    boolean enabled = (boolean) inputList.get(1);
    ajil executor = (ajil) inputList.get(2);

    return aibo.ap(ComponentHolder2.fromCallableWithSource(
        new BooleanProvider2(enabled, 3),
        new BackgroundTask2(context, 8),
        executor));
  }

  @Override
  protected ListenableFuture c() {
    return aibo.am(contextSource.d(), enabledSource.d(), executorSource.d());
  }
}
