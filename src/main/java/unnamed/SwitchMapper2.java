/*
 * Maps one input object to a result chosen by a fixed integer kind set at construction, so one
 * class serves many single-argument transforms. map tests the kind against each value in turn and
 * casts the input to the type that branch expects, so a mismatched input fails with
 * ClassCastException. The branches return completed null futures, check bits or read fields of
 * DelayedBackup with default fallbacks, turn a wildcard pattern into a regex, wrap annotations, or
 * turn boxed primitives into strings. Kind 7 is also created inside kind 8 to escape each piece of
 * the pattern.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.OnboardingNode;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchMapper2 implements Mapper {
    /**
     * Selects the branch of map; fixed for the life of the mapper, so each instance always applies
     * the same transform.
     */
    private final int kind;

    public SwitchMapper2(int switchKind) {
        kind = switchKind;
    }

    @Override
    public final Object map(Object obj) {
        int switchKind = kind;
        if (switchKind == 0) {
            // Kinds 0 and 1 ignore the input entirely and return the same shared completed future.
            return CompletedFutures.NULL_FUTURE;
        }
        if (switchKind == 1) {
            return CompletedFutures.NULL_FUTURE;
        }
        if (switchKind == 2) {
            // Returns a boxed Boolean that is true only when bit 0x80 of presenceBits is set; kind
            // 5 does the same for bit 0x40.
            return (((DelayedBackup) obj).presenceBits & 0x80) != 0;
        }
        if (switchKind == 3) {
            DelayedBackup delayedBackup = (DelayedBackup) obj;
            XatuSettingsProto xatuSettingsProto = delayedBackup.xatuSettings;
            if (xatuSettingsProto == null) {
                // Never returns null: an unset xatuSettings field falls back to the proto's
                // default instance, and kind 6 does the same for atlasSettings.
                return XatuSettingsProto.DEFAULT_INSTANCE;
            }
            return xatuSettingsProto;
        }
        if (switchKind == 4) {
            // The result is true only when the state read from fieldFour equals 6; the extra
            // non-zero test cannot change the outcome, since 6 is not 0.
            int state = AccountLaunches.getState(((PipelineStateMessage) obj).fieldFour);
            return Boolean.valueOf(state != 0 && state == 6);
        }
        if (switchKind == 5) {
            return (((DelayedBackup) obj).presenceBits & 0x40) != 0;
        }
        if (switchKind == 6) {
            DelayedBackup delayedBackup2 = (DelayedBackup) obj;
            AtlasSettingsProto atlasSettingsProto = delayedBackup2.atlasSettings;
            if (atlasSettingsProto == null) {
                return AtlasSettingsProto.DEFAULT_INSTANCE;
            }
            return atlasSettingsProto;
        }
        if (switchKind == 7) {
            String str = (String) obj;
            // Rejects a null string before escaping it, so a null piece coming from kind 8's split
            // fails here.
            Intrinsics.checkNotNullParameter(str, "it");
            return KotlinSupport.escapeRegex(str);
        }
        if (switchKind == 8) {
            String str2 = (String) obj;
            // Worked example for the input "a*b": it is split at each '*' into "a" and "b", each
            // piece is escaped by a kind-7 mapper, the pieces are joined with ".*", and the result
            // is wrapped as "^" + escaped a + ".*" + escaped b + "$", so only the stars act as
            // wildcards.
            Intrinsics.checkNotNullParameter(str2, "p");
            // turns a '*' wildcard pattern into an anchored regex
            return new CompiledRegex("^" + KotlinSupport.joinToString(CoroutineAwaiter.split(str2, new char[]{'*'}), ".*", null, null, new SwitchMapper2(7), 30) + "$");
        }
        if (switchKind == 9) {
            Annotation annotation = (Annotation) obj;
            Intrinsics.checkNotNullParameter(annotation, "it");
            // The cast fails with ClassCastException unless the annotation is an OnboardingNode;
            // kind 13 does exactly the same.
            return new OnboardingNodeRef((OnboardingNode) annotation);
        }
        if (switchKind == 10) {
            StoreFailure failure = (StoreFailure) obj;
            Object defaultState = SetupStateMachine.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(failure, "it");
            // The failure is only null-checked; whatever the failure holds, the result is the
            // store default value, and kind 15 behaves the same way.
            return StoreDefaults.defaultValue();
        }
        if (switchKind == 11) {
            Event3 event3 = (Event3) obj;
            OnboardingGraphs graphs = OnboardingGraphs.INSTANCE;
            Intrinsics.checkNotNullParameter(event3, "node");
            // Formats the node as its name followed by its params in parentheses, for example a
            // name "Foo" with params "x" gives "Foo(x)".
            return event3.getNodeName() + "(" + event3.getParams() + ")";
        }
        if (switchKind == 12) {
            TimedLaunchContract timedLaunchContract = (TimedLaunchContract) obj;
            int version = ComponentBridge.VERSION;
            Intrinsics.checkNotNullParameter(timedLaunchContract, "it");
            // Accepts every non-null contract, returning TRUE no matter what the contract holds.
            return Boolean.TRUE;
        }
        if (switchKind == 13) {
            Annotation annotation = (Annotation) obj;
            Intrinsics.checkNotNullParameter(annotation, "it");
            return new OnboardingNodeRef((OnboardingNode) annotation);
        }
        if (switchKind == 14) {
            Annotation annotation = (Annotation) obj;
            Intrinsics.checkNotNullParameter(annotation, "it");
            return new Precalculation((Precalculation2) annotation);
        }
        if (switchKind == 15) {
            StoreFailure failure = (StoreFailure) obj;
            Object[] properties = OnboardingDataStores.properties;
            Intrinsics.checkNotNullParameter(failure, "it");
            return StoreDefaults.defaultValue();
        }
        if (switchKind == 16) {
            // Kinds 16 to 19 box the unboxed value again and pass it to valueToString with false
            // as the second argument.
            return SharedUtilsKt.valueToString(Integer.valueOf(((Integer) obj).intValue()), false);
        }
        if (switchKind == 17) {
            return SharedUtilsKt.valueToString(Long.valueOf(((Long) obj).longValue()), false);
        }
        if (switchKind == 18) {
            return SharedUtilsKt.valueToString(Double.valueOf(((Double) obj).doubleValue()), false);
        }
        if (switchKind == 19) {
            return SharedUtilsKt.valueToString(Boolean.valueOf(((Boolean) obj).booleanValue()), false);
        }
        // Any kind not matched above, including negative kinds or kinds above 19, lands here and
        // requires a Short input.
        return SharedUtilsKt.valueToString(Short.valueOf(((Short) obj).shortValue()), false);
    }
}
