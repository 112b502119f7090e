package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Launches the screening reply flow for one call in the lightweight scope. It uses seven
 * positional inputs plus the branding dispatcher, which is held directly.
 */
public final class DobbySummaryTextTask extends AbstractDobbyTask {
   private final anek callIdProvider;

   private final anek photoInfoProvider;

   private final anek summaryTextProvider;

   private final anek appContextProvider;

   private final anek callStateProvider;

   private final anek lightweightScopeProvider;

   private final anek audioConfigProvider;

   /**
    * Not passed through anew.b and not listed in getDependencies, so compute reads it from this
    * field rather than from the input list.
    */
   private final Dispatcher useGeminiBrandingFlag;

   public DobbySummaryTextTask(
           Dispatcher runOnMainThread,
           Dispatcher dobbyTaskExecutor,
           anek callIdProvider,
           anek photoInfoProvider,
           anek summaryTextProvider,
           anek appContextProvider,
           anek callStateProvider,
           anek lightweightScopeProvider,
           anek audioConfigProvider,
           Dispatcher useGeminiBrandingFlag
   ) {
      super(dobbyTaskExecutor, new TaskKey(DobbySummaryTextTask.class), runOnMainThread);

      this.callIdProvider = anew.b(callIdProvider);
      this.photoInfoProvider = anew.b(photoInfoProvider);
      this.summaryTextProvider = anew.b(summaryTextProvider);
      this.appContextProvider = anew.b(appContextProvider);
      this.callStateProvider = anew.b(callStateProvider);
      this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
      this.audioConfigProvider = anew.b(audioConfigProvider);
      this.useGeminiBrandingFlag = useGeminiBrandingFlag;
   }

   @Override
   public final ajii compute(Object inputs) {
      List<Object> inputList = (List<Object>) inputs;

      Object callIdObj = inputList.get(0);
      String callId = (String) callIdObj;

      Object photoInfoObj = inputList.get(1);
      PhotoInfo photoInfo = (PhotoInfo) photoInfoObj;

      Object summaryTextObj = inputList.get(2);
      CallIdHolder dobbySummaryText = (CallIdHolder) summaryTextObj;

      Object appContextObj = inputList.get(3);
      Context appContext = (Context) appContextObj;

      Object callStateObj = inputList.get(4);
      CallInfoSource state = (CallInfoSource) callStateObj;

      Object lightweightScopeObj = inputList.get(5);
      aoxv lightweightScope = (aoxv) lightweightScopeObj;

      Object audioConfigObj = inputList.get(6);
      ScreeningCoordinator screeningCoordinator = (ScreeningCoordinator) audioConfigObj;

      Checks.checkNotNull(callId, "callId");
      Checks.checkNotNull(photoInfo, "photoInfo");
      Checks.checkNotNull(dobbySummaryText, "dobbySummaryText");
      Checks.checkNotNull(appContext, "appContext");
      Checks.checkNotNull(state, "state");
      Checks.checkNotNull(lightweightScope, "lightweightScope");
      Checks.checkNotNull(screeningCoordinator, "callScopedAudioPrismConfigProvider");

      Dispatcher localUseGeminiBrandingFlag = this.useGeminiBrandingFlag;
      // The constructor stores it without a check, so it is checked here. The flow takes its
      // arguments in its own order (coordinator, then state, then context), not in input order.
      Checks.checkNotNull(localUseGeminiBrandingFlag, "gacsUseGeminiBranding");

      // Create the coroutine function
      ScreeningReplyFlow coroutine = new ScreeningReplyFlow(
              callId,
              photoInfo,
              dobbySummaryText,
              screeningCoordinator,
              state,
              appContext,
              localUseGeminiBrandingFlag,
              null
      );

      // Launch the coroutine
      ajii result = CoroutineAwaiter.launch(
              lightweightScope,
              0,
              coroutine,
              3
      );

      return result;
   }

   @Override
   protected final ajii getDependencies() {
      // Seven entries in the order of indices 0 to 6 read in compute. The branding dispatcher is
      // not among them.
      return aibo.am(
              this.callIdProvider.d(),
              this.photoInfoProvider.d(),
              this.summaryTextProvider.d(),
              this.appContextProvider.d(),
              this.callStateProvider.d(),
              this.lightweightScopeProvider.d(),
              this.audioConfigProvider.d()
      );
   }
}
