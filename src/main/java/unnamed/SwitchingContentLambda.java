/*
 * Packs twenty-one bodies into one Function3 class. The id given at construction picks which body
 * invoke runs, and the two untyped captures are cast to whatever that body needs. Most bodies take
 * a scope or value, a Composer and a changed-flags integer. Those bodies use shouldExecute to
 * either draw through screen-level helpers or skip to the group end. Body 16 instead takes zoom
 * and pan values and reports a computed offset to a callback. Several bodies remember a derived
 * object in the composition and rebuild it only when its inputs change, so whoever constructs the
 * lambda must pair each id with captures of the matching types.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

/**
 * primary and secondary are shared by every body, and their runtime types depend on $id. A
 * mismatched pair fails with a ClassCastException at the cast inside invoke, not at construction.
 */
public final class SwitchingContentLambda implements Function3 {
    public final Object primary;
    public final Object secondary;
    // Selects which content variant invoke() renders
    private final int $id;

    public SwitchingContentLambda(Object primary, Object secondary, int id) {
        this.$id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes the same two captures in reverse parameter order. The byte array only selects this
     * overload and is not stored.
     */
    public SwitchingContentLambda(Object secondary, Object primary, int id, byte[] marker) {
        this.$id = id;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Dispatches on $id, and any id outside 0 to 19, negative ones included, falls to the thumb
     * body at the end.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int id = $id;
        // itemWidth stays null except in body 15 with a bounded width, where it becomes the
        // computed per-item width.
        DpValue itemWidth = null;
        // unchangedBits is ORed into changed when a parameter compares equal to its previous
        // value, and 4 is ORed when it differs.
        int unchangedBits = 2;
        boolean falseValue = false;
        // trueValue also serves as the expanded flag in body 17, where it can be overwritten.
        boolean trueValue = true;
        Unit result;
        switch (id) {
            case 0:
                {
                    SlotScope scope = (SlotScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    AppBarSpec spec = AppBarLayouts.defaultSpec;
                    // Bodies that check no parameter of their own run unless changed & 0x11 equals
                    // 16. For example, changed = 0x10 may skip, while 0x11 or 0x01 runs. While
                    // secondary renders, primary is provided through slotLocal so content inside
                    // can read it.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        Object primary = this.primary;
                        ThemeTokens.provide(CompositionLocals.slotLocal.provides(primary), (Function22) secondary, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    ColumnScopeImpl scope = (ColumnScopeImpl) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    RenderConfig config = RenderDefaults.defaultConfig;
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                        // The builder is created only the first time this slot is empty. Each run
                        // clears its items before secondary refills them, otherwise entries from
                        // earlier runs would pile up before render draws them with primary as
                        // config.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemListBuilder(EmptyItems.INSTANCE);
                            composer.updateRememberedValue(remembered);
                        }
                        Object primary = this.primary;
                        Object secondary = this.secondary;
                        ItemListBuilder builder = (ItemListBuilder) remembered;
                        ((SnapshotStateList) builder.items).clear();
                        ((Function11) secondary).invoke(builder);
                        builder.render((RenderConfig) primary, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
            case 2:
                {
                    TimerState targetState = (TimerState) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(targetState, "targetState");
                    // When the caller left bits 1 and 2 unset, the change state of the parameter
                    // is worked out here from its ordinal. The skip check then masks 0x13. For
                    // example, changed = 0x10 with an unchanged state becomes 0x12, which equals
                    // 18 and allows skipping. A changed state gives 0x14, which masks to 0x10, so
                    // the body runs.
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(targetState.ordinal()) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // Only a Countdown state whose flag in secondary reads false shows the
                        // message. Every other state, including Countdown with the flag set, shows
                        // the action button.
                        if (targetState == TimerState.Countdown && !MiscUtils.readFlag((MutableStateValue) this.secondary)) {
                            composer.startReplaceGroup(1982838232);
                            MiscUtils2.messageText(StringResources.stringResource(2132019801, composer), null, null, composer, 0, 6);
                            composer.endReplaceGroup();
                        } else {
                            Object primary = this.primary;
                            composer.startReplaceGroup(1982953149);
                            // The runner is rebuilt only when primary is a different instance or
                            // nothing is remembered yet, so the button keeps the same callback
                            // object across recompositions.
                            boolean primaryChanged = composer.changedInstance(primary);
                            Object remembered = composer.rememberedValue();
                            if (primaryChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new GreetingActionRunner(primary, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            CallRecordingScreen.actionButton((Provider) remembered, null, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean paused = (Boolean) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(paused) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // While paused, a pause icon button is shown whose SimpleAction is
                        // remembered once and never rebuilt. Otherwise a button enabled by the
                        // flag in secondary is shown, and its runner is rebuilt whenever primary
                        // changes.
                        if (paused) {
                            composer.startReplaceGroup(-596451025);
                            Object remembered = composer.rememberedValue();
                            if (remembered == Composer.Companion.getEmpty()) {
                                remembered = new SimpleAction(19);
                                composer.updateRememberedValue(remembered);
                            }
                            MiscUtils2.iconActionButton((Provider) remembered,
                                    UiUtils.iconPainter(IconSymbol.PAUSE_FILLED_ROUND, composer),
                                    StringResources.stringResource(2132019808, composer), null, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            Object primary = this.primary;
                            composer.startReplaceGroup(-596143753);
                            boolean primaryChanged = composer.changedInstance(primary);
                            Object remembered = composer.rememberedValue();
                            if (primaryChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new GreetingActionRunner(primary, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Object secondary = this.secondary;
                            MiscUtils2.enabledButton((Provider) remembered, MiscUtils.readFlag((MutableStateValue) secondary), null,
                                    composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ExpandableScope scope = (ExpandableScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$ExpandableEntry");
                    if ((changed & 6) == 0) {
                        // Bit 8 picks the comparison: changed(scope) when it is clear and
                        // changedInstance(scope) when it is set. Either way the result becomes 4
                        // or 2.
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        // changed << 6 & 0x380 moves bits 1 to 3 into bits 7 to 9 of the forwarded
                        // flags, where the third argument, scope, carries its change bits. For
                        // example, 4 becomes 0x100.
                        ExpandableEntries.entryContent((EntryState) this.primary, (EntryModel) secondary, scope, composer,
                                changed << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ColorValue iconModifier = (ColorValue) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(iconModifier, "iconModifier");
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(iconModifier) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        Object primary = this.primary;
                        // The icon is tinted with the theme's onSurfaceVariant colour, primary is
                        // the painter and secondary the content description. The same shift places
                        // iconModifier's bits at bits 7 to 9 because it is the third argument.
                        long tint = ThemeTokens.colorScheme(composer).onSurfaceVariant;
                        IconsKt.icon((ImagePainter) primary, (String) secondary, iconModifier, tint, composer,
                                changed << 6 & 0x380, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$BottomAppBar");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        Object primary = this.primary;
                        ColorValue buttonModifier = SizeKt.fillMaxWidth(ColorValue.Companion, 1.0F);
                        // The button is disabled while primary reports busy. The remembered
                        // SelectionAction is rebuilt when primary changes or when secondary's enum
                        // ordinal changes.
                        boolean enabled = !((ScreenState) primary).busy;
                        boolean inputsChanged = composer.changed(primary) | composer.changed(((Enum) secondary).ordinal());
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SelectionAction(primary, secondary, 8, null);
                            composer.updateRememberedValue(remembered);
                        }
                        IconsKt.button((Provider) remembered, buttonModifier, enabled, null, null, null, null, null,
                                ThemeTokens.rememberComposableLambda(767312635, new ButtonLabelLambda(primary, 3), composer),
                                composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ExpandableScope scope = (ExpandableScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    List fontOptions = FontStyleScreen.fontOptions;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        Object primary = this.primary;
                        // The fixed test tag lets UI tests find the menu surface, and the surface
                        // uses the large theme shape with the surfaceContainer colour.
                        ColorValue menuModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(ColorValue.Companion, 1.0F),
                                "font_style_custom_typography_menu");
                        long surfaceColor = ThemeTokens.colorScheme(composer).surfaceContainer;
                        Surfaces.surface(menuModifier, ThemeTokens.shapes(composer).large, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ThemeTokens.rememberComposableLambda(1774727741,
                                        new FontMenuContent((FontStyleState) primary, (TypographyOption) secondary), composer),
                                composer, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ColorValue modifier = (ColorValue) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(modifier, "modifier");
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(modifier) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        // changed & 0xe forwards only bits 1 to 3, the change bits of the
                        // modifier, which is also the first argument of entryTitle.
                        SettingsItems.entryTitle(modifier, ((SettingItem) this.primary).title, (Function22) secondary, composer,
                                changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ExpandableScope scope = (ExpandableScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$ExpandableEntry");
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        // Like body 8, this forwards the scope's bits 1 to 3 unshifted because
                        // scope is the first argument, and it uses the item's summary instead of
                        // its title.
                        SettingsItems.expandedContent(scope, ((SettingItem) this.primary).summary, (Function22) secondary,
                                composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                        Object secondary = this.secondary;
                        Object primary = this.primary;
                        // secondary is a string resource id resolved during composition, and
                        // primary draws the resulting text as a section header.
                        String text = StringResources.stringResource((Integer) secondary, composer);
                        ((ListSection) primary).header(text, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        // Every entry drawn through this body uses ItemStyles.DEFAULT, whatever
                        // the entry is.
                        Object secondary = this.secondary;
                        ((ListRenderer) this.primary).item((ListEntry) secondary, ItemStyles.DEFAULT, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ExpandableScope scope = (ExpandableScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object value = ((ValueHolder) this.primary).value;
                        // A null value opens an empty group, and a present value opens a group
                        // with a different key before secondary renders it. Both paths share the
                        // single endReplaceGroup below, which keeps start and end balanced.
                        if (value == null) {
                            composer.startReplaceGroup(-631652213);
                        } else {
                            Object secondary = this.secondary;
                            composer.startReplaceGroup(-631652212);
                            ((Function44) secondary).invoke(scope, value, composer, changed & 0xe);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ExpandableScope scope = (ExpandableScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                        Object primary = this.primary;
                        Object secondary = this.secondary;
                        // Passing 0 as the changed word leaves secondary to compare the item
                        // itself instead of relying on bits from this caller.
                        Integer zero = 0;
                        ((Function3) secondary).invoke(((AnimatedItem) primary).item, composer, zero);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$BannerHeader");
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        // The title comes first in the row and the action button second, and only
                        // the title receives the row scope's change bits.
                        IconsKt.bannerTitle(scope, (String) this.primary, null, 0L, composer, changed & 0xe);
                        IconsKt.bannerAction((Provider) secondary, null, 0L, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= true == composer.changed(scope) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        // Only a bounded width gives each item a fixed share of the row
                        if (!Float.isNaN(scope.getMaxWidth()) && DpValue.compare(scope.getMaxWidth(), Float.POSITIVE_INFINITY) < 0) {
                            // The count is forced to at least 1, so an empty item list still
                            // divides by one instead of zero.
                            int columns = MathUtils.coerceAtLeast(((ItemRow) secondary).items.size(), 1);
                            // The available width minus one 12-unit gap between each pair of
                            // neighbours is split evenly, and 28 is taken off each share. For
                            // example, 360 across 3 items gives (360 - 24) / 3 - 28 = 84, and an
                            // empty list gives 360 - 28 = 332.
                            float width = (scope.getMaxWidth() - ((columns - 1) * 12.0F + 0.0F) + 0.0F) / columns + 0.0F + -28.0F + 0.0F;
                            // Clamping at zero means a narrow container never produces a negative
                            // item width.
                            itemWidth = (DpValue) MathUtils.maxOf(new DpValue(width), new DpValue(0.0F));
                        }
                        Object primary = this.primary;
                        ColorValue rowModifier = ScrollModifiers.scroll(SizeKt.fillMaxWidth(ColorValue.Companion, 1.0F), 1);
                        // The 12 spacing matches the gap subtracted in the width formula, so the
                        // computed widths and the arrangement agree.
                        SpacedArrangement arrangement = Arrangements.spacedBy(12.0F);
                        Function3 rowContent = RowContents.content;
                        // The builder is keyed on both captures and itemWidth, so moving between
                        // bounded and unbounded widths, or between different widths, rebuilds it.
                        boolean inputsChanged = composer.changed(secondary) | composer.changed(primary) | composer.changed(itemWidth);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            RowItemsBuilder builder = new RowItemsBuilder(secondary, primary, (Object) itemWidth, 6, (byte[]) null);
                            composer.updateRememberedValue(builder);
                            remembered = builder;
                        }
                        IconsKt.itemRow(rowContent, rowModifier, 0.0F, arrangement, null, (Function11) remembered, composer, 3126, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // This body is a plain callback rather than a composable. o is the zoom factor
                    // and o1 the pan offset.
                    float zoom = (Float) o;
                    OffsetPoint pan = (OffsetPoint) o1;
                    ((Float) o2).floatValue();
                    TransformState state = (TransformState) this.primary;
                    BoundsSize containerSize = state.containerSize;
                    // Nothing is reported until the state knows both its container size and its
                    // content size, so early gestures are dropped.
                    if (containerSize != null) {
                        BoundsSize contentSize = state.contentSize;
                        if (contentSize != null) {
                            Object secondary = this.secondary;
                            // The offset from computeOffset goes through scaleOffset with factor 1
                            // / state.scale before secondary receives it. For example, scale 2
                            // gives a factor of 0.5.
                            long containerPacked = containerSize.packed;
                            ((Function11) secondary).invoke(UiUtils.scaleOffset(
                                    UiUtils.computeOffset(state.offset(), zoom, pan.packed, containerPacked, contentSize.packed),
                                    1.0F / state.scale));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ExpandableScope scope = (ExpandableScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Object primary = this.primary;
                        Object secondary = this.secondary;
                        SettingsSection section = (SettingsSection) primary;
                        Boolean expandedOverride = section.expandedOverride;
                        // When the section has no override, expandedByDefault from secondary
                        // becomes the expanded argument passed to sectionCard.
                        if (expandedOverride != null) {
                            expandedOverride.booleanValue();
                        } else {
                            trueValue = ((SectionDefaults) secondary).expandedByDefault;
                        }
                        SectionViews.sectionCard((SectionDefaults) secondary, section, null, trueValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ExpandableScope scope = (ExpandableScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Object primary = this.primary;
                        ListCallbacks callbacks = (ListCallbacks) this.secondary;
                        // The list is read from primary's state on every run and wrapped in a new
                        // adapter each time, so a changed list value is drawn on the next
                        // recomposition.
                        List list = (List) ((StateValue) primary).getValue();
                        Intrinsics.checkNotNullParameter(list, "items");
                        IconsKt.itemList(new ItemListAdapter(list), SizeKt.fillMaxWidth(ColorValue.Companion, 1.0F), 0,
                                null, 0L, false, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RowScope scope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        Object primary = this.primary;
                        // The label text comes from primary, and its colour is the value held by
                        // the holder in secondary.
                        long color = ((LongHolder) secondary).value;
                        TextKt.text(((LabelModel) primary).label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any id not matched above renders the slider thumb, using primary as the interaction
            // handle and secondary as the thumb colours.
            default:
                {
                    ThumbScope thumbScope = (ThumbScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    long thumbSize = SliderSpec.thumbSize;
                    Intrinsics.checkNotNullParameter(thumbScope, "it");
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        Object secondary = this.secondary;
                        Object primary = this.primary;
                        ThumbRenderer.INSTANCE.thumb((InteractionHandle) primary, null, (ThumbColors) secondary, 0L, composer,
                                196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
