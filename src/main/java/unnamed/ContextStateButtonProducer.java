package unnamed;

import android.content.Context;

import java.util.List;

/** Produces a button from a context, an executor and a call state. */
public final class ContextStateButtonProducer extends aneq {

  private final anek contextProvider;
  private final anek executorProvider;
  private final anek stateProvider;


  public ContextStateButtonProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
      anek contextProvider, anek executorProvider, anek stateProvider) {
    super(
        inputSetProvider,
        new anfa(ContextStateButtonProducer.class),
        outputSetProvider);
    this.contextProvider = anew.b(contextProvider);
    this.executorProvider = anew.b(executorProvider);
    this.stateProvider = anew.b(stateProvider);
  }

  @Override
  public final ajii b(Object inputRaw) {
    // Indices follow c(): 0 context, 1 executor, 2 CallState3. The casts fail if c() is reordered.
    List arguments = (List) inputRaw;
    Context context = (Context) arguments.get(0);
    ajil executor = (ajil) arguments.get(1);
    CallState3 state = (CallState3) arguments.get(2);
    // BackgroundCallable is created with case 4 and a null last argument.
    BackgroundCallable backgroundCallable =
        new BackgroundCallable(context, state, 4, null);
    return aibo.ap(actq.ak(backgroundCallable, executor));
  }

  @Override
  protected final ajii c() {
    return aibo.am(this.contextProvider.d(), this.executorProvider.d(), this.stateProvider.d());
  }
}
