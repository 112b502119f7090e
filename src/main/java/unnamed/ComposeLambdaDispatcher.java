/*
 * One object stands in for many two-argument callbacks. `classId`, fixed at construction, picks
 * which case of `invoke` runs, and dataA to dataD hold the captured values. Each constructor
 * stores its arguments in a different order, so a case must read the fields in the layout its
 * constructor wrote. Cases 0 to 13 take a Composer and an Integer flag word, then either skip
 * their group or emit layout and remember callbacks in the composer's slots. Every other `classId`
 * takes an Integer tag and a Long size and reads one NTFS extra attribute from a ZipReader into
 * three NtfsExtra holders. Any Throwable leaves `invoke` unchecked.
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

/** Shared lambda implementation; {@code classId} selects which body runs. */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Values 0 to 13 select a composable body; any other value selects the zip extra-field parser
     * in the default case.
     */
    private final int classId;
    /**
     * Captured values whose types depend on the constructor used. `invoke` casts them back
     * according to `classId`, so a constructor paired with the wrong `classId` fails with a
     * ClassCastException, which is then rethrown.
     */
    public final Object dataA;
    public final Object dataB;
    public final Object dataC;
    public final Object dataD;

    // region constructors

    public ComposeLambdaDispatcher(Context context, CallLogPopupMenuUiModel model, View view, ClickHandler handler, int i) {
        classId = i;
        dataD = context;
        dataA = model;
        dataB = view;
        dataC = handler;
    }

    /**
     * Layout read by case 5: the colour spec in dataB decides whether an offset is added, the
     * padding goes to dataD, the layout direction to dataA, and the row content to dataC.
     */
    public ComposeLambdaDispatcher(ColorSpec colorSpec, Padding padding, LayoutDirection layoutDirection, ConsumerFunction consumerFunction, int i) {
        classId = i;
        dataB = colorSpec;
        dataD = padding;
        dataA = layoutDirection;
        dataC = consumerFunction;
    }

    /**
     * Generic layout: obj, obj2, obj3 and obj4 go to dataD, dataB, dataA and dataC. Cases 4, 9 and
     * 12 read the fields in D, B, A, C order, so when built through this constructor they pass the
     * arguments on in the order given.
     */
    public ComposeLambdaDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        classId = i;
        dataD = obj;
        dataB = obj2;
        dataA = obj3;
        dataC = obj4;
    }

    /**
     * Layout read by cases 10 and 11: the page in dataD gives the weighted modifier, the item in
     * dataA gives the label, and the label factory in dataC with the shared state in dataB feed
     * the click handler.
     */
    public ComposeLambdaDispatcher(Page page, ItemWithLabel itemWithLabel, LabelFactory labelFactory, SharedState sharedState, int i) {
        classId = i;
        dataD = page;
        dataA = itemWithLabel;
        dataC = labelFactory;
        dataB = sharedState;
    }

    /**
     * Layout read by case 0: the modifier goes to dataA, the target object for both remembered
     * callbacks to dataB, the composable content to dataC, and the image cache to dataD.
     */
    public ComposeLambdaDispatcher(Modifier modifier, MutableStateHolder mutableState, Function2 composable, ImageCache imageCache, int i) {
        classId = i;
        dataA = modifier;
        dataB = mutableState;
        dataC = composable;
        dataD = imageCache;
    }

    /**
     * Layout read by case 2: the border goes to dataA, the padding to dataB, the horizontal
     * arrangement to dataD, and the row content to dataC.
     */
    public ComposeLambdaDispatcher(BorderStroke borderStroke, Padding padding, HorizontalArrangement horizontalArrangement, ConsumerFunction content, int i) {
        classId = i;
        dataA = borderStroke;
        dataB = padding;
        dataD = horizontalArrangement;
        dataC = content;
    }

    /**
     * Layout read by case 3: the content function goes to dataC, the contact entry to dataD, the
     * content state to dataB, and the accessibility scope to dataA.
     */
    public ComposeLambdaDispatcher(ConsumerFunction modifierFactory, ContactEntry contactEntry, ContentState contentState, AccessibilityScope accessibilityScope, int i) {
        classId = i;
        dataC = modifierFactory;
        dataD = contactEntry;
        dataB = contentState;
        dataA = accessibilityScope;
    }

    /**
     * Layout read by case 1: the animation host goes to dataB, the animation scope to dataC, and
     * the intent factory to dataD. The contact entry goes to dataA, where it serves as a change
     * key for the dialog handler.
     */
    public ComposeLambdaDispatcher(AnimationHost animationHost, AnimationScope animationScope, CallScreenIntentFactory callScreenIntentFactory, ContactEntry contactEntry, int i) {
        classId = i;
        dataB = animationHost;
        dataC = animationScope;
        dataD = callScreenIntentFactory;
        dataA = contactEntry;
    }

    /**
     * Layout read by the default case: the first holder goes to dataD and receives the first
     * value, which also marks a repeated tag. The reader goes to dataC, and the second and third
     * holders go to dataB and dataA for the second and third values.
     */
    public ComposeLambdaDispatcher(NtfsExtra ntfsExtra, ZipReader zipReader, NtfsExtra ntfsExtra2, NtfsExtra ntfsExtra3, int i) {
        classId = i;
        dataD = ntfsExtra;
        dataC = zipReader;
        dataB = ntfsExtra2;
        dataA = ntfsExtra3;
    }

    /**
     * Layout read by case 13: the activity goes to dataB, the account to dataD, the profile to
     * dataC, and the sheet item to dataA.
     */
    public ComposeLambdaDispatcher(GooglePhotosBottomSheetActivity activity, Account account, Profile profile, SheetItem sheetItem, int i) {
        classId = i;
        dataB = activity;
        dataD = account;
        dataC = profile;
        dataA = sheetItem;
    }

    /**
     * Layout read by cases 6 and 7: the content holder goes to dataC, the sheet config to dataA,
     * the anchor view to dataD, and the dismiss-target view to dataB. Case 6 rebuilds exactly this
     * layout for case 7.
     */
    public ComposeLambdaDispatcher(ContentHolder data, SheetConfig sheetConfig, View view, View view2, int i) {
        classId = i;
        dataC = data;
        dataA = sheetConfig;
        dataD = view;
        dataB = view2;
    }

    // endregion

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        try {
            switch (classId) {
                case 0: {
                    // Each composable case casts firstArg to Composer and secondArg to Integer;
                    // other argument types throw a ClassCastException, which reaches the catch
                    // below.
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    // The first argument is false only when the low two bits of flags equal 2. For
                    // example, flags 6 gives 6 & 3 = 2, so false, while flags 0 gives true. The
                    // second argument is flags & 1. When `shouldExecute` returns false, the whole
                    // group is skipped with `skipToGroupEnd`.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object targetObj = dataB;

                        // This is the remember pattern used throughout. `nextSlot` returns the
                        // stored value, or EmptyMarker on the first pass, in which case a new
                        // object is built and stored with `updateValue`. Here the ViewCallback
                        // around dataB is built once and reused on every later pass.
                        Object nextSlot = composer.rememberedValue();
                        Object emptyMarker = EmptyMarker.INSTANCE;
                        if (nextSlot == emptyMarker) {
                            nextSlot = new ViewCallback(targetObj, 13);
                            composer.updateRememberedValue(nextSlot);
                        }

                        // The remembered handler is attached to the modifier from dataA; the
                        // result becomes the emitted box's modifier once composed.
                        Modifier modified = ModifierUtils.withHandler((Modifier) dataA, (ClickHandler) nextSlot);
                        LayoutPolicy boxPolicy = StateWriter.box(ColorScheme.surface, true);
                        // The key hash, slot snapshot and composed modifier are all read before
                        // `startReusableNode`. The setters below then write them into the node
                        // once it exists.
                        int keyHash = CompositionKeyFactory.keyHashOf(composer.getCompositeKeyHashCode());
                        CompositionSlots slotTable = composer.getSlots();
                        Modifier composedElement = ComposedModifierKt.materializeModifier(composer, modified);

                        Supplier2 nodeFactory = ContainerDefaults.constructor;
                        // This emit sequence is shared by several cases. It opens a reusable node
                        // and its group, creates the node through the factory on first insertion
                        // or reuses the existing one, writes its properties, composes children,
                        // then calls `endNode`. The start and end calls must stay paired, or the
                        // composer's group nesting is left unbalanced.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Object content = dataC;
                        // These writes sit between node creation and `endNode`, so they apply to
                        // the node just created or reused.
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ContainerDefaults.measurePolicy); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), slotTable)) { composer.updateRememberedValue(slotTable); composer.apply(slotTable, ContainerDefaults.localMap); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ContainerDefaults.keyHash); }
                        ComposeSetter.init(composer, ContainerDefaults.defaults);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), composedElement)) { composer.updateRememberedValue(composedElement); composer.apply(composedElement, ContainerDefaults.modifier); }

                        ((Function2) content).invoke(composer, 0);

                        // The slot order must be the same on every pass: this second remembered
                        // value always follows the content call. Its StateInitializer also wraps
                        // dataB and is created only once.
                        Object cachedRemember = composer.rememberedValue();
                        if (cachedRemember == emptyMarker) {
                            cachedRemember = new StateInitializer(targetObj, 7);
                            composer.updateRememberedValue(cachedRemember);
                        }

                        // The image cache in dataD renders with the remembered initializer as its
                        // listener, while the node opened above is still open.
                        Object imageCacheRef = dataD;
                        Supplier2 listener = (Supplier2) cachedRemember;
                        ((ImageCache) imageCacheRef).render(listener, composer, 6);

                        // This closes the node opened by `startReusableNode`. It is reached only
                        // in the executing branch, matching the start.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Composable cases return Unit.INSTANCE whether they ran or skipped.
                    return Unit.INSTANCE;
                }

                case 1: {
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object handlerRoot = dataC;
                        Object actionReceiver = dataB;

                        // Built anew on every executing pass, unlike the slot-remembered handlers
                        // below, from the animation host in dataB and the scope in dataC.
                        ReplacementHandler replacementHandler = new ReplacementHandler(actionReceiver, handlerRoot, 14);
                        Modifier baseModifier = new ModifierElement(replacementHandler);

                        // ResetHandler is remembered once with no keys, so the pointer modifier
                        // below receives the same instance on every pass.
                        Object nextSlot = composer.rememberedValue();
                        Object emptySlot = EmptyMarker.INSTANCE;
                        if (nextSlot == emptySlot) {
                            nextSlot = new ResetHandler(7);
                            composer.updateRememberedValue(nextSlot);
                        }

                        Object query = dataA;
                        Object selection = dataD;
                        ClickHandler resultHandler = (ClickHandler) nextSlot;
                        AtomicInteger atomicFlag = AtomicCounters.counter;

                        // The chain is assembled in a fixed order: replacement handler, pointer
                        // input, animation binding, intent factory, background brush, and finally
                        // the clickable element.
                        Modifier combinedModifier = baseModifier.then(new PointerModifier(false, resultHandler));

                        AnimationHost animationHost = (AnimationHost) actionReceiver;
                        AnimationScope visualHandler = (AnimationScope) handlerRoot;
                        AnimationModifier animationBinding = new AnimationModifier(animationHost, visualHandler);
                        Modifier animatedModifier = combinedModifier.then(new AnimationModifierHandler(animationBinding));

                        CallScreenIntentFactory intentFactory = (CallScreenIntentFactory) selection;
                        Modifier finalModifier = ModifierBrush.background(
                                animatedModifier.then(new IntentModifier(intentFactory)), Brushes.primaryBrush);

                        // Uses `|` rather than `||` so all three changed checks run on every pass,
                        // keeping the sequence of composer calls the same whatever the first
                        // result. If any input changed, a new DialogHandler is stored.
                        boolean shouldRegenerate =
                                composer.changed(actionReceiver) |
                                        composer.changed(handlerRoot) |
                                        composer.changed(query);

                        Object nextValue = composer.rememberedValue();
                        if (shouldRegenerate || nextValue == emptySlot) {
                            // The dialog handler captures the animation scope and the value in
                            // dataA. It is rebuilt when either of them, or the animation host,
                            // changes.
                            nextValue = new DialogHandler(handlerRoot, query, 7, null);
                            composer.updateRememberedValue(nextValue);
                        }

                        Supplier2 onComplete = (Supplier2) nextValue;

                        // The clickable element receives the intent factory, and the remembered
                        // dialog handler as its completion callback.
                        Modifier builtModifier = finalModifier.then(
                                new ClickableModifier(
                                        intentFactory,
                                        false,
                                        null,
                                        null,
                                        onComplete,
                                        null,
                                        null
                                )
                        );

                        // No node is emitted directly here; the assembled modifier goes to
                        // StateWriter.render with flags 0.
                        StateWriter.render(builtModifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 2: {
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    ButtonStyle buttonStyle = ButtonDefaults.DEFAULT;

                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object arrangement = dataD;
                        Object spacing = dataB;
                        Object border = dataA;

                        // The row's modifier is built in this order: full width (fraction 1.0), a
                        // border from dataA, a fixed height of 80, then padding from dataB.
                        Modifier widthExpanded = PaddingKt.fillWidth(Modifier.Companion, 1.0f);
                        Modifier stroked = ModifierBrush.border(widthExpanded, (BorderStroke) border);
                        Modifier boxed = PaddingKt.height(stroked, 80.0f);
                        Modifier visualModifier = ChildDataUtils.padded(boxed, (Padding) spacing);

                        // The row measure policy comes from the arrangement in dataD. It is
                        // computed before the node group opens so that the setter below can store
                        // it.
                        LayoutPolicy layoutPolicy = RowKt.row((HorizontalArrangement) arrangement,
                                ColorScheme.onSurface, composer, 48);

                        int keyHash = CompositionKeyFactory.keyHashOf(composer.getCompositeKeyHashCode());
                        CompositionSlots currentSlots = composer.getSlots();
                        Modifier composed = ComposedModifierKt.materializeModifier(composer, visualModifier);

                        Supplier2 creator = ContainerDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(creator);
                        } else {
                            composer.useNode();
                        }

                        // Row content runs with the shared ScopeInstance as its receiver, after
                        // all properties are written and before `endNode`, so it composes inside
                        // the open node.
                        Object render = dataC;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, ContainerDefaults.measurePolicy); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), currentSlots)) { composer.updateRememberedValue(currentSlots); composer.apply(currentSlots, ContainerDefaults.localMap); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ContainerDefaults.keyHash); }
                        ComposeSetter.init(composer, ContainerDefaults.defaults);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), composed)) { composer.updateRememberedValue(composed); composer.apply(composed, ContainerDefaults.modifier); }

                        ((ConsumerFunction) render).invoke(ScopeInstance.INSTANCE, composer, 6);

                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 3: {
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier.Companion outer = Modifier.Companion;
                        // A plain box with no extra modifier; the false argument here differs from
                        // case 0, which passes true.
                        LayoutPolicy boxPolicy = StateWriter.box(ColorScheme.surface, false);
                        int keyHash = CompositionKeyFactory.keyHashOf(composer.getCompositeKeyHashCode());
                        CompositionSlots slotMetadata = composer.getSlots();
                        Modifier completedModifier = ComposedModifierKt.materializeModifier(composer, outer);

                        Supplier2 nodeFactory = ContainerDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        Object entryRef = dataD;
                        Object content = dataC;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxPolicy)) { composer.updateRememberedValue(boxPolicy); composer.apply(boxPolicy, ContainerDefaults.measurePolicy); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), slotMetadata)) { composer.updateRememberedValue(slotMetadata); composer.apply(slotMetadata, ContainerDefaults.localMap); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ContainerDefaults.keyHash); }
                        ComposeSetter.init(composer, ContainerDefaults.defaults);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), completedModifier)) { composer.updateRememberedValue(completedModifier); composer.apply(completedModifier, ContainerDefaults.modifier); }

                        ((ConsumerFunction) content).invoke(entryRef, composer, 6);

                        // The toggle's checked state comes from the entry's `logger` field, read
                        // as an AccessibilityScope holding a Boolean. It is read after content has
                        // run; a value that is not a Boolean fails the cast and is rethrown.
                        ContactEntry contactEntry = (ContactEntry) entryRef;
                        boolean checked = (Boolean) ((AccessibilityScope) contactEntry.logger).get();

                        // The click handler for the toggle is bound to the entry in dataD and
                        // built only on the first pass.
                        Object actionSlot = composer.rememberedValue();
                        if (actionSlot == EmptyMarker.INSTANCE) {
                            actionSlot = new ClickHandlerSlot(entryRef, 13);
                            composer.updateRememberedValue(actionSlot);
                        }

                        Object stateRef = dataA;
                        Object contentStateRef = dataB;
                        Supplier2 slotSupplier = (Supplier2) actionSlot;
                        ContentState contentState = (ContentState) contentStateRef;

                        // Most optional toggle arguments are null or zero. The trailing lambda,
                        // remembered under a fixed key, renders with the content state, the entry
                        // and the accessibility scope from dataA.
                        ToggleSectionRenderer.renderToggleSection(
                                checked,
                                slotSupplier,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                0.0f,
                                ComposableLambdaKt.rememberComposableLambda(1656627541, true, new ContentLambda4(contentState, contactEntry, (AccessibilityScope) stateRef, 1), composer, 0),
                                composer,
                                48,
                                48,
                                2044
                        );

                        // Closes the box opened above, after both the content and the toggle
                        // section have composed inside it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 4: {
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    int defaultFlags = Timer.logger;

                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object lastSlot = dataC;
                        Object thirdSlot = dataA;
                        Object secondSlot = dataB;

                        // Passes the four stored functions on in D, B, A, C order with flags 384;
                        // this case emits no node of its own.
                        Timer.renderFourSlots(
                                (Function2) dataD,
                                (Function2) secondSlot,
                                (Function2) thirdSlot,
                                (Function2) lastSlot,
                                composer,
                                384
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 5: {
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    ContactCardDefaults defaults = ContactCardDefaults.INSTANCE;

                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object direction = dataA;
                        Object paddingRef = dataD;
                        Object colorSpec = dataB;

                        // `offsetModifier` starts as the bare companion and is replaced only when
                        // dataB is a DelegatingAnimationSpec.
                        Modifier offsetModifier = Modifier.Companion;
                        // The starting modifier comes from `paddingFrom`, using the fixed
                        // smallIconSize and avatarSize of ContactCardDefaults.
                        Modifier sizedModifier = PaddingKt.paddingFrom(offsetModifier,
                                ContactCardDefaults.smallIconSize, ContactCardDefaults.avatarSize);

                        if (colorSpec instanceof DelegatingAnimationSpec) {
                            LayoutDirection layoutDirection = (LayoutDirection) direction;
                            // Both offsets come from the padding in dataD, resolved against the
                            // layout direction in dataA. They are then paired with the animation
                            // spec inside OffsetLayoutFactory.
                            float offsetX = ChildDataUtils.paddingStart((Padding) paddingRef, layoutDirection);
                            float offsetY = ChildDataUtils.paddingTop((Padding) paddingRef, layoutDirection);
                            DelegatingAnimationSpec fadingSpec = (DelegatingAnimationSpec) colorSpec;
                            offsetModifier = ChildDataUtils.modifierWith(offsetModifier,
                                    new OffsetLayoutFactory(offsetX, offsetY, fadingSpec));
                        }

                        // The order is fixed: the sized modifier first, then the optional offset,
                        // then the padding from dataD.
                        Modifier paddingWrapped = ChildDataUtils.padded(sizedModifier.then(offsetModifier), (Padding) paddingRef);

                        // Unlike case 2, this row's arrangement is fixed at Arrangement.Start
                        // rather than read from a field.
                        LayoutPolicy layoutPolicy = RowKt.row(
                                Arrangement.Start,
                                ColorScheme.onSurface,
                                composer,
                                54
                        );

                        int keyHash = CompositionKeyFactory.keyHashOf(composer.getCompositeKeyHashCode());
                        CompositionSlots slotStore = composer.getSlots();
                        Modifier captureModifier = ComposedModifierKt.materializeModifier(composer, paddingWrapped);

                        Supplier2 initializerFactory = ContainerDefaults.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(initializerFactory);
                        } else {
                            composer.useNode();
                        }

                        Object renderTask = dataC;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), layoutPolicy)) { composer.updateRememberedValue(layoutPolicy); composer.apply(layoutPolicy, ContainerDefaults.measurePolicy); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), slotStore)) { composer.updateRememberedValue(slotStore); composer.apply(slotStore, ContainerDefaults.localMap); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ContainerDefaults.keyHash); }
                        ComposeSetter.init(composer, ContainerDefaults.defaults);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), captureModifier)) { composer.updateRememberedValue(captureModifier); composer.apply(captureModifier, ContainerDefaults.modifier); }

                        ((ConsumerFunction) renderTask).invoke(ScopeInstance.INSTANCE, composer, 6);

                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 6: {
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Reads the fields back as content holder, sheet config, and two views,
                        // following the ContentHolder constructor layout.
                        Object secondView = dataB;
                        Object firstView = dataD;
                        Object configRef = dataA;
                        ContentHolder holder = (ContentHolder) dataC;
                        SheetConfig sheetConfig = (SheetConfig) configRef;
                        View view = (View) firstView;
                        View view2 = (View) secondView;

                        // Wraps a new dispatcher with `classId` 7, built through the ContentHolder
                        // constructor. Passing holder, config, view and view2 stores them in
                        // dataC, dataA, dataD and dataB, the same positions as here, so case 7
                        // reads identical fields.
                        ThemeWrapper.wrapContent(false, false,
                                ComposableLambdaKt.rememberComposableLambda(2045261556, true, new ComposeLambdaDispatcher(holder, sheetConfig, view, view2, 7), composer, 0),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 7: {
                    Composer renderer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (renderer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object anchorView = dataD;
                        Object sheetConfigRef = dataA;
                        Object holderRef = dataC;

                        // Horizontal padding of 16 and vertical padding of 0 around the summary.
                        Modifier padding = ChildDataUtils.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f);

                        // Only offered when an anchor view is present.
                        Supplier2 actionModifier = null;
                        // Each branch opens its own keyed group, so the slot read done only when
                        // an anchor view exists stays inside a group of its own. The empty else
                        // group keeps both paths opening and closing exactly one group.
                        if (anchorView != null) {
                            renderer.startReplaceableGroup(1981556506);

                            // The action is rebuilt when the sheet config or the content holder
                            // changes. With a null anchor view it stays null and is passed on as
                            // null.
                            boolean dirty = renderer.changed(sheetConfigRef) | renderer.changed(holderRef);
                            Object previous = renderer.rememberedValue();
                            if (dirty || previous == EmptyMarker.INSTANCE) {
                                previous = new ImageLambda(sheetConfigRef, holderRef, 2, null);
                                renderer.updateRememberedValue(previous);
                            }

                            actionModifier = (Supplier2) previous;
                            renderer.endReplaceableGroup();
                        } else {
                            renderer.startReplaceableGroup(1982044136);
                            renderer.endReplaceableGroup();
                        }

                        // The dismiss handler depends only on the view in dataB and is rebuilt
                        // whenever that view changes.
                        Object dismissTarget = dataB;
                        boolean dismissChanged = renderer.changed(dismissTarget);
                        Object dismissSlot = renderer.rememberedValue();
                        if (dismissChanged || dismissSlot == EmptyMarker.INSTANCE) {
                            dismissSlot = new AutoDismissHandler(dismissTarget, 7);
                            renderer.updateRememberedValue(dismissSlot);
                        }

                        Supplier2 clickAction = (Supplier2) dismissSlot;

                        // AppComposeLambda(3) takes no inputs, so it is created on the first pass
                        // and reused afterwards.
                        Object factorySlot = renderer.rememberedValue();
                        if (factorySlot == EmptyMarker.INSTANCE) {
                            factorySlot = new AppComposeLambda(3);
                            renderer.updateRememberedValue(factorySlot);
                        }

                        SheetTheme theme = ((SheetConfig) sheetConfigRef).theme;
                        // Uses the content from the holder, the theme from the sheet config, and
                        // the anchor view, which may be null.
                        RendererHelper.SummaryContent(
                                ((ContentHolder) holderRef).content,
                                1,
                                padding,
                                actionModifier,
                                clickAction,
                                (Function2) factorySlot,
                                theme,
                                (View) anchorView,
                                renderer,
                                1573296,
                                264
                        );
                    } else {
                        renderer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 8: {
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object rootContext = dataC;
                        Object shellContext = dataB;
                        Object surfaceOptions = dataA;
                        Object contextHolder = dataD;

                        // A surface with corners rounded at 8 and a background colour resolved
                        // from the Context in dataD through the platform attribute
                        // colorBackgroundFloating. Its content lambda receives dataA, dataB and
                        // dataC in that order, with selector 8.
                        SurfaceBox.surface(
                                null,
                                CornerShapes.roundedCorners(8.0f),
                                SelectionFactory.toComposeColor(ThemeUtils.resolveColorAttr((Context) contextHolder,
                                        android.R.attr.colorBackgroundFloating)),
                                0L,
                                0.0f,
                                8.0f,
                                null,
                                ComposableLambdaKt.rememberComposableLambda(1023246262, true, new ComposeLambdaWrapper(surfaceOptions, shellContext, rootContext, 8), composer, 0),
                                composer,
                                89
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 9: {
                    Composer triggerRenderer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (triggerRenderer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The box modifier carries a fixed tag, and the box policy is built the
                        // same way as in case 3.
                        Modifier taggedModifier = ModifierTag.tagged(Modifier.Companion, "growth_kit_wrapper");
                        LayoutPolicy boxPolicy = StateWriter.box(ColorScheme.surface, false);
                        int keyHash = CompositionKeyFactory.keyHashOf(triggerRenderer.getCompositeKeyHashCode());
                        CompositionSlots slots = triggerRenderer.getSlots();
                        Modifier combinedModifier = ComposedModifierKt.materializeModifier(triggerRenderer, taggedModifier);

                        Supplier2 registry = ContainerDefaults.constructor;
                        triggerRenderer.startReusableNode();
                        if (triggerRenderer.getInserting()) {
                            triggerRenderer.createNode(registry);
                        } else {
                            triggerRenderer.useNode();
                        }

                        Object actionBlock = dataC;
                        Object clickHandler = dataA;
                        Object widgetTitle = dataB;
                        Object widgetModel = dataD;

                        if (triggerRenderer.getInserting() || !java.util.Objects.equals(triggerRenderer.rememberedValue(), boxPolicy)) { triggerRenderer.updateRememberedValue(boxPolicy); triggerRenderer.apply(boxPolicy, ContainerDefaults.measurePolicy); }
                        if (triggerRenderer.getInserting() || !java.util.Objects.equals(triggerRenderer.rememberedValue(), slots)) { triggerRenderer.updateRememberedValue(slots); triggerRenderer.apply(slots, ContainerDefaults.localMap); }
                        if (triggerRenderer.getInserting() || !java.util.Objects.equals(triggerRenderer.rememberedValue(), keyHash)) { triggerRenderer.updateRememberedValue(keyHash); triggerRenderer.apply(keyHash, ContainerDefaults.keyHash); }
                        ComposeSetter.init(triggerRenderer, ContainerDefaults.defaults);
                        if (triggerRenderer.getInserting() || !java.util.Objects.equals(triggerRenderer.rememberedValue(), combinedModifier)) { triggerRenderer.updateRememberedValue(combinedModifier); triggerRenderer.apply(combinedModifier, ContainerDefaults.modifier); }

                        // The widget composes inside the open box, taking model, title, click
                        // handler and action from dataD, dataB, dataA and dataC.
                        LabelWidgets.renderWidget(
                                (WidgetModel) widgetModel,
                                (String) widgetTitle,
                                (ClickHandler) clickHandler,
                                (ConsumerFunction) actionBlock,
                                triggerRenderer,
                                0
                        );

                        triggerRenderer.endNode();
                    } else {
                        triggerRenderer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 10: {
                    Composer selectionRenderer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (selectionRenderer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object selectionModel = dataA;
                        // The weighted modifier uses weight 1.0 with the fill flag set, applied by
                        // the Page in dataD.
                        Modifier selectionLayout = ((Page) dataD).weight(Modifier.Companion, 1.0f, true);

                        LabelInfo labelInfo = ((ItemWithLabel) selectionModel).labelInfo;
                        // A null labelInfo falls back to LabelInfo.EMPTY, so reading the label
                        // never dereferences a null info. The following check covers a null label.
                        LabelInfo info = labelInfo == null ? LabelInfo.EMPTY : labelInfo;

                        Object controller = dataB;
                        Object dispatcher = dataC;
                        String selectionLabel = info.label;
                        Intrinsics.checkNotNullExpressionValue(selectionLabel, "getLabel(...)");

                        // The handler is rebuilt when the label factory in dataC or the shared
                        // state's key changes. `|` makes both checks run on every pass.
                        boolean shouldRebuild = selectionRenderer.changed(dispatcher)
                                | selectionRenderer.changed(((SharedState) controller).key);

                        Object selectionCallback = selectionRenderer.rememberedValue();
                        if (shouldRebuild || selectionCallback == EmptyMarker.INSTANCE) {
                            // This case uses selector 2. Case 11 builds the same handler with
                            // selector 0, and that is the only difference between the two cases.
                            selectionCallback = new LabelHandler(dispatcher, controller, 2);
                            selectionRenderer.updateRememberedValue(selectionCallback);
                        }

                        LabelWidgets.renderTitle(selectionLayout, selectionLabel, (Supplier2) selectionCallback, selectionRenderer, 0);
                    } else {
                        selectionRenderer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 11: {
                    Composer fontTextRenderer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (fontTextRenderer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object fontConfig = dataA;
                        // Same flow and field layout as case 10: weighted modifier from the page,
                        // label from the item, with the same empty-label fallback.
                        Modifier fontSpacerModifier = ((Page) dataD).weight(Modifier.Companion, 1.0f, true);

                        LabelInfo labelInfo = ((ItemWithLabel) fontConfig).labelInfo;
                        LabelInfo metadata = labelInfo == null ? LabelInfo.EMPTY : labelInfo;

                        Object fontData = dataB;
                        Object fontCallback = dataC;
                        String text = metadata.label;
                        Intrinsics.checkNotNullExpressionValue(text, "getLabel(...)");

                        boolean shouldRebuild = fontTextRenderer.changed(fontCallback)
                                | fontTextRenderer.changed(((SharedState) fontData).key);

                        Object cachedClickHandler = fontTextRenderer.rememberedValue();
                        if (shouldRebuild || cachedClickHandler == EmptyMarker.INSTANCE) {
                            // Selector 0 here, where case 10 uses 2; it is rebuilt under the same
                            // change conditions.
                            cachedClickHandler = new LabelHandler(fontCallback, fontData, 0);
                            fontTextRenderer.updateRememberedValue(cachedClickHandler);
                        }

                        LabelWidgets.renderTitle(fontSpacerModifier, text, (Supplier2) cachedClickHandler, fontTextRenderer, 0);
                    } else {
                        fontTextRenderer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 12: {
                    Composer composeRenderer = (Composer) firstArg;
                    int flags = (Integer) secondArg;
                    List sections = OnboardingFontScreenKt.fontSectionTypes;

                    if (composeRenderer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Invokes the four stored functions one after another with flags 0, in D,
                        // B, A, C order; reordering these calls changes the order in which their
                        // output composes.
                        Object fourth = dataC;
                        Object third = dataA;
                        Object second = dataB;

                        ((Function2) dataD).invoke(composeRenderer, 0);
                        ((Function2) second).invoke(composeRenderer, 0);
                        ((Function2) third).invoke(composeRenderer, 0);
                        ((Function2) fourth).invoke(composeRenderer, 0);
                    } else {
                        composeRenderer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                case 13: {
                    Composer composer = (Composer) firstArg;
                    int flags = (Integer) secondArg;

                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The scope holder is created once through ComposeEffects and reused; it
                        // is handed to the sheet content below.
                        Object cacheSlot = composer.rememberedValue();
                        Object emptyMarker = EmptyMarker.INSTANCE;
                        if (cacheSlot == emptyMarker) {
                            cacheSlot = ComposeEffects.create(ScopeFactory.INSTANCE, composer);
                            composer.updateRememberedValue(cacheSlot);
                        }

                        ScopeHolder scopeHolder = (ScopeHolder) cacheSlot;
                        // The input array is empty, so its copy is empty too, and
                        // `selectFromOptions` receives no inputs.
                        SaveableInput[] inputs = new SaveableInput[0];
                        // The context comes from the composition local rather than a field, so it
                        // follows whatever context the composition currently provides.
                        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
                        Object[] copiedOptions = Arrays.copyOf(inputs, 0);

                        ListBuilder listBuilder = new ListBuilder();
                        ContextFactory contextFactory = new ContextFactory(context, 16);
                        LambdaFactory lambdaFactory = new LambdaFactory(listBuilder, contextFactory, 1);

                        // The listener is rebuilt whenever the consumed context changes between
                        // passes.
                        boolean contextChanged = composer.changed(context);
                        Object listenerSlot = composer.rememberedValue();
                        if (contextChanged || listenerSlot == emptyMarker) {
                            listenerSlot = new ContextLambda(context, 20);
                            composer.updateRememberedValue(listenerSlot);
                        }

                        // The selection result is computed on each executing pass and then handed
                        // to the sheet content lambda.
                        SelectionResult selectionState = (SelectionResult) SelectionFactory.selectFromOptions(
                                copiedOptions,
                                lambdaFactory,
                                (Supplier2) listenerSlot,
                                composer,
                                0
                        );

                        Object activityRef = dataB;
                        // A full-width modifier with padding 1.0 and a fixed tag for the sheet.
                        Modifier taggedBottomSheet = ModifierTag.tagged(
                                PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 1.0f),
                                "bottomSheet"
                        );

                        Selection sheetSelection = SelectionStates.rememberSelection(true, composer, 2);

                        // The dismiss callback is bound to the activity in dataB and rebuilt when
                        // the activity changes.
                        boolean activityChanged = composer.changed(activityRef);
                        Object launcher = composer.rememberedValue();
                        if (activityChanged || launcher == emptyMarker) {
                            launcher = new SheetLambda(activityRef, 8);
                            composer.updateRememberedValue(launcher);
                        }

                        Object itemRef = dataA;
                        Object profileRef = dataC;
                        Object accountRef = dataD;
                        Supplier2 onDismiss = (Supplier2) launcher;
                        // The fields are cast back by the activity constructor's layout: account
                        // from dataD, profile from dataC, item from dataA.
                        DefaultSheetParams sheetParams = new DefaultSheetParams(0);
                        Account account = (Account) accountRef;
                        Profile profile = (Profile) profileRef;
                        SheetItem sheetItem = (SheetItem) itemRef;
                        GooglePhotosBottomSheetActivity activity = (GooglePhotosBottomSheetActivity) activityRef;

                        // Renders the sheet with the dismiss callback, tagged modifier and
                        // selection state. The content lambda, remembered under a fixed key,
                        // receives the activity, selection result, account, profile, item and
                        // scope holder.
                        ComposeRenderers.renderSheetContent(
                                onDismiss,
                                taggedBottomSheet,
                                sheetSelection,
                                0f,
                                false,
                                null,
                                0L,
                                0L,
                                0f,
                                0L,
                                null,
                                sheetParams,
                                null,
                                ComposableLambdaKt.rememberComposableLambda(130752992, true, new SheetContent(activity, selectionState, account, profile, sheetItem, scopeHolder, 0), composer, 0),
                                composer,
                                0,
                                3072,
                                6136
                        );
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                default: {
                    // Any `classId` outside 0 to 13 lands here and treats the arguments as a tag
                    // and a size. They must be an Integer and a Long, or the cast throws.
                    int header = (Integer) firstArg;
                    long payload = (Long) secondArg;

                    // Only tag 1 is parsed. Any other tag returns at once without reading; for
                    // example, tag 2 with size 32 is ignored.
                    if (header != 1) {
                        return Unit.INSTANCE;
                    }

                    NtfsExtra extraRegistry = (NtfsExtra) this.dataD;
                    // A non-null value in the first holder means this tag was already parsed, so a
                    // second occurrence is rejected.
                    if (extraRegistry.value != null) {
                        throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }

                    // The size must be exactly 24, room for the three 64-bit values read below.
                    // Any other size, such as 16, fails before anything is read.
                    if (payload != 24L) {
                        throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    }

                    NtfsExtra slotA = (NtfsExtra) this.dataA;
                    NtfsExtra slotB = (NtfsExtra) this.dataB;
                    ZipReader reader = (ZipReader) this.dataC;

                    // Read order: the first value goes to dataD, the second to dataB, the third to
                    // dataA. Filling dataD also arms the repeat check above for any later tag 1.
                    extraRegistry.value = Long.valueOf(reader.readLong());
                    slotB.value = Long.valueOf(reader.readLong());
                    slotA.value = Long.valueOf(reader.readLong());

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the IOException above, propagates unchanged.
            // `sneakyThrow` never returns; the throw keyword only ends this path for the method's
            // return type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time. At the call site T is inferred as
        // an unchecked type, so no throws clause is needed.
        throw (T) thrown;
    }
}
