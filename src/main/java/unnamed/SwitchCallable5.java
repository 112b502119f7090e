/*
 * Runs one of many unrelated background jobs, selected by taskId, against target. Each branch
 * casts target to the type that it expects, so an id paired with the wrong target fails with
 * ClassCastException. The jobs fall into four groups. Ids 0 to 5 answer accessibility questions
 * from AccessibilitySettings, RttConfigurationDao or CallerActionStore. Ids 6, 7 and the default
 * case merge lists of futures. Ids 8 and 9 refresh launcher shortcuts. Ids 10 to 19 touch Sonic
 * audio, promo and animation state. Ids 15 and 16 are handled outside the switch, and any id not
 * listed, including a negative one, reaches the default case.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.PersistableBundle;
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
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs one of several background tasks, chosen by {@code taskId}, against {@code target}. */
public final class SwitchCallable5 implements Callable {
   /**
    * Fixed at construction, so each instance always runs the same job.
    */
   private final int taskId;
   /**
    * Its real type depends on taskId; see the cast in each branch.
    */
   public final Object target;

   public SwitchCallable5(Object target, int taskId) {
      this.taskId = taskId;
      this.target = target;
   }

   @Override
   public final Object call() {
      int type = this.taskId;
      LoggerHandle classLogger;
      GoogleLogger logger;
      // Ids 15 and 16 are handled in the else branches at the end. Both set promoEnabled to true
      // and pass ImmediateNull.a to promoRecorder; only 15 also calls animationController.e().
      if (type != 15) {
         if (type != 16) {
            switch(type) {
            case 0:
               // Decides whether to show the TTY setting. The device must support TTY, and at
               // least one call-capable account's carrier config must set tty_supported_bool.
               AccessibilitySettings settings = (AccessibilitySettings)this.target;
               if (!settings.telecomHelper.isTtySupported()) {
                  AccessibilitySettings.LOG.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService", "shouldShowTtySetting", 185, "AccessibilitySettingsService.java").log("tty disabled on device: TelecomManager#isTtySupported()=false");
                  return false;
               }

               Iterator accounts = ((List)settings.telecomHelper.getCallCapablePhoneAccounts()).iterator();

               PersistableBundle carrierConfig;
               // The loop stops at the first account whose config is present and true, and returns
               // true. A missing config is turned into null by orElse and skipped. Example: a
               // first account with no config and a second with true gives true. An empty account
               // list returns false and logs the carrier message.
               do {
                  if (!accounts.hasNext()) {
                     AccessibilitySettings.LOG.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService", "shouldShowTtySetting", 203, "AccessibilitySettingsService.java").log("tty disabled by carrier-config: tty_supported_bool=false");
                     return false;
                  }

                  carrierConfig = (PersistableBundle)settings.carrierConfigs.getConfigForSubId(settings.telecomPhoneAccounts.getSubscriptionId((PhoneAccountHandle)accounts.next())).orElse((PersistableBundle)null);
               } while(carrierConfig == null || !carrierConfig.getBoolean("tty_supported_bool"));

               return true;
            case 1:
               // The value is returned as a boxed Integer, and 0 is returned when the setting is
               // absent.
               type = Settings.Secure.getInt(((RttConfigurationDao)this.target).context.getContentResolver(), "dialer_rtt_configuration", 0);
               return type;
            case 2:
               // Hearing-aid setting visibility depends only on the device check, and accounts are
               // not consulted.
               if (!((AccessibilitySettings)this.target).dialerTelephony.isHearingAidCompatibilitySupported()) {
                  AccessibilitySettings.LOG.atInfo().withInjectedLogSite("com/android/dialer/rtt/settings/impl/service/AccessibilitySettingsService", "shouldShowHearingAidPreference", 297, "AccessibilitySettingsService.java").log("hac disabled on device: TelephonyManager#isHearingAidCompatibilitySupportedLegacy()=false");
                  return false;
               }

               return true;
            case 3:
               settings = (AccessibilitySettings)this.target;
               // Returns true as soon as any call-capable account has capability bit 4096. Handles
               // with no PhoneAccount are skipped, and an empty list gives false.
               Iterator phoneAccounts = ((List)settings.telecomHelper.getCallCapablePhoneAccounts()).iterator();

               while(true) {
                  if (!phoneAccounts.hasNext()) {
                     return false;
                  }

                  PhoneAccountHandle handle = (PhoneAccountHandle)phoneAccounts.next();
                  Optional account = settings.telecomHelper.getPhoneAccount(handle);
                  if (account.isPresent()) {
                     PhoneAccount phoneAccount = (PhoneAccount)account.orElseThrow();
                     if (phoneAccount.hasCapabilities(4096)) {
                        return true;
                     }
                  }
               }
            case 4:
               // Only a stored value of exactly 1 counts as on; the absent default 0 and any other
               // value give false.
               type = Settings.Secure.getInt(((Context)((CallerActionStore)this.target).preferenceHolder).getContentResolver(), "hearing_aid", 0);
               return type == 1;
            case 5:
               // Maps 0 to 3 to OFF, FULL, HCO and VCO. An absent setting reads as 0, and an
               // unknown value such as 7 falls to the default, so both give OFF.
               type = Settings.Secure.getInt(((Context)((CallerActionStore)this.target).preferenceHolder).getContentResolver(), "preferred_tty_mode", 0);
               switch(type) {
               case 0:
                  return TtyMode.OFF;
               case 1:
                  return TtyMode.FULL;
               case 2:
                  return TtyMode.HCO;
               case 3:
                  return TtyMode.VCO;
               default:
                  return TtyMode.OFF;
               }
            case 6:
               classLogger = Cp2PhoneEntryListRetriever.LOGGER;
               // Target is a list of futures, each yielding an ImmutableMap keyed by Long. Entries
               // are fed to ConfigBuilder2 in list order, with each value copied to an
               // ImmutableList, and the builder's b() result is returned.
               ConfigBuilder2 entriesBuilder = new ConfigBuilder2();
               Iterator futures = ((List)this.target).iterator();

               while(futures.hasNext()) {
                  Iterator mapEntries = ((ImmutableMap)aagt.X((ListenableFuture)futures.next())).entrySet().k_2();

                  while(mapEntries.hasNext()) {
                     Map.Entry entry = (Map.Entry)mapEntries.next();
                     entriesBuilder.g((Long)entry.getKey(), ImmutableList.copyOf((Collection)entry.getValue()));
                  }
               }

               return entriesBuilder.b();
            case 7:
               classLogger = RawContactsAccountTypeFilter.LOGGER;
               // Each future's Iterable is added to ImmutableSetBuilder2 in list order, and g()
               // produces the result.
               ImmutableSetBuilder2 setBuilder = new ImmutableSetBuilder2();
               Iterator results = ((List)this.target).iterator();

               while(results.hasNext()) {
                  setBuilder.k((Iterable)aagt.X((ListenableFuture)results.next()));
               }

               return setBuilder.g();
            case 8:
               // Rebuilds the icons of the current dynamic shortcuts. It returns null right away
               // when the READ_CONTACTS check through ServiceRegistry.G is nonzero.
               logger = DynamicShortcuts.LOGGER;
               logger.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/DynamicShortcuts", "updateIconsInBackground", 165, "DynamicShortcuts.java").log("updateIconsInBackground");
               DynamicShortcuts dynamicShortcuts = (DynamicShortcuts)this.target;
               Context shortcutsContext = dynamicShortcuts.context;
               if (ServiceRegistry.G(shortcutsContext, "android.permission.READ_CONTACTS") != 0) {
                  LogHelper.cS(logger.atWarning(), "no contact permissions", "com/android/dialer/shortcuts/DynamicShortcuts", "updateIconsInBackground", '\u00a9', "DynamicShortcuts.java", LogTag.b);
                  return null;
               }

               ShortcutManager shortcutManager = DynamicShortcuts.getShortcutManager(shortcutsContext);
               // The limit leaves room for manifest shortcuts. Example: a per-activity maximum of
               // 5 with 1 manifest shortcut allows 4 rebuilt shortcuts.
               int maxShortcuts = shortcutManager.getMaxShortcutCountPerActivity() - shortcutManager.getManifestShortcuts().size();
               List<ShortcutInfo> updatedShortcuts = new ArrayList<>();
               int count = 0;

               for (ShortcutInfo shortcut : shortcutManager.getDynamicShortcuts()) {
                  DialerHelper helper = dynamicShortcuts.shortcutsStore;
                  ThreadChecker.n();
                  String id = shortcut.getId();
                  // The intent, both labels and the rank are copied from the existing shortcut, so
                  // only the icon is new.
                  ShortcutInfo.Builder builder = (new ShortcutInfo.Builder((Context)helper.dependency, id)).setIntent(shortcut.getIntent()).setShortLabel(shortcut.getShortLabel()).setLongLabel(shortcut.getLongLabel()).setRank(shortcut.getRank());
                  ThreadAssertions.checkBackgroundThread();
                  Uri lookupUri = DialerShortcut.getPhoneShortcutLookupUri(shortcut);
                  String label = shortcut.getShortLabel().toString();
                  String shortcutId = shortcut.getId();
                  // The icon is loaded from the shortcut's contact lookup URI, short label and id.
                  updatedShortcuts.add(builder.setIcon(((ShortcutIconFactory)helper.store).loadContactIcon(lookupUri, label, shortcutId)).build());
                  ++count;
                  if (count >= maxShortcuts) {
                     break;
                  }
               }

               logger.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/DynamicShortcuts", "updateIconsInBackground", 187, "DynamicShortcuts.java").log("updating %d shortcut icons", updatedShortcuts.size());
               // setDynamicShortcuts replaces the whole dynamic set, so any shortcuts past the
               // limit are dropped.
               shortcutManager.setDynamicShortcuts(updatedShortcuts);
               return null;
            case 9:
               // Syncs pinned contact shortcuts with the contacts data. Each shortcut is either
               // disabled or updated, and the same permission gate as task 8 applies.
               logger = PinnedShortcuts.LOGGER;
               logger.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 104, "PinnedShortcuts.java").log("refreshInBackground");
               PinnedShortcuts pinnedShortcuts = (PinnedShortcuts)this.target;
               Context pinnedContext = pinnedShortcuts.context;
               if (ServiceRegistry.G(pinnedContext, "android.permission.READ_CONTACTS") != 0) {
                  LogHelper.cS(logger.atWarning(), "no contact permissions", "com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 'l', "PinnedShortcuts.java", LogTag.b);
                  return null;
               }

               List<String> disabledIds = new ArrayList<>();
               MapStorage changedShortcuts = new MapStorage();

               for (ShortcutInfo pinned : pinnedContext.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
                  // Only shortcuts that are pinned but neither declared in the manifest nor
                  // dynamic, and that carry the CALL_CONTACT action, are examined. A null intent
                  // counts as a non-matching action.
                  if (pinned.isDeclaredInManifest() || pinned.isDynamic()) {
                     continue;
                  }

                  String action;
                  if (pinned.getIntent() != null) {
                     action = pinned.getIntent().getAction();
                  } else {
                     action = null;
                  }

                  if (action == null || !action.equals("com.android.dialer.shortcuts.CALL_CONTACT")) {
                     continue;
                  }

                  String pinnedId = pinned.getId();
                  Uri contactUri = DialerShortcut.getPhoneShortcutLookupUri(pinned);
                  // One query per shortcut; only the first row of the result is used.
                  Cursor cursor = pinnedShortcuts.contactsCache.query(contactUri, PinnedShortcuts.PROJECTION, (String)null, (String[])null, (String)null);

                  try {
                     // With a row, a DialerShortcut is rebuilt from _id and display_name under the
                     // pinned id, and it is queued only if hasChanged reports a difference. With a
                     // null cursor or no row, the shortcut is marked for disabling.
                     if (cursor != null && cursor.moveToNext()) {
                        DialerShortcutBuilder shortcutBuilder = DialerShortcut.createBuilder();
                        shortcutBuilder.setContactId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                        shortcutBuilder.setId(pinnedId);
                        shortcutBuilder.setDisplayName(cursor.getString(cursor.getColumnIndexOrThrow("display_name")));
                        DialerShortcut dialerShortcut = shortcutBuilder.build();
                        if (dialerShortcut.hasChanged(pinned)) {
                           logger.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 158, "PinnedShortcuts.java").log("contact updated");
                           changedShortcuts.put(pinned.getId(), dialerShortcut);
                        }
                     } else {
                        logger.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "refreshInBackground", 141, "PinnedShortcuts.java").log("contact disabled");
                        disabledIds.add(pinned.getId());
                     }
                  } catch (Throwable failure) {
                     // On failure, the cursor is closed before rethrowing, and a failed close is
                     // attached as a suppressed exception so the original error is kept.
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable closeFailure) {
                           failure.addSuppressed(closeFailure);
                        }
                     }

                     throw failure;
                  }

                  // Normal path: the cursor is closed after each shortcut, so no cursor stays open
                  // across iterations.
                  if (cursor != null) {
                     cursor.close();
                  }
               }

