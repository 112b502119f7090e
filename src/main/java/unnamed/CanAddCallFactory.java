package unnamed;

import android.telecom.InCallService;

import j$.util.Optional;

import java.util.List;

public final class CanAddCallFactory extends AsyncFactory {
   private final Provider addCallControllerProvider;
   private final Provider directBootProvider;

   public CanAddCallFactory(ExecutorSource executorSource, ExecutorSource inCallButtonBarExecutorSource, Provider addCallControllerProvider, Provider directBootProvider) {
      super(inCallButtonBarExecutorSource, new ClassKey(CanAddCallFactory.class), executorSource);
      this.addCallControllerProvider = Providers.requireProvider(addCallControllerProvider);
      this.directBootProvider = Providers.requireProvider(directBootProvider);
   }

   @Override
   public final ListenableFuture compute(Object state) {
      List list = (List)state;
      AddCallController addCallController = (AddCallController)list.get(0);
      SharedStateHolder sharedStateHolder = (SharedStateHolder)list.get(1);
      boolean bool = false;

      Checks.checkParameterNotNull(addCallController, "addCallController");
      Checks.checkParameterNotNull(sharedStateHolder, "directBoot");

      ListenableFuture listenableFuture;
      if (!sharedStateHolder.isOffline()) {
         Optional inCallService = addCallController.inCallServiceProvider.get();
         if (!inCallService.isPresent()) {
            MiscUtils.logWithTag(((LoggerApi) AddCallController.LOGGER.get()).atLevel(Level.MEDIUM), "inCallService is empty.", "com/google/android/dialershared/incall/core/addcall/AddCallController", "canAddCall", '<', "AddCallController.java", CuiFlags.clientErrorLoggingFlag);
         } else {
            bool = ((InCallService) inCallService.orElseThrow()).canAddCall();
         }
      }

      listenableFuture = Futures.immediateFuture(bool);
      return listenableFuture;
   }

   @Override
   protected final ListenableFuture buildDependencies() {
      Provider directBoot = this.directBootProvider;
      return Futures.allAsList(this.addCallControllerProvider.get(), directBoot.get());
   }
}
