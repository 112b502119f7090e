/*
 * Picks an action by kind, casts target to the type that action needs and returns the action's
 * ListenableFuture. TaskFactory pairs each kind with a matching target, so a target of another
 * type fails with ClassCastException only when getUpdateFuture runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskAction implements UpdateFutureSupplier {
   private final int kind;
   public final Object target;

   @Override
   public final ListenableFuture getUpdateFuture() {
      switch(this.kind) {
      case 0:
         ((GoogleLogger.Api)((GoogleLogger.Api)Sync.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/accountselectordialog/impl/AccountSelectorDialogLauncher", "onPhoneAccountSelectionStarted", 85, "AccountSelectorDialogLauncher.java")).log("enter");
         Object launcherTarget = this.target;
         Sync launcher = (Sync)launcherTarget;
         launcher.visualElementLogger.log(CoalesceKeys.ACCOUNT_SELECTION_STARTED);
         launcher.eventLogger.log(RejectReason.DIALOG_NOTIFIED_OF_ACCOUNT_SELECTION_EVENT);
         // The launcher's component supplies an AccountSelectorEntryPoint, and its three loads all
         // start here before any is awaited.
         AccountSelectorEntryPoint entryPoint = (AccountSelectorEntryPoint)aagt.ay(launcher.componentHolder.getComponent(), AccountSelectorEntryPoint.class);
         ListenableFuture phoneAccountsFuture = entryPoint.loadPhoneAccounts();
         ListenableFuture defaultAccountFuture = entryPoint.loadDefaultAccount();
         ListenableFuture suggestedAccountsFuture = entryPoint.loadSuggestedAccounts();
         // whenAllSucceed runs StateMachineCallable on the launcher's executor only after all
         // three loads succeed; if any load fails, the returned future fails too.
         return Futures.whenAllSucceed(phoneAccountsFuture, defaultAccountFuture, suggestedAccountsFuture).callAsync(new StateMachineCallable(launcherTarget, phoneAccountsFuture, defaultAccountFuture, suggestedAccountsFuture, 7), launcher.executor);
      case 1:
         return ((SwitchCallable1)this.target).start();
      case 2:
         return ((SwitchCallable3)this.target).start();
      case 3:
         Object populator = ((ObjectDispatcher)this.target).target;
         // Kinds 3 and 8 run the same SwitchCallable4 on the populator's executor and differ only
         // in its code: 13 here and 12 below.
         return Futures.submit(new SwitchCallable4(populator, 13), ((VideoCallCallEventPopulator)populator).executor);
      case 4:
         // Kinds 4 and 9 both report a failed video upgrade to the CameraController.
         return ((CameraController)((ObjectDispatcher)this.target).target).onUpgradeToVideoFailed();
      case 5:
         FlipToSilenceGrowthKitLogger settingsLogger = ((FlipToSilenceCallEventListeners)((ObjectDispatcher)this.target).target).settingsLogger;
         // The wrapped RunnableTask is submitted to the settings logger's own executor.
         Runnable runnable = zix.j(new RunnableTask(settingsLogger, 5));
         return settingsLogger.executor.submit(runnable);
      case 6:
         return ((SwitchCallable5)this.target).start();
      case 7:
         return ((SwitchCallable6)this.target).start();
      case 8:
         Object videoPopulator = ((ObjectDispatcher)this.target).target;
         return Futures.submit(new SwitchCallable4(videoPopulator, 12), ((VideoCallCallEventPopulator)videoPopulator).executor);
      case 9:
         return ((CameraController)((ObjectDispatcher)this.target).target).onUpgradeToVideoFailed();
      case 10:
         return ((SwitchCallable7)this.target).start();
      case 11:
         // Kinds 11 to 13 simply return the signal future from their target.
         return ((VideoStateSource)this.target).getStateSignal();
      case 12:
         return ((VideoPauseSource)this.target).getPauseSignal();
      case 13:
         return ((VideoSessionSource)this.target).getSessionSignal();
      default:
         // Kind 14, and any other value, reports a started video upgrade.
         return ((CameraController)((ObjectDispatcher)this.target).target).onUpgradeToVideoStarted();
      }
   }

   public TaskAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
