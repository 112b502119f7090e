package unnamed;

import java.util.List;

public final class ContactCheckerScopedFactory extends FactoryBase {
   private final Provider enableContactCheckerFnProvider;
   private final Provider lightweightScopeProvider;
   private final Provider controllerProvider;
   private final Provider callerIdProvider;

   public ContactCheckerScopedFactory(Key scopeKey, Key key, Provider enableContactCheckerFnProvider, Provider lightweightScopeProvider, Provider controllerProvider, Provider callerIdProvider) {
      super(key, new ClassKey(ContactCheckerScopedFactory.class), scopeKey);
      this.enableContactCheckerFnProvider = ProviderHelper.requireProvider(enableContactCheckerFnProvider);
      this.lightweightScopeProvider = ProviderHelper.requireProvider(lightweightScopeProvider);
      this.controllerProvider = ProviderHelper.requireProvider(controllerProvider);
      this.callerIdProvider = ProviderHelper.requireProvider(callerIdProvider);
   }

   @Override
   public final ListenableFuture createInstance(Object dependencies) {
      List list = (List) dependencies;
      ContactCheckerEnabledFn enableContactCheckerFn = (ContactCheckerEnabledFn) list.get(0);
      CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
      ContactCheckerReceiverController controller = (ContactCheckerReceiverController) list.get(2);
      ProtoWrapper callerId = (ProtoWrapper) list.get(3);
      Intrinsics.checkNotNullParameter(enableContactCheckerFn, "enableContactCheckerFn");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(callerId, "callerId");
      return FutureBridge.asFuture(ServiceHelper2.createScopedCall(lightweightScope, new ConditionWrapper(enableContactCheckerFn, 12), new ContactCheckerLambda(callerId, controller, null, 14, null)));
   }

   @Override
   protected final ListenableFuture getDependencies() {
      Provider callerIdProvider = this.callerIdProvider;
      Provider controllerProvider = this.controllerProvider;
      Provider lightweightScopeProvider = this.lightweightScopeProvider;
      return FutureBridge.allAsList(enableContactCheckerFnProvider.get(), lightweightScopeProvider.get(), controllerProvider.get(), callerIdProvider.get());
   }
}
