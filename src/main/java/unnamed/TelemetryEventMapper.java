/*
 * Gathers unrelated one-step conversions behind a single ClickHandler, chosen by the caseId given
 * at construction. They fill CUI mappings and errors for telemetry rules, convert between Instant
 * and EpochTimestamp, and build an InteractionProto from an InteractionRecord. Others read models,
 * check a setting or a phone account, and log a memory-budget warning. Each call casts the
 * argument to the type its branch expects, so a mismatched object fails with a ClassCastException.
 * The instance keeps no state beyond caseId, and SonicEventRules uses id 1 for one of its promo
 * errors.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;

import java.time.Instant;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryEventMapper
implements ClickHandler {
    /**
     * Ids 0 to 19 have their own branches. Any other value takes the default branch, which hands
     * the argument back unchanged after a null check.
     */
    private final int caseId;

    public TelemetryEventMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object object) {
        // Case 0 is empty and every other numbered case ends in a return. So only id 0 falls out
        // of the switch, to the AppStartToMainActivity mapping written after it.
        switch (this.caseId) {
            default: {
                Intrinsics.checkNotNullParameter(object, "$this$RoomKeyValueStore");
                return object;
            }
            case 19: {
                PhoneAccount phoneAccount = (PhoneAccount)object;
                // Returns a boxed Boolean from PhoneAccount.hasCapabilities, which is true only
                // when every bit of the mask is set on the account.
                return phoneAccount.hasCapabilities(4);
            }
            case 18: {
                // Only checks the receiver for null; it writes nothing and returns
                // NoResult.INSTANCE.
                if ((DataStoreConfigBuilder)object == null) {
                    Intrinsics.checkNotNullParameter(null, "<this>");
                }
                return NoResult.INSTANCE;
            }
            case 17: {
                InteractionRecord interactionRecord = (InteractionRecord)object;
                if (interactionRecord == null) {
                    Intrinsics.throwNpe();
                }
                ProtoBuilder messageBuilder = InteractionProto.DEFAULT_INSTANCE.newBuilderForType();
                if (messageBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "builder");
                }
                // Codes are one-based, zero means the value is missing.
                int firstCode = EnumCodes.getFirstCode(interactionRecord.first);
                if (firstCode == 0) {
                    throw new IllegalStateException("Required value was null.");
                }
                messageBuilder.ensureMutable();
                InteractionProto proto = (InteractionProto)messageBuilder.instance();
                // For example, a first code of 3 from EnumCodes is stored as 2, turning the
                // one-based code into a zero-based field value. Presence bit 1 then marks the
                // field as set.
                firstCode--;
                proto.firstCode = firstCode;
                proto.presenceBits |= 1;
                int secondCode = EnumCodes.getCode(interactionRecord.second);
                if (secondCode == 0) {
                    throw new IllegalStateException("Required value was null.");
                }
                messageBuilder.ensureMutable();
                InteractionProto proto2 = (InteractionProto)messageBuilder.instance();
                secondCode--;
                proto2.secondCode = secondCode;
                // Each field has its own presence bit: 1 for the first code, 2 for the second, 4
                // for the third and 8 for enabled. A complete record therefore ends with
                // presenceBits equal to 15.
                proto2.presenceBits |= 2;
                int thirdCode = EnumCodes.getCode(interactionRecord.third);
                if (thirdCode == 0) {
                    throw new IllegalStateException("Required value was null.");
                }
                messageBuilder.ensureMutable();
                InteractionProto proto3 = (InteractionProto)messageBuilder.instance();
                thirdCode--;
                proto3.thirdCode = thirdCode;
                proto3.presenceBits |= 4;
                // enabled has no missing state, so its bit is set even when the value is false.
                boolean enabled = interactionRecord.enabled;
                messageBuilder.ensureMutable();
                InteractionProto proto4 = (InteractionProto)messageBuilder.instance();
                proto4.presenceBits |= 8;
                proto4.enabled = enabled;
                GeneratedMessageLite built = messageBuilder.build();
                Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                return (InteractionProto)built;
            }
            case 16: {
                // Cases 16 and 15 convert in opposite directions through epoch milliseconds.
                // toEpochMilli drops any sub-millisecond part, so an Instant at 1.5 ms comes back
                // as 1 ms after a round trip. It throws ArithmeticException for instants too far
                // from the epoch to fit in a long.
                Instant instant = (Instant)object;
                Intrinsics.checkNotNullParameter(instant, "$this$create");
                long epochMilli = instant.toEpochMilli();
                return new EpochTimestamp(epochMilli);
            }
            case 15: {
                TimestampHolder timestampHolder = (TimestampHolder)object;
                Intrinsics.checkNotNullParameter(timestampHolder, "$this$create");
                Instant instant = Instant.ofEpochMilli(timestampHolder.millis);
                Intrinsics.checkNotNullExpressionValue(instant, "ofEpochMilli(...)");
                return instant;
            }
            case 14: {
                long budgetBytes;
                // Unboxing the Long throws NullPointerException when the argument is null. The log
                // call is rate-limited to once per minute, so repeated over-budget reports within
                // a minute are not all written.
                budgetBytes = (Long)object;
                ((GoogleLogger.Api)((GoogleLogger.Api)LoggerHolder.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/memorybudget/DialerMemoryBudgetInitializer", "overBudgetListener$<anonymous>", 59, "DialerMemoryBudgetInitializer.kt")).log("Dialer exceeded Terrarium memory budget of %d bytes", budgetBytes);
                return NoResult.INSTANCE;
            }
            case 13: {
                // Id 13 asks the holder for its model through getModel, while id 12 below calls
                // cachedModel.load() directly.
                return ((ModelHolder)object).getModel();
            }
            case 12: {
                return ((ModelHolder)object).cachedModel.load();
            }
            case 11: {
                SettingsDataSource it = (SettingsDataSource)object;
                if (it == null) {
                    Intrinsics.checkNotNullParameter(null, "it");
                }
                // Returns a boxed Boolean that is true when the stored number-lookup setting
                // equals NumberLookupDefaults.defaultValue.
                return Intrinsics.areEqual(it.numberLookup, NumberLookupDefaults.defaultValue);
            }
            case 10: {
                DataStoreConfigBuilder $this$buildDataStoreConfig = (DataStoreConfigBuilder)object;
                Intrinsics.checkNotNullParameter($this$buildDataStoreConfig, "$this$buildDataStoreConfig");
                // Replaces any config already on the builder with a new DataStoreConfig(1, 1).
                $this$buildDataStoreConfig.config = new DataStoreConfig(1, 1);
                return NoResult.INSTANCE;
            }
            case 9: {
                // Looks up the handle's id string through MessageRepository.byId and returns that
                // result directly.
                return MessageRepository.byId(((PhoneAccountHandle)object).getId());
            }
            case 8: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiMapping.event = Checks.forName("InCallUiMaximizedToAudioTransferredToPhone", 244599);
                return NoResult.INSTANCE;
            }
            case 7: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiMapping.event = Checks.forName("AudioTransferredToWearToInCallUiMinimized", 244597);
                return NoResult.INSTANCE;
            }
            case 6: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiMapping.event = Checks.forName("MainActivityToDialpadRendered", 172978);
                return NoResult.INSTANCE;
            }
            case 5: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Ids 2, 3 and 5 write a CallEvent constant, while ids 0 and 6 to 8 write a value
                // built by Checks.forName.
                cuiMapping.event = CallEvent.RECENTS_TAB_RENDERED_AFTER_CREATED;
                return NoResult.INSTANCE;
            }
            case 4: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiMapping.event = CallEvent.CALL_OPTIONS_SHOWN;
                // Id 4 is the only mapping branch that also sets cuiEvent, pairing the
                // CALL_OPTIONS_SHOWN event with a named CUI event.
                cuiMapping.cuiEvent = Checks.forName("ActionDialToCallOptions", 350556);
                return NoResult.INSTANCE;
            }
            case 3: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiMapping.event = CallEvent.MAIN_ACTIVITY_ON_CREATE_WITH_DIAL_INTENT;
                return NoResult.INSTANCE;
            }
            case 2: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiMapping.event = CallEvent.MAIN_ACTIVITY_ON_CREATE_WITHOUT_DIAL_INTENT;
                return NoResult.INSTANCE;
            }
            case 1: {
                return DialerHelpers.setFailedToLoadModel((ErrorBuilder)object);
            }
            case 0:
        }
        // Only id 0 reaches this point. The null check and the write follow the other
        // defaultCuiMapping branches.
        CuiMapping cuiMapping = (CuiMapping)object;
        if (cuiMapping == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        cuiMapping.event = Checks.forName("AppStartToMainActivity", 172980);
        return NoResult.INSTANCE;
    }
}
