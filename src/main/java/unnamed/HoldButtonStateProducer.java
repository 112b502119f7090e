package unnamed;

import android.content.Context;

import java.util.List;

/** Produces the hold button from the context, call state and hold flags. */
public final class HoldButtonStateProducer extends aneq {
  private final anek contextProvider;
  private final anek secondBooleanProvider;
  private final anek stateProvider;
  private final anek booleanProvider;
  private final anek executorProvider;

  public HoldButtonStateProducer(
      final aned outputSetProvider,
      final aned inputSetProvider,
      anek contextProvider, anek secondBooleanProvider, anek stateProvider, anek booleanProvider,
         anek executorProvider) {
    super(
        inputSetProvider,
        new anfa(HoldButtonStateProducer.class),
        outputSetProvider);
    
    this.contextProvider = anew.b(contextProvider);
    this.secondBooleanProvider = anew.b(secondBooleanProvider);
    this.stateProvider = anew.b(stateProvider);
    this.booleanProvider = anew.b(booleanProvider);
    this.executorProvider = anew.b(executorProvider);
  

  }

  @Override
  public final ajii b(Object inputRaw) {
    // Indices follow c(): context, supportsHold, state, disabled, executor. secondBooleanProvider
    // feeds supportsHold and booleanProvider feeds disabled.
    List arguments = (List) inputRaw;
    Context context = (Context) arguments.get(0);
    boolean supportsHold = (Boolean) arguments.get(1);
    CallState4 state = (CallState4) arguments.get(2);
    boolean disabled = (Boolean) arguments.get(3);
    ajil executor = (ajil) arguments.get(4);
    // Uses the constructor that takes holdDisabled before context, with case 0, so the entry is
    // omitted while holding or when hold is disabled.
    HoldButtonCallable holdButtonCallable =
        new HoldButtonCallable(supportsHold, state, disabled, context, 0);
    return aibo.ap(actq.ak(holdButtonCallable, executor));
  }

  @Override
  protected final ajii c() {
    return aibo.am(
            this.contextProvider.d(), this.secondBooleanProvider.d(), this.stateProvider.d(),
            this.booleanProvider.d(), this.executorProvider.d());
  }
}
