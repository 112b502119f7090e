/*
 * Dispatches one map call to the behaviour picked by caseId, using the two captured objects as
 * that behaviour's inputs. Ids 0 through 19 have their own branches and every other id falls to
 * the default, which resolves a resource. The behaviours include conditional disposal, pixel
 * rounding, a text-field context menu, canvas drawing, slider updates, accessibility listener
 * registration, shutdown recording, parcel reads and touch routing. Each branch casts the argument
 * and both captures to the types it expects, so pairing an id with the wrong captures fails with
 * ClassCastException when map runs. The return value is Unit.INSTANCE except in the error
 * branches, the slider branch, the parcel branch and the default.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.unit.IntOffset;

// One Mapper implementation whose behaviour is selected by caseId.
public final class SwitchLambda implements Mapper {
    /**
     * Chosen once in a constructor and never changed, so every call on an instance runs the same
     * branch.
     */
    private final int caseId;
    /**
     * The meaning of first and second depends entirely on caseId; each branch documents the types
     * it casts them to.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object obj) {
        switch (caseId) {
            case 0: {
                Disposable disposable = (Disposable) obj;
                ((Provider) this.first).get();
                // The first provider is always invoked and its result discarded; a null second
                // provider means the disposable is disposed unconditionally, otherwise only when
                // it returns true.
                Provider predicate = (Provider) this.second;
                if (predicate != null) {
                    boolean result = (Boolean) predicate.get();
                    if (result) {
                        disposable.dispose();
                    }
                }
                else {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long offset = ((PackedOffset) obj).packed;
                DensityScope density = ThemeTokens.densityOf((LayoutScope) this.first);
                // Each float coordinate is rounded to whole pixels through the density of the
                // first capture, then repacked as x in the high 32 bits and y in the low 32 before
                // reaching the block.
                long localOffset = (((long) density.roundToPx(PackedOffset.xOf(offset))) << 32) | (density.roundToPx(PackedOffset.yOf(offset)) & 0xffffffffL);
                final IntOffset intOffset = new IntOffset(localOffset);
                Mapper block = (Mapper) this.second;
                block.map(intOffset);
                return Unit.INSTANCE;
            }
            case 2: {
                final Dialog dialog = (Dialog) obj;
                dialog.show();
                TextFieldState state = (TextFieldState) this.second;
                // The copy entry is enabled exactly when the field is focused.
                LayoutUtils.showDialog(dialog, (Context) this.first, ActionType.Copy, state.isFocused(), null, new ActionCallback(second, 9));
                // The look-up entry is added only on API level 37 or higher, and it is enabled
                // only when the field is focused, its current text is non-blank and an intent for
                // that text resolves.
                if (Build.VERSION.SDK_INT >= 37) {
                    final Context dialogContext = (Context) this.first;
                    ActionType lookUp = ActionType.LookUp;
                    boolean canLookUp;
                    TextState currentState;
                    String currentText;
                    if (state.isFocused() && (currentState = state.getCurrentTextState()) != null
                            && (currentText = currentState.text) != null
                            && Build.VERSION.SDK_INT >= 37
                            && !CoroutineAwaiter.isBlank(currentText)) {
                        Intent intent = Intents.createIntent(currentText);
                        canLookUp = (Boolean) IntentResolver.DEFAULT.resolve(dialogContext, intent);
                    } else {
                        canLookUp = false;
                    }
                    LayoutUtils.showDialog(dialog, dialogContext, lookUp, canLookUp, null, new BoundLambda(second, first, 14, null));
                }
                TextFieldState $this$isFullSelection$iv$iv = (TextFieldState) this.second;
                LayoutCache layoutCache = $this$isFullSelection$iv$iv.layoutCache;
                ActionType selectAll = ActionType.SelectAll;
                List paragraphs = layoutCache.paragraphsFor($this$isFullSelection$iv$iv.getFieldRange());
                // Starts true, so a field with no paragraphs counts as fully selected and the
                // select-all entry below is disabled.
                boolean fullSelection = true;
                if (!paragraphs.isEmpty()) {
                    int size = paragraphs.size();
                    for (int i = 0; i < size; i++) {
                        ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(i);
                        TextState paragraphState = paragraph.getTextState();
                        // Empty paragraphs are skipped; a non-empty paragraph with no cached span
                        // ends the scan as not fully selected.
                        if (paragraphState.length() != 0) {
                            ParagraphSpan paragraphSpan = (ParagraphSpan) layoutCache.getPositionCache().get(paragraph.key);
                            if (paragraphSpan == null) {
                                fullSelection = false;
                                break;
                            }
                            // The absolute difference makes the span's direction irrelevant: for a
                            // 12-character paragraph, spans 3→15 and 15→3 both measure 12 and
                            // count as full.
                            int length = Math.abs(paragraphSpan.end.offset - paragraphSpan.start.offset);
                            if (length != paragraphState.length()) {
                                fullSelection = false;
                                break;
                            }
                        }
                    }
                }
                // The select-all entry is enabled only when some non-empty paragraph is not fully
                // covered.
                LayoutUtils.showDialog(dialog, (Context) this.first, selectAll, !fullSelection, new ActionCallback(second, 10), new ActionCallback(second, 11));
                Dialog dialog$iv = dialog;
                dialog$iv.show();
                return Unit.INSTANCE;
            }
            case 3: {
                final Throwable throwable = (Throwable) obj;
                // Cases 3, 4 and 5 behave identically: the throwable is not passed on, and
                // handleError receives only the captured flow and provider.
                return OptionalBase.handleError((DisconnectPromptFlow) this.first, (Provider) this.second);
            }
            case 4: {
                final Throwable throwable = (Throwable) obj;
                return OptionalBase.handleError((DisconnectPromptFlow) this.first, (Provider) this.second);
            }
            case 5: {
                final Throwable throwable = (Throwable) obj;
                return OptionalBase.handleError((DisconnectPromptFlow) this.first, (Provider) this.second);
            }
            case 6: {
                DrawScope $this$Canvas = (DrawScope) obj;
                // The base line is drawn 10 dp down, shifted up by half the 2 dp stroke so the
                // stroke's top edge sits at 10 dp.
                float strokeWidth = $this$Canvas.toPx(2F);
                long start = MiscUtils.readLongState((AnimationState2) this.first);
                float top = $this$Canvas.toPx(10F);
                ThemeTokens.drawWithStyle($this$Canvas, start, top - (strokeWidth / 2F), 0L, new DrawStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                float tickFraction = IndexConfigBase.readFloatValue((AnimationState2) this.second);
                // A second line is drawn only while the animated value is above zero; that value
                // is converted from dp to pixels as the line's vertical position.
                boolean hasTick = DampingRatio.compare(tickFraction, 0.0F) > 0;
                if (hasTick) {
                    long tickStart = MiscUtils.readLongState((AnimationState2) this.first);
                    float centerTop = $this$Canvas.toPx(IndexConfigBase.readFloatValue((AnimationState2) this.second)) - (strokeWidth / 2F);
                    ThemeTokens.drawWithStyle($this$Canvas, tickStart, centerTop, 0L, DrawStyles.DEFAULT, 108);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SizeMeasurePolicy lastMeasurePolicy = (SizeMeasurePolicy) obj;
                // The previously captured policy is paired with the incoming one and posted to the
                // holder's channel.
                PairMeasure payload = new PairMeasure((SizeMeasurePolicy) this.first, lastMeasurePolicy);
                EventHolder eventHolder = (EventHolder) this.second;
                EventChannel channel = eventHolder.channel;
                channel.post(payload);
                return Unit.INSTANCE;
            }
            case 8: {
                Callback4 $this$semantics = (Callback4) obj;
                SemanticsProperties.setDefaultScale($this$semantics, 1.0F);
                String contentDescription = (String) this.first;
                // The scale is always set to 1; the content description is set only when the
                // captured string is non-null.
                if (contentDescription != null) {
                    SemanticsProperties.setContentDescription($this$semantics, contentDescription);
                }
                Object action = this.second;
                SemanticsProperties.setOnClick($this$semantics, null, new ClickHandler(action, 4));
                return Unit.INSTANCE;
            }
            case 9: {
                float input = (Float) obj;
                SliderState sliderState = (SliderState) this.first;
                ClosedFloatRange range = sliderState.valueRange;
                float rangeStart = ((Number) range.getStart()).floatValue();
                float end = ((Number) range.getEnd()).floatValue();
                // Example: with a range of 0..10, an input of 12 clamps to 10; if the slider
                // already holds 10, the action is skipped and false is returned.
                float next = ClientCall.clamp(input, rangeStart, end);
                boolean changed = next != sliderState.currentValue();
                if (changed) {
                    Mapper action = (Mapper) this.second;
                    action.map(next);
                }
                return changed;
            }
            case 10: {
                float input = (Float) obj;
                float value = input;
                SliderState sliderState = (SliderState) this.first;
                Mapper callback = (Mapper) this.second;
                sliderState.onValueChange(value, callback);
                return Unit.INSTANCE;
            }
            case 11: {
                GraphicsCanvas $this$Sector = (GraphicsCanvas) obj;
                Object startState = this.first;
                Object centerState = this.second;
                CardShape style = CardShapes.DEFAULT;
                $this$Sector.setStartOffset(MiscUtils.readFloatState((AnimationState2) startState));
                $this$Sector.setEndOffset(MiscUtils.readFloatState((AnimationState2) startState));
                $this$Sector.setCenter(MiscUtils.readFloatState((AnimationState2) centerState));
                return Unit.INSTANCE;
            }
            case 12: {
                AnimationController $this$UeAnimationProgressModifierElement = (AnimationController) obj;
                AnimationSpec spec = AnimationSpecs.DEFAULT;
                Mapper block = (Mapper) this.second;
                // The block always runs first, and the controller is finished afterwards only when
                // the provider reports false.
                block.map($this$UeAnimationProgressModifierElement);
                boolean enabled = (Boolean) ((Provider) this.first).get();
                boolean disabled = !enabled;
                if (disabled) {
                    $this$UeAnimationProgressModifierElement.finish();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LifecycleEvent it = (LifecycleEvent) obj;
                // Only ON_RESUME has an effect; every other lifecycle event returns without
                // touching the manager.
                if (it == LifecycleEvent.ON_RESUME) {
                    AccessibilityManager manager = (AccessibilityManager) this.first;
                    AccessibilityObserver observer = (AccessibilityObserver) this.second;
                    boolean enabled = manager.isEnabled();
                    // Each listener is seeded with the manager's current state before it is
                    // registered, so the observer is up to date from the moment it starts
                    // receiving changes.
                    observer.setEnabled(enabled);
                    manager.addAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) observer);
                    TouchExplorationListener touchListener = observer.touchListener;
                    boolean touchEnabled = manager.isTouchExplorationEnabled();
                    touchListener.onStateChanged(touchEnabled);
                    manager.addTouchExplorationStateChangeListener(touchListener);
                    // The services listener is used only on API level 33 or higher and only when
                    // the observer provides one.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener newListener = observer.servicesListener;
                        if (newListener != null) {
                            newListener.onServicesChanged(AccessibilityObserver.readFeedbackTypes(manager));
                            newListener.onServicesChangedFlags(AccessibilityObserver.readSpeakingFlags(manager));
                            manager.addAccessibilityServicesStateChangeListener(newListener);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Keyed key = (Keyed) this.second;
                Collector emit = (Collector) this.first;
                Object value = obj;
                emit.collect(key, value);
                return Unit.INSTANCE;
            }
            case 15: {
                final Throwable throwable = (Throwable) obj;
                // Both the failure write and the transition to ShutDown happen while holding the
                // registry's lock, so other code locking the same object sees them together.
                synchronized (((Registry2) this.first).lock) {
                    Object failure = this.second;
                    // A non-cancellation throwable is attached to the recorded failure as suppressed.
                    if (failure != null && throwable != null && !(throwable instanceof CancellationException)) {
                        ThrowableUtils.addSuppressed((Throwable) failure, throwable);
                    }
                    ((Registry2) this.first).failure = (Throwable) failure;
                    ((Registry2) this.first).stateMachine.transitionTo(ShutdownState.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) obj).intValue();
                // The integer argument is unboxed and discarded; the result is the parcel's next
                // value, read with the captured class loader, so each call advances the parcel's
                // read position.
                ClassLoader loader = (ClassLoader) this.second;
                return ((Parcel) this.first).readValue(loader);
            }
            case 17: {
                Emitter emitter = (Emitter) obj;
                float scale = ((ScaleSpec) this.first).scale;
                StyleTarget target = (StyleTarget) this.second;
                // Emits the captured target with zero offsets at the scale taken from the first
                // capture.
                emitter.emit(target, 0, 0, scale);
                return Unit.INSTANCE;
            }
            case 18: {
                Emitter emitter = (Emitter) obj;
                Mapper block = ((CallbackHolder) this.first).callback;
                StyleTarget target = (StyleTarget) this.second;
                // Same target and zero offsets as case 17, but each element goes through the
                // holder's callback.
                Emitter.emitAll(emitter, target, 0, 0, block, 4);
                return Unit.INSTANCE;
            }
            case 19: {
                MotionEvent ev = (MotionEvent) obj;
                // The detector sees every event; only a down event updates the touch mode.
                if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    TouchState touchState = (TouchState) this.first;
                    PointerHandler detector = (PointerHandler) this.second;
                    boolean consumed = (Boolean) detector.getDetector().map(ev);
                    boolean newState = !consumed;
                    // 2 when the detector handled the down event, 3 otherwise.
                    touchState.mode = newState ? 3 : 2;
                } else {
                    PointerHandler detector = (PointerHandler) this.second;
                    // Events other than down are forwarded to the detector and the mode is left as
                    // it was.
                    detector.getDetector().map(ev);
                }
                return Unit.INSTANCE;
            }
            default: {
                ResourceHolder handle = (ResourceHolder) obj;
                int id = handle.id;
                Resources resources = (Resources) this.first;
                IntKeyedMap map = (IntKeyedMap) this.second;
                ResourceConfig config = (ResourceConfig) map.get(id);
                // Rotation is allowed only when the id has a config entry and that entry is
                // enabled; a missing entry counts as not allowed.
                boolean allowRotate = false;
                if (config != null) {
                    if (config.enabled) {
                        allowRotate = true;
                    }
                }
                return ThemeTokens.resolveResource(handle, resources, allowRotate);
            }
        }
    }

    // Takes the captured values in reverse order; the array only tells the signatures apart.
    public SwitchLambda(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
