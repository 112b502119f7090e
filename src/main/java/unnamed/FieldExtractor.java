/*
 * Packs twenty-one small projections into one Function, with the branch chosen by the kind fixed
 * at construction. Each apply casts its input to the type that kind expects and reads one field,
 * getter or entry point from it. Several kinds read RTT call state, such as flags with a default
 * or an optional call id. Others read notification, call-scope or proximity data. Composition
 * through andThen and compose behaves the same for every kind.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    /**
     * Selects the branch in apply. Values 0 to 19 have their own cases, and any other value,
     * negative ones included, falls to the proximity branch.
     */
    private final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    /**
     * Every case delegates to Function's default andThen, so the result is the same whatever kind
     * holds.
     */
    @Override
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // An input of the wrong type for the chosen kind throws ClassCastException at the cast
        // rather than producing a null result.
        Object result;
        switch (this.kind) {
            case 0:
                // Looks the object up under the same tag that RttStateConsumer uses when it adds a
                // new dialpad fragment, and casts the result to DialpadFragment.
                result = (DialpadFragment) ((bt) obj).e("tag_tidepods_dialpad_fragment");
                break;
            case 1:
                RttCallState rttCallState = (RttCallState) obj;
                // Cases 1 and 3 return the same value: flags, or RttFlagsMessage.DEFAULT_INSTANCE
                // when flags is null, so callers never get null from them.
                result = rttCallState.flags;
                if (result == null) {
                    result = RttFlagsMessage.DEFAULT_INSTANCE;
                    break;
                }
                break;
            case 2:
                RttCallState rttCallState2 = (RttCallState) obj;
                // Bit 1 of bitField0_ marks callId as set; without it the result is
                // Optional.empty(), which lets a flatMap caller skip states that have no call id.
                // Example: bitField0_ 0x11 gives Optional.of(callId), while 0x10 gives empty.
                if ((rttCallState2.bitField0_ & 1) != 0) {
                    result = Optional.of(rttCallState2.callId);
                    break;
                } else {
                    result = Optional.empty();
                    break;
                }
            case 3:
                result = ((RttCallState) obj).flags;
                if (result == null) {
                    result = RttFlagsMessage.DEFAULT_INSTANCE;
                    break;
                }
                break;
            case 4:
                result = ((BitmapWrapper) obj).bitmap;
                break;
            case 5:
                result = ((Keyed) obj).getKey();
                break;
            case 6:
                result = ((LabelHolder) obj).getLabel();
                break;
            case 7:
                // This case is only a cast: a String comes back unchanged and anything else
                // throws.
                result = (String) obj;
                break;
            case 8:
                // Cases 8, 18 and 19 each fetch an entry point of the named interface from the
                // CallScope and return the controller it exposes.
                result = ((StatusBarNotificationControllerProvider) ((CallScope) obj).getEntryPoint(StatusBarNotificationControllerProvider.class)).getNotificationController();
                break;
            case 9:
                result = ((BadgeInfo) obj).getBadgeType();
                break;
            case 10:
                result = ((LargeIcon) obj).icon;
                break;
            case 11:
                result = ((CallStyleParams) obj).style;
                break;
            case 12:
                result = ((StatusBarNotificationModel) obj).key;
                break;
            case 13:
                result = ((NotificationContent) obj).content;
                break;
            case 14:
                result = aagt.P((NotificationContent) obj);
                break;
            case 15:
                // Status 3 yields the first string and every other status yields the second.
                if (((CallStatusMessage) obj).getStatus() == 3) {
                    result = "REVELIO";
                    break;
                } else {
                    result = "DOBBY";
                    break;
                }
            case 16:
                result = ((StatusBarNotificationModel) obj).value;
                break;
            case 17:
                result = ((CallFutureProvider) aagt.ay((FutureSource) obj, CallFutureProvider.class)).getAnswerFuture();
                break;
            case 18:
                result = ((CallComponentProvider) ((CallScope) obj).getEntryPoint(CallComponentProvider.class)).getNotificationController();
                break;
            case 19:
                result = ((HasVideoAnswerController) ((CallScope) obj).getEntryPoint(HasVideoAnswerController.class)).getVideoAnswerController();
                break;
            default:
                // Reached for any kind outside 0 to 19.
                result = ((ProximityStateMessage) obj).near;
                break;
        }
        return result;
    }

    /**
     * Mirrors andThen: all branches call Function's default compose.
     */
    public final Function compose(Function function) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
