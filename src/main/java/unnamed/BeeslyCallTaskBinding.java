package unnamed;

import java.util.List;

public final class BeeslyCallTaskBinding extends AbstractBindingProvider {
   private final BindingRef callIdProvider;
   private final BindingRef callStateProvider;
   private final BindingRef enabledFnProvider;
   private final BindingRef lifecycleControllerProvider;
   private final BindingRef ringingProvider;
   private final BindingRef scopeProvider;

   /**
    * The providers are bound in the same order getDependencies resolves them. createTask reads the
    * list by those positions.
    */
   public BeeslyCallTaskBinding(BindingSpec spec, BindingSpec parentSpec, BindingRef enabledFn, BindingRef callId, BindingRef lifecycleController, BindingRef callState, BindingRef ringing, BindingRef scope) {
      super(parentSpec, new ClassKey(BeeslyCallTaskBinding.class), spec);
      this.enabledFnProvider = Bindings.bind(enabledFn);
      this.callIdProvider = Bindings.bind(callId);
      this.lifecycleControllerProvider = Bindings.bind(lifecycleController);
      this.callStateProvider = Bindings.bind(callState);
      this.ringingProvider = Bindings.bind(ringing);
      this.scopeProvider = Bindings.bind(scope);
   }

   @Override
   public final ListenableFuture createTask(Object input) {
      // Indexes follow getDependencies order: 0 enabledFn, 1 callId, 2 lifecycleController, 3
      // callState, 4 ringing, 5 scope. Reordering either side breaks these casts.
      List list = (List)input;
      BeeslyEnabledFn enabledFn = (BeeslyEnabledFn)list.get(0);
      String callId = (String)list.get(1);
      BeeslyLifecycleController lifecycleController = (BeeslyLifecycleController)list.get(2);
      BeeslyResultSource callState = (BeeslyResultSource)list.get(3);
      // Unboxing throws NullPointerException on a null value, and this one is not covered by the
      // null checks below.
      boolean isRinging = (Boolean)list.get(4);
      CoroutineScope scope = (CoroutineScope)list.get(5);
      CoroutineUtils.checkNotNullParameter(enabledFn, "enabledFn");
      CoroutineUtils.checkNotNullParameter(callId, "callId");
      CoroutineUtils.checkNotNullParameter(lifecycleController, "beeslyLifecycleController");
      CoroutineUtils.checkNotNullParameter(callState, "beeslyCallScopedState");
      CoroutineUtils.checkNotNullParameter(scope, "lightweightScope");
      ConditionWrapper condition = new ConditionWrapper(enabledFn, 1);
      BeeslyCallTask task = new BeeslyCallTask(scope, isRinging, enabledFn, callState, lifecycleController, callId);
      // The future pairs the condition built from enabledFn with the task, so both rely on the
      // same enabledFn.
      return FutureUtils.createFuture(new ComponentHolder2((Object)condition, (Object)task, (short[])null));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      return FutureUtils.allFutures(new ListenableFuture[]{this.enabledFnProvider.resolve(), this.callIdProvider.resolve(), this.lifecycleControllerProvider.resolve(), this.callStateProvider.resolve(), this.ringingProvider.resolve(), this.scopeProvider.resolve()});
   }
}
