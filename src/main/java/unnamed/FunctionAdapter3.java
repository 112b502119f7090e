/*
 * Packs many unrelated one-argument callbacks into a single Function1. invoke switches on caseId
 * and casts input, owner and data to whatever that case expects. Several cases run SQL on a gla
 * connection: they bind parameters from 1 upward, step through rows with prepare.m, build entity
 * lists and close the statement in a finally block. Other cases fill a GreetingsState builder,
 * finish audio playback, refresh permission states, drop tasks or record metrics. The creating
 * code must pair each caseId with owner and data of the matching types, because the casts are not
 * checked first.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.BaseBundle;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter3 implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case; any other value, negative
     * or 20 and above, runs the default string query.
     */
    private final int caseId;
    /**
     * The second captured value, whose type depends on caseId: for example the Iterable of rows in
     * case 0, the Runnable in case 4, or the String suffix in case 11.
     */
    public final Object data;
    /**
     * The first captured value, usually what the callback acts on. Depending on caseId it is a
     * DAO, a bundle, a controller, the SQL text or a Duration.
     */
    public final Object owner;

    /**
     * Meant for case 11 with a bundle. Because data is the empty string, each key renders as the
     * key, a colon, then the value text with nothing in between.
     */
    public FunctionAdapter3(BaseBundle baseBundle, int caseId) {
        this.caseId = caseId;
        this.owner = baseBundle;
        this.data = "";
    }

    /**
     * Returns null for cases 0, 5, 6, 7 and 9, and a list for cases 8 and default. Most other
     * side-effect cases return Unit, while cases 2, 3, 11, 12, 14, 15 and 16 produce their own
     * value.
     */
    @Override // unnamed.aosk
    public final Object invoke(Object input) {
        boolean busy = false;
        Object output = null;
        // Next statement parameter index. Bind positions start at 1, so the query cases advance it
        // once for each bound element.
        int i = 1;
        switch (this.caseId) {
            // Hands the connection and data, cast to Iterable, to the DAO's insertAdapter.d.
            // ContactScoreDao_Impl.getByNumbers creates this case with itself as owner and the
            // numbers as data.
            case 0:
                gla result = (gla) input;
                Object object = this.owner;
                ((ContactScoreDao_Impl) object).insertAdapter.d(result, (Iterable) this.data);
                break;
            // Takes the upper 32 bits of position.h() as an int index before calling dI. For
            // example, 0x0000000700000002 shifts down to 7, and the lower half is dropped.
            case 1:
                cyl position = (cyl) input;
                Intrinsics.checkNotNullParameter(position, "position");
                ((cdq) ((aotu) this.data).a).b(new dqr(((dqo) this.owner).dI((int) (position.h() >> 32))));
                output = Unit.INSTANCE;
                break;
            case 2:
                PhoneAccountHandle act = (PhoneAccountHandle) input;
                // checkNotNullParameter throws on the null value, so a null handle stops here and
                // never reaches CallableAdapter.
                if (act == null) {
                    Intrinsics.checkNotNullParameter(null, "handle");
                }
                // owner must be the Duration passed to aibo.r together with a CallableAdapter
                // built from data and the handle.
                return aibo.r(new CallableAdapter((Object) this.data, act, 5), (Duration) this.owner);
            // Copies the input state into a builder and overwrites four fields. objectId gets the
            // account's flattened component name, audioUrl the account id, durationSeconds the
            // current epoch milliseconds, and audioInfo the data object.
            case 3:
                GreetingsState act3 = (GreetingsState) input;
                Intrinsics.checkNotNull(act3);
                ValueHolder wrapEventBuilder = SharedUtilsKt.wrapEventBuilder(act3.L());
                PhoneAccountHandle accountHandle = (PhoneAccountHandle) this.owner;
                String flattenToString = accountHandle.getComponentName().flattenToString();
                Intrinsics.checkNotNullExpressionValue(flattenToString, "flattenToString(...)");
                Intrinsics.checkNotNullParameter(flattenToString, "value");
                ProtoBuilder messageBuilder = (ProtoBuilder) wrapEventBuilder.value;
                messageBuilder.ensureMutable();
                GreetingsState greetingsState = (GreetingsState) messageBuilder.instance();
                Objects.requireNonNull(flattenToString);
                greetingsState.objectId = flattenToString;
                String id = accountHandle.getId();
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                Intrinsics.checkNotNullParameter(id, "value");
                messageBuilder.ensureMutable();
                GreetingsState greetingsState2 = (GreetingsState) messageBuilder.instance();
                Objects.requireNonNull(id);
                greetingsState2.audioUrl = id;
                long epochMilli = Instant.now().toEpochMilli();
                messageBuilder.ensureMutable();
                ((GreetingsState) messageBuilder.instance()).durationSeconds = epochMilli;
                Object value = this.data;
                Intrinsics.checkNotNullParameter(value, "value");
                messageBuilder.ensureMutable();
                GreetingsState greetingsState3 = (GreetingsState) messageBuilder.instance();
                Objects.requireNonNull(value);
                greetingsState3.audioInfo = (VvmMessage2) value;
                // Only the audioInfo write sets a presence bit here, bit 1 of bitField; the string
                // and long fields are assigned without one.
                greetingsState3.bitField |= 1;
                return wrapEventBuilder.buildGreetingsState();
            // Runs when playback completes and does not read its input. It logs, runs the Runnable
            // in data, then abandons the player's audio focus request and sets playback state 0.
            case 4:
                BeeslyResultSource beeslyResultSource = (BeeslyResultSource) input;
                GreetingEntryPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/greeting/single/impl/ui/GreetingEntryPlayer", "initialize", 138, "GreetingEntryPlayer.java").log("audio playing completes");
                ((Runnable) this.data).run();
                GreetingEntryPlayer player = (GreetingEntryPlayer) this.owner;
                player.audioFocusManager.abandonAudioFocus(GreetingEntryPlayer.audioFocusRequest);
                player.getPlayer().setPlaybackState(0);
                return Unit.INSTANCE;
            // Passes data unchanged to the insert adapter's e and returns null. Case 17 does the
            // same for MoiraiStoreImpl but returns Unit.
            case 5:
                gla db = (gla) input;
                ((ghb) ((DaoHolder) this.owner).insertAdapter).e(db, this.data);
                break;
            // Cases 6 and 7 both use the update adapter: case 6 passes one object to d, while case
            // 7 casts data to Iterable and passes it to c.
            case 6:
                gla db1 = (gla) input;
                ((gha) ((DaoHolder) this.owner).updateAdapter).d(db1, this.data);
                break;
            case 7:
                gla db2 = (gla) input;
                ((gha) ((DaoHolder) this.owner).updateAdapter).c(db2, (Iterable) this.data);
                break;
            // owner is the SQL text, and data is an optional List of Long values bound at
            // positions 1, 2 and so on.
            case 8:
                gkg prepare = ((gla) input).a((String) this.owner);
                try {
                    Object params = this.data;
                    // A null list binds only position 1, through i. Inside the list, a null
                    // element also goes through i and a non-null one through h.
                    if (params == null) {
                        prepare.i(i);
                    } else {
                        for (Object element : (List) params) {
                            Long callCreationTime = (Long) element;
                            if (callCreationTime == null) {
                                prepare.i(i);
                            } else {
                                prepare.h(i, callCreationTime);
                            }
                            i++;
                        }
                    }
                    // Column indexes are looked up by name once, before stepping, and every row
                    // reuses them.
                    int columnIndexOrThrow = dgd.m(prepare, "callCreationTimeMillis");
                    int columnIndexOrThrow2 = dgd.m(prepare, "lastModifiedTimestampMillis");
                    int columnIndexOrThrow3 = dgd.m(prepare, "atlasCallDetails");
                    int columnIndexOrThrow4 = dgd.m(prepare, "detectionMetrics");
                    ArrayList arrayList = new ArrayList();
                    // Each row produced by prepare.m becomes one AtlasData, so an empty result
                    // gives an empty list rather than null.
                    while (prepare.m()) {
                        AtlasData atlasData = new AtlasData(0);
                        atlasData.callCreationTimeMillis = prepare.c(columnIndexOrThrow);
                        atlasData.lastModifiedTimestampMillis = prepare.c(columnIndexOrThrow2);
                        // When prepare.l reports the column, the converter receives null instead
                        // of the bytes from prepare.n.
                        atlasData.atlasCallDetails = AtlasDataTypeConverter.atlasCallDetailsFromBytes(prepare.l(columnIndexOrThrow3) ? null : prepare.n(columnIndexOrThrow3));
                        atlasData.detectionMetrics = AtlasDataTypeConverter.detectionMetricsFromBytes(prepare.l(columnIndexOrThrow4) ? null : prepare.n(columnIndexOrThrow4));
                        arrayList.add(atlasData);
                    }
                    output = arrayList;
                } finally {
                    // Closing in finally releases the statement even when binding, column lookup
                    // or conversion throws.
                    prepare.close();
                }
                break;
            // Binds the same way as case 8, except that a null list always uses position 1. The
            // statement is then stepped once with prepare2.m, no rows are read, and the result is
            // null.
            case 9:
                gkg prepare2 = ((gla) input).a((String) this.owner);
                try {
                    Object numbers = this.data;
                    if (numbers == null) {
                        prepare2.i(1);
                    } else {
                        for (Object element : (List) numbers) {
                            Long scoredNumber = (Long) element;
                            if (scoredNumber == null) {
                                prepare2.i(i);
                            } else {
                                prepare2.h(i, scoredNumber);
                            }
                            i++;
                        }
                    }
                    prepare2.m();
                    output = null;
                } finally {
                    prepare2.close();
                }
                break;
            // Removes data from the owner's activeTasks and returns Unit. The Throwable is not
            // read, so every completion is handled the same way.
            case 10:
                Throwable throwable = (Throwable) input;
                ((TaskRegistry) this.owner).activeTasks.remove(this.data);
                output = Unit.INSTANCE;
                break;
            // Renders one bundle entry as key, colon, data, then a value text. A null value gives
            // the text null, a nested BaseBundle goes through describeBundle, and any other value
            // uses aotb.b on its class. With empty data, key a and a null value give a:null.
            case 11:
                String key = (String) input;
                BaseBundle baseBundle = (BaseBundle) this.owner;
                Object entry = baseBundle.get(key);
                String str = (String) this.data;
                if (entry == null) {
                    output = key + ":" + str + "null";
                } else if (entry instanceof BaseBundle) {
                    output = key + ":" + str + SharedUtilsKt.describeBundle((BaseBundle) entry);
                } else {
                    aouw[] kClasses = aotv.a;
                    Class<?> aClass = entry.getClass();
                    output = key + ":" + str + new aotb(aClass).b();
                }
                break;
            // Joins data and the key with a dot and asks CachedChangeChecker for that flag, with
            // default true. For example, data prefix and key x look up prefix.x.
            case 12:
                String key2 = (String) input;
                Intrinsics.checkNotNullParameter(key2, "it");
                output = ((CachedChangeChecker) this.owner).getCachedEnabled(((String) this.data) + "." + key2, true);
                break;
            // For each key in the result map, refreshes the first PermissionState whose permission
            // equals that key, then hands the whole map to the Function1 in data.
            case 13:
                Map permissionsResult = (Map) input;
                Intrinsics.checkNotNullParameter(permissionsResult, "permissionsResult");
                Intrinsics.checkNotNullParameter(permissionsResult, "permissionsStatus");
                Iterator<String> it = permissionsResult.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    Iterator it2 = ((PermissionRequestController) this.owner).mutablePermissions.iterator();
                    Object found;
                    // Scans mutablePermissions in a straight line; found stays null when no state
                    // matches, so keys the controller does not track are skipped.
                    while (true) {
                        if (it2.hasNext()) {
                            found = it2.next();
                            if (Intrinsics.areEqual(((PermissionState) found).permission, next)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    PermissionState state = (PermissionState) found;
                    // A key mapped to null is skipped, while true and false both lead to refresh.
                    if (state != null) {
                        Boolean bool = (Boolean) permissionsResult.get(next);
                        if (bool != null) {
                            bool.booleanValue();
                            state.refresh();
                        }
                    }
                }
                ((Function1) this.data).invoke(permissionsResult);
                output = Unit.INSTANCE;
                break;
            // Effect setup: stores owner as the controller's permissionLauncher and returns a
            // DisposeLambda over the controller.
            case 14:
                Intrinsics.checkNotNullParameter((cej) input, "$this$DisposableEffect");
                ((PermissionRequestController) this.data).permissionLauncher = (ol) this.owner;
                return new DisposeLambda(this.data, 10);
            // Calls env.c with data and returns an ActionRunnable3 over the same owner and data
            // pair.
            case 15:
                Intrinsics.checkNotNullParameter((cej) input, "$this$DisposableEffect");
                ((env) this.owner).c((enz) this.data);
                return new ActionRunnable3(this.owner, this.data, 11, null);
            // Returns true only for an AiCoreFeatureNotFoundException with errorCode 9. In that
            // case it first records an infra metrics event of kind 6 for the session's feature and
            // logs that inference is being retried; any other exception returns false.
            case 16:
                Exception e = (Exception) input;
                Intrinsics.checkNotNullParameter(e, "e");
                if ((e instanceof AiCoreFeatureNotFoundException) && ((AiCoreFeatureNotFoundException) e).errorCode == 9) {
                    busy = true;
                }
                if (busy) {
                    ValueHolder newBuilderTaskAlt = AiCoreUtils.newBuilderTaskAlt(AiCoreInfraMetrics.defaultInstance.newBuilderForType());
                    newBuilderTaskAlt.setInfraMetricsState(AiCoreUtils.statsCodeOf(((AiCoreSessionConfig) this.owner).feature));
                    newBuilderTaskAlt.setInfraMetricsKind(6);
                    ((AiCoreRequestCoordinator) this.data).clock.record(new AiCoreInfraMetricsEvent(newBuilderTaskAlt.buildInfraMetrics()));
                    ((GoogleLogger.Api) AiCoreRequestCoordinator.logger.atInfo().withInjectedLogSite("com/google/android/callcoreshared/aicore/session/impl/AiCoreRequestCoordinator", "runInferenceWithRetry$<anonymous>", 257, "AiCoreRequestCoordinator.kt")).log("Retrying inference due to AiCore being busy");
                }
                output = Boolean.valueOf(busy);
                break;
            case 17:
                gla db3 = (gla) input;
                ((MoiraiStoreImpl) this.owner).insertAdapter.e(db3, this.data);
                output = Unit.INSTANCE;
                break;
            // When the channel is closed, logs the event and tracks a SuspendLambdaCall over the
            // commander and the owner's ChannelAndIdentity, launched through aibo.ab with the
            // commander's scope and lock.
            case 18:
                Throwable cause = (Throwable) input;
                ((GoogleLogger.Api) CapabilityDataCommander.logger.atInfo().withInjectedLogSite("com/google/android/callingshared/peertopeer/capabilities/CapabilityDataCommander", "registerChannelForIncomingData$<anonymous>$<anonymous>", 150, "CapabilityDataCommander.kt")).log("Channel was closed, unregistering.");
                CapabilityDataCommander commander = (CapabilityDataCommander) this.data;
                SuspendLambdaCall call = new SuspendLambdaCall(commander, (ChannelAndIdentity) this.owner, null, 15);
                commander.clock.track(aibo.ab(commander.scope, commander.lock, call));
                output = Unit.INSTANCE;
                break;
            // Hands data, cast to Iterable, to ContactStatusDaoImpl's insertAdapter.d and returns
            // Unit.
            case 19:
                gla db4 = (gla) input;
                ((ContactStatusDaoImpl) this.owner).insertAdapter.d(db4, (Iterable) this.data);
                output = Unit.INSTANCE;
                break;
            // Handles every other caseId. owner is the SQL text and data a non-null List of String
            // values bound at positions 1 onward, and each row becomes a
            // DialerContactStatusEntity.
            default:
                gkg prepare3 = ((gla) input).a((String) this.owner);
                try {
                    Iterator it3 = ((List) this.data).iterator();
                    while (it3.hasNext()) {
                        prepare3.j(i, (String) it3.next());
                        i++;
                    }
                    int columnIndexOrThrow5 = dgd.m(prepare3, "e164_phone_number");
                    int columnIndexOrThrow6 = dgd.m(prepare3, "contact_status");
                    int columnIndexOrThrow7 = dgd.m(prepare3, "timestamp_millis");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare3.m()) {
                        String number = prepare3.e(columnIndexOrThrow5);
                        String statusName = prepare3.e(columnIndexOrThrow6);
                        Intrinsics.checkNotNullParameter(statusName, "string");
                        CapabilityStatus status;
                        // A status name that matches no CapabilityStatus constant maps to UNKNOWN,
                        // so a stored value such as FOO still yields an entity.
                        try {
                            status = Enum.valueOf(CapabilityStatus.class, statusName);
                        } catch (IllegalArgumentException unused) {
                            status = CapabilityStatus.UNKNOWN;
                        }
                        arrayList2.add(new DialerContactStatusEntity(number, status, prepare3.c(columnIndexOrThrow7)));
                    }
                    output = arrayList2;
                } finally {
                    prepare3.close();
                }
                break;
        }
        return output;
    }

    /**
     * The main constructor. ContactScoreDao_Impl passes itself as owner and the numbers as data,
     * with caseId 0.
     */
    public FunctionAdapter3(Object owner, Object data, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.data = data;
    }

    /**
     * Takes data before owner. marker is not read; it only separates this overload from the one
     * above.
     */
    public FunctionAdapter3(Object data, Object owner, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.data = data;
        this.owner = owner;
    }
}
