/*
 * Runs one of six suspendable bodies chosen by variant, which share three untyped fields whose
 * meaning depends on that variant. invoke copies the instance through c, which rebuilds it with
 * the matching constructor and the given continuation, then starts the copy with b(Unit.a). b is
 * entered again on each resume; stage records which suspending call it was waiting on, so the
 * later entry only checks the resumed result and finishes. Variants 0, 1 and 5 drive an
 * AnimatableFloat, variant 2 records through a CallLogItemScope, and variants 3 and 4 run a
 * SuspendBlock on the settings' task context.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AnimateSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Zero before the first entry; set just before each suspending call so a later entry skips
     * past it. Variant 5 uses 1 to 4 to tell its snap apart from its three animations.
     */
    int stage;
    // Selects which of the merged effect bodies this instance runs
    private final int variant;
    /**
     * Per variant: 0 holds the Supplier2 to call when done, 1 a SheetOwner, 2 the first string, 3
     * and 4 the AccountSettings, 5 the SheetHost.
     */
    final Object owner;
    /**
     * AnimatableFloat for variants 0 and 1, CallLogItemScope for 2, Context for 3 and 4,
     * SheetAnimationState for 5.
     */
    final Object context;
    /**
     * MotionSpec for variant 0, MotionValue for 1, the second string for 2, PhoneAccountHandle for
     * 3 and 4, SheetStyle for 5.
     */
    final Object target;
    final boolean expanded;

    public AnimateSheetEffect(AccountSettings settings, Context context, PhoneAccountHandle handle, boolean expanded, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = settings;
        this.context = context;
        this.target = handle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Builds a fresh instance bound to the given continuation, so the stored instance is never
        // advanced itself.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        return ((AnimateSheetEffect) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                // On resume after animateTo suspended, only the result is checked and control
                // falls through to the supplier call, so the callback runs once the animation has
                // finished whether or not it suspended.
                if (this.stage != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    // expanded true targets 1.0; false targets 0.0.
                    Float animationValue = new Float(true != this.expanded ? 0.0F : 1.0F);
                    this.stage = 1;
                    if (AnimatableFloat.animateTo((AnimatableFloat) this.context, animationValue, (MotionSpec) this.target, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                ((Supplier2) this.owner).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.stage != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    AnimatableFloat height = (AnimatableFloat) this.context;
                    // Nothing happens when the height is already 0 dp; otherwise collapsing snaps
                    // it to 0 and expanding animates it, each under its own stage number.
                    if (!DpValue.equal(((DpValue) height.getValue()).value, 0.0F)) {
                        if (!this.expanded) {
                            DpValue collapsed = new DpValue(0.0F);
                            this.stage = 1;
                            if (height.snapTo(collapsed, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            float current = ((DpValue) height.getValue()).value;
                            MotionValue value = null;
                            if (DpValue.equal(current, 0.0F)) {
                                value = new LongMotionValue(0L);
                            } else if (DpValue.equal(current, 0.0F)) {
                                value = new IntMotionValue(0);
                            } else if (DpValue.equal(current, 0.0F)) {
                                value = new IndexMotionValue(0);
                            }
                            // Stage 2 is set before MotionAnimator.animate, which uses the
                            // MotionValue held in target; any nonzero stage only checks the result
                            // on resume.
                            this.stage = 2;
                            if (MotionAnimator.animate(height, 0.0F, value, (MotionValue) this.target, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (this.stage != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    // Only expanded instances record; owner and target are passed as the two
                    // strings, in that order, together with 1.
                    if (this.expanded) {
                        CallLogItemScope scope = (CallLogItemScope) this.context;
                        this.stage = 1;
                        if (scope.record((String) this.owner, (String) this.target, 1, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (this.stage != 0) {
                    ResultKt.throwOnFailure(o);
                    return null;
                }
                ResultKt.throwOnFailure(o);
                boolean expanded = this.expanded;
                this.stage = 1;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.target;
                AccountSettings settings = (AccountSettings) this.owner;
                SuspendBlock block = new SuspendBlock(settings, handle, expanded, null, 9);
                // Variant 9 of SuspendBlock runs under settings.taskContext; its result is
                // discarded, and this body returns null rather than Unit.a.
                Object result = BuildersKt.withContext((TaskContext) settings.taskContext, block, this);
                // The expression reduces to result == suspended.
                if ((result != suspended ? Unit.INSTANCE : result) == suspended) {
                    return suspended;
                }
                return null;
            }
            case 4: {
                if (this.stage != 0) {
                    ResultKt.throwOnFailure(o);
                    return null;
                }
                ResultKt.throwOnFailure(o);
                boolean expanded = this.expanded;
                this.stage = 1;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.target;
                AccountSettings settings = (AccountSettings) this.owner;
                // Same as variant 3, except that the block is built with variant 10 and the extra
                // null argument.
                SuspendBlock block = new SuspendBlock(settings, handle, expanded, null, 10, null);
                Object result = BuildersKt.withContext((TaskContext) settings.taskContext, block, this);
                if ((result != suspended ? Unit.INSTANCE : result) == suspended) {
                    return suspended;
                }
                return null;
            }
            default: {
                int stage = this.stage;
                if (stage != 0) {
                    // Stages 2, 3 and 4 mean an animation finished, so the result is checked and
                    // the body ends; stage 1 means the snap finished, and execution continues to
                    // the mode switch.
                    if (stage != 1) {
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    // progress is snapped to 0 first when expanded is true or no SheetHost was
                    // given; otherwise the animation starts from the current value.
                    if (this.expanded || this.owner == null) {
                        Float start = new Float(0.0F);
                        this.stage = 1;
                        if (((SheetAnimationState) this.context).progress.snapTo(start, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                SheetStyle style = (SheetStyle) this.target;
                // The mode ordinal picks the target: 0 animates back to 0 without a spec (stage
                // 4), 1 animates to 1 with enterSpec (stage 2), and 2 animates to 1 with exitSpec
                // (stage 3); any other ordinal throws NoBranchMatchedException.
                int ordinal = style.mode.ordinal();
                if (ordinal == 0) {
                    Float end = new Float(0.0F);
                    this.stage = 4;
                    if (AnimatableFloat.animateTo(((SheetAnimationState) this.context).progress, end, null, null, null, this, 14) == suspended) {
                        return suspended;
                    }
                } else if (ordinal == 1) {
                    Float end = new Float(1.0F);
                    MotionSpec enterSpec = style.enterSpec;
                    this.stage = 2;
                    if (AnimatableFloat.animateTo(((SheetAnimationState) this.context).progress, end, enterSpec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                } else {
                    if (ordinal != 2) {
                        throw new NoBranchMatchedException();
                    }
                    Float end = new Float(1.0F);
                    MotionSpec exitSpec = style.exitSpec;
                    this.stage = 3;
                    if (AnimatableFloat.animateTo(((SheetAnimationState) this.context).progress, end, exitSpec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each case rebuilds with the constructor that puts the fields in the same slots as the
        // original, so the per-variant field map holds for copies too.
        switch (this.variant) {
            case 0:
                return new AnimateSheetEffect((AnimatableFloat) this.context, this.expanded, (MotionSpec) this.target, (Supplier2) this.owner, continuation, 0);
            case 1:
                return new AnimateSheetEffect((AnimatableFloat) this.context, this.expanded, (SheetOwner) this.owner, (MotionValue) this.target, continuation, 1);
            case 2:
                return new AnimateSheetEffect(this.expanded, (CallLogItemScope) this.context, (String) this.owner, (String) this.target, continuation, 2);
            case 3:
                return new AnimateSheetEffect((AccountSettings) this.owner, (Context) this.context, (PhoneAccountHandle) this.target, this.expanded, continuation, 3);
            case 4:
                return new AnimateSheetEffect((AccountSettings) this.owner, (Context) this.context, (PhoneAccountHandle) this.target, this.expanded, continuation, 4, null);
            default:
                return new AnimateSheetEffect(this.expanded, (SheetHost) this.owner, (SheetAnimationState) this.context, (SheetStyle) this.target, continuation, 5);
        }
    }

    /**
     * Stores the same fields as the first constructor; the trailing array is not stored, and c
     * passes null for it when copying variant 4.
     */
    public AnimateSheetEffect(AccountSettings settings, Context context, PhoneAccountHandle handle, boolean expanded, Continuation continuation, int variant, byte[] marker) {
        super(2, continuation);
        this.variant = variant;
        this.owner = settings;
        this.context = context;
        this.target = handle;
        this.expanded = expanded;
    }

    public AnimateSheetEffect(AnimatableFloat animatable, boolean expanded, MotionSpec motionSpec, Supplier2 onFinished, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = animatable;
        this.expanded = expanded;
        this.target = motionSpec;
        this.owner = onFinished;
    }

    public AnimateSheetEffect(AnimatableFloat animatable, boolean expanded, SheetOwner sheetOwner, MotionValue motionValue, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = animatable;
        this.expanded = expanded;
        this.owner = sheetOwner;
        this.target = motionValue;
    }

    public AnimateSheetEffect(boolean expanded, SheetHost host, SheetAnimationState animationState, SheetStyle style, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.expanded = expanded;
        this.owner = host;
        this.context = animationState;
        this.target = style;
    }

    public AnimateSheetEffect(boolean expanded, CallLogItemScope scope, String first, String second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.expanded = expanded;
        this.context = scope;
        this.owner = first;
        this.target = second;
    }
}
