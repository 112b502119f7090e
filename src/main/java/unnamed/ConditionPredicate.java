/*
 * Implements Predicate with a switch over caseId, so each instance tests a different condition,
 * with operand as the other side of the comparison. The methods and, negate and or delegate to
 * Predicate's defaults for every caseId, so composition works like any Predicate. The conditions
 * cover matching a CallAudioImpl's callId, applying a Kotlin Function1, comparing an enum,
 * checking the audio route or an AtomicBoolean, matching a single character, a float threshold and
 * map key membership.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;

public final class ConditionPredicate implements Predicate {
    /**
     * Values other than 0 through 11 use the default branch of test, which treats operand as aima
     * and the tested value as amdj.
     */
    private final int caseId;
    public final Object operand;

    public ConditionPredicate(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    /**
     * Every branch calls the same default, so the result is the standard short-circuit AND
     * whatever caseId is.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0:
                return Predicate.super.and(predicate);

            case 1:
                return Predicate.super.and(predicate);

            case 2:
                return Predicate.super.and(predicate);

            case 3:
                return Predicate.super.and(predicate);

            case 4:
                return Predicate.super.and(predicate);

            case 5:
                return Predicate.super.and(predicate);

            case 6:
                return Predicate.super.and(predicate);

            case 7:
                return Predicate.super.and(predicate);

            case 8:
                return Predicate.super.and(predicate);

            case 9:
                return Predicate.super.and(predicate);

            case 10:
                return Predicate.super.and(predicate);

            case 11:
                return Predicate.super.and(predicate);

            default:
                return Predicate.super.and(predicate);
        }
    }

    /**
     * As with and, every branch returns the default logical negation.
     */
    @Override
    public final Predicate negate() {
        switch (caseId) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object testValue) {
        switch (caseId) {
            case 0: {
                CallAudioImpl listenerState = (CallAudioImpl) testValue;
                // Matches when the listener's callId equals the callId of the TidepodsCallAudio in
                // operand. equals is called on the listener's id, so a null id there throws.
                return listenerState.callId.equals(((TidepodsCallAudio) this.operand).callId);
            }
            case 1: {
                // Applies operand as a Function1 through MiscUtils.evalBoolean; cases 3, 4, 9 and
                // 10 do the same.
                return MiscUtils.evalBoolean((Function1) this.operand, testValue);
            }
            case 2: {
                CallAudioImpl listenerState = (CallAudioImpl) testValue;
                return listenerState.callId.equals(((TidepodsCallAudio) this.operand).callId);
            }
            case 3: {
                return MiscUtils.evalBoolean((Function1) this.operand, testValue);
            }
            case 4: {
                return MiscUtils.evalBoolean((Function1) this.operand, testValue);
            }
            case 5: {
                CallUiMode mode = (CallUiMode) testValue;
                // Calls equals on the operand enum, so a null mode gives false rather than an
                // exception.
                return ((Enum) this.operand).equals(mode);
            }
            case 6: {
                Boolean hasHoldRequests = (Boolean) testValue;
                // The Boolean input is ignored; the result depends only on whether the current
                // route is the earpiece.
                if (((AudioModeProvider2) this.operand).currentRoute() == AudioRoute.ROUTE_EARPIECE) {
                    return true;
                }
                return false;
            }
            case 7: {
                Boolean unused = (Boolean) testValue;
                // Ignores the input and passes only while the AtomicBoolean held in the helper's
                // target is false.
                if (!((AtomicBoolean) ((VoiceCallHelper) this.operand).target).get()) {
                    return true;
                }
                return false;
            }
            case 8: {
                Character typedChar = (Character) testValue;
                String expected = (String) this.operand;
                // The operand must be exactly one character and equal to the typed character: "a"
                // matches 'a', but "ab" never matches anything.
                if (expected.length() != 1 || !expected.equals(String.valueOf(typedChar))) {
                    return false;
                }

                return true;
            }

            case 9: {
                return MiscUtils.evalBoolean((Function1) this.operand, testValue);
            }
            case 10: {
                return MiscUtils.evalBoolean((Function1) this.operand, testValue);
            }
            case 11: {
                Float value = (Float) testValue;
                // Strictly greater than the threshold c, so a value equal to c fails; a null value
                // throws when unboxed.
                if ((float) value > ((alrp) this.operand).c) {
                    return true;
                }

                return false;
            }

            default: {
                amdj key = (amdj) testValue;
                // Default branch: passes when the map in operand contains the tested key.
                return ((aima) this.operand).containsKey(key);
            }

        }
    }
}
