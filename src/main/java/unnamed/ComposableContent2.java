/*
 * Implements a Function2 whose invoke runs one of fifteen bodies chosen by caseId. Cases 0 to 13
 * take a Composer and an int of change bits and emit UI: hand-built boxes and columns, sheets, a
 * surface, buttons and call-notes content. Any other caseId parses a ZIP NTFS time record instead.
 * Every body reads its inputs from four Object slots filled by the constructors. Each constructor
 * stores its arguments in its own slot order, so a body must read exactly the slots its
 * constructor filled.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.user.profile.photopicker.components.googlephotos.GooglePhotosBottomSheetActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class ComposableContent2 implements Function2 {
    // Selects which of the merged bodies runs in invoke.
    private final int caseId;
    /**
     * The four slots are cast per case, and one slot holds different types in different cases. For
     * example, firstCapture is a ContinuationDispatcher in case 0, a Context in case 8 and an
     * Account in case 13.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The parameters come in the order first, fourth, third, second, not the field order. So new
     * ComposableContent2(a, b, c, d, n) puts b in fourthCapture and d in secondCapture.
     */
    public ComposableContent2(Object firstCapture, Object fourthCapture, Object thirdCapture, Object secondCapture, int caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Everything thrown, including the default branch's IOException, passes through rethrow
        // unchanged. That lets a checked exception leave a method whose interface declares none.
        try {
            Object result;
            switch (this.caseId) {
                case 0: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    // shouldExecute receives whether the low two bits of key differ from 2, plus
                    // the lowest bit; for key 2 it gets (false, 0) and for key 3 (true, 1). When
                    // it declines, skipToGroupEnd skips the whole group. Every Composer case opens
                    // with this same gate.
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object focused = this.thirdCapture;
                        // rememberedValue reads this group's slots by position, so the remember
                        // reads and writes in this body must happen in the same order on every
                        // pass. The StateSetterLambda over the focused state is built only while
                        // the slot still holds the empty marker, that is on first composition.
                        Object remembered = comp.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(focused, 14);
                            comp.updateRememberedValue(remembered);
                        }
                        // The captured modifier is wrapped by PlacementModifiers.observe, driven
                        // by the remembered mapper.
                        Modifier observed = PlacementModifiers.observe((Modifier) this.secondCapture, (Mapper) remembered);
                        // This is a box policy aligned top-start; case 3 builds the same policy
                        // but passes false instead of true.
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), true);
                        // The key hash, the current locals and the materialized modifier are all
                        // computed before the node opens, because the setters below push them into
                        // it.
                        int hash = MiscUtils2.hashLong(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier modifier = MiscUtils.materialize(comp, observed);
                        Provider nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // A new node is created from the ComposeUiNode constructor only when
                        // inserting; on recomposition the existing node is reused. endNode below
                        // closes it.
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Object content = this.fourthCapture;
                        // Each setter is applied only when inserting or when its value differs
                        // from the one remembered last pass, so an unchanged policy is not
                        // reapplied. Policy, locals, hash and modifier take slots in that order,
                        // and the order must match on every pass.
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), policy)) { comp.updateRememberedValue(policy); comp.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), locals)) { comp.updateRememberedValue(locals); comp.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), hash)) { comp.updateRememberedValue(hash); comp.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.update(comp, ComposeNodes.APPLY_UPDATE);
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), modifier)) { comp.updateRememberedValue(modifier); comp.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                        ((Function22) content).invoke(comp, 0);
                        // The content was invoked with the node still open, so it emits children
                        // of this box. A second lambda over the focused state is then remembered
                        // once and given to the dispatcher's compose, also inside the box.
                        Object composed = comp.rememberedValue();
                        if (composed == empty) {
                            composed = new StateLambda(focused, 9);
                            comp.updateRememberedValue(composed);
                        }
                        Object dispatcher = this.firstCapture;
                        Provider lambda = (Provider) composed;
                        ((ContinuationDispatcher) dispatcher).compose(lambda, comp, 6);
                        // This closes the node opened by startReusableNode. Each case that opens a
                        // node (0, 2, 3 and 5) closes it before returning.
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    // Case 0 stores Unit and breaks to the shared return at the end. Cases 1 to 13
                    // return Unit directly.
                    result = Unit.INSTANCE;
                    break;
                }
                case 1: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object adapter = this.fourthCapture;
                        Object view = this.thirdCapture;
                        // The draw lambda pairing the view requester with the adapter, and its
                        // modifier, are rebuilt on every composition rather than remembered.
                        PairLambda drawLambda = new PairLambda(view, adapter, 13);
                        Modifier drawModifier = new LambdaModifier(drawLambda);
                        Object remembered = comp.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            // The semantics mapper is remembered with no change keys, so it is
                            // created once.
                            remembered = new PresetMapper(5);
                            comp.updateRememberedValue(remembered);
                        }
                        Object host = this.secondCapture;
                        Object listener = this.firstCapture;
                        Mapper semanticsMapper = (Mapper) remembered;
                        AtomicInteger nextId = SemanticsIds.NEXT_ID;
                        // Elements chain in a fixed order: draw, semantics, requester pair,
                        // wrapper, the default focus target, and finally the settings binding
                        // appended at the box call.
                        Modifier withSemantics = drawModifier.then(new SemanticsElement(false, semanticsMapper));
                        ViewRequester requester = (ViewRequester) view;
                        RequestHandler handler = (RequestHandler) adapter;
                        RequesterPair pair = new RequesterPair(requester, handler);
                        Modifier withRequester = withSemantics.then(new RequesterElement(pair));
                        ObjectWrapper wrapper = (ObjectWrapper) listener;
                        Modifier focusable = ModifierChains.attach(withRequester.then(new WrapperElement(wrapper)), FocusTargets.DEFAULT);
                        // Non-short-circuit | makes all three checks run on every pass, since each
                        // check also records its argument in a slot. With ||, a true first result
                        // would skip the later checks and shift the slots. The view and host are
                        // compared by instance, the adapter by value.
                        boolean changed = comp.changedInstance(view) | comp.changed(adapter) | comp.changedInstance(host);
                        Object keyed = comp.rememberedValue();
                        if (changed || keyed == empty) {
                            keyed = new BoundLambda(adapter, host, 6, null);
                            comp.updateRememberedValue(keyed);
                        }
                        Provider providerLambda = (Provider) keyed;
                        // BoxLayout.box emits the node itself. Cases 0, 2, 3 and 5 instead open
                        // and close their nodes inline.
                        BoxLayout.box(focusable.then(new SettingsBindable(wrapper, false, null, null, providerLambda, null, null)), comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    HeaderSpec headerSpec = HeaderDefaults.VIDEO_ACTION_BUTTONS;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object listStateAlt = this.firstCapture;
                        Object shape = this.thirdCapture;
                        Object safeAreaPolicy = this.secondCapture;
                        // The modifier is built inside out: full width at fraction 1, then insets
                        // padding from the captured policy, then a height of 80, then
                        // ThemeTokens.padding with the card shape.
                        Modifier sized = ThemeTokens.padding(
                                SizeKt.height(
                                        InsetModifiers.insetsPadding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), (SizeMeasurePolicy) safeAreaPolicy),
                                        80.0F),
                                (CardShape) shape);
                        // The column policy takes the captured ListState as its first argument and
                        // centers children horizontally.
                        MeasurePolicy policy = ColumnLayout.measurePolicy((ListState) listStateAlt, Alignment.Companion.getCenterHorizontally(), comp, 48);
                        int hash = MiscUtils2.hashLong(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier modifier = MiscUtils.materialize(comp, sized);
                        Provider nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // This follows the same node sequence as case 0: open or reuse the node,
                        // apply only changed setters, run the content inside it, then close it.
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Object content = this.fourthCapture;
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), policy)) { comp.updateRememberedValue(policy); comp.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), locals)) { comp.updateRememberedValue(locals); comp.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), hash)) { comp.updateRememberedValue(hash); comp.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.update(comp, ComposeNodes.APPLY_UPDATE);
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), modifier)) { comp.updateRememberedValue(modifier); comp.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                        ((Function3) content).invoke(BoxDefaults.INSTANCE, comp, 6);
                        // The content ran with BoxDefaults.INSTANCE as receiver before the node
                        // closes, so its output is a child of this column.
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        // This is the top-start box policy with false where case 0 passes true, on
                        // the bare Modifier.Companion.
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash = MiscUtils2.hashLong(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier modifier = MiscUtils.materialize(comp, base);
                        Provider nodeFactory = ComposeUiNode.Companion.getConstructor();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        // The VoiceCallHelper in firstCapture serves twice: as the receiver handed
                        // to content, and as the source of the visibility flag read just after.
                        Object helper = this.firstCapture;
                        Object content = this.fourthCapture;
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), policy)) { comp.updateRememberedValue(policy); comp.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), locals)) { comp.updateRememberedValue(locals); comp.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), hash)) { comp.updateRememberedValue(hash); comp.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.update(comp, ComposeNodes.APPLY_UPDATE);
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), modifier)) { comp.updateRememberedValue(modifier); comp.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                        ((Function3) content).invoke(helper, comp, 6);
                        // The cast throws if visibility is not an AnimationState2, and unboxing
                        // throws if its value is null.
                        boolean isVisible = (Boolean) ((AnimationState2) ((VoiceCallHelper) helper).visibility).getValue();
                        Object keyed = comp.rememberedValue();
                        // The DismissLambda is remembered with no change keys, so it stays bound
                        // to the helper present on first composition.
                        if (keyed == Composer.Companion.getEmpty()) {
                            keyed = new DismissLambda(helper, 17);
                            comp.updateRememberedValue(keyed);
                        }
                        Object bubbleBounds = this.secondCapture;
                        Object pageCounter = this.thirdCapture;
                        // show runs while the box node is still open, so its output becomes a box
                        // child. isVisible drives it, the remembered lambda is its second
                        // argument, and the page counter, helper and bubble bounds go into its
                        // keyed content lambda.
                        OptionalBase.show(
                                isVisible,
                                (Provider) keyed,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                0.0F,
                                ThemeTokens.composableLambda(1656627541, new ComposeLambdaAdapter(pageCounter, helper, (AnimationState2) bubbleBounds, 1), comp),
                                comp,
                                48,
                                48,
                                2044
                        );
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    int buttons = ActionButtonRow.VIDEO_ACTION_BUTTONS;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object sheetHeader = this.fourthCapture;
                        Object sheetContent = this.secondCapture;
                        Object tabBar = this.thirdCapture;
                        // The slots are passed in the order first, third, second, fourth. Through
                        // the Function22 constructor, that is pickerBody, tabBar, sheetContent,
                        // sheetHeader, the constructor's own argument order.
                        ActionButtonRow.render((Function22) this.firstCapture, (Function22) tabBar, (Function22) sheetContent, (Function22) sheetHeader, comp, 384);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    SheetDefaults defaults = SheetDefaults.VIDEO_ACTION_BUTTONS;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object dialerOrder = this.secondCapture;
                        Object headerShape = this.firstCapture;
                        Object shape = this.thirdCapture;
                        Modifier extra = Modifier.Companion;
                        Modifier sized = SizeKt.sizeIn(extra, SheetDefaults.MAX_WIDTH, SheetDefaults.MIN_WIDTH);
                        // Extra padding is added only when the shape is a DelegatingSpec. Start
                        // and end paddings come from the header shape, resolved for the captured
                        // LayoutDirection, and wrap the spec in a PaddingElement. For any other
                        // shape, extra stays Modifier.Companion and adds nothing to the chain.
                        if (shape instanceof DelegatingSpec) {
                            LayoutDirection direction = (LayoutDirection) dialerOrder;
                            float start = ThemeTokens.startPadding((CardShape) headerShape, direction);
                            float end = ThemeTokens.endPadding((CardShape) headerShape, direction);
                            DelegatingSpec spec = (DelegatingSpec) shape;
                            extra = ThemeTokens.withElement(extra, new PaddingElement(start, end, spec));
                        }
                        // The header-shape padding goes after the size bounds and the optional
                        // extra element.
                        Modifier padded = ThemeTokens.padding(sized.then(extra), (CardShape) headerShape);
                        // The column is centered on both axes: center arrangement along the
                        // column, and center horizontal alignment.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), comp, 54);
                        int hash = MiscUtils2.hashLong(comp.getCompositeKeyHashCode());
                        CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                        Modifier modifier = MiscUtils.materialize(comp, padded);
                        Provider nodeFactory = ComposeUiNode.Companion.getConstructor();
                        comp.startReusableNode();
                        if (comp.getInserting()) {
                            comp.createNode(nodeFactory);
                        } else {
                            comp.useNode();
                        }
                        Object content = this.fourthCapture;
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), policy)) { comp.updateRememberedValue(policy); comp.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), locals)) { comp.updateRememberedValue(locals); comp.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), hash)) { comp.updateRememberedValue(hash); comp.apply(hash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.update(comp, ComposeNodes.APPLY_UPDATE);
                        if (comp.getInserting() || !java.util.Objects.equals(comp.rememberedValue(), modifier)) { comp.updateRememberedValue(modifier); comp.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
                        ((Function3) content).invoke(BoxDefaults.INSTANCE, comp, 6);
                        comp.endNode();
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object tabBar = this.thirdCapture;
                        Object closeButton = this.firstCapture;
                        Object binder = this.secondCapture;
                        BeeslyViewData viewData = (BeeslyViewData) this.fourthCapture;
                        BeeslyCallLogViewBinder viewBinder = (BeeslyCallLogViewBinder) binder;
                        // This builds a case 7 instance through the BeeslyViewData constructor.
                        // That constructor puts viewData in fourthCapture, the binder in
                        // secondCapture, closeButton in firstCapture and tabBar in thirdCapture,
                        // exactly the slots case 7 reads. A new instance is made on each
                        // composition.
                        ComposableContent2 inner = new ComposableContent2(viewData, viewBinder, (View) closeButton, (View) tabBar, 7);
                        // The case 7 body runs inside ThemeWrappers.themed, wrapped as a
                        // composable lambda with a fixed key.
                        ThemeWrappers.themed(false, false, ThemeTokens.composableLambda(2045261556, inner, comp), comp, 384, 3);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object closeButton = this.firstCapture;
                        Object binder = this.secondCapture;
                        Object viewData = this.fourthCapture;
                        // onTabSelected stays null whenever closeButton is null.
                        Provider onTabSelected = null;
                        // The padding is 16 horizontally and 0 vertically.
                        Modifier modifier1 = ThemeTokens.paddingSymmetric(Modifier.Companion, 16.0F, 0.0F);
                        if (closeButton != null) {
                            // The two branches use distinct replace-group keys. This keeps the
                            // SwitchingAction slot of the non-null branch from lining up with the
                            // other branch's slots when closeButton flips between null and
                            // non-null.
                            comp.startReplaceGroup(1981556506);
                            // The SwitchingAction is rebuilt when the binder instance or the view
                            // data value changed; both checks always run because of the single |.
                            boolean changed = comp.changedInstance(binder) | comp.changed(viewData);
                            Object keyed = comp.rememberedValue();
                            if (changed || keyed == Composer.Companion.getEmpty()) {
                                keyed = new SwitchingAction(binder, viewData, 4, null);
                                comp.updateRememberedValue(keyed);
                            }
                            onTabSelected = (Provider) keyed;
                            comp.endReplaceGroup();
                        } else {
                            comp.startReplaceGroup(1982044136);
                            comp.endReplaceGroup();
                        }
                        Object tabBar = this.thirdCapture;
                        // The DispatchingLambda2 over tabBar is rebuilt only when tabBar is a
                        // different instance.
                        boolean tabBarChanged = comp.changedInstance(tabBar);
                        Object keyed2 = comp.rememberedValue();
                        if (tabBarChanged || keyed2 == Composer.Companion.getEmpty()) {
                            keyed2 = new DispatchingLambda2(tabBar, 14);
                            comp.updateRememberedValue(keyed2);
                        }
                        Provider onTabReselected = (Provider) keyed2;
                        Object keyed22 = comp.rememberedValue();
                        // NoOpContent is remembered with no keys, so one instance serves every
                        // pass.
                        if (keyed22 == Composer.Companion.getEmpty()) {
                            keyed22 = new NoOpContent(3);
                            comp.updateRememberedValue(keyed22);
                        }
                        BeeslyFeatures beeslyFeatures = ((BeeslyCallLogViewBinder) binder).beeslyFeatures;
                        // CallNotesScreen receives the notes model, the padded modifier, both tab
                        // callbacks (the first possibly null), the no-op content, the binder's
                        // feature set and the possibly null close button.
                        CallNotesUiKt.CallNotesScreen(
                                ((BeeslyViewData) viewData).callNotesUiModel,
                                1,
                                modifier1,
                                onTabSelected,
                                onTabReselected,
                                (Function22) keyed22,
                                beeslyFeatures,
                                (View) closeButton,
                                comp,
                                1573296,
                                264
                        );
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object viewActionListener = this.fourthCapture;
                        Object anchorView = this.thirdCapture;
                        Object uiModel = this.secondCapture;
                        Object context = this.firstCapture;
                        // The surface has rounded corners of 8 and a color resolved from
                        // colorBackgroundFloating of the Context in firstCapture. Its content is a
                        // keyed composable lambda carrying the popup model, anchor view and action
                        // listener.
                        Surfaces.surface(
                                null,
                                RoundedShapes.rounded(8.0F),
                                ThemeTokens.color(ThemeManager.resolveColor((Context) context, android.R.attr.colorBackgroundFloating)),
                                0L,
                                0.0F,
                                8.0F,
                                null,
                                ThemeTokens.composableLambda(1023246262, new ComposeLambda(uiModel, anchorView, viewActionListener, 8, (byte[]) null), comp),
                                comp,
                                89
                        );
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object buttonContent = this.secondCapture;
                        // The button gets weight 1 with fill true from the captured Spacers scope.
                        Modifier modifier = ((Spacers) this.firstCapture).weight(Modifier.Companion, 1.0F, true);
                        LabelButton labelButton = ((ButtonContent) buttonContent).labelButton;
                        // A null labelButton falls back to LabelButton.DEFAULT.
                        // checkNotNullExpressionValue then throws if the resulting label is null.
                        LabelButton labelButton2 = labelButton == null ? LabelButton.DEFAULT : labelButton;
                        Object phone = this.thirdCapture;
                        Object uiModel = this.fourthCapture;
                        String label2 = labelButton2.label;
                        Intrinsics.checkNotNullExpressionValue(label2, "getLabel(...)");
                        // The callback is rebuilt when the UI model or the phone key's value
                        // changed; both checks always run.
                        boolean changed = comp.changed(uiModel) | comp.changed(((BottomSheetKey) phone).value);
                        Object content = comp.rememberedValue();
                        if (changed || content == Composer.Companion.getEmpty()) {
                            content = new MoreMenuActionCallback(uiModel, phone, 3);
                            comp.updateRememberedValue(content);
                        }
                        // Case 10 is identical except that it builds its MoreMenuActionCallback
                        // with 2 instead of 3.
                        CallAssistUiUtils.renderCulDesacButton(modifier, label2, ((CuldesacComposableUiModel) uiModel).style, (Provider) content, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object buttonContent = this.secondCapture;
                        Modifier modifier = ((Spacers) this.firstCapture).weight(Modifier.Companion, 1.0F, true);
                        LabelButton labelButton = ((ButtonContent) buttonContent).labelButton;
                        LabelButton labelButton2 = labelButton == null ? LabelButton.DEFAULT : labelButton;
                        Object phone = this.thirdCapture;
                        Object uiModel = this.fourthCapture;
                        String label2 = labelButton2.label;
                        Intrinsics.checkNotNullExpressionValue(label2, "getLabel(...)");
                        boolean changed = comp.changed(uiModel) | comp.changed(((BottomSheetKey) phone).value);
                        Object content = comp.rememberedValue();
                        if (changed || content == Composer.Companion.getEmpty()) {
                            // This variant number is the only difference from case 9.
                            content = new MoreMenuActionCallback(uiModel, phone, 2);
                            comp.updateRememberedValue(content);
                        }
                        CallAssistUiUtils.renderCulDesacButton(modifier, label2, ((CuldesacComposableUiModel) uiModel).style, (Provider) content, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    List categories = OnboardingFontMenuKt.supportedCategories;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object sheetHeader = this.fourthCapture;
                        Object sheetContent = this.secondCapture;
                        // The four Function22 slots are invoked directly, each with flags 0, in
                        // the same order case 4 passes them to render: first, third, second,
                        // fourth.
                        Object tabBar = this.thirdCapture;
                        ((Function22) this.firstCapture).invoke(comp, 0);
                        ((Function22) tabBar).invoke(comp, 0);
                        ((Function22) sheetContent).invoke(comp, 0);
                        ((Function22) sheetHeader).invoke(comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object second = this.secondCapture;
                        Object third = this.thirdCapture;
                        Object fourth = this.fourthCapture;
                        // The slots go to renderContent as scope (first), model (fourth), shape
                        // (third) and damping ratio (second).
                        ByteBufferUtils.renderContent(
                                (SheetScope) this.firstCapture,
                                (SheetModel) fourth,
                                (ShapeSpec) third,
                                (DampingRatio) second,
                                comp,
                                0
                        );
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    Composer comp = (Composer) p1;
                    int key = (Integer) p2;
                    if (comp.shouldExecute((key & 3) != 2, key & 1)) {
                        Object remembered = comp.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            // The coroutine scope is created only on first composition and
                            // returned from the slot afterwards.
                            remembered = ScopeFactory.create(DefaultScope.INSTANCE, comp);
                            comp.updateRememberedValue(remembered);
                        }
                        CoroutineScope scope = (CoroutineScope) remembered;
                        // The key array is empty, and copyOf of length 0 keeps it empty, so no key
                        // change resets the saved value.
                        SaverKey[] keys = new SaverKey[0];
                        Context context = (Context) comp.consume(ContextLocal.CONTEXT);
                        Object[] copiedKeys = Arrays.copyOf(keys, 0);
                        // The converter pairs an ItemSaver with a restorer that closes over the
                        // current Context.
                        ItemSaver saver = new ItemSaver();
                        ContextSaverLambda restorer = new ContextSaverLambda(context, 4);
                        DualConverter converter = new DualConverter(saver, restorer, 1);
                        // The initial-value factory is rebuilt when the Context instance changes.
                        boolean contextChanged = comp.changedInstance(context);
                        Object value = comp.rememberedValue();
                        if (contextChanged || value == empty) {
                            value = new ContextFactoryLambda(context, 6);
                            comp.updateRememberedValue(value);
                        }
                        PickerItems itemsMap = (PickerItems) ComposeUtils.rememberSaveable(copiedKeys, converter, (Provider) value, comp, 0);
                        Object activity = this.thirdCapture;
                        // This is a full-height modifier on top of KeyScopes.withFirstKey, tagged
                        // "bottomSheet" for test lookup.
                        Modifier modArg = TestTagKt.testTag(SizeKt.fillMaxHeight(KeyScopes.withFirstKey(Modifier.Companion), 1.0F), "bottomSheet");
                        ModalBottomSheetState sheetState = SheetStates.rememberSheetState(true, comp, 2);
                        boolean activityChanged = comp.changedInstance(activity);
                        Object key2 = comp.rememberedValue();
                        // The ActivityCallback is rebuilt when the activity instance changes; it
                        // becomes the first argument of modalSheet.
                        if (activityChanged || key2 == empty) {
                            key2 = new ActivityCallback(activity, 11);
                            comp.updateRememberedValue(key2);
                        }
                        Object oAuthProvider = this.secondCapture;
                        Object fragment = this.fourthCapture;
                        Object handler = this.firstCapture;
                        Provider onOpenChildPicker = (Provider) key2;
                        // A fresh MiscLambda is created on every composition, unlike the
                        // remembered callbacks.
                        MiscLambda onPhotoSelected = new MiscLambda(16);
                        Account account = (Account) handler;
                        PhotoPickerConfig config = (PhotoPickerConfig) fragment;
                        PhotoPickerListener pickerListener = (PhotoPickerListener) oAuthProvider;
                        GooglePhotosBottomSheetActivity sheetActivity = (GooglePhotosBottomSheetActivity) activity;
                        // The sheet content lambda captures the activity, the saved items, the
                        // account, the config, the listener and the remembered scope. The
                        // remaining arguments are zeros, false or null.
                        ByteBufferUtils.modalSheet(
                                onOpenChildPicker,
                                modArg,
                                sheetState,
                                0.0F,
                                false,
                                null,
                                0L,
                                0L,
                                0.0F,
                                0L,
                                null,
                                onPhotoSelected,
                                null,
                                ThemeTokens.composableLambda(130752992, new PickerSheetContent(sheetActivity, itemsMap, account, config, pickerListener, scope, 0), comp),
                                comp,
                                0,
                                3072,
                                6136
                        );
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // This branch is reached for any caseId outside 0 to 13. Here p1 is an
                    // extra-field tag and p2 its data size.
                    int tag = (Integer) p1;
                    long size = (Long) p2;
                    // NTFS extra attribute tag 1 carries three 64-bit time values.
                    if (tag == 1) {
                        ValueRef modified = (ValueRef) this.firstCapture;
                        // A second tag-1 record is rejected, because the first one already filled
                        // the modified time.
                        if (modified.value != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // The size must be exactly 24, three 8-byte values. A size of 16, for
                        // example, throws before any byte is read.
                        if (size != 24L) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        Object created = this.secondCapture;
                        Object accessed = this.thirdCapture;
                        Object source = this.fourthCapture;
                        // Three little-endian longs are read in the order modified, accessed,
                        // created, and stored into firstCapture, thirdCapture and secondCapture.
                        // fourthCapture holds the ZipSource they are read from.
                        modified.value = ((ZipSource) source).readLongLe();
                        Long accessedTime = ((ZipSource) source).readLongLe();
                        ((ValueRef) accessed).value = accessedTime;
                        Long createdTime = ((ZipSource) source).readLongLe();
                        ((ValueRef) created).value = createdTime;
                    }
                    // For any tag other than 1, nothing is read from the source and Unit is
                    // returned.
                    result = Unit.INSTANCE;
                    break;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This is the slot map read by cases 4 and 11: pickerBody in first, tabBar in third,
     * sheetContent in second, sheetHeader in fourth.
     */
    public ComposableContent2(Function22 pickerBody, Function22 tabBar, Function22 sheetContent, Function22 sheetHeader, int caseId) {
        this.caseId = caseId;
        this.firstCapture = pickerBody;
        this.thirdCapture = tabBar;
        this.secondCapture = sheetContent;
        this.fourthCapture = sheetHeader;
    }

    /**
     * This is the slot map read by case 3: Function3 content in fourth, the VoiceCallHelper in
     * first, the PageCounter in third, and the bubble bounds in second.
     */
    public ComposableContent2(Function3 voiceCallFragment, VoiceCallHelper pageCounterFragmentAdapter, PageCounter phoneShortcut, AnimationState2 bubbleBounds, int caseId) {
        this.caseId = caseId;
        this.fourthCapture = voiceCallFragment;
        this.firstCapture = pageCounterFragmentAdapter;
        this.thirdCapture = phoneShortcut;
        this.secondCapture = bubbleBounds;
    }

    /**
     * This is the slot map read by cases 9 and 10: Spacers in first, ButtonContent in second, the
     * button UI model in fourth, and the phone key in third.
     */
    public ComposableContent2(Spacers spacers, ButtonContent buttonContent, CuldesacComposableUiModel culDesacButtonUiModel, BottomSheetKey phone, int caseId) {
        this.caseId = caseId;
        this.firstCapture = spacers;
        this.secondCapture = buttonContent;
        this.fourthCapture = culDesacButtonUiModel;
        this.thirdCapture = phone;
    }

    /**
     * This is the slot map read by case 2: insets policy in second, card shape in third, ListState
     * in first, and column content in fourth.
     */
    public ComposableContent2(SizeMeasurePolicy safeAreaPolicy, CardShape shape, ListState listStateAlt, Function3 content, int caseId) {
        this.caseId = caseId;
        this.secondCapture = safeAreaPolicy;
        this.thirdCapture = shape;
        this.firstCapture = listStateAlt;
        this.fourthCapture = content;
    }

    /**
     * This is the slot map read by case 1: the view requester in third, the adapter in fourth, the
     * wrapper in first, and the host in second.
     */
    public ComposableContent2(ViewRequester view, RequestHandler adapter, ObjectWrapper listener, VoiceCallHelper host, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = view;
        this.fourthCapture = adapter;
        this.firstCapture = listener;
        this.secondCapture = host;
    }

    /**
     * This is the slot map read by case 0: modifier in second, focused state in third, content in
     * fourth, and dispatcher in first.
     */
    public ComposableContent2(Modifier composable, MutableStateValue focused, Function22 interactionSource, ContinuationDispatcher nodeCoordinator, int caseId) {
        this.caseId = caseId;
        this.secondCapture = composable;
        this.thirdCapture = focused;
        this.fourthCapture = interactionSource;
        this.firstCapture = nodeCoordinator;
    }

    /**
     * This is the slot map read by case 8: Context in first, popup model in second, anchor view in
     * third, and listener in fourth.
     */
    public ComposableContent2(Context context, CallLogPopupMenuUiModel uiModel, View anchorView, Mapper viewActionListener, int caseId) {
        this.caseId = caseId;
        this.firstCapture = context;
        this.secondCapture = uiModel;
        this.thirdCapture = anchorView;
        this.fourthCapture = viewActionListener;
    }

    /**
     * This is the slot map read by case 13: activity in third, account in first, config in fourth,
     * and listener in second.
     */
    public ComposableContent2(GooglePhotosBottomSheetActivity adapter, Account handler, PhotoPickerConfig fragment, PhotoPickerListener oAuthProvider, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = adapter;
        this.firstCapture = handler;
        this.fourthCapture = fragment;
        this.secondCapture = oAuthProvider;
    }

    /**
     * This is the slot map read by case 5: shape in third, header shape in first, layout direction
     * in second, and content in fourth.
     */
    public ComposableContent2(Shape2 shape, CardShape headerShape, LayoutDirection dialerOrder, Function3 content, int caseId) {
        this.caseId = caseId;
        this.thirdCapture = shape;
        this.firstCapture = headerShape;
        this.secondCapture = dialerOrder;
        this.fourthCapture = content;
    }

    /**
     * This is the slot map read by cases 6 and 7; case 6 also uses this constructor to build its
     * case 7 child.
     */
    public ComposableContent2(BeeslyViewData callNotesUiModel, BeeslyCallLogViewBinder beeslyCallLogViewBinder, View closeButton, View tabBar, int caseId) {
        this.caseId = caseId;
        this.fourthCapture = callNotesUiModel;
        this.secondCapture = beeslyCallLogViewBinder;
        this.firstCapture = closeButton;
        this.thirdCapture = tabBar;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
