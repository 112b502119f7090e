/*
 * Defers a small action until the Runnable runs. The actions include resetting dropdown animation
 * views and reapplying constraints on a history view holder, storing an Optional result, launching
 * an intent for a result, opening a session, appending an item to one of a session's lists or to a
 * record builder's items, logging and tracking a late future, and editing a set. The two stored
 * objects are cast to whatever types the chosen opcode expects. The two constructors fill the same
 * fields in opposite order, and nothing is reset after a run, so running it again repeats the same
 * action.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.dialer.callscreen.impl.history.CallScreenSessionActivity;

import java.util.Optional;

import java.util.Set;

// Runs one of several small actions, selected by opcode.
public final class DispatchRunnable2 implements Runnable {
    /**
     * Opcodes 0 to 19 have their own cases, and any other value goes to the default branch, which
     * stores a result in a CallScreenState.
     */
    private final int opcode;
    /**
     * This is the object acted on, and argument is the value handed to it. A wrong runtime type
     * shows up only as a ClassCastException inside run.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(Object obj, Object obj2, int opcode) {
        this.opcode = opcode;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                {
                    Object target = this.target;
                    AnimatedItems animatedItems = (AnimatedItems) target;
                    View view = animatedItems.dropdownMenuContainer.view;
                    view.setTranslationY(0.0f);
                    // -2 is LayoutParams.WRAP_CONTENT, so the dropdown and action-button
                    // containers go back to their natural heights after the animation had fixed
                    // them.
                    view.getLayoutParams().height = -2;
                    animatedItems.actionButtonsContainer.view.getLayoutParams().height = -2;
                    // This last step is the only difference from opcode 4, which does the same
                    // resets but leaves the dropdown visible.
                    view.setVisibility(8);
                    ConstraintUpdate constraintUpdate = new ConstraintUpdate(target, 13);
                    DropdownMenuAnimator.updateConstraints((HistoryRecyclerViewHolder) this.argument, constraintUpdate);
                    return;
                }
            case 1:
                {
                    Object argument = this.argument;
                    Object target = this.target;
                    // Optional.of throws NullPointerException when the argument is null, so this
                    // opcode needs a non-null value.
                    Optional optional = Optional.of(argument);
                    ((PendingValueHolder) target).pendingValue = optional;
                    return;
                }
            case 2:
                {
                    Interpolator interpolator = DropdownMenuAnimator.linearInterpolator;
                    View view2 = (View) this.target;
                    view2.setVisibility(8);
                    view2.setTranslationY(0.0f);
                    AnimatedItem animatedItem = ((AnimatedItems) this.argument).phoneAccount;
                    // phoneAccount may be absent, so its translation is reset only when it is
                    // present.
                    if (animatedItem != null) {
                        animatedItem.view.setTranslationY(0.0f);
                    }
                    break;
                }
            case 3:
                {
                    ConstraintUpdate constraintUpdate = new ConstraintUpdate(this.target, 12);
                    DropdownMenuAnimator.updateConstraints((HistoryRecyclerViewHolder) this.argument, constraintUpdate);
                    return;
                }
            case 4:
                {
                    Object target2 = this.target;
                    AnimatedItems animatedItems3 = (AnimatedItems) target2;
                    View view3 = animatedItems3.dropdownMenuContainer.view;
                    view3.setTranslationY(0.0f);
                    view3.getLayoutParams().height = -2;
                    animatedItems3.actionButtonsContainer.view.getLayoutParams().height = -2;
                    ConstraintUpdate constraintUpdate = new ConstraintUpdate(target2, 10);
                    DropdownMenuAnimator.updateConstraints((HistoryRecyclerViewHolder) this.argument, constraintUpdate);
                    return;
                }
            case 5:
                {
                    Interpolator interpolator2 = DropdownMenuAnimator.linearInterpolator;
                    ((View) this.target).setTranslationY(0.0f);
                    AnimatedItem animatedItem2 = ((AnimatedItems) this.argument).phoneAccount;
                    if (animatedItem2 != null) {
                        animatedItem2.view.setTranslationY(0.0f);
                        return;
                    }
                    break;
                }
            case 6:
                {
                    ConstraintUpdate constraintUpdate = new ConstraintUpdate(this.target, 11);
                    DropdownMenuAnimator.updateConstraints((HistoryRecyclerViewHolder) this.argument, constraintUpdate);
                    return;
                }
            case 7:
                {
                    Object obj4 = this.argument;
                    ((ConversationHistoryViewHolder) this.target).bindCallDetails((Optional) obj4);
                    return;
                }
            case 8:
                ((ActivityLaunchHelper) this.argument).host.launchForResult((Intent) this.target, 9);
                return;
            case 9:
                {
                    String str = ((CallScreenSessionData) this.argument).sessionId;
                    ((CallScreenSessionActivity) this.target).openSession(str);
                    return;
                }
            case 10:
                {
                    Object obj11 = this.argument;
                    ((CallScreeningSession) this.target).pendingEntries.add(obj11);
                    return;
                }
            case 11:
                {
                    Object obj13 = this.argument;
                    ((CallScreeningSession) this.target).queuedEntries.add(obj13);
                    return;
                }
            case 12:
                {
                    Object obj15 = this.argument;
                    ((CallScreeningSession) this.target).recordedEntries.add(obj15);
                    return;
                }
            case 13:
                {
                    ProtoBuilder builder = ((CallScreeningSession) this.target).recordBuilder;
                    // The builder is made mutable before its instance is edited in place below.
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    Object item = this.argument;
                    SessionRecord record = (SessionRecord) builder.instance();
                    SessionRecord defaultInstance = SessionRecord.DEFAULT_INSTANCE;
                    // getClass works as a null check, throwing NullPointerException before a null
                    // item can reach the list.
                    item.getClass();
                    // The items list is made mutable before add, matching the builder step above.
                    record.ensureItemsIsMutable();
                    record.items.add(item);
                    return;
                }
            case 14:
                {
                    Object obj18 = this.argument;
                    ((CallScreeningSession) this.target).entries.add(obj18);
                    return;
                }
            case 15:
                {
                    Object obj20 = this.argument;
                    ((CallScreeningSession) this.target).bufferedEntries.add(obj20);
                    return;
                }
            case 16:
                ((GoogleLogger.Api) ((GoogleLogger.Api) CachedVoicePackInterpreter.TAG.atInfo())
                        .withInjectedLogSite("com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                        "cachedInterpreter", 105, "CachedVoicePackInterpreter.java")).log("future finished after timeout");
                ((CachedVoicePackInterpreter) this.target).featureFlags.track((AsyncResult) this.argument);
                return;
            case 17:
                {
                    Object obj23 = this.argument;
                    ((Set) ((ServiceBundle) this.target).secondary).remove(obj23);
                    return;
                }
            case 18:
                {
                    Object obj26 = this.argument;
                    ((Set) ((ServiceBundle) this.target).secondary).add(obj26);
                    return;
                }
            case 19:
                ((CallScreenSession3) this.target).preferences.track((AsyncResult) this.argument);
                return;
            default:
                {
                    Object obj29 = this.argument;
                    Object obj30 = this.target;
                    // The result is stored first, so it is already set when any stored error is
                    // passed, together with the result, to the SwitchingConsumer below.
                    Optional presenter = Optional.of(obj29);
                    CallScreenState callScreenState = (CallScreenState) obj30;
                    callScreenState.lastResult = presenter;
                    callScreenState.lastError.ifPresent(new SwitchingConsumer(obj29, 18));
                    return;
                }
        }
    }

    /**
     * The byte[] parameter only makes this signature distinct and is never read. Unlike the first
     * constructor, the first argument becomes argument and the second becomes target.
     */
    public DispatchRunnable2(Object obj, Object obj2, int opcode, byte[] overloadMarker) {
        this.opcode = opcode;
        this.argument = obj;
        this.target = obj2;
    }
}
