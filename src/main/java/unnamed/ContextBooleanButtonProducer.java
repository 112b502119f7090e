package unnamed;

import android.content.Context;

import java.util.List;

/** Produces a button from a context, a flag and an executor. */
public final class ContextBooleanButtonProducer extends aneq {
  private final anek contextProvider;
  private final anek flagProvider;
  private final anek executorProvider;

  public ContextBooleanButtonProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
      anek contextProvider, anek flagProvider,
         anek executorProvider) {
    super(
        inputSetProvider,
        new anfa(ContextBooleanButtonProducer.class),
        outputSetProvider);
    this.contextProvider = anew.b(contextProvider);
    this.flagProvider = anew.b(flagProvider);
    this.executorProvider = anew.b(executorProvider);

  }

  @Override
  public final ajii b(Object inputRaw) {
    // Argument order follows c(): 0 context, 1 flag, 2 executor. Reordering the providers in c()
    // breaks these casts.
    List arguments = (List) inputRaw;
    Context context = (Context) arguments.get(0);
    boolean flag = (Boolean) arguments.get(1);
    ajil executor = (ajil) arguments.get(2);
    return aibo.ap(actq.ak(new CallFlowTask(context, flag, 4), executor));
  }

  @Override
  protected final ajii c() {
    return aibo.am(this.contextProvider.d(), this.flagProvider.d(), this.executorProvider.d());
  }
}
