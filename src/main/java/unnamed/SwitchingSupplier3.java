/*
 * Implements ValueSupplier as a switch over a fixed case number: the constructor stores an input
 * object and a case, and get() runs the work for that case after casting input to the type that
 * case needs. Case 0 sets up notification channels for NotificationChannelManagerCompatSync,
 * deleting unwanted channels and recreating the full set when the registered channels do not
 * match. Other cases read the app's install time, build flag and preference stores, parse a JSON
 * pattern map, read telephony values into Optionals and resolve storage modes. Nothing is cached
 * in this class, so each get() call repeats its case's work and side effects.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import java.util.Optional;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchingSupplier3 implements ValueSupplier {
    /**
     * Cast to a different type in each case; the object's real type must match what the chosen
     * caseId expects, or get() throws ClassCastException.
     */
    public final Object input;
    /**
     * Fixed at construction. Values 0 through 19 select their own case; any other value, including
     * a negative one, falls to default.
     */
    private final int caseId;

    public SwitchingSupplier3(Object obj, int i) {
        caseId = i;
        input = obj;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0:
                NotificationChannelManagerCompatSync notificationChannelManagerCompatSync = (NotificationChannelManagerCompatSync) input;
                // The wanted set is built the same way as
                // NotificationChannelManagerCompat.getDesiredChannelIds: seven fixed IDs, plus the
                // voicemail IDs only while the call data source is inactive.
                EventHandler channelIds = new EventHandler();
                channelIds.add("phone_incoming_call");
                channelIds.add("phone_ongoing_call");
                channelIds.add("phone_missed_call");
                channelIds.add("phone_emergency_call");
                channelIds.add("phone_low_priority");
                channelIds.add("phone_feedback");
                channelIds.add("phone_default");
                Context context = notificationChannelManagerCompatSync.context;
                if (!DialerEntryPoints.callDataSource(context).isActive()) {
                    channelIds.addAll(VoicemailChannelUtils.getChannelIds(context));
                }
                ReadOnlySet allChannelIds = channelIds.build();
                // From here on, allChannelIds is the wanted set and desiredChannelIds holds the
                // channels already registered, as the Sync manager reports them.
                ReadOnlySet desiredChannelIds = notificationChannelManagerCompatSync.getDesiredChannelIds();
                // On the active path, obsolete channels are kept and no voicemail channels are
                // created; the set is recreated only when some wanted ID is missing. For example,
                // if the registered channels lack phone_emergency_call, containsAll is false, so
                // all six create methods and createEmergencyChannel run.
                if (DialerEntryPoints.callDataSource(context).isActive()) {
                    if (!desiredChannelIds.containsAll(allChannelIds)) {
                        notificationChannelManagerCompatSync.createIncomingCallChannel();
                        notificationChannelManagerCompatSync.createMissedCallChannel();
                        notificationChannelManagerCompatSync.createLowPriorityChannel();
                        notificationChannelManagerCompatSync.createFeedbackChannel();
                        notificationChannelManagerCompatSync.createDefaultChannel();
                        notificationChannelManagerCompatSync.createOngoingCallChannel();
                        // phone_emergency_call is the only wanted ID with no create method in this
                        // class; the sequence ends with channelLogger.createEmergencyChannel()
                        // instead.
                        notificationChannelManagerCompatSync.channelLogger.createEmergencyChannel();
                    }
                } else if (!allChannelIds.equals(desiredChannelIds) && (!VoicemailChannelUtils.updateChannels(context, allChannelIds, desiredChannelIds) || !allChannelIds.equals(notificationChannelManagerCompatSync.getDesiredChannelIds()))) {
                    NotificationChannelManagerCompatSync.logger.atInfo().withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelManagerCompatSync", "doInitChannels", 112, "NotificationChannelManagerCompatSync.java").log("doing an expensive initialization of all notification channels, desired channel IDs: %s, existing channel IDs: %s", allChannelIds, desiredChannelIds);
                    // Delete every existing channel that is no longer wanted.
                    Iterator iterator = desiredChannelIds.unmodifiableIterator();
                    while (iterator.hasNext()) {
                        String channelId = (String) iterator.next();
                        if (!allChannelIds.contains(channelId)) {
                            // A SecurityException on one deletion is logged, and the loop goes on
                            // to the next ID, so one failure does not stop the rebuild.
                            try {
                                ((NotificationChannelManagerCompatSync) input).notificationManager.deleteNotificationChannel(channelId);
                            } catch (SecurityException e) {
                                NotificationChannelManagerCompatSync.logger.atSevere().withCause(e).withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelManagerCompatSync", "doInitChannels", 126, "NotificationChannelManagerCompatSync.java").log("deleteObsoleteChannels failed for channel %s", channelId);
                            }
                        }
                    }
                    notificationChannelManagerCompatSync.createIncomingCallChannel();
                    notificationChannelManagerCompatSync.createMissedCallChannel();
                    notificationChannelManagerCompatSync.createLowPriorityChannel();
                    notificationChannelManagerCompatSync.createFeedbackChannel();
                    notificationChannelManagerCompatSync.createDefaultChannel();
                    // Unlike the active path, this path also creates the voicemail channels,
                    // through VoicemailChannelUtils.createChannels.
                    VoicemailChannelUtils.createChannels(notificationChannelManagerCompatSync.context);
                    notificationChannelManagerCompatSync.channelLogger.createEmergencyChannel();
                    notificationChannelManagerCompatSync.createOngoingCallChannel();
                }
                // Case 0 runs only for its side effects, so get() returns null.
                return null;
            case 1:
                DeviceInfoFetcher deviceInfoFetcher = (DeviceInfoFetcher) input;
                try {
                    Context context2 = deviceInfoFetcher.context;
                    // Reads the app's own first-install time, in milliseconds since the epoch,
                    // from its PackageInfo and boxes it as a Long.
                    return Long.valueOf(context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).firstInstallTime);
                } catch (PackageManager.NameNotFoundException e2) {
                    MiscUtils.logWithContext(DeviceInfoFetcher.LOGGER.atWarning(), "deviceInfoBuilder failed to get package manager", "com/android/dialer/logging/deviceinfo/DeviceInfoFetcher", "getFirstInstallTime", 'p', "DeviceInfoFetcher.java", e2, CuiFlags.clientErrorLoggingFlag);
                    // A failed package lookup is logged as a warning and yields 0L instead of
                    // throwing.
                    return Long.valueOf(0L);
                }
            case 2:
                // Reading PhenotypeDefaults.callFacade, a non-constant static field, forces
                // PhenotypeDefaults to be initialized before the store is built.
                DialerCallFacade unusedFacade = PhenotypeDefaults.callFacade;
                // Mode 0 is Context.MODE_PRIVATE, so the dialer_phenotype_flags preferences file
                // is private to the app.
                return new PhenotypeFlagStore(new ServiceHost((Context) input), ((Context) input).getSharedPreferences("dialer_phenotype_flags", 0));
            case 3:
                // Expects a JSON object whose keys are decimal integers and whose values are
                // arrays of strings. For example, {"1":["a","b"],"44":["c"]} yields 1 -> [a, b]
                // and 44 -> [c].
                String patternsJson = (String) ((ValueSource) input).get();
                MapBuilder patternsByKey = new MapBuilder(4);
                try {
                    JSONObject jSONObject = new JSONObject(patternsJson);
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // A key that is not a decimal integer throws NumberFormatException, which
                        // the JSONException handler below does not catch.
                        int parseInt = Integer.parseInt(next);
                        JSONArray jSONArray = jSONObject.getJSONArray(next);
                        ListBuilder patterns = new ListBuilder(4);
                        for (int i = 0; i < jSONArray.length(); i++) {
                            patterns.add(jSONArray.getString(i));
                        }
                        patternsByKey.put(parseInt, patterns.build());
                    }
                } catch (JSONException e3) {
                    ErrorLogger.logFormatted(CountryCodeFormats.LOGGER.atWarning(), "Unable to parse patterns of %s.", patternsJson, "com/android/dialer/phonenumbervariations/PhoneNumberVariationsConfigProvider", "parsePhoneNumberVariations", 'B', "PhoneNumberVariationsConfigProvider.java", e3, CuiFlags.clientErrorLoggingFlag);
                }
                return patternsByKey.build(true);
            case 4:
                return ((VoicemailStatusDataServiceImpl) input).queryStatusesFromProvider();
            case 5:
                return (ProvidedConfig) ((ValueSource) input).get();
            case 6:
                // Each telephony read is wrapped with Optional.ofNullable, so a null from
                // TelephonyManager becomes Optional.empty(). The name of the call is logged at
                // info level after the read.
                Optional ofNullable = Optional.ofNullable(((LoggingTelephonyCache) input).telephonyManager.getNetworkOperatorName());
                LoggingTelephonyCache.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 124, "LoggingTelephonyCache.java").log("getNetworkOperatorName");
                return ofNullable;
            case 7:
                Optional ofNullable2 = Optional.ofNullable(((LoggingTelephonyCache) input).telephonyManager.getNetworkCountryIso());
                LoggingTelephonyCache.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 133, "LoggingTelephonyCache.java").log("getNetworkCountryIso");
                return ofNullable2;
            case 8:
                Optional ofNullable3 = Optional.ofNullable(((LoggingTelephonyCache) input).telephonyManager.getNetworkOperator());
                LoggingTelephonyCache.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 142, "LoggingTelephonyCache.java").log("getNetworkOperator");
                return ofNullable3;
            case 9:
                try {
                    // Unlike cases 6 to 8, a successful read here is not logged; a missing
                    // permission yields Optional.empty() after a warning.
                    return Optional.ofNullable(((LoggingTelephonyCache) input).telephonyManager.getGroupIdLevel1());
                } catch (SecurityException e4) {
                    MiscUtils.logWithContext(LoggingTelephonyCache.LOGGER.atWarning(), "missing permission", "com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", '\u0098', "LoggingTelephonyCache.java", e4, CuiFlags.clientErrorLoggingFlag);
                    return Optional.empty();
                }
            case 10:
                LoggingTelephonyCache loggingTelephonyCache = (LoggingTelephonyCache) input;
                // The Boolean from scheduler is unboxed here, so it must not be null. Both
                // branches turn the SIM carrier ID name into an Optional string. The first branch
                // returns empty for null without logging; the second calls getSimCarrierIdName
                // twice and logs either way.
                if (((Boolean) loggingTelephonyCache.scheduler.get()).booleanValue()) {
                    CharSequence simCarrierIdName = loggingTelephonyCache.telephonyManager.getSimCarrierIdName();
                    if (simCarrierIdName == null) {
                        return Optional.empty();
                    }
                    Optional of = Optional.of(simCarrierIdName.toString());
                    LoggingTelephonyCache.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 166, "LoggingTelephonyCache.java").log("getSimCarrierIdName");
                    return of;
                }
                TelephonyManager telephonyManager = loggingTelephonyCache.telephonyManager;
                Optional of2 = telephonyManager.getSimCarrierIdName() == null ? Optional.empty() : Optional.of(telephonyManager.getSimCarrierIdName().toString());
                LoggingTelephonyCache.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 178, "LoggingTelephonyCache.java").log("getSimCarrierIdName");
                return of2;
            case 11:
                Optional ofNullable4 = Optional.ofNullable(((LoggingTelephonyCache) input).telephonyManager.getSimCountryIso());
                LoggingTelephonyCache.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 188, "LoggingTelephonyCache.java").log("getSimCountryIso");
                return ofNullable4;
            case 12:
                try {
                    boolean z = true;
                    // The result is true only when more than one subscription is active: a count
                    // of 2 gives true, while 1 or 0 gives false.
                    if (((LoggingTelephonyCache) input).subscriptionManager.getActiveSubscriptionInfoCount() <= 1) {
                        z = false;
                    }
                    LoggingTelephonyCache.LOGGER.atInfo().withInjectedLogSite("com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", 200, "LoggingTelephonyCache.java").log("hasMultipleActiveSims: %b", Boolean.valueOf(z));
                    return Optional.of(Boolean.valueOf(z));
                } catch (SecurityException e5) {
                    MiscUtils.logWithCause(LoggingTelephonyCache.LOGGER.atInfo(), "missing READ_PHONE_STATE permission", "com/google/android/callingshared/logging/telephony/LoggingTelephonyCache", "setUpNetworkMemoize", '\u00cb', "LoggingTelephonyCache.java", e5);
                    return Optional.empty();
                }
            case 13:
                return ((Provider) input).get();
            case 14:
                Context context3 = (Context) input;
                return new ContextHolder(context3);
            case 15:
                int unusedMarker = DuoKitSettings.marker;
                // Mode 0 is Context.MODE_PRIVATE, so the DuoKitPrefs preferences file is private
                // to the app.
                return ((Context) input).getSharedPreferences("DuoKitPrefs", 0);
            case 16:
                return ((ValueHolder) input).value;
            case 17:
                return SqlQueryBuilder.fromContext((Context) input);
            case 18:
                StorageMode storageMode = ((StorageConfig) input).getStorageMode();
                // UNDEFINED is mapped to SHARED_PREFERENCES_ONLY; every other mode is returned
                // unchanged.
                return storageMode == StorageMode.UNDEFINED ? StorageMode.SHARED_PREFERENCES_ONLY : storageMode;
            case 19:
                // The result is true for every store value except PROTOSTORE_ONLY.
                return Boolean.valueOf(((ServiceHelper) input).getStore() != StorageMode.PROTOSTORE_ONLY);
            default:
                // Any caseId outside 0 to 19 lands here, and the input must be an ObjectPair
                // holding a ContactsConfig first and a Context second.
                ObjectPair objectPair = (ObjectPair) input;
                ContactsConfig contactsConfig = (ContactsConfig) objectPair.first;
                Context context5 = (Context) objectPair.second;
                return new ContactsUtil(context5, contactsConfig);
        }
    }
}
