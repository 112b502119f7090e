/*
 * Composes a popup that lives in its own window. PopupContent builds a PopupLayout once per call
 * site, keeps its parameters, parent position and alignment in step with recomposition through
 * remembered effects, and emits a zero-size layout node in the host tree. computeWindowFlags and
 * isFlagSecure are helpers for the popup window's flag value and for reading the host window's
 * secure bit. Remembered slots are read in a fixed order on every pass, so adding, removing or
 * reordering a rememberedValue call shifts every later slot.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.layout.OnGloballyPositionedElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.PopupLayout;

public final class PopupHelper {

    static {
        Callbacks defaultFactory = Callbacks.DEFAULT_FACTORY;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        defaultLocal = new LocalProvider(policy, defaultFactory);
    }

    /**
     * Composition local read in PopupContent and cast to String; a change in its value rebuilds
     * the handler and side-effect lambdas there.
     */
    private static final Cache defaultLocal;

    /**
     * Returns one of two fixed values chosen by isSecure alone; the secure value is the other plus
     * 8192, the same bit isFlagSecure tests.
     */
    public static final int computeWindowFlags(PopupProperties popupProperties, boolean isSecure) {
        boolean focusable = popupProperties.focusable;
        int windowFlags = popupProperties.windowFlags;
        if (true != isSecure) {
            return 262144;
        }
        return 270336;
    }

    // Whether the root window of the view has FLAG_SECURE set.
    public static final boolean isFlagSecure(View view) {
        // When the root view's parameters are not WindowManager.LayoutParams, params is null and
        // the result is false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return params != null && (params.flags & 8192) != 0;
    }

    public static final void PopupContent(ParentLayout parentLayout, Function0 callback, PopupProperties popupProperties, Function2 content, Composer composer, int changed) {
        // dirty holds two bits per parameter: for parentLayout 2 means unchanged and 4 changed,
        // then 16/32 for callback, 128/256 for properties and 1024/2048 for content.
        int dirty;
        Composer composer2 = composer.startRestartGroup(-1772091631);
        // The caller's bits for a parameter are kept as given when already set; only a parameter
        // whose two bits are both zero is compared here.
        if ((changed & 6) == 0) {
            int bits = 4;
            if (true != composer2.changed(parentLayout)) {
                bits = 2;
            }
            dirty = bits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= true != composer2.changedInstance(callback) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= true != composer2.changed(popupProperties) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= true != composer2.changedInstance(content) ? 1024 : 2048;
        }
        // 1170 is the sum of the four unchanged codes, 2+16+128+1024; mask 1171 also keeps bit 1.
        // Example: changed 0 with all four comparisons false gives dirty 1170, so the first
        // argument is false and the body may be skipped.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            View view = (View) composer2.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer2.consume(CompositionLocals.LOCAL_DENSITY);
            String str = (String) composer2.consume(PopupHelper.defaultLocal);
            PopupAlignment popupAlignment = (PopupAlignment) composer2.consume(CompositionLocals.LOCAL_ALIGNMENT);
            CompositionParent parentContext = StringResources.rememberParent(composer2);
            FontScale fontScale = FontScaleKt.rememberFontScale(content, composer2);
            // Empty input array, so the saved UUID is not re-keyed by any argument; the factory
            // lambda is remembered so the same instance is passed on every pass.
            Object[] inputs = new Object[0];
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = Callbacks.NEW_UUID;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            UUID uuid = (UUID) StringResources.rememberSaved(inputs, null, (Function0) rememberedValue, composer2, 3072, 6);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The PopupLayout is built only on the first pass at this position; later passes reuse
            // it, and new callback and properties reach it through the side effect below.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PopupLayout(callback, popupProperties, view, density, parentLayout, uuid);
                // The popup's own content is a restartable lambda wrapping the layout and the
                // remembered fontScale, installed under the parent composition context before the
                // layout is remembered.
                ComposableLambda composableLambdaImpl = new ComposableLambda(-297523940, true, new PopupLifecycle((PopupLayout) rememberedValue2, fontScale, 12));
                PopupLayout popupLayout = (PopupLayout) rememberedValue2;
                popupLayout.setContent(parentContext, composableLambdaImpl);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            PopupLayout popupLayout2 = (PopupLayout) rememberedValue2;
            boolean changedInstance = composer2.changedInstance(popupLayout2);
            // These test the codes just computed: 32 in the callback pair and 256 in the
            // properties pair mean that argument changed.
            boolean callbackChanged = (dirty & 112) == 32;
            boolean propertiesChanged = (dirty & 896) == 256;
            boolean effectChanged = changedInstance | callbackChanged | propertiesChanged | composer2.changed(str) | composer2.changed(popupAlignment.ordinal());
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The handler is rebuilt when the layout instance, callback, properties, the String
            // local or the alignment ordinal differ; the DisposableEffect itself is keyed only on
            // the layout.
            if (effectChanged || rememberedValue3 == empty) {
                rememberedValue3 = new PopupHandler(popupLayout2, callback, popupProperties, popupAlignment, 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ThemeProvider.DisposableEffect(popupLayout2, (Function1) rememberedValue3, composer2);
            boolean changedInstance2 = callbackChanged | composer2.changedInstance(popupLayout2) | propertiesChanged | composer2.changed(str) | composer2.changed(popupAlignment.ordinal());
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue4 == empty) {
                // stateIndex 0 selects the updateParameters branch, so each applied composition
                // pushes the current callback, properties and alignment into the layout.
                rememberedValue4 = new PopupContentCoroutine(popupLayout2, callback, popupProperties, popupAlignment, 0);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ThemeProvider.SideEffect((Function0) rememberedValue4, composer2);
            // (dirty & 14) == 4 is the parentLayout changed code; the effect below is keyed on
            // parentLayout, so a new parent disposes it and runs it again.
            boolean parentChanged = composer2.changedInstance(popupLayout2) | ((dirty & 14) == 4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (parentChanged || rememberedValue5 == empty) {
                rememberedValue5 = new PopupPositionUpdate(popupLayout2, parentLayout, 4);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ThemeProvider.DisposableEffect(parentLayout, (Function1) rememberedValue5, composer2);
            boolean changedInstance3 = composer2.changedInstance(popupLayout2);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue6 == empty) {
                // LaunchedEffect keyed on the layout, so this task starts once per layout instance
                // and is cancelled when the layout key changes or leaves the composition.
                rememberedValue6 = new SuspendingTask(popupLayout2, null, 4);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            ThemeProvider.LaunchedEffect(popupLayout2, (Function2) rememberedValue6, composer2);
            boolean changedInstance4 = composer2.changedInstance(popupLayout2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue7 == empty) {
                rememberedValue7 = new PopupReposition(popupLayout2, 3);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // Global positioning callbacks of the emitted node go to PopupReposition for this
            // layout.
            Function1 onPositioned = (Function1) rememberedValue7;
            OnGloballyPositionedElement onGloballyPositionedElement = new OnGloballyPositionedElement(onPositioned);
            boolean changedInstance5 = composer2.changedInstance(popupLayout2) | composer2.changed(popupAlignment.ordinal());
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue8 == empty) {
                // Rebuilt when the alignment ordinal changes, so the next measure pass writes the
                // new alignment onto the layout.
                rememberedValue8 = new PopupMeasurePolicy(popupLayout2, popupAlignment);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue8;
            int compositeKeyHash = StringResources.getCompositeKeyHash(composer2);
            PersistentCompositionLocalMap compositionContext = composerImpl.getCompositionContext();
            Modifier applyModifier = ModifierKt.applyModifier(composer2, onGloballyPositionedElement);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits one layout node, created when inserting and reused otherwise; each property
            // below is applied only when inserting or when it differs from the remembered copy.
            composer2.startNode();
            if (composerImpl.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), compositionContext)) { composer2.updateRememberedValue(compositionContext); composer2.apply(compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same insert-or-changed rule as the neighbouring lines, written out with the hash
            // boxed before it is stored and applied.
            if (composerImpl.getInserting() || !DialerUtils.objectsEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Integer valueOf = compositeKeyHash;
                composerImpl.updateRememberedValue(valueOf);
                composer2.apply(valueOf, setCompositeKey);
            }
            if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), applyModifier)) { composer2.updateRememberedValue(applyModifier); composer2.apply(applyModifier, ComposeUiNode.Companion.getSetModifier()); }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // When the group can restart, its scope gets a PopupContentUpdate holding the same four
        // arguments and the caller's original changed bits rather than dirty.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PopupContentUpdate(parentLayout, callback, popupProperties, content, changed, 2);
        }
    }
}
