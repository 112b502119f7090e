/*
 * Implements Mapper as one class. classId, fixed at construction, picks one of many unrelated
 * one-argument actions, each applied to the stored target: opening a link, updating entry or event
 * builders, a database row lookup, time arithmetic, UI semantics, playback events, and launching
 * or logging sync work. Most branches return NoResult.INSTANCE, while branches 1, 3, 9 and 10
 * return values. Branch 19 builds a nested instance with classId 20 to collect a flag from an
 * optional response.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;

import com.android.dialer.timekeeper.histogram.HistogramView;

import java.util.Objects;
import java.util.Optional;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchingLambda3 implements Mapper {

    /**
     * Chooses the branch of map. Values 0 to 19 have their own branches, and any other value falls
     * to the default branch.
     */
    private final int classId;
    /**
     * Each branch casts this to its own expected type, so pairing a target with the wrong classId
     * throws ClassCastException.
     */
    public final Object target;
    public DispatchingLambda3(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object map(Object arg0) {
        return switch (classId) {
            case 0 -> {
                // Opens a URL taken from a string resource of the helper's application context.
                // The VIEW intent is started from the passed context, not from the application
                // context.
                Context context = (Context) arg0;
                Intrinsics.checkNotNullParameter(context, "context");
                HyperlinkUrlHelper helper = (HyperlinkUrlHelper) target;
                Context appContext = helper.appContext;
                String url = appContext.getString(2132020086);
                Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                // Both checks reject a null parse result before the intent is built.
                Uri uri = Uri.parse(url);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                Intrinsics.checkNotNullParameter(uri, "<this>");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                CallableFactory.startActivity(context, intent);
                yield NoResult.INSTANCE;
            }
            case 1 -> {
                // Yields the stored target for any integer argument, and a null argument fails
                // when it is unboxed.
                int value = (Integer) arg0;
                yield target;
            }
            case 2 -> {
                // Forwards the new call state to the fragment peer's state holder after rejecting
                // null.
                SonicCallStateProto state = (SonicCallStateProto) arg0;
                Intrinsics.checkNotNullParameter(state, "");
                ((SonicGridFragmentPeer) target).state.update(state);
                yield NoResult.INSTANCE;
            }
            case 3 -> {
                // Looks up a spamcall row by id, using the target as the id. A null target is
                // bound as SQL NULL.
                SqlDatabase db = (SqlDatabase) arg0;
                String selectTestsSql = "SELECT * FROM spamcall WHERE id = ?";
                SqlStatement statement = db.prepare(selectTestsSql);
                Object callLogId = target;
                try {
                    if (callLogId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, (String) callLogId);
                    }
                    int columnIndex = RoomDbUtilKt.getColumnIndex(statement, "");
                    int statusIndex = RoomDbUtilKt.getColumnIndex(statement, "persistableSpamStatus");
                    VoicemailTabHelper result = null;
                    // Only the first matching row is read, and the result stays null when no row
                    // matches. The finally block closes the statement on every path, including a
                    // throwing read.
                    if (statement.step()) {
                        String callLogIdString = statement.isNull(columnIndex) ? null : statement.getText(columnIndex);
                        // A null blob is still passed to the converter, so its handling of null
                        // decides the status for rows without one.
                        byte[] blob = statement.isNull(statusIndex) ? null : statement.getBlob(statusIndex);
                        PersistableSpamStatus persistableSpamStatus = SpamStatusConverters.fromBytes(blob);
                        result = new VoicemailTabHelper(callLogIdString, persistableSpamStatus);
                    }
                    yield result;
                } finally {
                    statement.close();
                }
            }
            case 4 -> {
                // Sets the display name on the entry builder once the string passes the null
                // check.
                String value = (String) arg0;
                Set lookupTypes = LookupTypes.placeLookupTypes;
                Intrinsics.checkNotNullParameter(value, "");
                ((DialerEntryBuilder) target).setDisplayName(value);
                yield NoResult.INSTANCE;
            }
            case 5 -> {
                // Same shape as branch 4, but writes the tag.
                String value = (String) arg0;
                Set lookupTypes = LookupTypes.placeLookupTypes;
                Intrinsics.checkNotNullParameter(value, "");
                ((DialerEntryBuilder) target).setTag(value);
                yield NoResult.INSTANCE;
            }
            case 6 -> {
                // Copies the flags' value into the entry's screeningMode. copyOnWrite runs before
                // the write, and bit 0x4000 is set in the same step.
                CallFlags callFlags = (CallFlags) arg0;
                Set lookupTypes = LookupTypes.placeLookupTypes;
                Intrinsics.checkNotNullParameter(callFlags, "");
                DialerEntryBuilder builder = (DialerEntryBuilder) target;
                Intrinsics.checkNotNullParameter(callFlags, "value");
                MessageBuilder builder2 = (MessageBuilder) builder.delegate;
                builder2.copyOnWrite();
                DialerEntry entry = (DialerEntry) builder2.instance;
                DialerEntry dialerEntry = DialerEntry.DEFAULT_INSTANCE;
                entry.screeningMode = callFlags.value;
                entry.bitField0 |= 0x4000;
                yield NoResult.INSTANCE;
            }
            case 7 -> {
                // Writes the source id into the entry after copyOnWrite and sets presence bit
                // 0x100000.
                CallSource callSource = (CallSource) arg0;
                Set lookupTypes = LookupTypes.placeLookupTypes;
                Intrinsics.checkNotNullParameter(callSource, "");
                DialerEntryBuilder builder = (DialerEntryBuilder) target;
                Intrinsics.checkNotNullParameter(callSource, "value");
                MessageBuilder builder2 = (MessageBuilder) builder.delegate;
                builder2.copyOnWrite();
                DialerEntry entry = (DialerEntry) builder2.instance;
                DialerEntry dialerEntry = DialerEntry.DEFAULT_INSTANCE;
                entry.sourceId = callSource.sourceId;
                entry.bitField0 |= 0x100000;
                yield NoResult.INSTANCE;
            }
            case 8 -> {
                // Writes the extra id into the entry after copyOnWrite and sets presence bit
                // 0x200000.
                CallExtras callExtras = (CallExtras) arg0;
                Set lookupTypes = LookupTypes.placeLookupTypes;
                Intrinsics.checkNotNullParameter(callExtras, "");
                DialerEntryBuilder builder = (DialerEntryBuilder) target;
                Intrinsics.checkNotNullParameter(callExtras, "value");
                MessageBuilder builder2 = (MessageBuilder) builder.delegate;
                builder2.copyOnWrite();
                DialerEntry entry = (DialerEntry) builder2.instance;
                DialerEntry dialerEntry = DialerEntry.DEFAULT_INSTANCE;
                entry.extraId = callExtras.extraId;
                entry.bitField0 |= 0x200000;
                yield NoResult.INSTANCE;
            }
            case 9 -> {
                // Yields milliseconds elapsed since connect as a boxed Long. For example, 10500
                // with a connect time of 10000 yields 500.
                long l = (Long) arg0;
                Set lookupTypes = LookupTypes.placeLookupTypes;
                long connectTime = ((Call.Details) target).getConnectTimeMillis();
                yield l - connectTime;
            }
            // Hands the target string and the semantics receiver to MiscUtils and yields whatever
            // it returns.
            case 10 -> MiscUtils.setSemanticsLabel((String) target, (Callback4) arg0);
            case 11 -> {
                // Sets semantics int value 0 and uses the target string as the text value.
                Callback4 callback = (Callback4) arg0;
                Intrinsics.checkNotNullParameter(callback, "$this$semantics");
                SemanticsSetters.setIntValue(callback, 0);
                SemanticsSetters.setTextValue(callback, (String) target);
                yield NoResult.INSTANCE;
            }
            case 12 -> {
                // Runs the stored zero-argument function; the LongWrapper argument is only cast.
                LongWrapper longWrapper = (LongWrapper) arg0;
                ((Function0) target).invoke();
                yield NoResult.INSTANCE;
            }
            case 13 -> {
                // Optional.of throws if the model's details are null, so the view always receives
                // a present Optional. The time keeper's delegate supplies the data and its context
                // supplies the fetcher.
                HistogramView view = (HistogramView) arg0;
                Intrinsics.checkNotNullParameter(view, "view");
                TimeKeeperSearchUiModel model = (TimeKeeperSearchUiModel) target;
                Optional eventDetails = Optional.of(model.details);
                CallbackBinder binder = model.timeKeeper;
                PackFetcher packFetcher = (PackFetcher) binder.context;
                ValueHolder timeData = (ValueHolder) binder.delegate;
                view.showData(eventDetails, timeData, packFetcher);
                yield NoResult.INSTANCE;
            }
            case 14 -> {
                // requireNonNull runs before the flag is set, so a null value leaves the record
                // untouched. On success, bit 0x10 marks the title as set.
                String value = (String) arg0;
                Intrinsics.checkNotNullParameter(value, "");
                ValueHolder holder = (ValueHolder) target;
                Intrinsics.checkNotNullParameter(value, "value");
                MessageBuilder builder3 = (MessageBuilder) holder.value;
                builder3.copyOnWrite();
                TimeKeeperEventRecord record = (TimeKeeperEventRecord) builder3.instance;
                TimeKeeperEventRecord defaultRecord = TimeKeeperEventRecord.DEFAULT_INSTANCE;
                Objects.requireNonNull(value);
                record.flags |= 0x10;
                record.title = value;
                yield NoResult.INSTANCE;
            }
            case 15 -> {
                // Mirrors branch 14 for the description, using bit 0x20.
                String value = (String) arg0;
                Intrinsics.checkNotNullParameter(value, "");
                Intrinsics.checkNotNullParameter(value, "value");
                MessageBuilder builder = (MessageBuilder) ((ValueHolder) target).value;
                builder.copyOnWrite();
                TimeKeeperEventRecord record = (TimeKeeperEventRecord) builder.instance;
                TimeKeeperEventRecord defaultRecord = TimeKeeperEventRecord.DEFAULT_INSTANCE;
                Objects.requireNonNull(value);
                record.flags |= 0x20;
                record.description = value;
                yield NoResult.INSTANCE;
            }
            case 16 -> {
                // Reports playback completion to the listener whatever event holder arrives.
                CallLogEventHolder holder = (CallLogEventHolder) arg0;
                ((PlaybackListener) target).onEvent(PlaybackEvent.PLAYBACK_COMPLETED);
                yield NoResult.INSTANCE;
            }
            case 17 -> {
                // The flag is set and the event logged before refresh, so the refresh already sees
                // greetingPlayed as true.
                CallLogEventHolder holder = (CallLogEventHolder) arg0;
                GreetingEntryPlayer player = (GreetingEntryPlayer) target;
                player.greetingPlayed = true;
                EventType event = EventType.VM_GREETING_SAVED_RECORDING_PLAYED;
                player.eventLogger.logEvent(event);
                player.refresh();
                yield NoResult.INSTANCE;
            }
            case 18 -> {
                // Launches a coroutine in the handler's lightweight scope. The context is the
                // shared exception handler combined with the default scope, and the body is
                // suspend lambda variant 8 carrying the manager and the handler.
                DobbyManager dobbyManager = (DobbyManager) arg0;
                Intrinsics.checkNotNullParameter(dobbyManager, "dobby");
                GoogleLogger logger = DialerCoroutines.logger;
                DefaultScope dispatcher = DefaultScope.INSTANCE;
                ExecutionContext launchContext = DialerCoroutines.exceptionHandler.plus(dispatcher);
                SiestaDataHandler handler = (SiestaDataHandler) target;
                DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2(null, dobbyManager, handler, 8);
                BuildersKt.launch(handler.lightweightScope, launchContext, CoroutineStart.DEFAULT,
                        lambda);

                yield NoResult.INSTANCE;
            }
            case 19 -> {
                // Stores the sync result code on the coordinator and logs it. Extra work happens
                // only when the code is SUCCESS.
                ComponentHolder2 componentHolder = (ComponentHolder2) arg0;
                Object primary = componentHolder.primary;
                SiestaDataSender sender = (SiestaDataSender) target;
                CallEventBuilder state = sender.siestaDataLoggingCoordinator;
                state.sentStatus = (SyncResultCode) primary;
                BaseLogger logger = SiestaDataSender.LOGGER;
                ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/wear/siesta/impl/SiestaDataSender",
                        "sendDataToDialerWear$<anonymous>",
                        65,
                        "SiestaDataSender.kt"))
                        .log("SentStatus: %s", primary);
                if (primary == SyncResultCode.SUCCESS) {
                    // A nested DispatchingLambda3 with classId 20 is wrapped in SwitchConsumer4;
                    // branch 20 writes a response's availability into this holder.
                    BooleanHolder holder = new BooleanHolder(0);
                    Object secondary = componentHolder.secondary;
                    DispatchingLambda3 lambda = new DispatchingLambda3(holder, 20);
                    SwitchConsumer4 consumer = new SwitchConsumer4(lambda, 12);
                    Optional optional = (Optional) secondary;
                    boolean isPresent = true == optional.isPresent();

                    // When the Optional is empty, nothing is mapped and the holder keeps its
                    // initial value.
                    if (isPresent) {
                        Object value2 = optional.get();
                        ((Mapper) consumer.target).map(value2);
                    }
                    // Copied only after the optional is handled, so muted reflects a received
                    // availability when one was present.
                    state.muted = holder.value;
                    ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/wear/siesta/impl/SiestaDataSender",
                            "sendDataToDialerWear$<anonymous>",
                            76,
                            "SiestaDataSender.kt"))
                            .log("isRequestSuccessfullyReceived: %b", holder.value);
                }
                yield NoResult.INSTANCE;
            }
            default -> {
                // case 20
                AvailabilityMessage response = (AvailabilityMessage) arg0;
                // Serves branch 19: it copies the response's availability flag into the target
                // BooleanHolder.
                Intrinsics.checkNotNullParameter(response, "tetheredAutoCallScreenInfoResponse");
                boolean available = response.available;
                ((BooleanHolder) target).value = available;
                yield NoResult.INSTANCE;
            }
        };
    }
}
