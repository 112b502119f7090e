package unnamed;

import j$.util.Objects;

import java.util.List;

/** The producer of the CallScreenCall holder. */
public final class CallScreenCallProducer extends aedx {
   private final aeds enabledFnProducer;
   private final aeds switchTargetProducer;
   private final aeds executorProducer;

   public CallScreenCallProducer(
       aedl executorProvider,
       aedl monitorProvider,
       aeds enabledFnProducer,
       aeds switchTargetProducer,
       aeds executorProducer) {
      super(monitorProvider, new aeeh(CallScreenCallProducer.class), executorProvider);
      this.enabledFnProducer = aeed.b(enabledFnProducer);
      this.switchTargetProducer = aeed.b(switchTargetProducer);
      this.executorProducer = aeed.b(executorProducer);
   }

   @Override
   public final aasm b(Object o) {
      // The list follows the argument order of c(): enabled function, executor.
      List list = (List) o;
      CallScreenEnabledFn enabledFn = (CallScreenEnabledFn) list.get(0);
      aasp executor = (aasp) list.get(1);
      // A null enabled function fails here with NullPointerException rather than inside the
      // condition check.
      Objects.requireNonNull(enabledFn);
      ConditionCheck2 condition = new ConditionCheck2(enabledFn, 2);
      // The switch target producer is passed unresolved. It is not an input of c(), so this step
      // does not wait on it.
      SwitchCallable switchCallable = new SwitchCallable(switchTargetProducer, executor, 14, null);
      return aagt.P(new WearMessageClient(condition, switchCallable));
   }

   @Override
   protected final aasm c() {
      return aagt.M(enabledFnProducer.d(), executorProducer.d());
   }
}
