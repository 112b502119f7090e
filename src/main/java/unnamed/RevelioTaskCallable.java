/*
 * Runs one of twenty small synchronous jobs, chosen by the task id fixed at construction, with the
 * untyped target cast to whatever that job needs. The jobs are meant to be handed to an executor,
 * for example through Checks.submitTask. Tasks 0 to 7 read or set screening flags on a
 * RevelioController or ScreeningCallState. Tasks 8 to 16 read or write preferences and secure
 * settings for onboarding, RTT, TTY and hearing aids. Tasks 17 and 18 merge the results of a list
 * of finished futures. Task 19 and the default refresh launcher shortcut icons and contact data. A
 * target of the wrong type throws ClassCastException from call, which fails the wrapping future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioTaskCallable implements Callable {
    private final int taskId;
    public final Object target;

    public RevelioTaskCallable(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.taskId) {
            case 0:
                RevelioController controller = (RevelioController) this.target;
                // True only when the spam check has finished and found the caller not spam: empty
                // gives false, present true gives false, present false gives true.
                return Boolean.valueOf((!controller.callerSpamStatus.isPresent() || ((Boolean) controller.callerSpamStatus.orElseThrow()).booleanValue()) ? false : true);
            case 1:
                return Boolean.valueOf(((RevelioController) this.target).revelioHandled);
            case 2:
                return Boolean.valueOf(((RevelioController) this.target).isRevelioActive);
            case 3:
                return Boolean.valueOf(((RevelioController) this.target).screeningStarted);
            case 4:
                ((RevelioController) this.target).timeoutHandled = true;
                return null;
            case 5:
                return Boolean.valueOf(((RevelioController) this.target).ringingActive);
            case 6:
                RevelioController controller2 = (RevelioController) this.target;
                // While the spam check is still pending, the answer is false, so auto-reject never
                // happens on an unknown status.
                if (!controller2.callerSpamStatus.isPresent()) {
                    ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "canAutoRejectCallDueToSpam", 652, "RevelioController.java").log("caller spam status check has not completed");
                    return false;
                }
                Boolean isCallerSpam = (Boolean) controller2.callerSpamStatus.orElseThrow();
                ((GoogleLogger.Api) RevelioController.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioController", "canAutoRejectCallDueToSpam", 657, "RevelioController.java").log("isCallerSpam: %b", isCallerSpam);
                return isCallerSpam;
            case 7:
                ScreeningCallState screeningCallState = (ScreeningCallState) this.target;
                // Both conditions must hold; a call with spam detected but no longer active gives
                // false.
                return Boolean.valueOf(screeningCallState.isActive() && screeningCallState.spamDetected);
            case 8:
                Context context = (Context) ((ContextHolder) this.target).context;
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background, so task 9 in the same process sees true right away.
                edit.putBoolean(context.getString(R.string.pref_incall_screen_onboarding_not_pending), true).apply();
                return null;
            case 9:
                Context context2 = (Context) ((ContextHolder) this.target).context;
                // False when the key was never written, so onboarding counts as pending until task
                // 8 runs.
                return Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(context2).getBoolean(context2.getString(R.string.pref_incall_screen_onboarding_not_pending), false));
            case 10:
                // Tasks 10 and 11 read raw integer secure settings and return 0 when the setting
                // is absent.
                return Integer.valueOf(Settings.Secure.getInt(((RttConfigurationDao) this.target).context.getContentResolver(), "rtt_calling_mode", 0));
            case 11:
                return Integer.valueOf(Settings.Secure.getInt(((RttConfigurationDao) this.target).context.getContentResolver(), "dialer_rtt_configuration", 0));
            case 12:
                AccessibilitySettingsService accessibilitySettingsService = (AccessibilitySettingsService) this.target;
                // The device-level check comes first; when it fails, no carrier config is read.
                if (!accessibilitySettingsService.subscriptionManager.isTtySupported()) {
                    ((GoogleLogger.Api) AccessibilitySettingsService.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService", "shouldShowTtySetting", 185, "AccessibilitySettingsService.java").log("tty disabled on device: TelecomManager#isTtySupported()=false");
                } else {
                    Iterator it = accessibilitySettingsService.subscriptionManager.getCallCapablePhoneAccounts().iterator();
                    while (it.hasNext()) {
                        // A handle whose subscription has no carrier config maps to null and is
                        // skipped, so it can never make the result true.
                        PersistableBundle persistableBundle = (PersistableBundle) accessibilitySettingsService.carrierConfigs.getConfig(accessibilitySettingsService.subscriptionIdLookup.getSubscriptionId((PhoneAccountHandle) it.next())).orElse(null);
                        // The first account whose carrier config sets tty_supported_bool returns
                        // true; an empty account list, or no such account, ends in the false
                        // below.
                        if (persistableBundle != null && persistableBundle.getBoolean("tty_supported_bool")) {
                            return Boolean.valueOf(true);
                        }
                    }
                    ((GoogleLogger.Api) AccessibilitySettingsService.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService", "shouldShowTtySetting", 203, "AccessibilitySettingsService.java").log("tty disabled by carrier-config: tty_supported_bool=false");
                }
                return Boolean.valueOf(false);
            case 13:
                if (!((AccessibilitySettingsService) this.target).telephonyManager.isHearingAidSupported()) {
                    ((GoogleLogger.Api) AccessibilitySettingsService.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService", "shouldShowHearingAidPreference", 297, "AccessibilitySettingsService.java").log("hac disabled on device: TelephonyManager#isHearingAidCompatibilitySupportedLegacy()=false");
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            case 14:
                for (PhoneAccountHandle phoneAccount : ((AccessibilitySettingsService) this.target).subscriptionManager.getCallCapablePhoneAccounts()) {
                    Optional phoneAccount2 = ((AccessibilitySettingsService) this.target).subscriptionManager.getPhoneAccount(phoneAccount);
                    // True as soon as any call-capable account is known and has capability bit
                    // 4096 set; accounts that don't resolve are skipped.
                    if (phoneAccount2.isPresent() && ((PhoneAccount) phoneAccount2.orElseThrow()).hasCapabilities(4096)) {
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(false);
            case 15:
                // Only the exact value 1 counts as enabled; 0, a missing setting or any other
                // value give false.
                return Boolean.valueOf(Settings.Secure.getInt(((Context) ((AccessibilityContextHolder) this.target).context).getContentResolver(), "hearing_aid", 0) == 1);
            case 16:
                int i = Settings.Secure.getInt(((Context) ((AccessibilityContextHolder) this.target).context).getContentResolver(), "preferred_tty_mode", 0);
                // Maps the stored mode 0 to OFF, 1 to FULL, 2 to HCO and 3 to VCO; any other
                // value, for example 7, also gives OFF.
                if (i == 0) {
                    return TtyMode.OFF;
                }
                if (i == 1) {
                    return TtyMode.FULL;
                }
                if (i == 2) {
                    return TtyMode.HCO;
                }
                if (i != 3) {
                    return TtyMode.OFF;
                }
                return TtyMode.VCO;
            case 17:
                // The expected size of 4 only sizes the builder and does not limit how many
                // entries are merged.
                ImmutableMap.Builder hashImmutableMapBuilder = ImmutableMap.builderWithExpectedSize(4);
                for (Object unchecked : (List) this.target) {
                    // Each future in the target list is read with getUnchecked, so the list should
                    // hold futures that have already succeeded.
                    for (Object element : ((ImmutableMap) ArrayUtils.getUnchecked((ListenableFuture) unchecked)).entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        hashImmutableMapBuilder.put((Long) entry.getKey(), ImmutableLists.copyOf((Collection) entry.getValue()));
                    }
                }
                // buildOrThrow throws IllegalArgumentException when two of the maps share a key,
                // so the merged maps must have disjoint keys.
                return hashImmutableMapBuilder.buildOrThrow();
            case 18:
                ImmutableListBuilder2 immutableListBuilder2 = new ImmutableListBuilder2();
                for (Object unchecked2 : (List) this.target) {
                    // Concatenates the lists in the order of the futures in the target list,
                    // keeping duplicates.
                    immutableListBuilder2.addAll((Iterable) ArrayUtils.getUnchecked((ListenableFuture) unchecked2));
                }
                return immutableListBuilder2.build();
            case 19:
                DynamicShortcuts.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/DynamicShortcuts", "updateIconsInBackground", 165, "DynamicShortcuts.java").log("updateIconsInBackground");
                DynamicShortcuts dynamicShortcuts = (DynamicShortcuts) this.target;
                Context context3 = dynamicShortcuts.context;
                // Any nonzero permission result leaves the shortcuts untouched and returns null.
                if (PermissionUtil.checkPermission(context3, "android.permission.READ_CONTACTS") != 0) {
                    LogHelper.logWarning(DynamicShortcuts.LOGGER.getSink(), "no contact permissions", "com/android/dialer/shortcuts/DynamicShortcuts", "updateIconsInBackground", '\u00a9', "DynamicShortcuts.java", ImapLogging.METADATA);
                } else {
                    ShortcutManager shortcutManager = DynamicShortcuts.getShortcutManager(context3);
                    // Dynamic shortcuts may fill only the slots that manifest shortcuts leave
                    // free: for example, a maximum of 5 per activity with 1 manifest shortcut
                    // gives room for 4.
                    int manifestShortcuts = shortcutManager.getMaxShortcutCountPerActivity() - shortcutManager.getManifestShortcuts().size();
                    ArrayList arrayList = new ArrayList();
                    int i2 = 0;
                    for (ShortcutInfo shortcutInfo : shortcutManager.getDynamicShortcuts()) {
                        QueryBuilder queryBuilder = dynamicShortcuts.queryBuilder;
                        DialerFlags.assertMainThread();
                        Context context4 = (Context) queryBuilder.context;
                        // Each rebuilt shortcut keeps its id, intent, labels and rank and gets
                        // only a new icon from the icon provider.
                        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context4, shortcutInfo.getId()).setIntent(shortcutInfo.getIntent()).setShortLabel(shortcutInfo.getShortLabel()).setLongLabel(shortcutInfo.getLongLabel()).setRank(shortcutInfo.getRank());
                        ClockSource.checkInitialized();
                        Uri fromShortcut = ShortcutContact.fromShortcut(shortcutInfo);
                        CharSequence shortLabel = shortcutInfo.getShortLabel();
                        String id = shortcutInfo.getId();
                        arrayList.add(builder.setIcon(((ShortcutIconProvider) queryBuilder.iconProvider).getIcon(fromShortcut, shortLabel.toString(), id)).build());
                        i2++;
                        // The count is checked after the add, so at least one shortcut is rebuilt
                        // even when the room is zero or negative.
                        if (i2 >= manifestShortcuts) {
                            break;
                        }
                    }
                    DynamicShortcuts.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/DynamicShortcuts", "updateIconsInBackground", 187, "DynamicShortcuts.java").log("updating %d shortcut icons", arrayList.size());
                    // setDynamicShortcuts replaces the whole dynamic set, so any dynamic shortcut
                    // past the cut-off is removed rather than left unchanged.
                    shortcutManager.setDynamicShortcuts(arrayList);
                }
                return null;
            default:
                ((GoogleLogger.Api) PinnedShortcuts.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 104, "PinnedShortcuts.java").log("refreshInBackground");
                PinnedShortcuts pinnedShortcuts = (PinnedShortcuts) this.target;
                Context context5 = pinnedShortcuts.context;
                if (PermissionUtil.checkPermission(context5, "android.permission.READ_CONTACTS") != 0) {
                    LogHelper.logWarning(PinnedShortcuts.LOGGER.getSink(), "no contact permissions", "com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 'l', "PinnedShortcuts.java", ImapLogging.METADATA);
                    return null;
                }
                ArrayList arrayList2 = new ArrayList();
                CallRankMap callRankMap = new CallRankMap();
                for (ShortcutInfo shortcutInfo2 : context5.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
                    String str = null;
                    // Only pinned shortcuts that are neither from the manifest nor dynamic, and
                    // whose intent action is the call-contact action, are checked against
                    // contacts.
                    if (!shortcutInfo2.isDeclaredInManifest() && !shortcutInfo2.isDynamic()) {
                        if (shortcutInfo2.getIntent() != null) {
                            str = shortcutInfo2.getIntent().getAction();
                        }
                        if (str != null && str.equals("com.android.dialer.shortcuts.CALL_CONTACT")) {
                            String id2 = shortcutInfo2.getId();
                            // try-with-resources accepts a null cursor and otherwise closes it
                            // after the single row is read.
                            try (Cursor query = pinnedShortcuts.contentResolver.query(ShortcutContact.fromShortcut(shortcutInfo2), PinnedShortcuts.PROJECTION, null, null, null)) {
                                // A null cursor or no matching row counts as a removed contact,
                                // and the shortcut is queued for disabling.
                                if (query != null && query.moveToNext()) {
                                    ShortcutContactBuilder builder2 = ShortcutContact.builder();
                                    builder2.setId(query.getLong(query.getColumnIndexOrThrow("_id")));
                                    // The lookup key is taken from the shortcut id, so the
                                    // comparison in hasChanged uses the same key the shortcut was
                                    // created with.
                                    builder2.setLookupKey(id2);
                                    builder2.setName(query.getString(query.getColumnIndexOrThrow("display_name")));
                                    ShortcutContact contact = builder2.build();
                                    if (contact.hasChanged(shortcutInfo2)) {
                                        ((GoogleLogger.Api) PinnedShortcuts.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 158, "PinnedShortcuts.java").log("contact updated");
                                        // Only contacts whose id or name differ from the shortcut
                                        // are collected; unchanged ones are not touched.
                                        callRankMap.put(shortcutInfo2.getId(), contact);
                                    }
                                } else {
                                    ((GoogleLogger.Api) PinnedShortcuts.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 141, "PinnedShortcuts.java").log("contact disabled");
                                    arrayList2.add(shortcutInfo2.getId());
                                }
                            }
                        }
                    }
                }
                ShortcutManager shortcutManager2 = context5.getSystemService(ShortcutManager.class);
                String string = context5.getResources().getString(R.string.shortcut_contact_removed);
                if (!arrayList2.isEmpty()) {
                    // Removed contacts' shortcuts are disabled with a localized message rather
                    // than deleted, since the user pinned them.
                    shortcutManager2.disableShortcuts(arrayList2, (CharSequence) string);
                }
                // updateShortcuts returns false when the app is rate limited; the changed
                // shortcuts are then only logged, not retried here.
                if (!callRankMap.isEmpty() && !shortcutManager2.updateShortcuts(pinnedShortcuts.shortcutFactory.toShortcutMap(callRankMap))) {
                    ((GoogleLogger.Api) PinnedShortcuts.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "applyDelta", 179, "PinnedShortcuts.java").log("shortcutManager rate limited.");
                }
                return null;
        }
    }
}
