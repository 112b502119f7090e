/*
 * One Function class whose behavior is picked by caseId: 0 through 19, with every other id falling
 * to a default branch. apply casts its input to the type its case expects, so a mismatched input
 * throws ClassCastException. The cases extract fields such as an eUICC's EID, a SIM's IMEI or a
 * call's phone account. Others copy a selector entry, map a device type, take list sizes or wrap
 * values through WorkUtils. andThen and compose ignore caseId and use the interface defaults.
 */
package unnamed;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.UiccCardInfo;

import java.util.Optional;

import java.util.List;
import java.util.function.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction8 implements Function {
    /**
     * Fixed at construction; it selects the branch that apply takes.
     */
    private final int caseId;

    public SwitchFunction8(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function function) {
        int i = this.caseId;
        // Every branch calls the same default, so the result does not depend on caseId.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? i != 15 ? i != 16 ? i != 17 ? i != 18 ? i != 19 ? Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function) : Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        if (i == 0) {
            return ((UiccCardInfo) obj).getEid();
        }
        if (i == 1) {
            return WorkUtils.createStringValue((String) obj);
        }
        if (i == 2) {
            Optional optional = ((SimInfo) obj).imei;
            // Case 2 treats an IMEI that is present but fails MiscUtils2.isNotEmpty as absent. It
            // returns the IMEI string, or null.
            return (String) (true == optional.isPresent() && true != MiscUtils2.isNotEmpty((String) optional.get()) ? Optional.empty() : optional).orElse(null);
        } else if (i == 3) {
            DeviceType b = DeviceType.fromValue(((DeviceEntry) obj).deviceTypeValue);
            // A type value that DeviceType.fromValue does not recognise yields UNSPECIFIED rather
            // than null.
            return b == null ? DeviceType.UNSPECIFIED : b;
        } else if (i == 4) {
            SimSelectorEntry simSelectorEntry = (SimSelectorEntry) obj;
            // Copies the four entry fields into a SimSelectorEntry2 in the same order.
            return new SimSelectorEntry2(simSelectorEntry.isEnabled, simSelectorEntry.label, simSelectorEntry.phoneNumber, simSelectorEntry.icon);
        } else if (i == 5) {
            return ((ActiveCallInfo) obj).getPhoneAccount();
        } else {
            if (i == 6) {
                // Optional.get throws NoSuchElementException when the Optional is empty.
                return (PhoneAccountHandle) ((Optional) obj).get();
            }
            if (i == 7) {
                // Cases 7 and 9 both return the list size, boxed as an Integer.
                return ((List) obj).size();
            }
            if (i == 8) {
                Integer num = (Integer) obj;
                // A null Integer fails here, before it reaches WorkUtils.
                Intrinsics.checkNotNull(num);
                return WorkUtils.createIntValue(num);
            } else if (i == 9) {
                return ((List) obj).size();
            } else {
                // Cases 10, 12, 17 and 18 return the string unchanged. Cases 13 and 15 widen the
                // Integer to a boxed Long. Cases 11 and 16, and any id outside 0 to 19, wrap the
                // int through WorkUtils.createLongValue.
                switch (i) {
                    case 10:
                        return (String) obj;
                    case 11:
                        return WorkUtils.createLongValue(((Integer) obj).intValue());
                    case 12:
                        return (String) obj;
                    case 13:
                        return (long) ((Integer) obj).intValue();
                    case 14:
                        return ((Uri) obj).toString();
                    case 15:
                        return (long) ((Integer) obj).intValue();
                    case 16:
                        return WorkUtils.createLongValue(((Integer) obj).intValue());
                    case 17:
                        return (String) obj;
                    case 18:
                        return (String) obj;
                    case 19:
                        // Case 19 keeps only whether the Optional is present, not its content.
                        return WorkUtils.createBooleanValue(((Optional) obj).isPresent());
                    default:
                        return WorkUtils.createLongValue(((Integer) obj).intValue());
                }
            }
        }
    }

    @Override
    public final Function compose(Function function) {
        int i = this.caseId;
        // As with andThen, every caseId gets the interface's default composition.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? i != 12 ? i != 13 ? i != 14 ? i != 15 ? i != 16 ? i != 17 ? i != 18 ? i != 19 ? Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function) : Function.super.compose(function);
    }

}