               ShortcutManager pinnedManager = pinnedContext.getSystemService(ShortcutManager.class);
               // The disable message is read from resources even when there is nothing to disable.
               String disabledMessage = pinnedContext.getResources().getString(2132083626);
               if (!disabledIds.isEmpty()) {
                  pinnedManager.disableShortcuts(disabledIds, (CharSequence)disabledMessage);
               }

               // Updates are sent only when something changed. A false return from updateShortcuts
               // is logged and is not retried.
               if (!changedShortcuts.isEmpty() && !pinnedManager.updateShortcuts(pinnedShortcuts.shortcutsStore.buildShortcuts(changedShortcuts))) {
                  logger.atInfo().withInjectedLogSite("com/android/dialer/shortcuts/PinnedShortcuts", "applyDelta", 179, "PinnedShortcuts.java").log("shortcutManager rate limited.");
               }

               return null;
            case 10:
               // Builds a NumberedEntryList proto from the number of each listener on the
               // SonicAudioEvents target. ensureMutable is called before the instance is written.
               ProtoBuilder entryListBuilder = NumberedEntryList.DEFAULT_INSTANCE.newBuilderForType();
               if (!entryListBuilder.isMutable()) {
                  entryListBuilder.ensureMutable();
               }

               NumberedEntryList entryList = (NumberedEntryList)entryListBuilder.instance();
               Internal.IntList numbers = entryList.data;
               if (!numbers.isModifiable()) {
                  // An unmodifiable list is swapped for a mutable copy with room for twice its
                  // size; for example, 3 entries give capacity 6.
                  entryList.data = numbers.mutableCopyWithCapacity(numbers.size() * 2);
               }

