package unnamed;

import java.util.List;

/**
 * Launches a ScreeningStateCoroutine in the lightweight scope from the session use case, the
 * manual screen config and the screening coordinator.
 */
public final class AudioPrismSessionLauncher extends AbstractDobbyTask {
   private final anek lightweightScopeProvider;

   private final anek sessionUseCaseProvider;

   private final anek manualScreenConfigProvider;

   private final anek audioConfigProvider;

   public AudioPrismSessionLauncher(
           Dispatcher runOnMainThread,
           Dispatcher dobbyTaskExecutor,
           anek lightweightScopeProvider,
           anek sessionUseCaseProvider,
           anek manualScreenConfigProvider,
           anek audioConfigProvider
   ) {
      super(dobbyTaskExecutor, new TaskKey(AudioPrismSessionLauncher.class), runOnMainThread);

      this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
      this.sessionUseCaseProvider = anew.b(sessionUseCaseProvider);
      this.manualScreenConfigProvider = anew.b(manualScreenConfigProvider);
      this.audioConfigProvider = anew.b(audioConfigProvider);
   }

   @Override
   public final ajii compute(Object inputs) {
      List<Object> inputList = (List<Object>) inputs;

      Object lightweightScopeObj = inputList.get(0);
      aoxv lightweightScope = (aoxv) lightweightScopeObj;

      Object sessionUseCaseObj = inputList.get(1);
      ScreeningCase sessionUseCase = (ScreeningCase) sessionUseCaseObj;

      Object manualScreenConfigObj = inputList.get(2);
      DobbyManualScreenConfigProvider manualScreenConfig = (DobbyManualScreenConfigProvider) manualScreenConfigObj;

      Object audioConfigObj = inputList.get(3);
      // The fourth input, named for audio config, is the ScreeningCoordinator. Its check message
      // matches the one in the screen-audio and summary-text tasks.
      ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator) audioConfigObj;

      Checks.checkNotNull(lightweightScope, "lightweightScope");
      Checks.checkNotNull(sessionUseCase, "sessionUseCase");
      Checks.checkNotNull(manualScreenConfig, "manualScreenConfigProvider");
      Checks.checkNotNull(screeningCoordinator, "callScopedAudioPrismConfigProvider");

      // Arguments run coordinator, use case, config, which is not the input order. Keep this order
      // even if the inputs are reordered.
      ScreeningStateCoroutine coroutineLambda = new ScreeningStateCoroutine(
              screeningCoordinator,
              sessionUseCase,
              manualScreenConfig,
              null,
              2
      );

      return CoroutineAwaiter.launch(
              lightweightScope,
              0,
              coroutineLambda,
              3
      );
   }

   @Override
   protected final ajii getDependencies() {
      // Order must match indices 0 to 3 read in compute.
      return aibo.am(
              this.lightweightScopeProvider.d(),
              this.sessionUseCaseProvider.d(),
              this.manualScreenConfigProvider.d(),
              this.audioConfigProvider.d()
      );
   }
}
