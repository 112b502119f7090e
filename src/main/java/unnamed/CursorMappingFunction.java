/*
 * Bundles unrelated one-argument mappings for the calling code in one class, with an integer fixed
 * at construction choosing which mapping apply performs. The mappings read fields and flags from
 * settings and accounts, and reshape and order contact lists. Others build voicemail settings
 * messages from SIM states, read cursors and list sizes, or log and swallow failures. The rest
 * cancel futures, stop components and parse numbers. Instances hold no state beyond that integer,
 * so one instance always performs the same mapping.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.ActivityManager;
import android.database.Cursor;

import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function4;

public final class CursorMappingFunction implements Function4 {
    /**
     * Chooses the branch apply runs. Values 0 to 17 have their own cases, and any other value
     * falls to the default branch, which reads a PrioritizedEntry.
     */
    private final int kind;

    public CursorMappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        // Each case casts item to the type it expects, so input of another type throws
        // ClassCastException instead of producing a fallback value.
        switch (this.kind) {
            case 0:
                return ((SelectorAccountState) item).isPreferred;
            case 1:
                Integer stateInt = (Integer) item;
                GoogleLogger logger = MeetCallControllerImpl.logger;
                return null;
            case 2:
                // True only for ALWAYS_VISIBLE; a null item throws NullPointerException from the
                // equals call.
                return ((CallVisibility) item).equals(CallVisibility.ALWAYS_VISIBLE);
            case 3:
                ImmutableList visibleContacts = (ImmutableList) item;
                GoogleLogger logger2 = FrequentsSuggestContacts.LOGGER;
                int i = zxk.d;
                // Maps each contact with SwitchFunction6 mode 1 and keeps the input order.
                return (ImmutableList) visibleContacts.stream().map(new SwitchFunction6(1)).collect(Collectors2.TO_LIST);
            case 4:
                ImmutableList suggestedContacts = (ImmutableList) item;
                GoogleLogger logger3 = FrequentsSuggestContacts.LOGGER;
                int j = zxk.d;
                // comparingDouble sorts by score ascending and reversed flips it, so scores 0.2,
                // 0.9, 0.5 come out as 0.9, 0.5, 0.2 before each entry is mapped with mode 0.
                return (ImmutableList) suggestedContacts.stream()
                        .sorted((
                                Comparator.comparingDouble(new ScoreExtractor())).reversed()).map(
                                new SwitchFunction6(0)).collect(Collectors2.TO_LIST);
            case 5:
                return ((Optional) item).isPresent();
            case 6:
                VoicemailSettingsProto settings = (VoicemailSettingsProto) item;
                GoogleLogger.Api logBuilder =
                        VoicemailTabHelper.logger
                                .atInfo()
                                .with(LoggingFlags.persistentLoggerFlag)
                                .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/VoicemailTabImpl",
                                        "getShouldShowTabDataSource", 110, "VoicemailTabImpl.java");
                // fromValue may yield null, which the log shows as UNKNOWN; the returned value
                // depends only on settings.enabled.
                SimSupportState simState =
                        SimSupportState.fromValue(settings.version);

                logBuilder
                        .log("device VVM state is: %s",
                                simState == null ? SimSupportState.UNKNOWN : simState);
                return settings.enabled;
            case 7:
                List simSupportStates = (List) item;

                // An empty list takes the else branch, because anyMatch on an empty stream is
                // false, giving enabled false and SIMS_ALL_UNSUPPORTED.
                if (simSupportStates.stream().anyMatch(new ItemPredicate(4))) {
                    ProtoBuilder builder = VoicemailSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                    // Checked before each direct write through instance(), in both branches.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    VoicemailSettingsProto settings2 = (VoicemailSettingsProto) builder.instance();
                    // Bit 1 is set together with enabled and bit 2 together with version, so the
                    // built message marks both fields as written.
                    settings2.state |= 1;
                    settings2.enabled = true;
                    SimSupportState supportState = SimSupportState.AT_LEAST_ONE_SIM_SUPPORTED;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    VoicemailSettingsProto settings3 = (VoicemailSettingsProto) builder.instance();
                    settings3.version = supportState.value;
                    settings3.state |= 2;
                    return (VoicemailSettingsProto) builder.build();
                } else {
                    ProtoBuilder builder2 = VoicemailSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    VoicemailSettingsProto settings4 = (VoicemailSettingsProto) builder2.instance();
                    settings4.state = 1 | settings4.state;
                    settings4.enabled = false;
                    SimSupportState supportState2 = SimSupportState.SIMS_ALL_UNSUPPORTED;
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    VoicemailSettingsProto settings5 = (VoicemailSettingsProto) builder2.instance();
                    settings5.version = supportState2.value;
                    settings5.state |= 2;
                    return (VoicemailSettingsProto) builder2.build();
                }
            case 8:
                return ((ServiceHelper) item).build2();
            case 9:
                Cursor cursor = (Cursor) item;
                return (ContextHolder2.readFromCursor(cursor));
            case 10:
                Cursor cursor2 = (Cursor) item;
                String[] strArr = ContextHolder2.PROJECTION;
                return null;
            case 11:
                List list = (List) item;
                String[] strArr2 = ContextHolder2.PROJECTION;
                // A null list counts as 0 instead of throwing.
                return list == null ? 0 : list.size();
            case 12:
                // Uses the current instant, so the same list can give different results on
                // different calls.
                return ListTimeFunctions.evaluateAt((ImmutableList) item, Instant.now());
            case 13:
                // importanceReasonComponent can be null, so it is wrapped rather than returned
                // directly.
                return SchedulerProvider.ofNullable(
                        ((ActivityManager.RunningAppProcessInfo) item).importanceReasonComponent);
            case 14:
                // Logs the failure as a warning and returns null, so the exception does not
                // propagate.
                RuntimeException e = (RuntimeException) item;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) MemoryMetricLogging.logger.atWarning()).withCause(e))
                        .withInjectedLogSite("com/google/android/libraries/performance/primes/metrics/memory/MemoryMetricServiceImpl",
                                "record", 419, "MemoryMetricServiceImpl.java"))
                        .log("Metric extension provider failed.");
                return null;
            case 15:
                // Throws NumberFormatException for null or non-numeric text.
                return Integer.parseInt((String) item);
            case 16:
                ((ListenableFuture) ((SetupDataHelper) item).target).cancel(false);
                return null;
            case 17:
                ((Stoppable) item).stop();
                return null;
            default:
                PrioritizedEntry entry = (PrioritizedEntry) item;
                EntryHelper helper = PrioritizedEntry.callingValue;
                return entry.priority;
        }
    }
}
