/*
 * Handles the carrier visual-voicemail package broadcasts. It logs the intent with its
 * package-name extra and maps the action string to a PackageChangeType. It drops the broadcast
 * when the action matches none of the three carrier actions, or when
 * directBootChecker.isInDirectBoot() reports true. Otherwise it submits an IndexedTask carrying
 * this receiver, the package name and the change type on the injected executor. Every path returns
 * an AsyncResult; the dropped cases return EmptyFuture.INSTANCE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.Futures;

public final class CarrierVvmPackageModifiedReceiver implements AsyncIntentHandler {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/voicemail/impl/CarrierVvmPackageModifiedReceiver");
  public final Context context;
  private final ContextHolder directBootChecker;
  private final FutureExecutor executor;
  private final TelephonyHelper eventLogger;

  public CarrierVvmPackageModifiedReceiver(Context context, ContextHolder contextHolder, FutureExecutor executor, TelephonyHelper telephonyHelper) {
    this.context = context;
    directBootChecker = contextHolder;
    this.executor = executor;
    eventLogger = telephonyHelper;
  }

  @Override
  public AsyncResult onReceive(Intent intent, int resultCode) {
    TelephonyHelper eventLogger = this.eventLogger;
    // The list names which extras are handed to logIntent along with the intent.
    FixedList loggedExtras = FixedList.of("android.intent.extra.PACKAGE_NAME");
    eventLogger.logIntent(getClass(), intent, loggedExtras);
    // getStringExtra returns null when the extra is absent, and that null is passed on unchanged
    // to the log line and the task.
    String packageName = intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
    String action = intent.getAction();
    BaseLogger logger = CarrierVvmPackageModifiedReceiver.logger;
    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo()).with(LogMetadataKey.DEFAULT))
        .withInjectedLogSite("com/android/voicemail/impl/CarrierVvmPackageModifiedReceiver", "onReceive", 118,
            "CarrierVvmPackageModifiedReceiver.java")).log("action: %s package modified: %s", action, packageName);
    PackageChangeType changeType;
    // Comparing from the constant side means a null action fails all three tests and becomes
    // UNKNOWN instead of throwing.
    if ("com.android.internal.telephony.CARRIER_VVM_PACKAGE_INSTALLED".equals(action)) {
      changeType = PackageChangeType.PACKAGE_INSTALLED;
    } else if ("com.android.internal.telephony.CARRIER_VVM_PACKAGE_REMOVED".equals(action)) {
      changeType = PackageChangeType.PACKAGE_REMOVED;
    } else if ("com.android.internal.telephony.CARRIER_VVM_PACKAGE_CHANGED".equals(action)) {
      changeType = PackageChangeType.PACKAGE_CHANGED;
    } else {
      changeType = PackageChangeType.UNKNOWN;
    }
    if (PackageChangeType.UNKNOWN.equals(changeType)) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
          .withInjectedLogSite("com/android/voicemail/impl/CarrierVvmPackageModifiedReceiver", "onReceive", 122,
              "CarrierVvmPackageModifiedReceiver.java")).log("Unknown package action, ignoring");
      return Futures.immediateVoidFuture();
    }
    // The direct-boot test comes after the action test, so an unknown action is logged as unknown
    // even during direct boot.
    if (directBootChecker.isInDirectBoot()) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
          .withInjectedLogSite("com/android/voicemail/impl/CarrierVvmPackageModifiedReceiver", "onReceive", 127,
              "CarrierVvmPackageModifiedReceiver.java")).log("In direct boot, ignoring");
      return Futures.immediateVoidFuture();
    }
    // Only recognised actions outside direct boot reach this point, so the task never receives
    // UNKNOWN.
    return Futures.submit(new IndexedTask((Object) this, (Object) packageName, (Object) changeType, 18, (byte[]) null), executor);
  }
}