               // Numbers are appended in listener order.
               for (NumberedEntry numberedEntry : (List<NumberedEntry>)((SonicAudioEvents)this.target).listeners) {
                  entryList.data.g(numberedEntry.number);
               }

               return (NumberedEntryList)entryListBuilder.build();
            case 11:
               ((GoogleLogger.Api)((GoogleLogger.Api)SonicAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalAndRemoteInternalSync", 202, "SonicAudioPlayer.java")).log("state change from blocking to idle");
               ((SonicAudioPlayer)this.target).setState(PlaybackState.STATE_IDLE);
               return null;
            // Hands the completed null future ImmediateNull.a to the controller's event sink.
            case 12:
               ((SonicController)this.target).eventSink.a(ImmediateNull.a);
               return null;
            case 13:
               // The field named context holds an AtomicReference, and its current Optional is
               // returned as is.
               return (Optional)((AtomicReference)((RevelioSettingsHelper)this.target).context).get();
            case 14:
               // Builds a CallAssistButtonConfig one field at a time, setting presence bits 1, 2,
               // 4 and 8 in bitField0. Each write is preceded by ensureMutable so that it lands on
               // a mutable instance.
               ProtoBuilder configBuilder = CallAssistButtonConfig.DEFAULT_INSTANCE.newBuilderForType();
               ButtonPlacement placement = ButtonPlacement.AUDIO_EMOJI;
               if (!configBuilder.isMutable()) {
                  configBuilder.ensureMutable();
               }

               CallAssistButtonConfig config = (CallAssistButtonConfig)configBuilder.instance();
               config.iconRes = placement.value;
               config.bitField0 |= 1;
               // The content description is a string resource resolved from the target Context.
               String description = ((Context)this.target).getString(2132082956);
               if (!configBuilder.isMutable()) {
                  configBuilder.ensureMutable();
               }

               CallAssistButtonConfig describedConfig = (CallAssistButtonConfig)configBuilder.instance();
               // getClass() throws NullPointerException for a null description before the field is
               // written.
               description.getClass();
               describedConfig.bitField0 |= 2;
               describedConfig.contentDescription = description;
               CallAssistMode mode = CallAssistMode.CUSTOM;
               if (!configBuilder.isMutable()) {
                  configBuilder.ensureMutable();
               }

               CallAssistButtonConfig modeConfig = (CallAssistButtonConfig)configBuilder.instance();
               modeConfig.labelRes = mode.value;
               modeConfig.bitField0 |= 4;
               FragmentKeyKind kind = FragmentKeyKind.SONIC_GRID;
               if (!configBuilder.isMutable()) {
                  configBuilder.ensureMutable();
               }

               CallAssistButtonConfig actionConfig = (CallAssistButtonConfig)configBuilder.instance();
               actionConfig.actionRes = kind.value;
               actionConfig.bitField0 |= 8;
               // The built config is always wrapped in a present Optional.
               return Optional.of((CallAssistButtonConfig)configBuilder.build());
            case 17:
               // Turns the promo off, shows the Sonic grid fragment through animationController,
               // then records ImmediateNull.a.
               PromoGridController gridController = (PromoGridController)this.target;
               gridController.promoEnabled = false;
               PromoGridController.logger.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicPromoGridController", "showGridFragment", 141, "SonicPromoGridController.java").log("Displaying Sonic BottomSheetFragment via Presenter API");
               gridController.animationController.c(FragmentKeyKind.SONIC_GRID);
               gridController.promoRecorder.a(ImmediateNull.a);
               return null;
            case 18:
               // Returns the pending animation field without changing it.
               return ((VoiceAnimatorListener)this.target).pendingAnimation;
            case 19:
               type = ((VoiceAnimatorListener)this.target).animatorState;
               // True only for animatorState 2 or 3.
               return type == 2 || type == 3;
            default:
               // Target is a list of SpamStatusProto futures. The first one with isSpam set is
               // returned, and later futures are not unwrapped. With no spam result, or an empty
               // list, the result is Optional.empty().
               Iterator spamResults = ((List)this.target).iterator();

               SpamStatusProto spamStatus;
               do {
                  if (!spamResults.hasNext()) {
                     return Optional.empty();
                  }

                  spamStatus = (SpamStatusProto)aagt.X((ListenableFuture)spamResults.next());
               } while(!spamStatus.isSpam);

               return Optional.of(spamStatus);
            }
         } else {
            // Id 16: re-enables the promo and records completion without touching the animation.
            PromoGridController promoController = (PromoGridController)this.target;
            promoController.promoEnabled = true;
            ListenableFuture done = ImmediateNull.a;
            promoController.promoRecorder.a(done);
            return null;
         }
      } else {
         // Id 15: as with 16, but it also calls animationController.e() before recording.
         PromoGridController animatedController = (PromoGridController)this.target;
         animatedController.promoEnabled = true;
         animatedController.animationController.e();
         ListenableFuture finished = ImmediateNull.a;
         animatedController.promoRecorder.a(finished);
         return null;
      }
   }
}
