/*
 * Packs several unrelated asynchronous callbacks into one Guava Function and picks the behaviour
 * from the type code given at construction. Branches 0 and 2 build a ThemeConfigMessage for a call
 * and store its builder and timestamp on a TimeKeeperCallScopeListener; when branch 0 finds
 * nothing stored, it starts a lookup that feeds branch 2. Branch 1 writes a spam entry, branch 3
 * finishes a voicemail notification, branch 4 maps a collection, branch 5 reacts to an update
 * count, and the default branch swaps the active ringtone. The three stored objects mean different
 * things in each branch, and each constructor overload assigns its arguments to them in a
 * different order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.Ringtone;
import android.os.SystemClock;
import android.os.Vibrator;
import android.telecom.Call;

import com.android.dialer.voicemail.notification.receivers.VoicemailNotificationDismissalReceiver_Receiver;

import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class DispatchingFunction8 implements Function {
    /**
     * Selects the apply branch, 0 to 5; any other value runs the ringtone branch.
     */
    private final int type;
    public final Object state;
    public final Object input;
    public final Object source;

    /**
     * Maps a to state, b to input and c to source.
     */
    public DispatchingFunction8(Object a, Object b, Object c, int type) {
        this.type = type;
        this.state = a;
        this.input = b;
        this.source = c;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.type) {
            case 0:
                // Branch 0: o is the stored config found by creation time, state is the listener,
                // input is the contact number and source is the Call.Details.
                Optional optional = (Optional) o;
                if (optional.isPresent()) {
                    ThemeConfigMessage themeSettingsMessage = (ThemeConfigMessage) optional.orElseThrow();
                    ProtoBuilder builder = ThemeConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                    // Every write to the builder's instance is preceded by ensureMutable, so
                    // fields are only set on a mutable instance.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    ThemeConfigMessage config = (ThemeConfigMessage) builder.instance();
                    // Bits used: 4 for name, 2 for nestedPalette, 0x40 for timestamp and 1 for
                    // nestedColors.
                    config.bitField0 |= 4;
                    config.name = (String) this.input;
                    ThemePaletteMessage themePaletteMessage = themeSettingsMessage.nestedPalette;
                    if (themePaletteMessage == null) {
                        themePaletteMessage = ThemePaletteMessage.DEFAULT_INSTANCE;
                    }
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    ThemeConfigMessage themeNamedMessage = (ThemeConfigMessage) builder.instance();
                    themePaletteMessage.getClass();
                    themeNamedMessage.nestedPalette = themePaletteMessage;
                    themeNamedMessage.bitField0 |= 2;
                    // Keeps the stored timestamp rather than the current clock, so an existing
                    // record keeps its original time.
                    long timestampMs = themeSettingsMessage.timestamp;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    ThemeConfigMessage timestampConfig = (ThemeConfigMessage) builder.instance();
                    timestampConfig.bitField0 |= 0x40;
                    timestampConfig.timestamp = timestampMs;
                    acln bv = acmr.c(((Call.Details) this.source).getCreationTimeMillis());
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    ThemeConfigMessage config2 = (ThemeConfigMessage) builder.instance();
                    bv.getClass();
                    config2.nestedColors = bv;
                    config2.bitField0 |= 1;
                    // Publishes the builder itself, not a built message, so it can still be added
                    // to before it is saved.
                    Optional of = Optional.of(builder);
                    ((TimeKeeperCallScopeListener) this.state).callHistory = of;
                    ((TimeKeeperCallScopeListener) this.state).elapsedRealtime = Optional.of(themeSettingsMessage.timestamp);
                } else {
                    // With no stored config, loads data for the number through historyDataSource
                    // and passes the result to branch 2 with the same three objects, on the
                    // listener's lightweight executor.
                    TimeKeeperCallScopeListener listener = (TimeKeeperCallScopeListener) this.state;
                    ErrorReporter.logOnFailure(
                            "com/android/dialer/timekeeper/impl/callscope/TimeKeeperCallScopeListener",
                            "getCallHistoryLookupFuture",
                            140,
                            FluentFuture.from(listener.historyDataSource.load((String) this.input))
                                    .transform(new DispatchingFunction8(this.state, this.input, this.source, 2),
                                            listener.lightweightExecutor),
                            "fail to fetch timekeeper info.");
                }
                return null;
            case 1:
                // Branch 1: state is a CallEntry builder, source is the spam database and input is
                // a Long; a true o marks the entry as a blocked call (bit 0x20) before it is
                // stored.
                boolean blocked = (Boolean) o;
                if (blocked) {
                    CallEntryType blockedType = CallEntryType.BLOCKED_CALL;
                    ProtoBuilder blockedBuilder = (ProtoBuilder) this.state;
                    if (!blockedBuilder.isMutable()) {
                        blockedBuilder.ensureMutable();
                    }
                    CallEntry blockedEntry = (CallEntry) blockedBuilder.instance();
                    blockedEntry.callType = blockedType.number;
                    blockedEntry.bitField0 |= 0x20;
                }
                ProtoBuilder entryBuilder = (ProtoBuilder) this.state;
                CallEntry entry = (CallEntry) entryBuilder.instance();
                String number = entry.number;
                CallEntryDetails entryDetails = entry.details;
                CallEntryDetails detailsOrDefault =
                        entryDetails == null ? CallEntryDetails.DEFAULT_INSTANCE : entryDetails;
                SpamDatabaseUtils spamDatabase = (SpamDatabaseUtils) this.source;
                long rowId = spamDatabase.insertClientSpam(number, 2, detailsOrDefault);
                spamDatabase.saveEntry(entryBuilder, (Long) this.input);
                // Returns the row id from insertClientSpam as a boxed Long; saveEntry runs after
                // the insert.
                return rowId;
            case 2:
                // Branch 2: o is the loaded palette; when it is empty, nothing is stored and null
                // is returned.
                Optional optional2 = (Optional) o;
                if (optional2.isPresent()) {
                    // Unlike branch 0, the timestamp is the current elapsed realtime, and the same
                    // value goes into elapsedRealtime so the two stay equal.
                    long currTime = SystemClock.elapsedRealtime();
                    ProtoBuilder builder2 = ThemeConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    ThemeConfigMessage config3 = (ThemeConfigMessage) builder2.instance();
                    config3.bitField0 |= 4;
                    config3.name = (String) this.input;

                    ThemePaletteMessage palette = (ThemePaletteMessage) optional2.orElseThrow();

                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    ThemeConfigMessage config4 = (ThemeConfigMessage) builder2.instance();
                    palette.getClass();
                    config4.nestedPalette = palette;
                    config4.bitField0 |= 2;

                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    ThemeConfigMessage config5 = (ThemeConfigMessage) builder2.instance();
                    config5.bitField0 |= 0x40;
                    config5.timestamp = currTime;

                    acln bv2 = acmr.c(((Call.Details) this.source).getCreationTimeMillis());
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    ThemeConfigMessage config6 = (ThemeConfigMessage) builder2.instance();
                    bv2.getClass();
                    config6.nestedColors = bv2;
                    config6.bitField0 |= 1;

                    Optional blackboxHistory = Optional.of(builder2);
                    ((TimeKeeperCallScopeListener) this.state).callHistory = blackboxHistory;
                    ((TimeKeeperCallScopeListener) this.state).elapsedRealtime = Optional.of(currTime);

                    // The built copy is what gets saved, while the listener keeps the builder.
                    ThemeConfigMessage history = (ThemeConfigMessage) builder2.build();
                    ErrorReporter.logOnFailure(
                        "com/android/dialer/timekeeper/impl/callscope/TimeKeeperCallScopeListener",
                        "getFetchInfoFuture",
                        171,
                        ((TimeKeeperCallScopeListener) this.state).timeKeeperDataStore.saveTimeKeeperData(history),
                        "fail to update call history.");
                }
                return null;
            case 3:
                // Branch 3: o is the notification builder, state is the current feed list, input
                // is an earlier list and source is the notifier that supplies the context.
                Context context = ((VoicemailNotifier3) this.source).context;
                csh voicemailNotificationBuilder = (csh) o;
                ImmutableList feeds = (ImmutableList) this.state;
                Resources res = context.getResources();
                // The quantity string is chosen by feed count and formatted with that same count;
                // 3 feeds, for example, select the plural form for 3 and insert 3.
                String contentMessage = res.getQuantityString(
                        2131951647, feeds.size(), Integer.valueOf(feeds.size()));
                csk contentStyle = new csk();
                contentStyle.d = csh.c(contentMessage);
                contentStyle.e = true;
                voicemailNotificationBuilder.q(contentStyle);
                voicemailNotificationBuilder.j();

                // The broadcast names the dismissal receiver explicitly through setClass and uses
                // request code 0.
                Intent intent = new Intent(
                        "com.android.dialer.voicemail.notification.receivers.ACTION_MARK_ALL_NEW_VOICEMAILS_AS_OLD");
                intent.setClass(context, VoicemailNotificationDismissalReceiver_Receiver.class);
                voicemailNotificationBuilder.i(
                        PendingIntents.getBroadcast(context, 0 /* requestCode */, intent, 67108864));

                // Takes the first path only when the current list is longer; 3 feeds against 2
                // earlier takes it, while equal or shorter lists take the else path.
                if (feeds.size() > ((ImmutableList) this.input).size()) {
                    voicemailNotificationBuilder.m(false);
                    voicemailNotificationBuilder.B = 0;
                } else {
                    voicemailNotificationBuilder.B = 2;
                }
                return voicemailNotificationBuilder;
            case 4:
                // Branch 4: maps each element of input through DispatchingFunction2 variant 11
                // with state, source and the incoming set, keeping input order.
                ImmutableSet binding = (ImmutableSet) o;
                Stream innerStream = ((Collection) this.input).stream();
                innerStream = innerStream.map(
                        new DispatchingFunction2(this.state, this.source, (Object) binding, 11, (char[]) null));
                return (ImmutableList) innerStream.collect(ImmutableList.toImmutableList());
            case 5:
                // Branch 5: o is an update count; exactly 1 submits the SwitchRunnable2 task on
                // the service's UI executor, and any other count, including 0, only logs a
                // warning.
                if ((Integer) o == 1) {
                    ErrorReporter.logOnFailure(
                            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "downloadAudio",
                            480,
                            Futures.submit(
                                    new SwitchRunnable2(this.input, this.source, this.state, 14, (byte[]) null),
                                    ((RestVvmSyncService) this.input).uiExecutor),
                            "Failed to trigger scheduling transcription job");
                } else {
                    UtilsKt.logWithLocation(
                            RestVvmSyncService.LOGGER
                                    .atWarning(),
                            "Failed to update Has audio content & MIME type ",
                            "com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmSyncService",
                            "downloadAudio",
                            '\u01dc',
                            "RestVvmSyncService.java",
                            LoggingFlags.clientErrorLoggingFlag);
                }
                return null;
            default:
                // Default branch: o is the new CallSessionLogger and input is the controller; the
                // previous ringtone and vibration are stopped before the new ringtone is set up
                // and played.
                CallSessionLogger logger = (CallSessionLogger) o;
                HoldForMeRingtoneController controller = (HoldForMeRingtoneController) this.input;
                controller.activeRingtone.ifPresent(new IndexedConsumer(7));
                Vibrator vibrator = controller.vibrator;
                vibrator.cancel();
                // Volume and looping are set before playRingtone, so playback starts at full
                // volume and repeats.
                logger.setRingtoneVolume(1.0f);
                ((Ringtone) logger.ringtone).setLooping(true);

                Object externalsLogging = logger.externalsLogging;
                EventCode eventCode = EventCode.RINGTONE_SET_LOOPING;
                List codeVariant = Futures2.listOf(ValueFactory.ofBoolean(true));
                SingletonScopedExternalsLogging.recordEvent$default(
                        (SingletonScopedExternalsLogging) externalsLogging, eventCode, codeVariant, null, null, 28);
                logger.playRingtone();
                controller.activeRingtone = Optional.of(logger);
                // Fails at once on a null vibrator, before the consumer captures it.
                Objects.requireNonNull(vibrator);
                ((RingtoneRequest) this.source).vibration.ifPresent(new ActionConsumer(vibrator, 20));
                controller.activeRequest = Optional.of(this.state);
                return null;
        }
    }

    /**
     * Maps c to source, a to state and b to input; the byte array is ignored and only selects this
     * overload.
     */
    public DispatchingFunction8(Object c, Object a, Object b, int type, byte[] unused) {
        this.type = type;
        this.source = c;
        this.state = a;
        this.input = b;
    }

    /**
     * Maps b to input, c to source and a to state; the char array is ignored and only selects this
     * overload.
     */
    public DispatchingFunction8(Object b, Object c, Object a, int type, char[] unused) {
        this.type = type;
        this.input = b;
        this.source = c;
        this.state = a;
    }
}
