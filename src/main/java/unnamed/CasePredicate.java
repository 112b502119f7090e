/*
 * Implements one Predicate whose test is chosen by an integer caseId fixed at construction, so a
 * single class serves twenty checks plus a fallback. test casts its argument to the type the
 * selected case expects (Optional, call holder, call-state enum, Integer, File, proto messages,
 * filter entries) and checks one field or condition, so an argument of the wrong type throws
 * ClassCastException. The and, negate and or overrides switch on the id, but every label falls
 * through to the interface default, so composition behaves the same for all ids.
 */
package unnamed;

import com.google.android.gms.duokit.RemoteUserReachability;
import com.google.android.gms.wearable.internal.NodeParcelable;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.function.Predicate;

public final class CasePredicate implements Predicate {
    /**
     * Selects the branch of test; any value outside 0 to 19 takes the default branch, which
     * expects an Integer.
     */
    private final int caseId;

    public CasePredicate(int caseId) {
        this.caseId = caseId;
    }

    /**
     * All labels, default included, reach the same statement, so this is the interface's usual
     * short-circuit conjunction; negate and or below follow the same pattern.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Predicate.super.negate();
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object arg) {
        // Only case 14 assigns this, and it does not return it, so each "return result" in the
        // other cases returns false.
        boolean result = false;
        int id = caseId;

        switch (id) {
            case 0:
                // Case 0 needs a present value, while case 1 only needs a non-null Optional
                // reference, so an empty Optional passes case 1 but fails case 0.
                return ((Optional) arg).isPresent();

            case 1:
                return Objects.nonNull((Optional) arg);

            case 2:
                // Cases 2 and 3 fetch the CallScopeComponent2 from the holder and read its call:
                // case 2 passes when the call has no parent, case 3 when isRttActive is true.
                ComponentHolder3 wrapper = (ComponentHolder3) arg;
                Object obj = wrapper.getComponent(CallScopeComponent2.class);
                if (((CallScopeComponent2) obj).getCall().getParent() == null)
                    return true;
                return result;

            case 3:
                ComponentHolder3 rttWrapper = (ComponentHolder3) arg;
                Object rttObj = rttWrapper.getComponent(CallScopeComponent2.class);
                boolean rttActive = ((CallScopeComponent2) rttObj).getCall().isRttActive();

                return rttActive;

            case 4:
                // Cases 4 and 5 compare by identity with ACTIVE and AUDIO_PROCESSING; any other
                // state, null included, gives false.
                CallState4 diff = (CallState4) arg;
                if ((CallState4) arg == CallState4.ACTIVE)
                    return true;
                return result;

            case 5:
                CallState4 diff2 = (CallState4) arg;
                if ((CallState4) arg == CallState4.AUDIO_PROCESSING)
                    return true;
                return result;

            case 6:
                int evt = (Integer) arg;
                if ((Integer) arg == 13)
                    return true;
                return result;

            case 7:
                NodeParcelable node = (NodeParcelable) arg;
                return node.d;


            case 8:
                RemoteUserReachability reachability = (RemoteUserReachability) arg;
                // Passes only when c is 0 and b is 0 or 1: c=0, b=1 gives true, c=0, b=2 gives
                // false, and a non-zero c gives false without reading b.
                if (reachability.c == 0) {
                    int state = reachability.b;
                    if (state == 0 || state == 1) {
                    } else {
                        return result;
                    }
                    return true;
                }
                return result;

            case 9:
                CommandProto wrapper2 = (CommandProto) arg;
                Logger3 supplier = LoggerRegistry.COMMAND_LOGGER;
                // Cases 9 and 10 unwrap two layers: the command is read only when commandCase is
                // 14 and the payload only when payloadCase is 3, otherwise the DEFAULT_INSTANCE is
                // read, so a mismatch yields the default's enabled flag or entries instead of
                // failing.
                SecondaryCommandProto config = wrapper2.commandCase == 14 ? (SecondaryCommandProto) wrapper2.command : SecondaryCommandProto.DEFAULT_INSTANCE;
                LinkedCommandProto linkedSupplier = config.payloadCase == 3 ? (LinkedCommandProto) config.payload : LinkedCommandProto.DEFAULT_INSTANCE;

                return linkedSupplier.enabled;

            case 10:
                CommandProto command = (CommandProto) arg;
                SecondaryCommandProto secondaryCommand = command.commandCase == 14 ? (SecondaryCommandProto) command.command : SecondaryCommandProto.DEFAULT_INSTANCE;
                LinkedCommandProto first = secondaryCommand.payloadCase == 3 ? (LinkedCommandProto) secondaryCommand.payload : LinkedCommandProto.DEFAULT_INSTANCE;

                return !first.entries.isEmpty();

            case 11:
                File file = (File) arg;
                // Case 11 is false for a missing path or a plain file.
                return file.isDirectory();

            case 12:
                DisambiguationResult diff3 = (DisambiguationResult) arg;
                // Tests only the bit with value 2048: presenceBits 2049 passes, 2047 fails.
                if ((diff3.presenceBits & 2048) != 0)
                    return true;
                return result;

            case 13:
                DiffResult componentHolder = (DiffResult) arg;
                return Objects.nonNull((DiffResult) arg);

            case 14:
                result = (Boolean) arg;
                // Case 14 returns the inverse of the Boolean; a null argument throws
                // NullPointerException on unboxing.
                return !(Boolean) arg;


            case 15:
                FilterEntryProto videoDir = (FilterEntryProto) arg;
                // Cases 15 to 19 map the entry type through MiscUtils.mapFilterIndex: 15 and 16
                // accept 3, 17 and 18 accept 2, and 19 accepts 3 or 4; a mapped 0 fails all of
                // them.
                int dim = MiscUtils.mapFilterIndex(videoDir.type);
                if (dim != 0 && dim == 3) {
                    return true;
                } else {
                    return result;
                }

            case 16:
                FilterEntryProto dir = (FilterEntryProto) arg;
                int dim2 = MiscUtils.mapFilterIndex(dir.type);
                if (dim2 != 0 && dim2 == 3) {
                    return true;
                } else {
                    return result;
                }

            case 17:
                FilterEntryProto dir1 = (FilterEntryProto) arg;
                int dim3 = MiscUtils.mapFilterIndex(dir1.type);
                if (dim3 != 0 && dim3 == 2) {
                    return true;
                } else {
                    return result;
                }

            case 18:
                FilterEntryProto dir2 = (FilterEntryProto) arg;
                int dim4 = MiscUtils.mapFilterIndex(dir2.type);
                if (dim4 != 0 && dim4 == 2) {
                    return true;
                } else {
                    return result;
                }

            case 19:
                FilterEntryProto dir3 = (FilterEntryProto) arg;
                int dim5 = MiscUtils.mapFilterIndex(dir3.type);
                if (dim5 != 0 && dim5 == 3) {
                    return true;
                }
                int dim6 = MiscUtils.mapFilterIndex(dir3.type);
                if (dim6 != 0 && dim6 == 4) {
                    return true;
                } else {
                    return result;
                }


            default:
                // Passes only for the Integer 73833047; a null argument throws
                // NullPointerException when unboxed.
                int featureFlag = (Integer) arg;
                return ((Integer) arg).equals(73833047);

        }
    }
}
