/*
 * Packs many small callbacks into one Supplier2 class. The int kind, fixed at construction, picks
 * the branch get() runs, and target and argument are the two captured values that branch casts to
 * the types it needs. Branches assign fields, launch coroutines on a captured scope, copy text to
 * the clipboard, fill a MutableRef, or remove accessibility listeners. Case 8 hands a new instance
 * of kind 10 to a cache as its factory, so one instance can lead to another's get(). Kinds 0 and 1
 * return Unit through the shared tail, and every other branch returns from inside itself.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.ScopeUpdateScope;

public final class BoundLambda implements Supplier2 {
    /**
     * Branch selector for get(): values 0 to 19 have their own cases, and any other value runs the
     * accessibility-listener removal in default.
     */
    private final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Stores target and argument in that order, which is the reverse of the four-argument
     * constructor.
     */
    public BoundLambda(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int caseId = kind;
        // Starts at 1 so that case 2 can yield true, and is the code case 19 returns when neither
        // sub-test changes it; index is case 5's loop counter and none is case 10's null pick.
        int result = 1;
        int index = 0;
        Object none = null;
        Object fallback;
        Object resultValue;
        switch (caseId) {
            // Kinds 0 and 1 store the argument into a field of the target and break to the shared
            // Unit return at the end.
            case 0:
                {
                    Object argument = this.argument;
                    ((DownloadStateHolder) this.target).flow = (Function2) argument;
                    break;
                }
            case 1:
                {
                    Object argument = this.argument;
                    ((DobbyPresenter) this.target).delegate = (Supplier2) argument;
                    break;
                }
            case 2:
                {
                    StateListener listener = (StateListener) this.target;
                    // Yields true only when the listener is active and the captured predicate
                    // returns true for its current and target values; an inactive listener skips
                    // the predicate. Because result is 1 here, the trailing comparison always
                    // holds.
                    return !AnimationSpecs.isActive(listener) || !((Boolean) ((Function2) this.argument).invoke(listener.getCurrent(), listener.getTarget())).booleanValue() ? false : result != 0;
                }
            case 3:
                {
                    // Clears the controller's highlight, toolbar and selection, releases the focus
                    // handle, then disposes the active session; a null session is skipped.
                    FieldController argument = (FieldController) this.argument;
                    argument.clearHighlight();
                    argument.hideToolbar();
                    argument.clearSelection();
                    ((FocusHandle) this.target).release();
                    InputSession session = argument.activeSession();
                    if (session != null) {
                        session.dispose();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Reads the node's current value with CompositionLocals.DEFAULT as the second
                    // argument and stores it in the ref; case 13 does the same.
                    Object value = AnimationSpecs.currentValueOf((LocalConsumerNode) this.target, CompositionLocals.DEFAULT);
                    ((MutableRef) this.argument).element = value;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    fallback = this.argument;
                    Object input = this.target;
                    // With no holder, the argument comes back unchanged. Otherwise the stored
                    // state runs through each transformer in list order on one editor, so for T1
                    // then T2 the result is T2 applied after T1. With no transformers the stored
                    // state is reused. The outcome is written back to holder.state and returned,
                    // and a null outcome falls back to the argument.
                    if (input != null) {
                        TextStateHolder holder = (TextStateHolder) input;
                        SnapshotStateList c = holder.transformers;
                        if (c.isEmpty()) {
                            resultValue = holder.state;
                        } else {
                            TextStateEditor editor = new TextStateEditor(holder.state);
                            List list = c.c();
                            int size = list.size();
                            for (; index < size; index++) {
                                ((EventMapper) list.get(index)).map(editor);
                            }
                            resultValue = editor.state;
                        }
                        holder.state = (TextState) resultValue;
                        if (resultValue != null) {
                            return resultValue;
                        }
                    }
                    return fallback;
                }
            case 6:
                {
                    Link link = (Link) ((LinkRange) this.argument).item;
                    boolean z = link instanceof UrlLink;
                    Object target = this.target;
                    // URL links are opened through the target; an IllegalArgumentException from
                    // open is dropped and Unit is still returned. Clickable links pass themselves
                    // to their listener if one is set, and any other link type does nothing.
                    if (z) {
                        UrlLink urlLink = (UrlLink) link;
                        try {
                            String url = urlLink.url;
                            ((ArrayBuilder) target).open(url);
                        } catch (IllegalArgumentException e) {}
                    } else if (link instanceof ClickableLink) {
                        Consumer2 c = ((ClickableLink) link).listener;
                        if (c != null) {
                            c.accept(link);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Asks the cache for the entry under "dataBuilder", passing a factory built
                    // from the argument.
                    DataBuilderFactory factory = new DataBuilderFactory(this.argument, 3);
                    LayoutCache cache = (LayoutCache) this.target;
                    return (DataBuilder) cache.getOrCreate("dataBuilder", cache.dataBuilderState, factory);
                }
            case 8:
                {
                    Object target = this.target;
                    // Uses the same target and argument; this instance is passed as the positioner
                    // entry's factory, and its get() runs case 10.
                    BoundLambda lambda = new BoundLambda(target, this.argument, 10);
                    LayoutCache cache = (LayoutCache) target;
                    return (Position) cache.getOrCreate("positioner", cache.positionerState, lambda);
                }
            case 9:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    Object value = ((Supplier2) target).get();
                    ((MutableRef) argument).element = value;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Object o1;
                    Object o2 = o1 = ((LayoutCache) this.target).coordinates.get();
                    // Detached coordinates select none and give Position.ZERO. Attached ones go to
                    // the layout the argument reports for them, whose offset is applied to the
                    // coordinates' root position for 0L.
                    Coordinates coordinates = (Coordinates) (true == ((Coordinates) o1).isAttached() ? o2 : none);
                    if (coordinates == null) {
                        return Position.ZERO;
                    }
                    return ((StateOwner) this.argument).layoutFor(coordinates).offset(coordinates.toRoot(0L));
                }
            case 11:
                {
                    // Publishes the argument through the target's sink.
                    int unused = LayoutDefaults.UNSET;
                    ((ValueHolder) this.target).sink.publish(this.argument);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int unused = LayoutDefaults.UNSET;
                    // Reads the current coordinates from the supplier, asks the target for their
                    // size, and boxes the packed long in a PackedSize.
                    Coordinates coordinates = (Coordinates) ((Supplier2) this.argument).get();
                    long o = Sizes.pack(((StateOwner) this.target).sizeOf(coordinates));
                    return new PackedSize(o);
                }
            case 13:
                {
                    Object value = AnimationSpecs.currentValueOf((LocalConsumerNode) this.target, CompositionLocals.DEFAULT);
                    ((MutableRef) this.argument).element = value;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    TextState state = ((SelectionState) this.argument).currentText();
                    // Copies to the clipboard only when both the state and its text are non-null;
                    // otherwise nothing happens.
                    if (state != null) {
                        String c = state.text;
                        if (c != null) {
                            Clipboards.copy((Context) this.target, c);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Object target = this.target;
                    PromptCallback promptCallback = PromptCallback.PartiallyExpanded;
                    DisconnectPromptFlow flow = (DisconnectPromptFlow) target;
                    // Launches SheetAction kind 7 only if confirmChange accepts PartiallyExpanded,
                    // and Boolean.TRUE is returned either way.
                    if ((Boolean) flow.confirmChange.map(promptCallback)) {
                        BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetAction(flow, (Continuation) null, 7, (boolean[]) null));
                    }
                    return Boolean.TRUE;
                }
            case 16:
                {
                    // Wraps the callback, gives the wrapper to the mapper the reader currently
                    // holds, and returns the wrapper.
                    resultValue = new CallbackRegistration((Callback) this.target);
                    ((EventMapper) ((StateReader) this.argument).read()).map(resultValue);
                    return resultValue;
                }
            case 17:
                {
                    Object target = this.target;
                    SheetAction action = new SheetAction((AnimatableValue) target, null, 10, null);
                    // Returns the Job from launching SheetAction kind 10 on the captured scope
                    // with the default context and start.
                    return BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                }
            case 18:
                {
                    KeyedEntries keyed = (KeyedEntries) this.target;
                    Object selected = keyed.selectedKey;
                    Object argument = this.argument;
                    // Acts only on a key other than the selected one. Entries matched by a
                    // KeyMatcher built from that key are removed in place, then apply() is called
                    // on the pending update, if there is one.
                    if (!Intrinsics.areEqual(argument, selected)) {
                        KotlinIntrinsics.removeIf((List) keyed.entries, new KeyMatcher(argument, 9));
                        Object c = keyed.pendingUpdate;
                        if (c != null) {
                            ((ScopeUpdateScope) c).apply();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Object target = this.target;
                    DefaultSpec unused = SpecDefaults.DEFAULT;
                    // Returns 0 unless both observed values are present; otherwise it compares the
                    // two floats packed in the scroll result (high and low 32 bits) with those of
                    // the target's window position.
                    if (((ObservedValue) target).current() != null) {
                        Object argument = this.argument;
                        if (((ObservedValue) argument).current() != null) {
                            Object o1 = ((ObservedValue) target).current();
                            Intrinsics.checkNotNull(o1);
                            long l = ((Coordinates) o1).toWindow(0L);
                            Object o2 = ((ObservedValue) argument).current();
                            Intrinsics.checkNotNull(o2);
                            long a2 = ((ScrollResult) o2).packed;
                            float intBitsToFloat = Float.intBitsToFloat((int) (a2 >> 32));
                            float intBitsToFloat1 = Float.intBitsToFloat((int) (l >> 32));
                            int i3 = (int) (0xffffffffL & a2);
                            int i4 = (int) (l & 0xffffffffL);
                            // First value at or below and second below gives 1; first at or below
                            // and second not below gives 3; first above and second below gives 2;
                            // first above and second not below gives 4. For example, scroll (5, 2)
                            // against window (10, 8) gives 1, and scroll (12, 9) gives 4.
                            if (intBitsToFloat <= intBitsToFloat1) {
                                if (!(Float.intBitsToFloat(i3) < Float.intBitsToFloat(i4))) {
                                    result = 3;
                                }
                            } else if (Float.intBitsToFloat(i3) < Float.intBitsToFloat(i4)) {
                                result = 2;
                            } else {
                                result = 4;
                            }
                        } else {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                    return result;
                }
            default:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    // The argument serves both as the state-change listener and as the
                    // AccessibilityStateListener that holds the touch and services listeners.
                    AccessibilityManager manager = (AccessibilityManager) target;
                    manager.removeAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) argument);
                    AccessibilityStateListener listener = (AccessibilityStateListener) argument;
                    manager.removeTouchExplorationStateChangeListener(listener.touchListener);
                    // removeAccessibilityServicesStateChangeListener exists only from API 33, so
                    // older devices skip it; a null services listener is skipped as well.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener d = listener.servicesListener;
                        if (d != null) {
                            manager.removeAccessibilityServicesStateChangeListener(d);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached only by kinds 0 and 1 after their break.
        resultValue = Unit.INSTANCE;
        return resultValue;
    }

    /**
     * Takes argument before target; marker only tells the overloads apart and is not stored.
     */
    public BoundLambda(Object argument, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }
}
