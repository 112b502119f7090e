/*
 * Builds a value on demand, choosing what to build by the integer id fixed at construction and the
 * object held in target. fp switches on id. Each case casts target to the type that case needs and
 * reads from it: notification channel sync, first install time, flag store setup, parsing JSON
 * patterns, telephony lookups wrapped in Optional, and storage-mode checks. A DeferredProvider
 * therefore works only when target's runtime type matches what the case for its id casts to;
 * otherwise the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.Optional;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredProvider implements aibx {
  /**
   * Object that fp reads or converts; its required type depends on id.
   */
  public final Object target;
  /**
   * Selects the switch case in fp; ids 0 to 19 have their own case, and any other value falls to
   * the default case.
   */
  private final int id;

  public DeferredProvider(Object target, int i) {
    this.id = i;
    this.target = target;
  }

  /**
   * Ids 2 and 0 differ from the rest: id 2 sets o and breaks out of the switch to the final
   * return, and id 0 returns null after its side effects. Every other case returns from inside the
   * switch.
   */
  @Override
  public final Object fp() {
    int i = id;
    // Shared by case 12 and the default case, which start from true and set it to false on their
    // negative branch.
    boolean z = true;
    Object o;
    switch (i) {
      case 0:
        aijq builder = new aijq();
        builder.i("phone_incoming_call");
        builder.i("phone_ongoing_call");
        builder.i("phone_missed_call");
        builder.i("phone_emergency_call");
        builder.i("phone_low_priority");
        builder.i("phone_feedback");
        builder.i("phone_default");
        {
          Object o1 = target;
          NotificationChannelManagerCompatSync manager = (NotificationChannelManagerCompatSync) o1;
          Context context = manager.context;
          // Account-specific channel IDs join the desired set only when lightweight init is off.
          if (!CuiStrings.getChannelInitConfig(context).isLightweightInit()) {
            builder.k(AccountNotificationChannels.getChannelIds(context));
          }
          aijs desiredIds = builder.g();
          aijs existingIds = manager.getExistingChannelIds();
          // Lightweight mode only adds missing channels. It recreates the fixed channels when any
          // desired ID is absent and never deletes extra existing channels.
          if (CuiStrings.getChannelInitConfig(context).isLightweightInit()) {
            if (!existingIds.containsAll(desiredIds)) {
              manager.createIncomingCallChannel();
              manager.createMissedCallChannel();
              manager.createLowPriorityChannel();
              manager.createFeedbackChannel();
              manager.createDefaultChannel();
              manager.createOngoingCallChannel();
              manager.channelConfig.onChannelsUpdated();
            }
          } else if (!desiredIds.equals(existingIds)) {
            if (!AccountNotificationChannels.updateChannels(context, desiredIds, existingIds) || !desiredIds.equals(manager.getExistingChannelIds())) {
              ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationChannelManagerCompatSync.LOG.atInfo()).withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelManagerCompatSync", "doInitChannels", 112, "NotificationChannelManagerCompatSync.java")).log("doing an expensive initialization of all notification channels, desired channel IDs: %s, existing channel IDs: %s", desiredIds, existingIds);
              // The rebuild deletes every existing channel not in the desired set. A
              // SecurityException for one channel is logged and the loop goes on with the rest.
              Iterator iterator = existingIds.k_2();
              while (iterator.hasNext()) {
                String str = (String) iterator.next();
                if (!desiredIds.contains(str)) {
                  try {
                    ((NotificationChannelManagerCompatSync) o1).notificationManager.deleteNotificationChannel(str);
                  } catch (SecurityException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) NotificationChannelManagerCompatSync.LOG.atWarning()).withCause(e)).withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelManagerCompatSync", "doInitChannels", 126, "NotificationChannelManagerCompatSync.java")).log("deleteObsoleteChannels failed for channel %s", str);
                  }
                }
              }
              // After the deletions, the fixed channels and the account channels are created
              // again, and channelConfig is told about the update.
              manager.createIncomingCallChannel();
              manager.createMissedCallChannel();
              manager.createLowPriorityChannel();
              manager.createFeedbackChannel();
              manager.createDefaultChannel();
              AccountNotificationChannels.createChannels(manager.context);
              manager.channelConfig.onChannelsUpdated();
              manager.createOngoingCallChannel();
            }
          }
          return null;
        }
      case 1:
        Object target2 = target;
        // Stays 0 if the package lookup throws NameNotFoundException, so callers get 0 rather than
        // an exception.
        long firstInstallTime = 0;
        try {
          Context context = ((SessionIdProvider) target2).context;
          firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
          LogHelper.logWithCause(SessionIdProvider.LOG.c(), "deviceInfoBuilder failed to get package manager", "com/android/dialer/logging/deviceinfo/DeviceInfoFetcher", "getFirstInstallTime", 'p', "DeviceInfoFetcher.java", e, ImapLogging.KEY);
        }
        // The long is autoboxed to Long to fit the Object return type.
        return firstInstallTime;
      case 2:
        PhenotypeClient flagClient = PhenotypeFlags.CLIENT;
        Context flagsContext = (Context) target;
        PhenotypeContext phenotypeContext = new PhenotypeContext(flagsContext);
        SharedPreferences sharedPreferences = flagsContext.getSharedPreferences("dialer_phenotype_flags", 0);
        // Flag values are stored in the "dialer_phenotype_flags" preferences file, opened in mode
        // 0 (private).
        o = new PhenotypeFlagStore(phenotypeContext, sharedPreferences);

        break;
      case 3:
        // The string is expected to be a JSON object that maps decimal lengths to arrays of
        // strings, e.g. {"10":["a","b"]} produces a call to patternsBuilder.i(10, …) with both
        // strings.
        String str2 = (String) ((aolg) target).a();
        aiiq patternsBuilder = new aiiq(4);
        try {
          JSONObject jsonObject = new JSONObject(str2);
          Iterator<String> i2 = jsonObject.keys();
          while (i2.hasNext()) {
            String lengthStr = i2.next();
            // Only JSONException is caught below, so a key that is not a decimal integer
            // propagates NumberFormatException out of fp.
            int length = Integer.parseInt(lengthStr);
            JSONArray jsonArray = jsonObject.getJSONArray(lengthStr);
            aiii builder2 = new aiii(4);
            for (int i3 = 0; i3 < jsonArray.length(); i3++) {
              builder2.i(jsonArray.getString(i3));
            }
            patternsBuilder.i(length, builder2.g());
          }
        } catch (JSONException e) {
          LogUtil.logFormatted(PhoneNumberVariationsConfigProvider.LOG.c(), "Unable to parse patterns of %s.", str2, "com/android/dialer/phonenumbervariations/PhoneNumberVariationsConfigProvider", "parsePhoneNumberVariations", 'B', "PhoneNumberVariationsConfigProvider.java", e, ImapLogging.KEY);
        }
        return patternsBuilder.e(true);
      case 4:
        return ((CallStateMachine) target).getValue();
      case 5:
        return (DatasetGroupProto) ((aolg) target).a();
      case 6:
        // The TelephonyManager getter may return null, and Optional.ofNullable maps that to empty.
        // The value is read before the log call, so the log marks a completed lookup.
        Optional optional = Optional.ofNullable(((LoggingTelephonyCache) target).telephonyManager.getNetworkOperatorName());
        ((GoogleLogger.Api) ((GoogleLogger.Api) LoggingTelephonyCache.LOG.atInfo()).withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 129, "LoggingTelephonyCache.java")).log("getNetworkOperatorName");
        return optional;
      case 7:
        Optional optional2 = Optional.ofNullable(((LoggingTelephonyCache) target).telephonyManager.getNetworkCountryIso());
        ((GoogleLogger.Api) ((GoogleLogger.Api) LoggingTelephonyCache.LOG.atInfo()).withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 138, "LoggingTelephonyCache.java")).log("getNetworkCountryIso");
        return optional2;
      case 8:
        Optional optional3 = Optional.ofNullable(((LoggingTelephonyCache) target).telephonyManager.getNetworkOperator());
        ((GoogleLogger.Api) ((GoogleLogger.Api) LoggingTelephonyCache.LOG.atInfo()).withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 147, "LoggingTelephonyCache.java")).log("getNetworkOperator");
        return optional3;
      case 9:
        Object target4 = target;
        try {
          // Reading the group ID may throw SecurityException without the needed permission. That
          // case is logged and yields an empty Optional instead of failing.
          Optional optional4 = Optional.ofNullable(((LoggingTelephonyCache) target4).telephonyManager.getGroupIdLevel1());
          return optional4;
        } catch (SecurityException e) {
          LogHelper.logWithCause(LoggingTelephonyCache.LOG.c(), "missing permission", "com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", '\u009d', "LoggingTelephonyCache.java", e, ImapLogging.KEY);
          return Optional.empty();
        }
      case 10:
        LoggingTelephonyCache cache = (LoggingTelephonyCache) target;
        // Both branches turn a null carrier name into empty and otherwise wrap its string form.
        // The flag only changes the path: when enabled, a null name returns without logging; when
        // disabled, the getter is called twice and the lookup is always logged.
        if ((Boolean) cache.carrierIdNameEnabled.a()) {
          CharSequence charSequence = cache.telephonyManager.getSimCarrierIdName();
          if (charSequence == null) {
            return Optional.empty();
          }
          Optional optional5 = Optional.of(charSequence.toString());
          ((GoogleLogger.Api) ((GoogleLogger.Api) LoggingTelephonyCache.LOG.atInfo()).withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 171, "LoggingTelephonyCache.java")).log("getSimCarrierIdName");
          return optional5;
        }
        TelephonyManager telephonyManager = cache.telephonyManager;
        Optional optional6 = telephonyManager.getSimCarrierIdName() == null ? Optional.empty() : Optional.of(telephonyManager.getSimCarrierIdName().toString());
        ((GoogleLogger.Api) ((GoogleLogger.Api) LoggingTelephonyCache.LOG.atInfo()).withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 183, "LoggingTelephonyCache.java")).log("getSimCarrierIdName");
        return optional6;
      case 11:
        Optional optional7 = Optional.ofNullable(((LoggingTelephonyCache) target).telephonyManager.getSimCountryIso());
        ((GoogleLogger.Api) ((GoogleLogger.Api) LoggingTelephonyCache.LOG.atInfo()).withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 193, "LoggingTelephonyCache.java")).log("getSimCountryIso");
        return optional7;
      case 12:
        Object target5 = target;
        // With the multi-SIM flag off, no subscription query is made and the result is empty.
        if (!((Boolean) ((LoggingTelephonyCache) target5).multiSimCheckEnabled.a()).booleanValue()) {
          return Optional.empty();
        }
        try {
          // More than one active subscription means true. For example, a count of 2 gives true,
          // while 1 or 0 sets z to false.
          if (((LoggingTelephonyCache) target5).subscriptionManager.getActiveSubscriptionInfoCount() <= 1) {
            z = false;
          }
          GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) LoggingTelephonyCache.LOG.atInfo()).withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 206, "LoggingTelephonyCache.java");
          Boolean hasMultipleSims = Boolean.valueOf(z);
          logApi.log("hasMultipleActiveSims: %b", hasMultipleSims);
          return Optional.of(hasMultipleSims);
        } catch (SecurityException e) {
          LogHelper.logWithCauseNoKey(LoggingTelephonyCache.LOG.b(), "missing READ_PHONE_STATE permission", "com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", '\u00d1', "LoggingTelephonyCache.java", e);
          return Optional.empty();
        }
      case 13:
        return ((aopu) target).a();
      case 14:
        return ((aopu) target).a();
      case 15:
        Object target6 = target;
        return new ContextHolder((Context) target6);
      case 16:
        int prefsValue = DuoKitConfig.VALUE;
        // Opens the "DuoKitPrefs" preferences file in mode 0 (private).
        return ((Context) target).getSharedPreferences("DuoKitPrefs", 0);
      case 17:
        return ((aibh) target).a;
      case 18:
        return PhenotypeClient.create((Context) target);
      case 19:
        FileSettings settings = (FileSettings) target;
        Object mode = settings.getStorageMode();
        // An UNDEFINED mode is reported as SHARED_PREFERENCES_ONLY, so callers never see UNDEFINED
        // from this case.
        if (mode == StorageMode.UNDEFINED) {
          return StorageMode.SHARED_PREFERENCES_ONLY;
        }
        return mode;
      default:
        // Reached for every id outside 0 to 19. It returns false only when the mode is
        // PROTOSTORE_ONLY and true for any other mode, including UNDEFINED.
        StorageModeSource source = (StorageModeSource) target;
        if (source.getStorageMode() == StorageMode.PROTOSTORE_ONLY) {
          z = false;
        }
        return Boolean.valueOf(z);
    }
    return o;
  }
}
