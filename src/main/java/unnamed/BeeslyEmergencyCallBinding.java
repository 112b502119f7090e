package unnamed;

import java.util.List;

public final class BeeslyEmergencyCallBinding extends AbstractBindingProvider {
   private final BindingRef flagProviderA;
   private final BindingRef flagProviderB;
   private final BindingRef flagProviderC;
   private final BindingRef flagProviderD;
   private final BindingSpec disableBeeslyOnEmergency;
   private final BindingRef flagProviderE;
   private final BindingRef flagProviderF;
   private final BindingRef flagProviderG;

   public BeeslyEmergencyCallBinding(
      BindingSpec spec, BindingSpec parentSpec, BindingRef flagA, BindingRef flagB, BindingRef flagC, BindingRef flagD, BindingSpec disableBeeslyOnEmergency, BindingRef flagE, BindingRef flagF, BindingRef flagG
   ) {
      super(parentSpec, new ClassKey(BeeslyEmergencyCallBinding.class), spec);
      this.flagProviderA = Bindings.bind(flagA);
      this.flagProviderB = Bindings.bind(flagB);
      this.flagProviderC = Bindings.bind(flagC);
      this.flagProviderD = Bindings.bind(flagD);
      this.disableBeeslyOnEmergency = disableBeeslyOnEmergency;
      this.flagProviderE = Bindings.bind(flagE);
      this.flagProviderF = Bindings.bind(flagF);
      this.flagProviderG = Bindings.bind(flagG);
   }

   /**
    * List positions follow getDependencies order: 0 to 2 are booleans, 3 is the emergency-call
    * policy, 4 and 5 are booleans, and 6 is the scope.
    */
   @Override
   public final ListenableFuture createTask(Object input) {
      List list = (List)input;
      // Unboxing a null here throws NullPointerException before the named null checks run.
      boolean first = (Boolean)list.get(0);
      boolean second = (Boolean)list.get(1);
      boolean third = (Boolean)list.get(2);
      BeeslyPolicy emergencyCallIdentifier = (BeeslyPolicy)list.get(3);
      boolean fourth = (Boolean)list.get(4);
      boolean fifth = (Boolean)list.get(5);
      CoroutineScope scope = (CoroutineScope)list.get(6);
      CoroutineUtils.checkNotNullParameter(emergencyCallIdentifier, "recentEmergencyCallIdentifier");
      // This spec is held directly rather than resolved as a dependency, so it is only checked
      // when a task is created.
      BindingSpec disableOnEmergency = this.disableBeeslyOnEmergency;
      CoroutineUtils.checkNotNullParameter(disableOnEmergency, "disableBeeslyOnRecentEmergencyCall");
      CoroutineUtils.checkNotNullParameter(scope, "lightweightScope");
      return CoroutineAwaiter.async(scope, 0, new BeeslyEligibilityCoroutine(disableOnEmergency, emergencyCallIdentifier, first, second, third, fourth, fifth, null, 1, null), 3);
   }

   @Override
   protected final ListenableFuture getDependencies() {
      // Exactly seven futures are resolved. Adding or moving one shifts every index read in
      // createTask.
      return FutureUtils.allFutures(new ListenableFuture[]{this.flagProviderA.resolve(), this.flagProviderB.resolve(), this.flagProviderC.resolve(), this.flagProviderD.resolve(), this.flagProviderE.resolve(), this.flagProviderF.resolve(), this.flagProviderG.resolve()});
   }
}
