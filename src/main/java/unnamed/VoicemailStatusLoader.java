package unnamed;

import android.content.Context;

import java.util.List;

public final class VoicemailStatusLoader extends aedx {

  private final aeds contextProvider;
  private final aeds statusProvider;
  private final aeds executorProvider;

  public VoicemailStatusLoader(
      aedl executorProvider,
      aedl backgroundExecutorProvider,
      aeds context, aeds status, aeds executor) {
    super(backgroundExecutorProvider, new aeeh(VoicemailStatusLoader.class), executorProvider);
    this.contextProvider = aeed.b(context);
    this.statusProvider = aeed.b(status);
    this.executorProvider = aeed.b(executor);
  }

  @Override
  public aasm b(Object obj) {
    List list = (List) obj;
    Context context = (Context) list.get(0);
    return Futures2.transform(((VoicemailTabHelper) list.get(1)).loadTabStatus(), new MultiFunction6(context, 9), (aasp) list.get(2));
  }

  @Override
  protected aasm c() {
    aeds executorProvider = this.executorProvider;
    aeds statusProvider = this.statusProvider;
    return aagt.M(this.contextProvider.d(), statusProvider.d(), executorProvider.d());
  }
}
