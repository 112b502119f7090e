/*
 * One Function1 that carries four captured objects and runs one of many lambda bodies chosen by
 * caseId, each casting the fields to the types that body needs. The bodies drive an animation
 * frame clock, clamp an animatable value, turn animation frames into scroll deltas, drain pending
 * scroll deltas, navigate to a route, apply entity-store batches, build phone-match text and fill
 * a setup page from feature integrations. Several constructors assign the same four fields in
 * different argument orders, so the constructor chosen must put each object in the field its case
 * reads. Most bodies return UnitResult.INSTANCE; case 4 returns a Boolean and the batch cases
 * return applyBatch's result.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.GlifLayout;
import com.google.android.setupdesign.view.BulletPointView;
import com.google.android.setupdesign.view.InfoFooterView;
import com.google.android.setupdesign.view.RichTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StepLambda implements Function1 {
    /**
     * Fixed at construction; an id outside 0 to 14 falls to the default setup-page body.
     */
    private final int caseId;
    public final Object state;
    public final Object callback;
    public final Object source;
    public final Object bundle;

    /**
     * Argument types match case 5: a flag, the navigator, the destination and its arguments.
     */
    public StepLambda(BooleanBox state, RouteNavigator callback, RouteDestination source, Bundle bundle, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.callback = callback;
        this.source = source;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = caseId;
        int index = 0;
        // caseId selects which of the bundled lambda bodies runs
        switch (caseIndex) {
            case 0:
                {
                    // Input is the frame time; when source holds an animation state, that state's
                    // value is used as the current time instead.
                    long longValue = (Long) input;
                    AnimationState2 animationState = (AnimationState2) ((MutableStateValue) source).getValue();
                    long current = animationState != null ? ((Number) animationState.getValue()).longValue() : longValue;
                    Object scope = state;
                    Object target = callback;
                    TransitionClock timing = (TransitionClock) bundle;
                    // Long.MIN_VALUE marks that no start has been recorded. On the first frame, or
                    // when the scope's duration scale no longer equals the cached one, the start
                    // moves to this frame, every entry is flagged to restart and the new scale is
                    // cached in the FloatBox.
                    if (timing.startTime == Long.MIN_VALUE
                            || ((FloatBox) target).value != AnimHelpers.durationScale(((CoroutineScope) scope).getContext())) {
                        timing.startTime = longValue;
                        ObjectVector list = timing.animations;
                        Object[] items = list.content;
                        int count = list.size;
                        for (int i2 = 0; i2 < count; i2++) {
                            ((AnimationEntry) items[i2]).needsRestart = true;
                        }
                        float fraction = AnimHelpers.durationScale(((CoroutineScope) scope).getContext());
                        ((FloatBox) target).value = fraction;
                    }
                    float value = ((FloatBox) target).value;
                    // A zero scale would make the division below meaningless, so each entry jumps
                    // straight to its target value and stays flagged to restart; runningState is
                    // not updated on this path.
                    if (value == 0.0F) {
                        ObjectVector list = timing.animations;
                        Object[] items = list.content;
                        int count = list.size;
                        for (; index < count; index++) {
                            AnimationEntry item = (AnimationEntry) items[index];
                            item.setValue(item.animation.targetValue);
                            item.needsRestart = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale, e.g. 200 elapsed with scale 2.0
                        // gives 100, so a larger scale stretches playback.
                        float ratio = (current - timing.startTime) / value;
                        ObjectVector list = timing.animations;
                        Object[] items = list.content;
                        int count = list.size;
                        boolean allDone = true;
                        for (int i2 = 0; i2 < count; i2++) {
                            AnimationEntry item = (AnimationEntry) items[i2];
                            boolean done = item.finished;
                            if (!done) {
                                // Truncating the ratio toward zero gives a whole step count shared
                                // by all entries this frame.
                                long step = (long) ratio;
                                item.activeState.setValue(false);
                                // An entry flagged to restart takes the current step as its
                                // origin, so its offset starts at 0 on this frame; e.g. a restart
                                // at step 40 followed by step 55 gives offset 15.
                                if (item.needsRestart) {
                                    item.needsRestart = false;
                                    item.startOffset = step;
                                }
                                long offset = step - item.startOffset;
                                item.setValue(item.animation.valueAt(offset));
                                done = AnimationChecks.isFinishedAt(item.animation, offset);
                                item.finished = done;
                            }
                            // allDone stays true only if every entry is finished, so runningState
                            // is true while any entry is still running.
                            allDone &= done;
                        }
                        timing.runningState.setValue(!allDone);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Object animatableRef = bundle;
                    // The frame's state is copied into the animatable's holder before clamping, so
                    // the holder tracks the frame even when the value is in range.
                    AnimatableValue animatable = (AnimatableValue) animatableRef;
                    AnimationStateHolder holder = animatable.animationState;
                    AnimationFrame event = (AnimationFrame) input;
                    AnimHelpers.copyState(event, holder);
                    Object next = animatable.clampValue(event.getValue());
                    boolean same = KtChecks.areEqual(next, event.getValue());
                    Object target = callback;
                    // When clamping changed the value, both holders take the clamped value, the
                    // optional callback sees the animatable, the frame is cancelled and the
                    // BooleanBox records the clamp; an unchanged value only runs the callback.
                    if (!same) {
                        Object other = source;
                        holder.setValue(next);
                        ((AnimationStateHolder) other).setValue(next);
                        if (target != null) {
                            ((Function1) target).invoke(animatableRef);
                        }
                        Object stateHolder = state;
                        event.cancel();
                        ((BooleanBox) stateHolder).value = true;
                    } else if (target != null) {
                        ((Function1) target).invoke(animatableRef);
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    AnimationFrame event = (AnimationFrame) input;
                    float floatValue = ((Number) event.getValue()).floatValue();
                    FloatBox target = (FloatBox) callback;
                    // Delta is the move since the previous frame value kept in the FloatBox, e.g.
                    // a frame at 30 after 20 gives 10; the box is then updated to the new frame
                    // value.
                    float delta = floatValue - target.value;
                    float adjusted = ((ScrollHandler) source).scrollBy(delta);
                    target.value = ((Number) event.getValue()).floatValue();
                    // Velocity comes from the frame's velocity vector through the converter's
                    // fromVector function and is written to the state box.
                    float floatValue1 = ((Number) ((Function1) event.converter.fromVector).invoke(event.velocityVector)).floatValue();
                    ((FloatBox) state).value = floatValue1;
                    // When scrollBy's return differs from the requested delta by more than half a
                    // unit, e.g. 10 asked and 9 returned, the frame is cancelled; the IntBox
                    // counts every frame that reaches this point either way.
                    if (Math.abs(delta - adjusted) > 0.5F) {
                        event.cancel();
                    }
                    ((IntBox) bundle).value++;
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    AnimationFrame event = (AnimationFrame) input;
                    // The float's raw bits, widened to long, form a packed value that minus
                    // compares with the offset accumulated in state.
                    long bits = Float.floatToRawIntBits(((Number) event.getValue()).floatValue());
                    LongBox state1 = (LongBox) state;
                    long combined = ScrollController.minus(bits, state1.value);
                    // Only a non-zero change is dispatched. If subtracting what dispatchScroll
                    // returns leaves anything non-zero, the frame is cancelled and the method
                    // returns early, so the offset is not advanced and the callback does not run.
                    if (!ScrollController.isZero(combined)) {
                        Object bundleRef = bundle;
                        ScrollScope sourceRef = (ScrollScope) source;
                        if (!ScrollController.isZero(ScrollController.minus(combined,
                                ((ScrollController) bundleRef).dispatchScroll(sourceRef, combined)))) {
                            event.cancel();
                            return UnitResult.INSTANCE;
                        }
                        state1.value = ScrollController.plus(state1.value, combined);
                    }
                    Object target = callback;
                    long current = state1.value;
                    // The callback sees the accumulated offset after this frame; a true answer
                    // cancels the frame.
                    if ((Boolean) ((Function1) target).invoke(new OffsetValue(current))) {
                        event.cancel();
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ScrollController bundleRef = (ScrollController) bundle;
                    PendingQueue range = bundleRef.pendingDeltas;
                    OffsetValue asyEvent = (OffsetValue) input;
                    // One pending delta is polled; with none queued the body returns false and
                    // leaves every box untouched.
                    ScrollDelta found = ScrollController.pollPending(range);
                    if (found != null) {
                        Object flagRef = source;
                        Object valueRef = callback;
                        Object holder = state;
                        // The found delta is consumed, merged into the running total in the
                        // ResultHolder and turned into an offset for the LongBox; the BooleanBox
                        // then records whether that offset differs from the input's packed offset,
                        // and index is reused as the true result.
                        bundleRef.consume(found);
                        ResultHolder holder1 = (ResultHolder) holder;
                        holder1.value = ((ScrollDelta) holder1.value).merge(found);
                        long next = bundleRef.toOffset(((ScrollDelta) holder1.value).amount);
                        ((LongBox) valueRef).value = next;
                        boolean moved = !ScrollController.isZero(ScrollController.minus(next, asyEvent.packed));
                        ((BooleanBox) flagRef).value = moved;
                        index = 1;
                    }
                    return index != 0;
                }
            case 5:
                {
                    RouteEntry event = (RouteEntry) input;
                    // The flag is set before navigate runs, so it is already true when navigate is
                    // called.
                    KtChecks.checkParameter(event, "it");
                    ((BooleanBox) state).value = true;
                    Object bundleRef = bundle;
                    Object sourceRef = source;
                    Object callbackRef = callback;
                    EmptyArgs emptyArgs = EmptyArgs.INSTANCE;
                    ((RouteNavigator) callbackRef).navigate((RouteDestination) sourceRef, (Bundle) bundleRef, event, emptyArgs);
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    // Applies a batch to the entity store with the lists in source, callback,
                    // state order plus the continuation; cases 7 to 10 and 12 to 14 make the same
                    // call.
                    ContinuationRef continuation = (ContinuationRef) input;
                    Object stateRef = state;
                    Object callbackRef = callback;
                    Object sourceRef = source;
                    return JobIdUtil.applyBatch((EntityStore) bundle, (List) sourceRef, (List) callbackRef, (List) stateRef, continuation);
                }
            case 7:
                {
                    ContinuationRef continuation = (ContinuationRef) input;
                    Object stateRef = state;
                    Object callbackRef = callback;
                    Object sourceRef = source;
                    return JobIdUtil.applyBatch((EntityStore) bundle, (List) sourceRef, (List) callbackRef, (List) stateRef, continuation);
                }
            case 8:
                {
                    ContinuationRef continuation = (ContinuationRef) input;
                    Object stateRef = state;
                    Object callbackRef = callback;
                    Object sourceRef = source;
                    return JobIdUtil.applyBatch((EntityStore) bundle, (List) sourceRef, (List) callbackRef, (List) stateRef, continuation);
                }
            case 9:
                {
                    ContinuationRef continuation = (ContinuationRef) input;
                    Object stateRef = state;
                    Object callbackRef = callback;
                    Object sourceRef = source;
                    return JobIdUtil.applyBatch((EntityStore) bundle, (List) sourceRef, (List) callbackRef, (List) stateRef, continuation);
                }
            case 10:
                {
                    ContinuationRef continuation = (ContinuationRef) input;
                    Object stateRef = state;
                    Object callbackRef = callback;
                    Object sourceRef = source;
                    return JobIdUtil.applyBatch((EntityStore) bundle, (List) sourceRef, (List) callbackRef, (List) stateRef, continuation);
                }
            case 11:
                {
                    String text = (String) input;
                    KtChecks.checkParameter(text, "it");
                    // Only entries with matchType 3 add text; any other entry leaves the builder
                    // as it was.
                    if (((Cp2PhoneEntry) callback).matchType == 3) {
                        TextBuilder builder = (TextBuilder) source;
                        // A bullet separator goes before every segment except the first, e.g. two
                        // matching numbers give "a • b".
                        if (builder.length() > 0) {
                            builder.append(" \u2022 ");
                        }
                        Object bundleRef = bundle;
                        String query = (String) state;
                        Context context = (Context) bundleRef;
                        // The query's matching word is highlighted first, then phone numbers are
                        // linkified, and the styled result is appended.
                        CharSequence sequence = CallUiUtils.linkifyPhoneNumbers(context,
                                QueryBoldingUtil2.highlightWordMatch(query, text, context));
                        KtChecks.checkNotNull(sequence);
                        builder.appendStyled(PhoneUiUtils.toAnnotatedString(sequence));
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    ContinuationRef continuation = (ContinuationRef) input;
                    Object stateRef = state;
                    Object callbackRef = callback;
                    Object sourceRef = source;
                    return JobIdUtil.applyBatch((EntityStore) bundle, (List) sourceRef, (List) callbackRef, (List) stateRef, continuation);
                }
            case 13:
                {
                    ContinuationRef continuation = (ContinuationRef) input;
                    Object stateRef = state;
                    Object callbackRef = callback;
                    Object sourceRef = source;
                    return JobIdUtil.applyBatch((EntityStore) bundle, (List) sourceRef, (List) callbackRef, (List) stateRef, continuation);
                }
            case 14:
                {
                    ContinuationRef continuation = (ContinuationRef) input;
                    Object stateRef = state;
                    Object callbackRef = callback;
                    Object sourceRef = source;
                    return JobIdUtil.applyBatch((EntityStore) bundle, (List) sourceRef, (List) callbackRef, (List) stateRef, continuation);
                }
            default:
                {
                    // Input is the feature list; an empty list produces no page content.
                    List features = (List) input;
                    KtChecks.checkNotNull(features);
                    KtChecks.checkParameter(features, "featureAndIntegrations");
                    boolean empty = features.isEmpty();
                    Object controller = callback;
                    SetupPageContent result;
                    if (empty) {
                        result = null;
                    } else {
                        // Bullet items from every integration are gathered in list order, while
                        // titles and subtitles skip integrations whose name is null.
                        ArrayList items = new ArrayList<>();
                        Iterator iterator = features.iterator();
                        while (iterator.hasNext()) {
                            KtChecks.addAll(items, ((FeatureEntry) iterator.next()).integration.getBulletItems());
                        }
                        ArrayList names = new ArrayList<>();
                        Iterator iterator1 = features.iterator();
                        while (iterator1.hasNext()) {
                            String name = ((FeatureEntry) iterator1.next()).integration.getTitleName();
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        BootReceiver receiver = ((MediaController) controller).isTabletFlag;
                        // Title and subtitle are resource strings each formatted with the joined
                        // name list as their only argument.
                        Object[] args = new Object[]{CallUiHelpers.formatList(names)};
                        Context context = (Context) receiver.context;
                        String title = context.getString(2132019122, args);
                        KtChecks.checkExpression(title, "getString(...)");
                        ArrayList subtitleNames = new ArrayList<>();
                        Iterator iterator2 = features.iterator();
                        while (iterator2.hasNext()) {
                            String name = ((FeatureEntry) iterator2.next()).integration.getSubtitleName();
                            if (name != null) {
                                subtitleNames.add(name);
                            }
                        }
                        String subtitle = context.getString(2132019119,
                                CallUiHelpers.formatList(subtitleNames));
                        KtChecks.checkExpression(subtitle, "getString(...)");
                        result = new SetupPageContent(title, subtitle, items);
                    }
                    if (result == null) {
                        // With no content, the controller calls showFragment with 4 only when its
                        // peer has an attached activity; otherwise nothing changes.
                        MediaController mediaController = (MediaController) controller;
                        HostActivity activity = mediaController.peer.getActivity();
                        if (activity != null) {
                            mediaController.showFragment(activity, 4);
                        }
                    } else {
                        // With content, the title mixin gets the title, and the footer found by id
                        // stores the footer text, showing it only if its text view exists;
                        // setVisibility(0) is View.VISIBLE.
                        Object sourceRef = source;
                        Object stateRef = state;
                        ((LayoutTitleMixin) ((TemplateLayout) stateRef).j(LayoutTitleMixin.class)).setText(result.title);
                        KtChecks.checkNotNull(sourceRef);
                        KtChecks.checkParameter(sourceRef, "<this>");
                        View footerView = ((View) sourceRef).findViewById(2131427532);
                        KtChecks.checkExpression(footerView, "findViewById(...)");
                        InfoFooterView footer = (InfoFooterView) footerView;
                        CharSequence sequence = footer.a = result.footerText;
                        RichTextView richText = footer.b;
                        if (richText != null) {
                            richText.setText(sequence);
                            footer.b.setVisibility(0);
                        }
                        // One BulletPointView per item is built with bundle as its Context, given
                        // the item's icon, title and summary, and appended to the layout found by
                        // id; each part is shown only when its view is present.
                        LinearLayout layout = (LinearLayout) ((GlifLayout) stateRef).findViewById(2131429486);
                        Iterator iterator = result.bulletItems.iterator();
                        while (iterator.hasNext()) {
                            Object contextRef = bundle;
                            BulletItem item = (BulletItem) iterator.next();
                            KtChecks.checkNotNull(contextRef);
                            KtChecks.checkParameter(item, "<this>");
                            KtChecks.checkParameter(contextRef, "context");
                            Context context = (Context) contextRef;
                            BulletPointView bullet = new BulletPointView(context);
                            Drawable drawable = bullet.a = context.getDrawable(item.iconRes.intValue());
                            ImageView icon = bullet.f;
                            if (icon != null) {
                                icon.setImageDrawable(drawable);
                                bullet.f.setVisibility(0);
                                bullet.g.setVisibility(0);
                            }
                            CharSequence primary = bullet.c = item.title;
                            RichTextView primaryView = bullet.e;
                            if (primaryView != null) {
                                primaryView.setText(primary);
                                bullet.e.setVisibility(0);
                            }
                            CharSequence secondary = bullet.b = item.summary;
                            RichTextView secondaryView = bullet.d;
                            if (secondaryView != null) {
                                secondaryView.setText(secondary);
                                bullet.d.setVisibility(0);
                            }
                            layout.addView(bullet);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Argument types match case 3: dispatcher, accumulated offset, scroll scope and stop callback.
     */
    public StepLambda(ScrollController bundle, LongBox state, ScrollScope source, Function1 callback, int caseId) {
        this.caseId = caseId;
        this.bundle = bundle;
        this.state = state;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Argument types match case 4: controller, merged-delta holder, offset box and moved flag.
     */
    public StepLambda(ScrollController bundle, ResultHolder state, LongBox callback, BooleanBox source, int caseId) {
        this.caseId = caseId;
        this.bundle = bundle;
        this.state = state;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Argument types match case 0: animation state, clock, cached scale and coroutine scope.
     */
    public StepLambda(MutableStateValue source, TransitionClock bundle, FloatBox callback, CoroutineScope state, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.bundle = bundle;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Untyped constructor for bodies whose captured objects have no dedicated overload.
     */
    public StepLambda(Object bundle, Object source, Object callback, Object state, int caseId) {
        this.caseId = caseId;
        this.bundle = bundle;
        this.source = source;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The byte array only separates this argument order from the other untyped constructor; it is
     * not stored.
     */
    public StepLambda(Object callback, Object source, Object state, Object bundle, int caseId,
                      byte[] marker) {
        this.caseId = caseId;
        this.callback = callback;
        this.source = source;
        this.state = state;
        this.bundle = bundle;
    }

    /**
     * Argument types match the default case: controller, layout, root view for the footer, and the
     * Context for bullets.
     */
    public StepLambda(MediaController callback, GlifLayout state, View source, Context bundle,
                      int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.state = state;
        this.source = source;
        this.bundle = bundle;
    }
}
