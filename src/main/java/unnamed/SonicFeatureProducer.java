package unnamed;

import j$.util.Objects;

import java.util.List;

public final class SonicFeatureProducer extends aneq {
  private final anek voicemailTabHelperSource;
  private final anek booleanSource;
  private final anek executorSource;

  public SonicFeatureProducer(aned sourceExecutor, aned executor, anek voicemailTabHelperSource, anek booleanSource, anek executorSource) {
    super(executor, new anfa(SonicFeatureProducer.class), sourceExecutor);
    this.voicemailTabHelperSource = anew.b(voicemailTabHelperSource);
    this.booleanSource = anew.b(booleanSource);
    this.executorSource = anew.b(executorSource);
  }

  @Override
  public ListenableFuture b(Object input) {
    List inputList = (List) input;
    VoicemailTabHelper mddChecker = (VoicemailTabHelper) inputList.get(0);
    ajil executor = (ajil) inputList.get(1 + 1);
    boolean isFeatureEnabled = (boolean) inputList.get(1);

    BooleanProvider2 enabledProvider = new BooleanProvider2(isFeatureEnabled, 4);
    Objects.requireNonNull(mddChecker);
    return aibo.ap(ComponentHolder2.fromCallableWithSource(
        enabledProvider,
        new BackgroundTask2(mddChecker, 9),
        executor));
  }

  @Override
  protected ListenableFuture c() {
    return aibo.am(voicemailTabHelperSource.d(), booleanSource.d(), executorSource.d());
  }
}
