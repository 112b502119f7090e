/*
 * Runs one of twenty-one lambda bodies chosen by branchId, with target as the shared input that
 * each branch casts to the type it needs. Most branches take a Composer and an Integer change
 * mask, ask the composer whether to execute, and then either emit Compose UI or skip to the end of
 * the group. Several branches wrap a new ComposeLambda3 around the same target with another
 * branchId, so bodies nest: 2 runs 1, which runs 0; 4 runs 3; and 8 runs 10, which runs 9. Branch
 * 12 instead builds an audio message body and sends it through an IMAP client. Any Throwable
 * leaves invoke unchecked.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.res.Configuration;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function22;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implements the two-argument Kotlin function interface so one class can stand in for many
 * different lambdas. Instances are built from a target and a branch number, and invoke itself
 * builds such instances when it nests bodies.
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the body in invoke: 0 to 19 match explicit cases, and any other value falls through
     * to the label-showing default.
     */
    private final int branchId;
    /**
     * Shared input for every branch, cast on use to the type that branch expects, such as
     * AlertPresenter, SonicGridUiData or String. A mismatched type raises ClassCastException,
     * which passes through the catch block unchanged.
     */
    public final Object target;

    public ComposeLambda3(Object target, int branchId) {
        this.branchId = branchId;
        this.target = target;
    }

    // Each branch is the body of a different composable lambda, selected by branchId.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Every branch runs inside this try, so anything thrown, checked or not, reaches
        // rethrowUnchecked.
        try {
            int branch = this.branchId;
            // Only branch 3 assigns this. It stays null there when the alert bit is clear, and
            // that null model is still passed on for rendering.
            AlertModel alert = null;
            // flag and flagTrue are fixed constants used in ternaries below, so each such ternary
            // reduces to the plain comparison (flags & 3) != 2.
            boolean flag = false;
            boolean flagTrue = true;
            switch (branch) {
                case 0: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    // The low two bits of flags carry the caller's change state. When they equal
                    // 2, false is passed and the composer may skip: flags 2 gives false, while
                    // flags 3 gives true. Bit 0 is passed on separately.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        AlertPresenter presenter = (AlertPresenter) this.target;
                        // Renders the presenter's content with a null first argument and no change
                        // bits.
                        presenter.show(null, composer, 0);
                    } else {
                        // Skipping leaves the content emitted earlier for this group in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object target = this.target;
                        // Wraps branch 0 over the same target as a composable lambda under a fixed
                        // key, so this body and branch 0 share one AlertPresenter.
                        ComposableGroupContent content = ThemeTokens.composableLambda(-1011191292, new ComposeLambda3(target, 0), composer);
                        // Shows the wrapped content with the toggle flags true and false; the
                        // trailing integers are passed as given.
                        WorkUtils.ShowContentWithToggle(true, false, content, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object target = this.target;
                        // The read of LocalColors sits in its own replaceable group, so the slot
                        // layout around it is the same on every composition.
                        composer.startReplaceableGroup(394035052);
                        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalColors);
                        composer.endReplaceableGroup();
                        // Provides the presenter's iconStyle as the default icon style and
                        // re-provides the colors just read, so content nested below sees both.
                        ProvidedValue[] values = new ProvidedValue[]{
                                IconStyleDefaults.defaultStyle.provides(((AlertPresenter) target).iconStyle),
                                ThemeLocals.LocalColors.provides(colors)};
                        ComposableGroupContent content = ThemeTokens.composableLambda(-378696187, new ComposeLambda3(target, 1), composer);
                        // Runs branch 1, and through it branch 0, inside those provided values.
                        ThemeTokens.CompositionLocalProvider(values, content, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Object target = this.target;
                        AlertCenterPeer peer = (AlertCenterPeer) target;
                        // A null alert starts a group under one key and emits nothing. A non-null
                        // alert uses a different key, so the two states keep separate slot groups.
                        // Both groups are closed by the single end call after the if.
                        SharpieNestedProtoMessage outerMessage = peer.getAlert();
                        if (outerMessage == null) {
                            composer.startReplaceableGroup(-395496059);
                        } else {
                            composer.startReplaceableGroup(-395496058);
                            // Bit 0 of bitField gates model building. When it is clear, only an
                            // info line is logged, alert stays null, and rendering below still
                            // runs with an AlertContent wrapping null.
                            if ((outerMessage.bitField & 1) != 0) {
                                ResourceProvider resources = peer.resources;
                                // The result of this subtype check decides the icon, the model's
                                // second argument and the model type further down.
                                boolean isGemini = SettingsComposables.isEnabledFor(resources.getSubtype());
                                SharpieProtoMessage innerMessage = outerMessage.message;
                                // A missing inner message is read as the default instance, so
                                // contentType is always read from some message.
                                int contentTypeCode = SharedUtils2.mapContentType(
                                        (innerMessage == null ? SharpieProtoMessage.DEFAULT_INSTANCE : innerMessage).contentType);
                                // A mapped code of 0 stops here: throwing null raises a
                                // NullPointerException.
                                if (contentTypeCode == 0) {
                                    throw null;
                                }
                                // Only code 1 is accepted. The pre-decrement turns 1 into 0 and
                                // skips the throw. Any other value, for example 2, becomes nonzero
                                // and leads to an IllegalStateException naming the content type,
                                // which is mapped again from the same field.
                                if (--contentTypeCode != 0) {
                                    SharpieProtoMessage innerMsg2 = outerMessage.message;
                                    int invalidCode = SharedUtils2.mapContentType(
                                            (innerMsg2 == null ? SharpieProtoMessage.DEFAULT_INSTANCE : innerMsg2).contentType);
                                    SharedUtils2.getContentTypeName(invalidCode);
                                    String msg = "Invalid contentType: ".concat(SharedUtils2.getContentTypeName(invalidCode));
                                    throw new IllegalStateException(msg);
                                }
                                AlertIcon iconMessage;
                                chooseIcon: {
                                    // Three outcomes. An enabled subtype, with the supplier
                                    // returning true and the lower-cased brand matching the string
                                    // checked below, gets no icon. Any other enabled case gets the
                                    // filled spark icon. A disabled subtype gets the filled
                                    // shield-spark icon.
                                    if (isGemini) {
                                        if (((Boolean) peer.flagSupplier.get()).booleanValue()) {
                                            String brand = Build.BRAND;
                                            Checks.checkNotNullValue(brand, "BRAND");
                                            // Locale.ROOT makes the lower-casing independent of
                                            // the device locale, so the brand comparison does not
                                            // vary with language settings.
                                            String lowerBrand = brand.toLowerCase(Locale.ROOT);
                                            Checks.checkNotNullValue(lowerBrand, "toLowerCase(...)");
                                            // Motorola devices show the alert without an icon.
                                            if (Checks.equalsValue(lowerBrand, "motorola")) {
                                                iconMessage = AlertIcons.NONE;
                                                // Leaving the labelled block skips the spark-icon
                                                // assignment that follows.
                                                break chooseIcon;
                                            }
                                        }
                                        iconMessage = new IconAlertIcon(IconName.GEMINI_SPARK_FILLED);
                                    } else {
                                        iconMessage = new IconAlertIcon(IconName.SHIELD_SPARK_FILLED);
                                    }
                                }
                                // Passed as the model's second argument, so that flag is always
                                // the inverse of the subtype check.
                                boolean isNotGemini = !isGemini;
                                // The title, the text and both action labels are looked up from
                                // the peer's resources in this order, each followed by a not-null
                                // check.
                                String title = resources.getString(2132019071);
                                Checks.checkNotNullValue(title, "getString(...)");
                                String text = resources.getString(2132019068);
                                Checks.checkNotNullValue(text, "getString(...)");
                                String primaryText = resources.getString(2132019070);
                                Checks.checkNotNullValue(primaryText, "getString(...)");
                                IconName primaryIcon = IconName.CALL_END_FILLED;
                                // The primary action shows the CALL_END_FILLED icon and carries a
                                // DobbyInCallAction built over the same target with selector 20.
                                DobbyInCallAction callAction = new DobbyInCallAction(target, 20, (char[]) null, (byte[]) null);
                                AlertAction primaryAction = new AlertAction(primaryText, primaryIcon, callAction);
                                String secondaryText = resources.getString(2132019069);
                                Checks.checkNotNullValue(secondaryText, "getString(...)");
                                // The secondary action pairs its label with a
                                // FavoritesBarRefAdapter over the target with selector 1.
                                FavoritesBarRefAdapter dismissAction = new FavoritesBarRefAdapter(target, 1, (byte[]) null);
                                AlertSecondaryAction secondaryAction = new AlertSecondaryAction(secondaryText, dismissAction);
                                // The model type is 3 when the subtype check is true and 2
                                // otherwise.
                                int type = !isGemini ? 2 : 3;
                                EmptyList2 emptyList = EmptyList2.EMPTY;
                                // Built with an empty list and false in the eighth position,
                                // alongside the chosen icon, the texts and both actions.
                                alert = new AlertModel(iconMessage, isNotGemini, title, text, emptyList, primaryAction, secondaryAction, false, type);
                            } else {
                                ((GoogleLogger.Api) AlertCenterPeer.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/sharpie/impl/ui/SharpieComposeAlertCenterFragmentPeer",
                                                "toComposableModel", 174, "SharpieComposeAlertCenterFragmentPeer.kt"))
                                        .log("No alert set, nothing to show");
                            }
                            // Runs for every non-null alert, whether or not a model was built.
                            SharedUtils2.renderLoadingIndicator(new AlertContent(alert), composer, 0);
                        }
                        // Closes whichever of the two groups opened above, so starts and ends stay
                        // paired on both paths.
                        composer.endReplaceableGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    // Same skip test as branch 0; the ternary with flag reduces to (flags & 3) !=
                    // 2.
                    if (composer.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                        Object target = this.target;
                        // Wraps branch 3 over the same peer, then shows it with the toggle flags
                        // false and false.
                        ComposableGroupContent content = ThemeTokens.composableLambda(-29712288, new ComposeLambda3(target, 3), composer);
                        WorkUtils.ShowContentWithToggle(false, false, content, composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Groups the modifier decision. This group is closed just before the grid
                        // renders.
                        composer.startReplaceableGroup(-1113788331);
                        ColorValue modifier = ColorValue.companion;
                        // The base modifier changes only when the window width class is not
                        // compact and the configuration is landscape. A compact window keeps the
                        // base modifier whatever its orientation.
                        if (!AdaptiveLayouts.currentWindowSize(composer).widthSizeClass.isCompact()) {
                            // Reading LocalConfiguration inside its own group ties that read to
                            // one slot region.
                            composer.startReplaceableGroup(-675254950);
                            int orientation = ((Configuration) composer.consume(ContextLocal.LocalConfiguration)).orientation;
                            composer.endReplaceableGroup();
                            // Landscape orientation.
                            if (orientation == 2) {
                                LayoutInsets insets = MeasureUtils.rememberMeasurePolicy(composer);
                                // In landscape, the base modifier gains a SizeLayoutModifier built
                                // from remembered insets with selector 9.
                                modifier = MeasureUtils.applyLayout(modifier, new SizeLayoutModifier(insets, 9));
                            }
                        } else {
                            // The compact path opens and closes an empty group, so both paths of
                            // the width check emit a group.
                            composer.startReplaceableGroup(541934267);
                            composer.endReplaceableGroup();
                        }
                        Object target = this.target;
                        composer.endReplaceableGroup();
                        // Renders the grid with either the plain modifier or the
                        // landscape-adjusted one.
                        SharedUtils2.renderGridSection((SonicGridUiData) target, modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        ModifierBase modifier = ColorValue.companion;
                        // Box measure policy aligned top-start; the false argument is passed as
                        // given.
                        MeasurePolicy alignAdapter = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                        // The composite key hash is read before the node starts and is stored on
                        // it through the key-hash setter below.
                        int hashKey = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Materializes the base modifier against this composer before it is set on
                        // the node.
                        ColorValue resolvedModifier = ModifierLayout.materialize(composer, modifier);
                        Function00 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens a reusable layout node. While inserting, a new node is created
                        // with the UI node constructor; otherwise the existing node at this
                        // position is reused. endNode after the icon closes it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object target = this.target;
                        // Each property is pushed to the node only when inserting or when it
                        // differs from the remembered value, which is updated first. The order is
                        // measure policy, locals, key hash, init block, then modifier, and every
                        // node-building branch here repeats that order.
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), alignAdapter)) { composer.updateRememberedValue(alignAdapter); composer.apply(alignAdapter, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hashKey)) { composer.updateRememberedValue(hashKey); composer.apply(hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.init(composer, ComposeNodes.initBlock);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), resolvedModifier)) { composer.updateRememberedValue(resolvedModifier); composer.apply(resolvedModifier, ComposeUiNode.Companion.getSetModifier()); }
                        // The icon spans 70 percent of the available width and is centered inside
                        // the box.
                        ColorValue resultModifier = ButtonDefaults.DEFAULT.layoutWith(SizeKt.fillMaxWidth(modifier, 0.7f), Alignment.Companion.getCenter());
                        SonicGridItemData itemData = (SonicGridItemData) target;
                        // The painter is remembered from the item's icon and drawn with the item's
                        // label as its second argument.
                        Icons.Icon(IconPainters.rememberPainter(itemData.icon, composer, 6), itemData.label, resultModifier, composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                        SonicGridUiData gridData = (SonicGridUiData) this.target;
                        boolean enabled = gridData.enabled;
                        // Animates alpha toward 1.0 when enabled and 0.38 when disabled. Each item
                        // reads the current animated value, so toggling enabled fades the grid
                        // rather than switching it at once.
                        AnimationState2 animationState = AnimationFactory.floatAnimation(enabled ? 1.0f : 0.38f, null, null, composer, 0, 30);
                        // Groups gridItems into chunks of 3. Despite the name rows, each chunk
                        // becomes a column node inside the outer row node.
                        List rows = Checks.chunked(gridData.gridItems, 3);
                        ModifierBase modifier = ColorValue.companion;
                        // The outer row's modifier applies a remembered measure value to the base
                        // modifier.
                        ColorValue layoutParams = MeasureUtils.applySizeMeasure(modifier, MeasureUtils.rememberMeasurePolicy(composer));
                        // The outer row spaces its columns 8 apart and centers them vertically.
                        MeasurePolicy rowMeasure = RowLayout.measurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 6);
                        int hashKey = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ColorValue resolvedModifier = ModifierLayout.materialize(composer, layoutParams);
                        Function00 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The four setters and the init block are read once here and reused for
                        // every column node in the loop.
                        Function22 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowMeasure)) { composer.updateRememberedValue(rowMeasure); composer.apply(rowMeasure, setMeasurePolicy); }
                        Function22 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); }
                        Integer boxedHashKey = hashKey;
                        Function22 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), boxedHashKey)) { composer.updateRememberedValue(boxedHashKey); composer.apply(boxedHashKey, setKeyHash); }
                        Function11 initBlock = ComposeNodes.initBlock;
                        Updaters.init(composer, initBlock);
                        Function22 setModifier = ComposeUiNode.Companion.getSetModifier();
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), resolvedModifier)) { composer.updateRememberedValue(resolvedModifier); composer.apply(resolvedModifier, setModifier); }
                        // The loop sits in a replaceable group because the number of columns it
                        // emits depends on the data.
                        composer.startReplaceableGroup(1069843533);
                        for (List row : (List<List>) rows) {
                            // Each column spaces its items 8 apart and centers them horizontally.
                            MeasurePolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterHorizontally(), composer, 6);
                            int rowHash = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            ColorValue rowResolved = ModifierLayout.materialize(composer, modifier);
                            // Each column is its own reusable node. It is set up in the same order
                            // as the outer row and closed by endNode after its items.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), columnMeasure)) { composer.updateRememberedValue(columnMeasure); composer.apply(columnMeasure, setMeasurePolicy); }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); }
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowHash)) { composer.updateRememberedValue(rowHash); composer.apply(rowHash, setKeyHash); }
                            Updaters.init(composer, initBlock);
                            if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), rowResolved)) { composer.updateRememberedValue(rowResolved); composer.apply(rowResolved, setModifier); }
                            // Supplies the weight function applied to each item's modifier.
                            WeightScope rowScope = BoxDefaults.DEFAULT;
                            // The item loop has its own group, matching the varying number of
                            // items per chunk.
                            composer.startReplaceableGroup(1114638987);
                            for (SonicGridItemData itemData : (List<SonicGridItemData>) row) {
                                // Each item gets the base modifier with the current animated alpha
                                // and weight 1 with fill true, so items in a column share its
                                // space equally. The enabled flag and the item's own action are
                                // passed along with it.
                                SharedUtils2.renderScrimOverlay(itemData, itemData.action,
                                        rowScope.weight(PaddingModifiers.alphaModifier(modifier, ((Number) animationState.getValue()).floatValue()), 1.0f, true),
                                        enabled, composer, 0);
                            }
                            // Ends must mirror the starts: the item group, then the column node,
                            // and after the loop the column group and finally the row node.
                            composer.endReplaceableGroup();
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                        Object target = this.target;
                        ContactsModel contactModel = (ContactsModel) target;
                        ContactsSource iconStyle = contactModel.iconStyle;
                        // Provides the model's iconStyle as the default icon style and runs branch
                        // 10 inside it, which in turn runs branch 9.
                        ProvidedValue style = IconStyleDefaults.defaultStyle.provides(iconStyle);
                        ComposableGroupContent styleScope = ThemeTokens.composableLambda(-2106591677, new ComposeLambda3(target, 10), composer);
                        ThemeTokens.ProvideLocal(style, styleScope, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    // Here the ternary with flagTrue reduces to the same (flags & 3) != 2 test.
                    if (composer.shouldExecute((flags & 3) == 2 ? false : flagTrue, flags & 1)) {
                        Object scopeOwner = this.target;
                        ContactsModel model = (ContactsModel) scopeOwner;
                        Provider firstFlag = model.firstFlagProvider;
                        // The screen state is read before the three flags.
                        ContactUiUtils screenState = model.getScreenState();
                        // Each of the three providers must return a non-null Boolean; the null
                        // check comes before the cast.
                        Object value = firstFlag.get();
                        Checks.checkNotNullValue(value, "get(...)");
                        boolean enabledA = ((Boolean) value).booleanValue();
                        Object value2 = model.secondFlagProvider.get();
                        Checks.checkNotNullValue(value2, "get(...)");
                        boolean enabledB = ((Boolean) value2).booleanValue();
                        Object value3 = model.thirdFlagProvider.get();
                        Checks.checkNotNullValue(value3, "get(...)");
                        boolean enabledC = ((Boolean) value3).booleanValue();

                        // Each callback is remembered in its own slot and rebuilt only when the
                        // model object changed or the slot is still empty, so the same instances
                        // survive recompositions. Because slots are read in sequence, the order
                        // and count of these remember steps must stay the same every time.
                        boolean changed = composer.changed(scopeOwner);
                        Object key = composer.rememberedValue();
                        if (changed || key == Composer.Companion.getEmpty()) {
                            key = new FavoritesBarRefAdapter(scopeOwner, 0);
                            composer.updateRememberedValue(key);
                        }
                        // The first two callbacks are FavoritesBarRefAdapter instances over the
                        // model, with selectors 0 and 2.
                        Function00 callback1 = (Function00) key;

                        boolean changed2 = composer.changed(scopeOwner);
                        Object key2 = composer.rememberedValue();
                        if (changed2 || key2 == Composer.Companion.getEmpty()) {
                            key2 = new FavoritesBarRefAdapter(scopeOwner, 2, (char[]) null);
                            composer.updateRememberedValue(key2);
                        }
                        Function00 callback2 = (Function00) key2;

                        boolean changed3 = composer.changed(scopeOwner);
                        Object key3 = composer.rememberedValue();
                        if (changed3 || key3 == Composer.Companion.getEmpty()) {
                            // The click handler and the callback reference are one-argument
                            // functions, unlike the zero-argument callbacks around them.
                            key3 = new ContactClickHandler(scopeOwner);
                            composer.updateRememberedValue(key3);
                        }
                        Function11 clickHandler = (Function11) key3;

                        boolean changed4 = composer.changed(scopeOwner);
                        Object key4 = composer.rememberedValue();
                        if (changed4 || key4 == Composer.Companion.getEmpty()) {
                            key4 = new CallbackReference(scopeOwner, 8, (char[][]) null);
                            composer.updateRememberedValue(key4);
                        }
                        Function11 callbackReference = (Function11) key4;

                        boolean changed5 = composer.changed(scopeOwner);
                        Object key5 = composer.rememberedValue();
                        if (changed5 || key5 == Composer.Companion.getEmpty()) {
                            key5 = new FavoritesBarRefAdapter(scopeOwner, 3, (short[]) null);
                            composer.updateRememberedValue(key5);
                        }
                        DialerCallFacade callFacade = model.callFacade;
                        Function00 callback3 = (Function00) key5;
                        FunctionBase featureReference;
                        // The feature callback exists only when the facade's enabled feature is
                        // empty; otherwise it is null. Each path has its own group key, so the
                        // extra remember slot on the first path does not shift the slots that
                        // follow.
                        if (callFacade.getEnabledFeature().isEmpty()) {
                            composer.startReplaceableGroup(-1150114417);
                            boolean changed6 = composer.changed(scopeOwner);
                            Object key6 = composer.rememberedValue();
                            if (changed6 || key6 == Composer.Companion.getEmpty()) {
                                key6 = new FavoritesBarRefAdapter(scopeOwner, 4, (int[]) null);
                                composer.updateRememberedValue(key6);
                            }
                            featureReference = (FunctionBase) key6;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1150092005);
                            composer.endReplaceableGroup();
                            featureReference = null;
                        }
                        Function00 featureCallback = (Function00) featureReference;

                        boolean changed7 = composer.changed(scopeOwner);
                        Object key7 = composer.rememberedValue();
                        if (changed7 || key7 == Composer.Companion.getEmpty()) {
                            // ReferenceAdapter with selector 5 is the only two-argument callback
                            // passed to the screen.
                            key7 = new ReferenceAdapter(scopeOwner, 5, (boolean[]) null);
                            composer.updateRememberedValue(key7);
                        }
                        Function22 referenceAdapter = (Function22) key7;

                        boolean changed8 = composer.changed(scopeOwner);
                        Object key8 = composer.rememberedValue();
                        if (changed8 || key8 == Composer.Companion.getEmpty()) {
                            key8 = new FavoritesBarRefAdapter(scopeOwner, 5, (boolean[]) null);
                            composer.updateRememberedValue(key8);
                        }
                        // All the values go to ContactsScreen, together with false, two nulls and
                        // the integers 0, 0 and 24578 as given.
                        ContactUiUtils.ContactsScreen(screenState, false, enabledA, enabledB, enabledC, callback1, callback2,
                                clickHandler, callbackReference, callback3, featureCallback, referenceAdapter, (Function00) key8,
                                null, null, composer, 0, 0, 24578);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                        Object target = this.target;
                        // Wraps branch 9 over the same model and shows it with the toggle flags
                        // true and false, the same call that branch 1 makes for branch 0.
                        ComposableGroupContent content = ThemeTokens.composableLambda(-1170842878, new ComposeLambda3(target, 9), composer);
                        WorkUtils.ShowContentWithToggle(true, false, content, composer, 390, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    // Delegates the whole call to MiscUtils.invokeComposable, with no skip test
                    // here, using target as the two-argument function.
                    return MiscUtils.invokeComposable((Function22) this.target, composer, flags);
                }
                case 12: {
                    // Unlike the other branches, this one receives a request scope and an IMAP
                    // client and returns whatever sendRequest returns instead of Unit.
                    RequestScope callable = (RequestScope) firstArg;
                    ImapClient imapClient = (ImapClient) secondArg;
                    // The greeting audio taken from the request must be non-null.
                    ByteString audioBytes = ((VoicemailRequest) this.target).greetingAudio;
                    Checks.checkNotNullValue(audioBytes, "getGreetingAudio(...)");
                    ByteString empty = ByteString.EMPTY;
                    ByteStringOutput outputStream = new ByteStringOutput(128);
                    // The body starts with two header lines marking the part as audio/amr with
                    // binary transfer encoding. A blank line (CRLF CRLF) follows, separating the
                    // headers from the raw audio bytes appended next.
                    byte[] headerBytes = "Content-Type: audio/amr\r\nContent-Transfer-Encoding: binary\r\n\r\n"
                            .getBytes(Charsets.UTF_8);
                    Checks.checkNotNullValue(headerBytes, "getBytes(...)");
                    outputStream.write(headerBytes);
                    outputStream.write(audioBytes.toByteArray());
                    // The header and the audio together become one ByteString for the request.
                    ByteString byteStringResult = outputStream.toByteString();
                    Checks.checkNotNullValue(byteStringResult, "toByteString(...)");
                    // Sends a DialerAsyncCallable built from the client, the assembled bytes and
                    // selector 12.
                    return imapClient.sendRequest(new DialerAsyncCallable(imapClient, byteStringResult, 12));
                }
                case 13: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    int defaultValue = LayoutDefaults.defaultValue;
                    if (composer.shouldExecute((flags & 3) == 2 ? false : flagTrue, flags & 1)) {
                        ModifierBase modifier = ColorValue.companion;
                        // Box node whose modifier carries a remembered background; the text inside
                        // is padded separately.
                        ColorValue backgroundModifier = Backgrounds.background(modifier, Backgrounds.rememberBackground(composer, 6), false);
                        MeasurePolicy defaultParams = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashedKey = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
                        CompositionLocalMap overrides = composer.getCurrentCompositionLocalMap();
                        ColorValue resolved = ModifierLayout.materialize(composer, backgroundModifier);
                        Function00 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object target = this.target;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), defaultParams)) { composer.updateRememberedValue(defaultParams); composer.apply(defaultParams, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), overrides)) { composer.updateRememberedValue(overrides); composer.apply(overrides, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hashedKey)) { composer.updateRememberedValue(hashedKey); composer.apply(hashedKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.init(composer, ComposeNodes.initBlock);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                        // The text gets symmetric padding of 12 and 8 on the base modifier. Its
                        // style copies the body typography with the standard weight and a 20 sp
                        // value, and its color is onSurface from the current scheme.
                        ColorValue paddedModifier = ThemeTokens.paddingSymmetric(modifier, 12.0f, 8.0f);
                        BodyTextStyle bodyStyle = BodyTextStyle.copy(ThemeTokens.currentTypography(composer).body, 0L, 0L, null, null,
                                FontWeights.standard, null, 0L, 0L, null, 0, TextUnits.sp(20), null, null, 0, 0, 16646111);
                        long bodyColor = ThemeTokens.currentColorScheme(composer).onSurface;
                        // target is cast to String and shown as the text.
                        JobIdUtil.Text((String) target, paddedModifier, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 48, 0, 131064);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) == 2 ? false : flagTrue, flags & 1)) {
                        Object target = this.target;
                        // Container modifier: full fraction width, symmetric padding of 0 and 4, a
                        // size constraint of 56 with NaN passed as given, then padding with 16 as
                        // the first of four values.
                        ColorValue measuredParams = ThemeTokens.paddingOf(
                                SizeKt.sizeIn(
                                        ThemeTokens.paddingSymmetric(SizeKt.fillFraction(ColorValue.companion, 1.0f), 0.0f, 4.0f),
                                        56.0f, Float.NaN),
                                16.0f, 0.0f, 0.0f, 0.0f);
                        Alignment alignment = Alignment.Companion.getCenter();
                        ColorLong threshold = new ColorLong(4294967297L);
                        // Spring with damping ratio 1.0 and stiffness 400. A ratio of 1.0 is
                        // critically damped, so the motion settles without overshoot; it carries
                        // the threshold built just above.
                        SpringSpec springParams = new SpringSpec(1.0f, 400.0f, threshold);
                        // The content comes from ComposeRenderer2 over the target with selector
                        // 18.
                        ComposableGroupContent groupContent = ThemeTokens.composableLambda(-434707714, new ComposeRenderer2(target, 18), composer);
                        // The animated surface is given the spring and center alignment together
                        // through withSpec.
                        BooleanFutures.AnimatedContainer(
                                ThemeTokens.animatedSurface(measuredParams, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 1044479)
                                        .withSpec(new SpecAndAlignment(springParams, alignment)),
                                groupContent, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                        Object target = this.target;
                        ColorValue sizeModifier = SizeKt.fillMaxSize(ColorValue.companion);
                        composer.startReplaceableGroup(-10132745);
                        // The painter lookup from the target's iconUiData is wrapped in its own
                        // replaceable group.
                        Painter iconPainter = SettingsComposables.rememberIconPainter(((IconUiDataSource) target).iconUiData, composer);
                        composer.endReplaceableGroup();
                        // The icon fills the maximum size, with a null second argument.
                        BooleanFutures.Icon(iconPainter, null, sizeModifier, 0L, composer, 392, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                        InformativeBannerUiData bannerData = (InformativeBannerUiData) this.target;
                        // Shows the primary button data with false as the third argument and mask
                        // 0xE4, unlike the true passed by branches 17 and 18.
                        BooleanFutures.Banner(bannerData.primaryButtonData, null, false, null, null, composer, 3072, 0xE4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) != 2 ? true : flag, flags & 1)) {
                        EmphasizedInformativeBannerUiData emphasizedData = (EmphasizedInformativeBannerUiData) this.target;
                        // Same banner call with the action button data, true as the third argument
                        // and masks 3120 and 0xF4. Branch 18 passes 244, the same value as 0xF4.
                        BooleanFutures.Banner(emphasizedData.actionButtonData, null, true, null, null, composer, 3120, 0xF4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) == 2 ? false : flagTrue, flags & 1)) {
                        ModifierBase modifier = ColorValue.companion;
                        // Row node that starts at the start edge with its children centered
                        // vertically; it holds the header followed by the banner.
                        MeasurePolicy defaultParams = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                        int hashedKey = MiscUtils2.hashLong(composer.getCompositeKeyHashCode());
                        CompositionLocalMap composerLocals = composer.getCurrentCompositionLocalMap();
                        ColorValue resolved = ModifierLayout.materialize(composer, modifier);
                        Function00 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object extraObj = this.target;
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), defaultParams)) { composer.updateRememberedValue(defaultParams); composer.apply(defaultParams, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), composerLocals)) { composer.updateRememberedValue(composerLocals); composer.apply(composerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hashedKey)) { composer.updateRememberedValue(hashedKey); composer.apply(hashedKey, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
                        Updaters.init(composer, ComposeNodes.initBlock);
                        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), resolved)) { composer.updateRememberedValue(resolved); composer.apply(resolved, ComposeUiNode.Companion.getSetModifier()); }
                        InformativeBannerWithImage bannerElements = (InformativeBannerWithImage) extraObj;
                        String textElements = bannerElements.text;
                        Function00 closeElements = bannerElements.onClose;
                        String titleElements = bannerElements.title;
                        // The header receives the image, title, close callback and text in that
                        // order. The banner then shows the action button with true.
                        BooleanFutures.Header(bannerElements.image, titleElements, closeElements, textElements, null, composer, 0);
                        BooleanFutures.Banner(bannerElements.actionButtonData, null, true, null, null, composer, 3120, 244);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    if (composer.shouldExecute((flags & 3) == 2 ? false : flagTrue, flags & 1)) {
                        FilterItemUiData filterParams = (FilterItemUiData) this.target;
                        int iconStyle = filterParams.iconStyle;
                        // Draws the filter icon with its integer style.
                        BooleanFutures.IconWithStyle(filterParams.icon, iconStyle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer = (Composer) firstArg;
                    int flags = ((Integer) secondArg).intValue();
                    // Any branchId outside 0 to 19 treats target as a String and returns the
                    // result of MiscUtils.showLabel.
                    return MiscUtils.showLabel((String) this.target, composer, flags);
                }
            }
        } catch (Throwable exception) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(exception);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // Because T is erased, the cast is unchecked and the original Throwable is thrown
        // unchanged, so checked exceptions escape invoke, which declares none.
        throw (T) t;
    }
}
