package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.List;

public final class VisualVoicemailActivator extends aedx {

  private final aeds contextProvider;
  private final aeds handleProvider;
  private final aeds loaderProvider;
  private final aeds resultProvider;
  private final aeds executorProvider;
  private final aeds flagProvider;

  public VisualVoicemailActivator(
      aedl executorProvider,
      aedl backgroundExecutorProvider,
      aeds context,
      aeds handle,
      aeds loader,
      aeds result,
      aeds executor,
      aeds flag) {
    super(
        backgroundExecutorProvider,
        new aeeh(VisualVoicemailActivator.class),
        executorProvider);
    this.contextProvider = aeed.b(context);
    this.handleProvider = aeed.b(handle);
    this.loaderProvider = aeed.b(loader);
    this.resultProvider = aeed.b(result);
    this.executorProvider = aeed.b(executor);
    this.flagProvider = aeed.b(flag);
  }

  @Override
  public aasm b(Object inputs) {
    List<?> inputList = (List<?>) inputs;
    Context context = (Context) inputList.get(0);
    PhoneAccountHandle handle = (PhoneAccountHandle) inputList.get(1);
    ReadyState loader = (ReadyState) inputList.get(2);
    StoreFactory result = (StoreFactory) inputList.get(3);
    aasp executor = (aasp) inputList.get(4);
    boolean enabled = ((Boolean) inputList.get(5)).booleanValue();
    return Futures2.transform(
        loader.loadState(context, handle),
        new VoicemailSettingsFunction(enabled, result, context, handle, 0),
        executor);
  }

  @Override
  protected aasm c() {
    aeds flagProvider = this.flagProvider;
    aeds executorProvider = this.executorProvider;
    aeds resultProvider = this.resultProvider;
    aeds loaderProvider = this.loaderProvider;
    aeds handleProvider = this.handleProvider;
    aeds contextProvider = this.contextProvider;
    return aagt.M(contextProvider.d(), handleProvider.d(), loaderProvider.d(), resultProvider.d(), executorProvider.d(), flagProvider.d());
  }
}
