/*
 * One Predicate class whose test logic is chosen by an integer kind fixed at construction, with
 * value holding the operand that branch needs, cast to a different type for each kind. Among the
 * kinds are checks on camera direction, HATS event type, in-call UI lock reasons, display state,
 * promo state and promo type filters, notification groups, pre-call actions, permissions and
 * contact rows; any kind outside 0 to 19 compares a file name. Kind 12 builds kind-13 instances
 * over its own value, so those two kinds must stay in step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.view.Display;

import java.util.Optional;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableMap;

public final class FilterPredicate3 implements Predicate {
    public final Object value;
    /**
     * Kinds outside 0 to 19 fall to the default branch, which treats value as a String and matches
     * a ClientFile with that name.
     */
    private final int kind;

    /**
     * Fixes value to the string "MissedCallGroup", which fits kinds that cast value to a String or
     * CharSequence, such as 14, 15 or the default branch.
     */
    public FilterPredicate3(int kind) {
        this.kind = kind;
        this.value = "MissedCallGroup";
    }

    public FilterPredicate3(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean test(Object o) {
        switch (this.kind) {
            case 0:
                return UtilsKt.invokeAsBoolean((afnu) this.value, o);
            case 1:
                return UtilsKt.invokeAsBoolean((afnu) this.value, o);
            case 2:
                HatsSurveyFlag actual = ((HatsDefinition) o).getEventType();
                // forNumber yields null for an unrecognized number, which is mapped to
                // DIALER_HATS_EVENT_TYPE_UNKNOWN so that definitions of unknown type still match
                // such events.
                HatsSurveyFlag expected = HatsSurveyFlag.forNumber(((HatsEvent) this.value).eventType);
                if (expected == null) {
                    expected = HatsSurveyFlag.DIALER_HATS_EVENT_TYPE_UNKNOWN;
                }
                return actual.equals(expected);
            case 3: {
                CameraCharacteristics characteristics = ((CameraController.CameraInfo) o).characteristics;
                GoogleLogger cameraLogger = CameraController.logger;
                Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
                CameraDirection direction;
                if (lensFacing == null) {
                    direction = CameraDirection.UNKNOWN;
                } else {
                    int facing = lensFacing;
                    // LENS_FACING 0 is front and 1 is back; any other value, such as 2 for an
                    // external camera, is logged and treated as UNKNOWN, as is a missing value.
                    if (facing != 0) {
                        if (facing != 1) {
                            UtilsKt.logFormatted(CameraController.logger.d(), "undefined direction %d", lensFacing,
                                    "com/android/dialer/incall/core/video/impl/CameraController$CameraInfo",
                                    "getCameraDirection", '\u0225', "CameraController.java", LogMetadata.KEY);
                            direction = CameraDirection.UNKNOWN;
                        } else {
                            direction = CameraDirection.BACK;
                        }
                    } else {
                        direction = CameraDirection.FRONT;
                    }
                }
                // Reference comparison against value, the wanted CameraDirection constant.
                return direction == this.value;
            }
            case 4:
                return UtilsKt.invokeAsBoolean((afnu) this.value, o);
            case 5:
                return ((InCallUiLock) o).reason.equals(this.value);
            case 6:
                return ((Predicate) this.value).test(((InCallUiLock) o).reason);
            case 7:
                // Matches a display whose state, looked up by display id, is anything other than
                // 1.
                return ((AppComponents2) this.value).getDisplayState(((Display) o).getDisplayId()) != 1;
            case 8:
                // Looks up the entry for the PromoKey and matches when its promo state is 4; kind
                // 11 does the same for state 1.
                return ((PromoConfigHolder) ((afjj) ((ConfigHolder2) this.value).collectEntries().get((PromoKey) o)).a()).getPromo().state == 4;
            case 9:
                return ((AudioModeProvider) this.value).getAudioRoute() == AudioRoute.ROUTE_EARPIECE;
            case 10:
                // Matches while the AtomicBoolean held by the editor is false.
                return !((AtomicBoolean) ((ProtoEditor) this.value).delegate).get();
            case 11:
                return ((PromoConfigHolder) ((afjj) ((ConfigHolder2) this.value).collectEntries().get((PromoKey) o)).a()).getPromo().state == 1;
            case 12:
                PromoTypeFilter filter = (PromoTypeFilter) o;
                Object promoTypes = this.value;
                // matchMode 1 gives mode 0, which matches when any of the filter's promo types is
                // contained in value; any other mode, for example matchMode 2, requires that none
                // of them is.
                int mode = filter.matchMode - 1;
                int evaluatorVersion = PromoFilterEvaluator.version;
                if (mode != 0) {
                    return filter.promoTypes.stream().noneMatch(new FilterPredicate3(promoTypes, 13));
                }
                return filter.promoTypes.stream().anyMatch(new FilterPredicate3(promoTypes, 13));
            case 13:
                return ((zxb) this.value).contains((PromoType2) o);
            case 14: {
                StatusBarNotification notification = (StatusBarNotification) o;
                GoogleLogger notificationLogger = NotificationUtil.logger;
                // TextUtils.equals treats two nulls as equal, so a null value matches
                // notifications with no group.
                return TextUtils.equals((CharSequence) this.value, notification.getNotification().getGroup());
            }
            case 15:
                // Accepts either of two group keys, for example the keys for "MissedCallGroup" and
                // for "MissedCallGroupF".
                return TextUtils.equals((CharSequence) o, NotificationKeys.forGroup((String) this.value)) || TextUtils.equals((CharSequence) o, NotificationKeys.forGroup((String) this.value + "F"));
            case 16:
                // Matches a map entry whose pre-call action reports that it applies to the request
                // held in value.
                return ((PreCallAction) ((afjj) ((Map.Entry) o).getValue()).a()).isApplicable((PreCallRequest) this.value);
            case 17: {
                int promptCode = PermissionPrompt.requestCode;
                GoogleLogger permissionLogger = PermissionCheckAction.logger;
                // Matches a permission name whose stored "dialer_permissions" flag is true,
                // counting an absent flag as true, or for which the activity should show a
                // rationale.
                return ((PreCallCoordinator) this.value).activity.getSharedPreferences("dialer_permissions", 0).getBoolean((String) o, true) || ((PreCallCoordinator) this.value).activity.shouldShowRequestPermissionRationale((String) o);
            }
            case 18: {
                int promptCode = PermissionPrompt.requestCode;
                // Matches permissions for which hasPermission on the context in value returns
                // false.
                return !PermissionCheckAction.hasPermission((Context) this.value, (String) o);
            }
            case 19:
                ContactRowData contactRowData = (ContactRowData) o;
                // Matches rows that pass isOptionalAbsent and for which the map in value holds a
                // present Optional.
                return Cp2DefaultDirectoryContactRetrieverImpl.isOptionalAbsent(contactRowData) && ((Optional) ((ImmutableMap) this.value).get(contactRowData)).isPresent();
            default:
                return ((String) this.value).equals(((ClientFile) o).name);
        }
    }

    @Override
    public Predicate and(Predicate predicate) {
        // Every branch returns the default composition, so kind makes no difference here, and the
        // same holds in negate and or.
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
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
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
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
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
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
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }
}
