/*
 * Holds what one call's upgrade flow needs: the Call, the Context, injected helpers and executors,
 * plus three objects built around the controller itself. The constructor stores every dependency
 * and creates a status callback, a listener and a loader wrapped in agzb on the lightweight
 * executor. pendingCallName is the only field that is not final, so it is the only state that can
 * change after construction.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Optional;

public final class DuoUpgradeController {
  /**
   * Logs under the injected class path string rather than the runtime class name.
   */
  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/duo/tidepods/DuoUpgradeController");
  public final SurfaceReadyListener statusCallback;
  public final SenderStateSource callbackListener;
  public Optional pendingCallName;
  public final aonn lifecycle;
  public final Context context;
  public final Call call;
  public final DatabaseHelper meetCallController;
  public final CachedCallInfoRegistry scheduler;
  public final DialerSubscriptionManager dialerCallback;
  public final DialerTelecom logger;
  public final ahhw resources;
  public final agzb supportedCache;
  public final CallLogPermissions inCallUpdatePropagator;
  public final ajil lightweightExecutor;
  public final InCallImpressionLogger inCallLogging;

  public DuoUpgradeController(
      aonn lifecycle,
      Context context,
      Call call,
      DatabaseHelper meetCallController,
      CachedCallInfoRegistry scheduler,
      DialerSubscriptionManager dialerCallback,
      DialerTelecom logger,
      ahhw resources,
      CallLogPermissions inCallUpdatePropagator,
      ajil lightweightExecutor,
      InCallImpressionLogger inCallLogging) {
    // Empty until a call name is set later.
    this.pendingCallName = Optional.empty();
    // The status callback and the listener are created with this, using tags 0 and 2.
    this.statusCallback =
        new UpgradeStatusCallback(this, 0);
    this.callbackListener =
        new ListenerDispatch(this, 2);
    this.lifecycle = lifecycle;
    this.context = context;
    this.call = call;
    this.meetCallController = meetCallController;
    this.scheduler = scheduler;
    this.dialerCallback = dialerCallback;
    this.logger = logger;
    this.resources = resources;
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.lightweightExecutor = lightweightExecutor;
    this.inCallLogging = inCallLogging;

    // Created last, after every field is set, from a LoaderDispatch tagged 18 around this and the
    // lightweight executor.
    this.supportedCache =
        new agzb(
            new LoaderDispatch(this, 18),
            lightweightExecutor);
  }
}
