/*
 * One Consumer class serves many small callbacks: the kind fixed at construction picks which
 * branch of accept runs and how target is cast. Most kinds forward target and the item to
 * UtilsKt.aw. Others set a flag from an integer state, collect phone accounts into a set, turn
 * expansion settings into MeetCallState messages appended to a list, or drive a view or a Lottie
 * animation. A kind and target that don't match raise ClassCastException on the first accept.
 */
package unnamed;

import android.animation.Animator;
import android.telecom.PhoneAccount;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
    /**
     * Selects the branch of accept and so the type target must have; values above 19 and negatives
     * fall to the default branch, which expects a LottieAnimationView.
     */
    private final int kind;
    /**
     * Receiver of every call; its type depends on kind, for example afnu, a Set, a List, a View or
     * a LottieAnimationView.
     */
    public final Object target;

    public ConsumerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object value;
        int meetState;
        switch (kind) {
            case 0:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 1:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 2:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 3:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 4:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 5:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 6:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 7:
                // Kinds 7 and 8 behave the same: the item must be an Integer, and only the value 2
                // yields true, so 0, 1 or 3 all pass false to b.
                value = obj;
                ((NetworkRequestListener) target).b((Boolean) (((Integer) value).intValue() == 2));
                return;
            case 8:
                value = obj;
                ((NetworkRequestListener) target).b((Boolean) (((Integer) value).intValue() == 2));
                return;
            case 9:
                // Each PhoneAccount is added to the target set, so an account already present is
                // not stored twice.
                Object phoneAccount = (PhoneAccount) obj;
                ((Set) target).add(phoneAccount);
                return;
            case 10:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 11:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 12:
                UtilsKt.aw((afnu) target, obj);
                return;
            case 13:
                // Builds one MeetCallState per ExpansionSettings and appends it to the target
                // list; the label is always copied, while each flags block is copied only when its
                // presence bit is set.
                value = obj;
                ExpansionSettings settings = (ExpansionSettings) value;
                ProtoBuilder builder = MeetCallState.DEFAULT_INSTANCE.newBuilderForType();
                String label = settings.source;
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }

                MeetCallState call = (MeetCallState)builder.instance();
                // Throws NullPointerException when source is null, so a missing label fails here
                // before anything is stored.
                label.getClass();
                // Bit 0x1 records the label; isActive uses 0x2, isMuted 0x4, stateA 0x8 and stateB
                // 0x10.
                call.bitField0 |= 1;
                call.label = label;

                // Bit 0x2 of settings.bitField gates the primary flags; a null primaryFlags is
                // read as EligibilityFlags.DEFAULT_INSTANCE, so its default optedIn and count are
                // copied.
                if ((settings.bitField & 2) != 0) {
                    EligibilityFlags primaryFlags = settings.primaryFlags;
                    if (primaryFlags == null) {
                        primaryFlags = EligibilityFlags.DEFAULT_INSTANCE;
                    }

                    boolean status = primaryFlags.optedIn;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    call = (MeetCallState)builder.instance();
                    call.bitField0 |= 2;
                    call.isActive = status;

                    primaryFlags = settings.primaryFlags;
                    if (primaryFlags == null) {
                        primaryFlags = EligibilityFlags.DEFAULT_INSTANCE;
                    }

                    // A zero result from DialerViewUtils.ea is raised to 1 and the stored state is
                    // one less, so ea returning 0 or 1 both store 0, and 3 stores 2.
                    meetState = DialerViewUtils.ea(primaryFlags.count);
                    if (meetState == 0) {
                        meetState = 1;
                    }

                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    call = (MeetCallState)builder.instance();
                    call.stateA = meetState - 1;
                    call.bitField0 |= 8;
                }

                // Same steps as the primary block, gated by bit 0x4 and writing isMuted and stateB
                // instead.
                if ((settings.bitField & 4) != 0) {
                    EligibilityFlags secondaryFlags = settings.secondaryFlags;
                    if (secondaryFlags == null) {
                        secondaryFlags = EligibilityFlags.DEFAULT_INSTANCE;
                    }

                    boolean status = secondaryFlags.optedIn;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    call = (MeetCallState)builder.instance();
                    call.bitField0 |= 4;
                    call.isMuted = status;

                    secondaryFlags = settings.secondaryFlags;
                    if (secondaryFlags == null) {
                        secondaryFlags = EligibilityFlags.DEFAULT_INSTANCE;
                    }

                    meetState = DialerViewUtils.ea(secondaryFlags.count);
                    if (meetState == 0) {
                        meetState = 1;
                    }

                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }

                    call = (MeetCallState)builder.instance();
                    call.stateB = meetState - 1;
                    call.bitField0 |= 0x10;
                }

                ((List)target).add((MeetCallState)builder.build());
                return;
            case 14:
                UtilsKt.aw((afnu)target, obj);
                return;
            case 15:
                UtilsKt.aw((afnu)target, obj);
                return;
            case 16:
                UtilsKt.aw((afnu)target, obj);
                return;
            case 17:
                UtilsKt.aw((afnu)target, obj);
                return;
            case 18:
                value = obj;
                // The animator itself is unused; the call only makes the target view VISIBLE.
                Animator animator = (Animator) value;
                ((View)target).setVisibility(View.VISIBLE);
                return;
            case 19:
                value = obj;
                // Hands the listener to the target animation view through its method a.
                Animator.AnimatorListener listener = (Animator.AnimatorListener) value;
                ((LottieAnimationView)target).a(listener);
                return;
            default:
                // Every kind not matched above treats the item as a String and passes it to k.
                value = (String) obj;
                ((LottieAnimationView)target).k((String)value);
                return;
        }
    }

    /**
     * Every branch calls the interface's default andThen, so the result runs this accept and then
     * the given consumer, whatever the kind.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
