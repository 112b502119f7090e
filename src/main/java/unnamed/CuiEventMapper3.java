/*
 * Single-argument function object whose behavior is set by the classId given at construction.
 * Callers build a blank target, pass it to a, and then read it back. Most cases fill fields of a
 * CuiEvent or Condition in place and return aooe.a. Cases 13 and 15 to 20 convert or inspect the
 * argument and return a new value instead. SonicEventRules uses cases 0 to 4 to fill the start
 * mapping and error conditions of its promo and remote-playback specs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CuiEventMapper3 implements Function1 {
    /**
     * Set once at construction and never changed, so one instance always runs the same switch
     * branch; any value not listed, including negatives and numbers above 19, falls to the default
     * case.
     */
    private final int classId;

    public CuiEventMapper3(int i) {
        this.classId = i;
    }

    /**
     * Casts obj to the type the chosen case expects, so a mismatched argument fails with
     * ClassCastException. In the mutating cases a null argument never returns normally: the code
     * calls aoth.i with the receiver name and then throws. Cases that break share the final return
     * of unit, which, like the direct returns, is always aooe.a.
     */
    @Override // unnamed.aosj
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.classId) {
            case 0:
                Condition condition = (Condition) obj;
                if (condition != null) {
                    // Cases 0 and 1 both use error type 24 and differ only in the error code, so
                    // the remote-playback spec gets two distinct conditions.
                    condition.errorCode = CallErrorCode.SONIC_AUDIO_PLAY_ENDED_WITH_EXCEPTION_AT_REMOTE;
                    condition.errorType = 24;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                    throw null;
                }
            case 1:
                Condition condition2 = (Condition) obj;
                if (condition2 != null) {
                    condition2.errorCode = CallErrorCode.SONIC_AUDIO_PLAY_ENDED_WITH_FAILURE_AT_REMOTE;
                    condition2.errorType = 24;
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$this$error");
                throw null;
            case 2:
                CuiEvent cuiEvent = (CuiEvent) obj;
                if (cuiEvent != null) {
                    cuiEvent.event = CuiMappingStrings.create("SonicPromoClicked", 192368);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    throw null;
                }
            case 3:
                Condition condition3 = (Condition) obj;
                if (condition3 != null) {
                    condition3.errorCode = CallErrorCode.SONIC_PROMO_MODEL_FAILED_TO_LOAD;
                    // The promo model load failure uses type 20, unlike the 24 used for remote
                    // playback.
                    condition3.errorType = 20;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                    throw null;
                }
            case 4:
                // Hands the whole setup to CallStateMappings, so the result is whatever
                // configureError returns rather than a value set here.
                unit = CallStateMappings.configureError((Condition) obj);
                break;
            case 5:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                if (cuiEvent2 != null) {
                    cuiEvent2.event = CuiMappingStrings.create("AppStartToMainActivity", 172980);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    throw null;
                }
            case 6:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                if (cuiEvent3 != null) {
                    cuiEvent3.event = CallEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                    throw null;
                }
            case 7:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                if (cuiEvent4 != null) {
                    cuiEvent4.event = CallEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                    throw null;
                }
            case 8:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                if (cuiEvent5 != null) {
                    cuiEvent5.event = CallEvent.CALL_OPTIONS_SHOWN;
                    // Only this case sets both fields: the event is a CallEvent constant, and cui
                    // gets a separately created mapping.
                    cuiEvent5.cui = CuiMappingStrings.create("ActionDialToCallOptions", 350556);
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                    throw null;
                }
            case 9:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                if (cuiEvent6 != null) {
                    cuiEvent6.event = CallEvent.RECENTS_TAB_RENDERED_AFTER_CREATED;
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$this$end");
                throw null;
            case 10:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                if (cuiEvent7 != null) {
                    cuiEvent7.event = CuiMappingStrings.create("MainActivityToDialpadRendered", 172978);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                throw null;
            case 11:
                CuiEvent cuiEvent8 = (CuiEvent) obj;
                if (cuiEvent8 != null) {
                    cuiEvent8.event = CuiMappingStrings.create("AudioTransferredToWearToInCallUiMinimized", 244597);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                throw null;
            case 12:
                CuiEvent cuiEvent9 = (CuiEvent) obj;
                if (cuiEvent9 != null) {
                    cuiEvent9.event = CuiMappingStrings.create("InCallUiMaximizedToAudioTransferredToPhone", 244599);
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                throw null;
            case 13:
                // Unlike the mutating cases there is no null check, so a null handle throws
                // NullPointerException at getId.
                return StringUtil.of(((PhoneAccountHandle) obj).getId());
            case 14:
                DataStoreConfigBuilder builder = (DataStoreConfigBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildDataStoreConfig");
                // Replaces any options the builder already held with a new DataStoreOptions each
                // time the function runs.
                builder.options = new DataStoreOptions(1, 1);
                return Unit.INSTANCE;
            case 15:
                TaggedItem taggedItem = (TaggedItem) obj;
                if (taggedItem != null) {
                    // Returns a boxed Boolean from aoth.n applied to the item's tag and
                    // Tags.target; a null item takes the aoth.i path and throws.
                    return Boolean.valueOf(Intrinsics.areEqual(taggedItem.tag, Tags.target));
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 16:
                // Cases 16 and 17 read the same ValueSource in two ways: through its delegate's
                // get, or through its own current method.
                return ((ValueSource) obj).delegate.get();
            case 17:
                return ((ValueSource) obj).current();
            // The Long argument is unboxed as the %d value of the message; a null argument throws
            // NullPointerException before x receives it.
            case 18:
                ((GoogleLogger.Api) ((GoogleLogger.Api) MemoryBudgetLogging.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/memorybudget/DialerMemoryBudgetInitializer", "overBudgetListener$<anonymous>", 59, "DialerMemoryBudgetInitializer.kt")).log("Dialer exceeded Terrarium memory budget of %d bytes", ((Long) obj).longValue());
                return Unit.INSTANCE;
            case 19:
                EpochMillisRecord record = (EpochMillisRecord) obj;
                Intrinsics.checkNotNullParameter(record, "$this$create");
                // Case 19 and the default are inverse conversions: a record with epochMillis 1500
                // becomes the Instant 1.5 s after the epoch, and that Instant maps back to an
                // EpochTimestamp of 1500.
                return Instant.ofEpochMilli(record.epochMillis);
            default:
                Instant instant = (Instant) obj;
                Intrinsics.checkNotNullParameter(instant, "$this$create");
                return new EpochTimestamp(instant.toEpochMilli());
        }
        return unit;
    }
}
