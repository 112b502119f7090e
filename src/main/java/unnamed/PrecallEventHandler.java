/*
 * One event handler whose behaviour is chosen by kind. Kind is fixed at construction together with
 * a target object, and each branch casts the target to the type it expects. Kind 0 finishes a
 * PrecallActivityPeer's activity. Kind 1 handles banner clicks for an AtlasSettingsFragmentPeer.
 * Kind 2 stores a new call parameter on a PrecallFragmentPeer and reruns its integration. Any
 * other kind tells a PrecallFragmentPeer to show its UI. Every branch returns EventResult.SUCCESS;
 * an event or target of the wrong type fails with a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.dialershared.precall.impl.PrecallActivity;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrecallEventHandler
  implements EventHandler4
{
  private final int kind;
  final Object target;
  
  public PrecallEventHandler(Object paramObject, int paramInt)
  {
    target = paramObject;
    kind = paramInt;
  }
  
  public final EventResult handleEvent(Event paramEvent)
  {
    EventResult eventResult;
    switch (kind)
    {
    default: 
      // Every kind other than 0, 1 or 2 lands here, so the target must be a PrecallFragmentPeer.
      NoopCallParameterInterceptor noopEvent = (NoopCallParameterInterceptor)paramEvent;
      PrecallFragmentPeer fragment 
              = (PrecallFragmentPeer)target;
      fragment.showPrecallUi();
      eventResult = EventResult.SUCCESS;
      break;
    case 1: 
      BannerClickEvent event = (BannerClickEvent)paramEvent;
      int number 
              = event.getBannerModel().stateNumber;
      BannerState sodaBannerState 
              = BannerState.fromNumber(number);
      // fromNumber gives null for a number it does not know; mapping that to UNRECOGNIZED means
      // the switch always gets a non-null state.
      BannerState bannerState 
              = sodaBannerState == null ? BannerState.UNRECOGNIZED : sodaBannerState;
      Object settingsTarget = target;
      // Switches on the enum's ordinal, not its wire number. Ordinal 6 opens the market intent,
      // ordinal 1 starts a model download, and any other state only logs an info line.
      switch (bannerState.ordinal())
      {
      default: 
        ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasSettingsFragmentPeer.logger.atInfo())
                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", 
                "onSodaStatusBannerClick", 
                267, 
                "AtlasSettingsFragmentPeer.java"))
                .log("Click on un-clickable Soda Status Banner");
        break;
      case 6: 
        AtlasSettingsFragmentPeer settingsPeer = (AtlasSettingsFragmentPeer)settingsTarget;
        AtlasSettingsFragment settingsFragment = settingsPeer.fragment;
        SodaAvailabilityImpl sodaAvailability = settingsPeer.sodaAvailability;
        AsyncCallables.launchIntent(settingsFragment.getHostContext(), sodaAvailability.createMarketIntent());
        break;
      case 1: 
        String modelName = event.getBannerModel().name;
        ((GoogleLogger.Api) ((GoogleLogger.Api) AtlasSettingsFragmentPeer.logger.atInfo())
                .withInjectedLogSite("com/android/incallui/atlas/ui/impl/settings/AtlasSettingsFragmentPeer", 
                "onSodaStatusBannerClick", 
                258, 
                "AtlasSettingsFragmentPeer.java"))
                .log("Starting download for SODA %s model", modelName);
        ModelConfig modelConfig = ModelConfig.of(modelName);
        ModelDownloadHolder handler = ((AtlasSettingsFragmentPeer)settingsTarget).downloadHolder;
        // Transforms handler.input on the handler's executor with an ActionDispatcher5 built from
        // the model config, then limits the result to 5000 ms through timeoutScheduler. The click
        // handler does not wait for the download.
        ListenableFuture download = Futures.transform(handler.input, new ActionDispatcher5(modelConfig, 17), handler.executor);
        handler.timeoutScheduler.withTimeout(download, 5000L, TimeUnit.MILLISECONDS);
        break;
      }
      eventResult = EventResult.SUCCESS;
      break;
    case 2: 
      CallParameterInterceptor event2 = (CallParameterInterceptor)paramEvent;
      DialingSessionInfo request 
              = event2.callParameter;
      PrecallFragmentPeer fragment2 
              = (PrecallFragmentPeer)target;
      // The new parameter and the incremented actionPosition (2 becomes 3, for example) are both
      // stored before runPrecallIntegration runs, so it sees both.
      fragment2.callParameter = request;
      fragment2.actionPosition = (1 + fragment2.actionPosition);
      fragment2.runPrecallIntegration();
      eventResult = EventResult.SUCCESS;
      break;
    case 0: 
      FinishEvent event3 = (FinishEvent)paramEvent;
      PrecallActivityPeer peer 
              = (PrecallActivityPeer)target;
      PrecallActivity activity2 
              = peer.activity;
      // Calls finish only when the activity is neither destroyed nor finishing, so a repeated
      // finish event does nothing.
      if (!activity2.isDestroyed() &&
              !activity2.isFinishing()) {
        activity2.finish();
      }
      eventResult = EventResult.SUCCESS;
    }
    return eventResult;
  }
}
