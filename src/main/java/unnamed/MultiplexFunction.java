/*
 * Routes each ValueFunction.apply call to one of many unrelated handlers, chosen by the case id
 * fixed at construction, and casts both the shared target and the input value to whatever that
 * handler expects. The handlers log events on boolean signals, build button configuration messages
 * from a checked flag, forward video state updates to listeners, store or create a seed, send a
 * secret code, cancel notification group summaries that have no children, and parse persistent log
 * entries. The default branch joins log lines and records how many days they span. Apart from the
 * case id and target, the function holds no state of its own. Case 18 takes an array of the kind
 * case 17 returns.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;
import android.util.Log;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class MultiplexFunction implements ValueFunction {
    /**
     * Selects the branch of apply; any value other than 0 to 19 falls to the default branch, which
     * joins log entries.
     */
    private final int caseId;
    /**
     * Each branch casts this to its own receiver type, such as a controller, a Context or a
     * ProtoBuilder, so a target that does not match caseId fails with ClassCastException only when
     * apply runs.
     */
    public final Object target;

    /**
     * Stores both values without checks; pairing a target with a caseId that expects its type is
     * up to the caller.
     */
    public MultiplexFunction(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returns null for the cases that only cause side effects, and returns an Optional, a String,
     * a list, an array or a delegated result for the others; the input value must have the type
     * the chosen branch casts it to.
     */
    @Override
    public final Object apply(final Object v) {
        switch (this.caseId) {
            default: {
                // The input is a list of UTF-8 byte arrays, each holding one log line whose first
                // space-separated token is read as a yyyy-MM-dd date.
                List list = (List) v;
                StringBuilder sb = new StringBuilder();
                LogSummarizer summarizer = (LogSummarizer) this.target;
                // The summary is written only when the summarizer flag reads true and the list has
                // at least one entry; an empty list skips this and still returns an empty string
                // below.
                if ((Boolean) summarizer.isEnabled.get() && !list.isEmpty()) {
                    // The -1 limit keeps trailing empty tokens; the token before the first space
                    // is taken as the date of the oldest entry.
                    String[] firstParts = new String((byte[]) list.get(0), StandardCharsets.UTF_8).split(" ", -1);
                    if (firstParts.length == 0) {
                        throw new IllegalStateException("Failed to parse persistent log time");
                    }
                    String firstDate = firstParts[0];
                    // The last element supplies the end date, so the list is expected to be in
                    // time order.
                    String[] lastParts = new String((byte[]) Checks.getLast(list), StandardCharsets.UTF_8).split(" ", -1);
                    if (lastParts.length == 0) {
                        throw new IllegalStateException("Failed to parse persistent log time");
                    }
                    final String lastDate = lastParts[0];
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    // The count includes both end days: entries two calendar days apart give 2 + 1
                    // = 3, and entries from the same day give 0 + 1 = 1. A token that does not
                    // match the pattern makes parse throw a DateTimeParseException.
                    long days = ChronoUnit.DAYS.between(LocalDate.from(formatter.parse(firstDate)), LocalDate.from(formatter.parse(lastDate))) + 1L;
                    ContactStore contactStore = summarizer.contactStore;
                    ProtoBuilder summaryBuilder = (ProtoBuilder) LogSummary.DEFAULT_INSTANCE.newBuilderForType();
                    ProtoBuilder rangeBuilder = (ProtoBuilder) DateRange.DEFAULT_INSTANCE.newBuilderForType();
                    // Each direct write to a builder's instance comes after ensureMutable; setting
                    // bit 1 of bitField0 records that days holds a value.
                    rangeBuilder.ensureMutable();
                    DateRange range = (DateRange) rangeBuilder.instance();
                    range.bitField0 |= 1;
                    range.days = days;
                    summaryBuilder.ensureMutable();
                    LogSummary summary = (LogSummary) summaryBuilder.instance();
                    // The range is built before it is attached, and the getClass call that follows
                    // throws NullPointerException if build returned null.
                    range = (DateRange) rangeBuilder.build();
                    range.getClass();

                    // The write goes to the summary instance fetched after the earlier
                    // ensureMutable; bit 1 marks the date range as set before the built summary is
                    // handed to the contact store.
                    summary.dateRange = range;
                    summary.bitField0 |= 1;
                    contactStore.update((LogSummary) summaryBuilder.build());
                }
                // Every entry gets a trailing newline, so entries "a" and "b" yield "a", newline,
                // "b", newline, whether or not a summary was written.
                for (byte[] bytes : (List<byte[]>) list) {
                    sb.append(new String(bytes, StandardCharsets.UTF_8));
                    sb.append('\n');
                }
                return sb.toString();
            }

            // The input is a Boolean and only true logs the camera-off event; a null input throws
            // NullPointerException when it is unboxed.
            case 0: {
                if (((Boolean) v).booleanValue()) {
                    ((CameraOffButtonController) this.target).eventLogger.logEventAsync(CallLogEvent2.VIDEO_CALL_CONFERENCE_TURN_OFF_CAMERA);
                }

                return null;
            }
            // Makes the same configure call as case 3 but discards its result.
            case 1: {
                ((Configurer2) this.target).configure(v);
                return null;
            }
            case 2: {
                // Both the input flag and the tracker's participated flag must be true; the &&
                // skips reading the tracker when the input is false.
                if (((Boolean) v).booleanValue() && ((ParticipationTracker) this.target).participated.get()) {
                    ((ParticipationTracker) this.target).impressionLogger.logEventAsync(CallLogEvent2.VIDEO_CALL_PARTICIPATED_IN);
                }

                return null;
            }
            case 3: {
                return ((Configurer2) this.target).configure(v);
            }
            // An Optional holding true only sets the upgrade-requested flag; an empty Optional or
            // one holding false clears the holder instead.
            case 4: {
                Optional result = (Optional) v;
                if (result.isPresent() && (Boolean) result.orElseThrow()) {
                    ((PendingUpgradeHolder) this.target).upgradeRequested.set(true);
                    return null;
                }
                ((PendingUpgradeHolder) this.target).clear();
                return null;
            }
            // Builds the merge button config. Each field write follows ensureMutable and a fresh
            // instance fetch, and bitField0 bits 1, 4, 8, 16 and 512 record that type, label,
            // content description, checked and action were set; displayType and iconResId get no
            // bit here.
            case 5: {
                Boolean checked = (Boolean) v;
                ProtoBuilder builder = (ProtoBuilder) ButtonConfig.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_MERGE;
                builder.ensureMutable();
                ButtonConfig config = (ButtonConfig) builder.instance();
                config.type = buttonType.number;
                config.bitField0 |= 1;
                Context context = (Context) this.target;
                // The label and the content description come from two different string resources
                // here, while cases 6 and 7 use a single resource for both.
                String text = context.getString(2132019069);
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                // getClass throws NullPointerException on a null string before it can be stored.
                text.getClass();
                config.bitField0 |= 4;
                config.label = text;
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.displayType = 2;
                config.iconResId = 2131231342;
                text = context.getString(2132019051);
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                text.getClass();
                config.bitField0 |= 8;
                config.contentDescription = text;
                ButtonAction action = ButtonAction.MORE;
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.action = action.number;
                config.bitField0 |= 512;
                // Unboxing the input throws NullPointerException if it is null, after the other
                // fields are already written.
                boolean isChecked = checked.booleanValue();
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.bitField0 |= 16;
                config.checked = isChecked;
                // Always returns a present Optional that wraps the built config.
                return Optional.of((ButtonConfig) builder.build());
            }
            // Follows the same steps as case 5 for the RTT upgrade button type, with a different
            // icon and one string resource used for both label and content description.
            case 6: {
                Boolean checked = (Boolean) v;
                ProtoBuilder builder = (ProtoBuilder) ButtonConfig.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_UPGRADE_TO_RTT;
                builder.ensureMutable();
                ButtonConfig config = (ButtonConfig) builder.instance();
                config.type = buttonType.number;
                config.bitField0 |= 1;
                Context context = (Context) this.target;
                String text = context.getString(2132019075);
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                text.getClass();
                config.bitField0 |= 4;
                config.label = text;
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.displayType = 2;
                config.iconResId = 2131231581;
                text = context.getString(2132019075);
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                text.getClass();
                config.bitField0 |= 8;
                config.contentDescription = text;
                ButtonAction action = ButtonAction.MORE;
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.action = action.number;
                config.bitField0 |= 512;
                boolean isChecked = checked.booleanValue();
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.bitField0 |= 16;
                config.checked = isChecked;
                return Optional.of((ButtonConfig) builder.build());
            }
            // Follows the same steps as case 6 for the transmission-only video upgrade button
            // type, with its own icon and string resource.
            case 7: {
                Boolean checked = (Boolean) v;
                ProtoBuilder builder = (ProtoBuilder) ButtonConfig.DEFAULT_INSTANCE.newBuilderForType();
                ButtonType buttonType = ButtonType.BUTTON_UPGRADE_TO_TRANSMISSION_ONLY_VIDEO;
                builder.ensureMutable();
                ButtonConfig config = (ButtonConfig) builder.instance();
                config.type = buttonType.number;
                config.bitField0 |= 1;
                Context context = (Context) this.target;
                String text = context.getString(2132019079);
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                text.getClass();
                config.bitField0 |= 4;
                config.label = text;
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.displayType = 2;
                config.iconResId = 2131231079;
                text = context.getString(2132019079);
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                text.getClass();
                config.bitField0 |= 8;
                config.contentDescription = text;
                ButtonAction action = ButtonAction.MORE;
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.action = action.number;
                config.bitField0 |= 512;
                boolean isChecked = checked.booleanValue();
                builder.ensureMutable();
                config = (ButtonConfig) builder.instance();
                config.bitField0 |= 16;
                config.checked = isChecked;
                return Optional.of((ButtonConfig) builder.build());
            }
            // Any direction other than OUTGOING, including null, logs the incoming-or-unknown
            // event.
            case 8: {
                CallDirection direction = (CallDirection) v;
                if (direction != CallDirection.OUTGOING) {
                    ((VoiceController) this.target).metricsLogger.log(UiEvent.INCOMING_OR_UNKNOWN_CALL_DIRECTION);
                }

                // An empty current value is treated as FALSE, so an absent value also logs the
                // not-visible event.
                if (!(Boolean) ((VoiceController) this.target).phoneAccountTracker.getCurrent().orElse(Boolean.FALSE)) {
                    ((VoiceController) this.target).metricsLogger.log(UiEvent.IN_CALL_ACTIVITY_NOT_VISIBLE_AT_CALL_CONNECTED);
                }

                return null;
            }
            // An empty Optional does nothing; a present update is passed to every listener reached
            // through the dispatcher's target, which is the owner given to it.
            case 9: {
                final Object owner = this.target;
                Optional update = (Optional) v;
                CallbackDispatcher4 dispatcher = new CallbackDispatcher4(owner, 12);
                if (true == update.isPresent()) {
                    VideoStateUpdate stateUpdate = (VideoStateUpdate) update.get();
                    Iterator iterator = ((VoiceController) dispatcher.target).actionListeners.listeners().snapshotIterator();
                    while (iterator.hasNext()) {
                        CallbackListener listener = (CallbackListener) iterator.next();
                        // The state is resolved again for each listener, and a resolved 0 is sent
                        // as 1, so listeners never receive 0.
                        int state = CallStateUtils.resolveState(stateUpdate.state);
                        if (state == 0) {
                            state = 1;
                        }
                        listener.onVideoUpdate(state, stateUpdate.profile);
                    }
                }
                return null;
            }
            // Works like case 9 but calls onVideoStateChanged with only the resolved state and no
            // profile.
            case 10: {
                Object owner = this.target;
                Optional update = (Optional) v;
                CallbackDispatcher4 dispatcher = new CallbackDispatcher4(owner, 13);
                if (true == update.isPresent()) {
                    VideoStateUpdate stateUpdate = (VideoStateUpdate) update.get();
                    Iterator iterator = ((VoiceController) dispatcher.target).actionListeners.listeners().snapshotIterator();
                    while (iterator.hasNext()) {
                        CallbackListener listener = (CallbackListener) iterator.next();
                        int state = CallStateUtils.resolveState(stateUpdate.state);
                        if (state == 0) {
                            state = 1;
                        }
                        listener.onVideoStateChanged(state);
                    }
                }
                return null;
            }
            // Any fragment type other than DIALPAD, including null, is reported as the hidden
            // event.
            case 11: {
                CallLogEvent2 event;
                if ((FragmentType) v == FragmentType.DIALPAD) {
                    event = CallLogEvent2.BOUNCE_DIALPAD_EXPANDED;
                } else {
                    event = CallLogEvent2.BOUNCE_DIALPAD_HIDDEN;
                }
                ((VoiceController) this.target).handleCallEvent(event);
                return null;
            }
            // Stores the text in the first text field with kind 5 on the builder held as target;
            // case 13 does the same for the second text field with kind 6.
            case 12: {
                String text = (String) v;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                builder.ensureMutable();
                MessageConfig config = (MessageConfig) builder.instance();
                // getClass rejects a null text with NullPointerException before any field changes.
                text.getClass();
                config.firstKind = 5;
                config.firstText = text;
                return null;
            }

            case 13: {
                String text = (String) v;
                ProtoBuilder builder = (ProtoBuilder) this.target;
                builder.ensureMutable();
                MessageConfig config = (MessageConfig) builder.instance();
                text.getClass();
                config.secondKind = 6;
                config.secondText = text;
                return null;
            }
            // Has three outcomes: a present true launches the dialog with true, a present false
            // only logs the suppression to two loggers, and an empty Optional launches the dialog
            // with false.
            case 14: {
                Optional alwaysShowWarning = (Optional) v;
                ((GoogleLogger.Api) ((GoogleLogger.Api) InternationalCallOnWifiDialogLauncher.LOGGER.atInfo())
                        .withInjectedLogSite("com/android/dialer/internationalcallonwifi/ui/InternationalCallOnWifiDialogLauncher", "onConnectionEvent", 68, "InternationalCallOnWifiDialogLauncher.java"))
                        .log("shouldAlwaysShowWarning: %s", alwaysShowWarning);
                if (alwaysShowWarning.isPresent()) {
                    if ((Boolean) alwaysShowWarning.orElseThrow()) {
                        ((InternationalCallOnWifiDialogLauncher) this.target).launchDialog(true);
                    } else {
                        ((InternationalCallOnWifiDialogLauncher) this.target).impressionLogger.logEventAsync(CallLogEvent2.INTERNATIONAL_CALL_ON_WIFI_DIALOG_SUPPRESSED_BY_USER);
                        ((InternationalCallOnWifiDialogLauncher) this.target).eventLogger.logEvent(Analytics.WIFI_CALL_DIALOG_SUPPRESSED);
                    }
                } else {
                    ((InternationalCallOnWifiDialogLauncher) this.target).launchDialog(false);
                }

                return null;
            }
            case 15: {
                SeedMessage message = (SeedMessage) v;
                // Bit 1 of the message's bitField0 tells whether a seed was stored; when it is
                // set, the stored seed is used as is.
                if ((message.bitField0 & 1) != 0) {
                    Optional storedSeed = Optional.of(message.seed);
                    ((PhoneNumberUtilWrapper) this.target).seedOptional = storedSeed;
                } else {
                    // No stored seed yet: create one and persist it
                    Optional newSeed = Optional.of(UUID.randomUUID().toString());
                    PhoneNumberUtilWrapper wrapper = (PhoneNumberUtilWrapper) this.target;
                    wrapper.seedOptional = newSeed;
                    // Reads back the field that was just assigned, so this is the new random UUID
                    // string.
                    String seed = (String) ((Optional) wrapper.seedOptional).orElseThrow();
                    // The save is submitted through the app context and not awaited; a failure is
                    // only logged with this code and message, and the new seed is still returned.
                    MetricsLogger.logFutureFailure(
                            762,
                            ((AppContext) wrapper.appContext).submit(new DataStoreUpdater(seed, 18)),
                            "fail to save seed for remote number logging");
                }

                // Returns the Optional now held by the wrapper, which is present on both paths.
                return ((PhoneNumberUtilWrapper) this.target).seedOptional;
            }
            case 16: {
                SecretCodeResult codeResult = (SecretCodeResult) v;
                String code = codeResult.code;
                // A null code returns the wrapped result unchanged, with no sending and no
                // logging.
                if (code == null) {
                    return codeResult.result;
                } else {
                    MmiCodesProcessorImpl processor = (MmiCodesProcessorImpl) this.target;
                    DialerTelephony telephony = processor.telephony;
                    // The code is sent only when this app's package name equals the default dialer
                    // package; otherwise a warning with a medium stack trace is logged and nothing
                    // is sent.
                    if (TextUtils.equals(telephony.context.getPackageName(), telephony.telecomManager.getDefaultDialerPackage())) {
                        telephony.telephonyManager.sendDialerSpecialCode(code);
                        SingletonScopedExternalsLogging eventLogger = telephony.eventLogger;
                        ImapMetricEvent event = ImapMetricEvent.TELEPHONY_SEND_DIALER_SPECIAL_CODE;
                        List codes = ListUtils.singletonList(MainThreadAsserts.assertNonNull(code));
                        PhoneAccountHandle accountHandle = telephony.phoneAccountHandle;
                        // Records the sent code together with the phone account id converted by
                        // CuiStrings.toMetricString, passing null when there is no account handle.
                        SingletonScopedExternalsLogging.recordEventWithDefaults(eventLogger, event, codes,
                                MainThreadAsserts.assertNonNull(CuiStrings.toMetricString(accountHandle != null ? accountHandle.getId() : null)), 0, 24);
                    } else {
                        DialerTelephony.logger.atWarning()
                                .withStackTrace(StackSize.MEDIUM)
                                .with(LogTag.TAG)
                                .withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony", "handleSecretCodeLegacy", 365, "DialerTelephony.kt")
                                .log("not default dialer, cannot send special code");
                    }

                    // These info logs and the valid-code event run whether or not the code was
                    // actually sent.
                    final BaseLogger logger = MmiCodesProcessorImpl.LOGGER;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "processMmiCode", 228, "MmiCodesProcessorImpl.java"))
                            .log("send secret code");
                    processor.eventRecorder.record(EventCode.MMI_CODES_DETECTED_VALID_CODE);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/mmi/impl/MmiCodesProcessorImpl", "processMmiCode", 230, "MmiCodesProcessorImpl.java"))
                            .log("finish processing mmi code");
                    return codeResult.result;
                }
            }
            case 17: {
                // Ignores the input and returns the notification manager's currently active
                // notifications.
                return ((DialerNotificationManager) this.target).notificationManager.getActiveNotifications();
            }
            case 18: {
                // Collects group summaries whose group has no remaining child notifications, then
                // cancels them.
                StatusBarNotification[] notifications = (StatusBarNotification[]) v;
                GroupCounter groupCounts = new GroupCounter();
                Set summaries = new HashSet<>();
                int length = notifications.length;

                for (int index = 0; index < length; ++index) {
                    StatusBarNotification notification = notifications[index];
                    // Notifications with an empty or null group key are skipped; flag bit 512 puts
                    // a notification in the summaries set, and any other grouped notification adds
                    // one to its group key's count.
                    if (!TextUtils.isEmpty(notification.getGroupKey())) {
                        if ((notification.getNotification().flags & 512) != 0) {
                            summaries.add(notification);
                        } else {
                            groupCounts.increment(notification.getGroupKey(), 1);
                        }
                    }
                }

                // Each summary maps to its group's child count; a group with two other
                // notifications gives 2, and a summary that is alone in its group gives 0.
                CountMap summaryCounts = new CountMap(new ConcurrentHashMap<>());
                // Store each summary's child count, replacing any entry that dropped to zero
                for (StatusBarNotification summary : (Set<StatusBarNotification>) summaries) {
                    long count = groupCounts.getCount(summary.getGroupKey());
                    // The loop inserts or overwrites without locking: putIfAbsent handles a new
                    // key, an existing counter holding zero is swapped for a fresh AtomicLong with
                    // replace and the loop retries if that fails, and compareAndSet handles any
                    // other value. Because the map is new and local and a set holds no duplicates,
                    // the putIfAbsent path is the one taken here.
                    retry:
                    while (true) {
                        ConcurrentHashMap counts = summaryCounts.map;
                        AtomicLong current = (AtomicLong) counts.get(summary);
                        if (current == null) {
                            current = (AtomicLong) counts.putIfAbsent(summary, new AtomicLong(count));
                            if (current == null) {
                                break;
                            }
                        }
                        long value;
                        do {
                            value = current.get();
                            if (value == 0L) {
                                if (counts.replace(summary, current, new AtomicLong(count))) {
                                    break;
                                }
                                continue retry;
                            }
                        } while (!current.compareAndSet(value, count));
                        break;
                    }
                }

                // The read-only view is built on first use and cached on the count map, passing
                // each stored counter through CountMapFunction to get the Long read below.
                Map countView = summaryCounts.view;
                if (countView == null) {
                    countView = Collections.unmodifiableMap(MapViews.transformValues(summaryCounts.map, new CountMapFunction(summaryCounts, 14)));
                    summaryCounts.view = countView;
                }

                for (Map.Entry entry : (Set<Map.Entry>) countView.entrySet()) {
                    StatusBarNotification summary = (StatusBarNotification) entry.getKey();
                    // Only summaries with a count of 0 are cancelled, using tag and id when the
                    // summary has a tag and the id alone when it does not.
                    if (((Long) entry.getValue()).longValue() == 0L) {
                        DialerNotificationManager manager = (DialerNotificationManager) this.target;
                        DialerNotificationManager.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/notification/DialerNotificationManager", "cancelEmptyGroups", 239, "DialerNotificationManager.java")
                                .log("last notification in group (%s) removed, also removing group summary", summary.getGroupKey());
                        if (summary.getTag() != null) {
                            String tag = summary.getTag();
                            int id = summary.getId();
                            manager.cancelTagged(tag, id);
                        } else {
                            manager.cancelById(summary.getId());
                        }
                    }
                }
                return null;
            }
            case 19: {
                List<byte[]> logs = new ArrayList<>();
                // Adds decoded entries until readEntry returns null; try-with-resources closes the
                // stream on every exit path.
                try (DataInputStream dataInput = new DataInputStream(new ByteArrayInputStream((byte[]) v))) {
                    byte[] log;
                    while ((log = DialerPersistentLogFile.readEntry(dataInput)) != null) {
                        logs.add(log);
                    }
                } catch (CorruptedLogException e) {
                    Log.e("DialerPersistentLogFile", "logs corrupted, deleting", e);
                    try {
                        for (File file : ((DialerPersistentLogFile) this.target).listFiles()) {
                            file.delete();
                        }
                        ((DialerPersistentLogFile) this.target).clear();
                    } catch (IOException e2) {
                        // An I/O failure while deleting files is raised as an AssertionError, and
                        // so is one while reading, rather than being returned.
                        throw new AssertionError("error deleting persistent logs", e2);
                    }
                    return new ArrayList<>();
                } catch (IOException e2) {
                    throw new AssertionError("error reading persistent logs", e2);
                }
                // Returns the entries in the order they were read, or an empty list for empty
                // input.
                return logs;
            }
        }
    }
}
