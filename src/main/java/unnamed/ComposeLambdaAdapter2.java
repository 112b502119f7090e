/*
 * Runs one of twenty bodies in a single Function3, chosen by the caseId fixed at construction,
 * using the two captured values firstArg and secondArg plus the three call arguments. Cases 0,
 * 2–13 and 15–19 are composable content: they get a scope or Modifier, the Composer and an int of
 * change flags, and most either emit their content or call skipToGroupEnd. Case 1 is a layout
 * measure block, case 14 a callback driven by floats, and any other caseId runs the default branch
 * with a Throwable and a CoroutineContext. Every captured value is cast to the type its case
 * expects, so pairing a caseId with the wrong values fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.modifier.EmptyMap;

// Holds the bodies of several composable lambdas and callbacks; caseId picks the body to run.
public final class ComposeLambdaAdapter2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 through 19 each have their own case, and every other value,
     * negative ones included, reaches the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a Function1 in case 0, a content Function2 in cases 7 and 8, an
     * Integer in case 9, a ChipHeaderData in case 15.
     */
    public final Object firstArg;
    /**
     * Also typed by caseId: a ComposeHolder in case 0, a StateHolder in case 1, a ChipSpec in case
     * 14, a String in case 13.
     */
    public final Object secondArg;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0: {
                awy receiver = (awy) p1;
                Composer composer2 = (Composer) p2;
                int i = ((Integer) p3).intValue();
                ComposeHolder composeHolder = ComposeHolders.holder;
                // With flags 16, (16 & 17) == 16 passes false to shouldExecute; with 17, bit 0 is
                // set and true is passed, so the body runs.
                if (composer2.shouldExecute((i & 17) == 16 ? false : true, i & 1)) {
                    // The Composer2 is built only when this slot is still empty, on the first run;
                    // later runs reuse the remembered instance and its items list.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        ControllerInitializer controllerInitializer = ControllerDefaults.initializer;
                        remembered = new Composer2(controllerInitializer);
                        composer2.updateRememberedValue(remembered);
                    }
                    Object obj = this.secondArg;
                    Object obj2 = this.firstArg;
                    Composer2 composer22 = (Composer2) remembered;
                    ((SnapshotStateList) composer22.items).clear();
                    ((Function1) obj2).invoke(composer22);
                    // Rendering comes after firstArg returns, so it sees the items just added, and
                    // secondArg supplies the ComposeHolder.
                    composer22.render((ComposeHolder) obj, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) p1;
                // The child is measured once with the incoming constraints; width and height are
                // then packed into one long, width in the high 32 bits and height in the low 32.
                Placeable placeable = ((Measurable) p2).measure(((Constraints) p3).value);
                long size;
                // While looking ahead, the size is zero unless the predicate accepts the current value.
                if (measureScope.isLookingAhead()) {
                    Object holder = this.secondArg;
                    if (!(Boolean) ((Function1) this.firstArg).invoke(((StateHolder) holder).currentValue())) {
                        size = 0L;
                    } else {
                        // E.g. width 300 and height 40 give (300L << 32) | 40; the 0xffffffffL
                        // mask keeps a negative height from sign-extending into the width bits.
                        size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                } else {
                    size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                }
                // Unpacking the example gives back 300 and 40; in the rejected look-ahead case
                // both are 0 and the layout reports a 0 by 0 size.
                long width = size >> 32;
                long height = size & 0xffffffffL;
                PlacementBlock placementBlock = new PlacementBlock(placeable, 11);
                // No alignment lines are reported, and the PlacementBlock wraps the measured
                // placeable for the placement step.
                return measureScope.layout((int) width, (int) height, EmptyMap.INSTANCE, placementBlock);
            }
            case 2: {
                ((Integer) p3).intValue();
                Modifier modifier = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                aiq animate = AnimationDefaults.animate;
                // All four remember reads below sit in this group and are read by position, so
                // reordering or skipping one would hand each read another slot's value.
                composer3.startReplaceableGroup(759876635);
                Object rememberedValue = composer3.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    Object obj4 = this.secondArg;
                    ContextHolder contextHolder = ContextDefaults.context;
                    // Built once from secondArg, a Function0, and reused as the State on every
                    // later run.
                    rememberedValue = new cbj((Function0) obj4, null);
                    composer3.updateRememberedValue(rememberedValue);
                }
                State derivedState = (State) rememberedValue;
                Object rememberedValue2 = composer3.rememberedValue();
                if (rememberedValue2 == empty) {
                    // The Animatable starts from a value taken from the derived state and is
                    // created only while the slot is empty, so later changes in the state do not
                    // recreate it.
                    long value = AnimationDefaults.initialValue(derivedState);
                    cpe initial = new cpe(value);
                    ne scope = AnimationDefaults.scope;
                    long value2 = AnimationDefaults.targetValue;
                    cpe threshold = new cpe(value2);
                    rememberedValue2 = new Animatable(initial, scope, threshold, "Animatable");
                    composer3.updateRememberedValue(rememberedValue2);
                }
                Animatable animatable = (Animatable) rememberedValue2;
                Unit unit = Unit.INSTANCE;
                // The coroutine block is rebuilt whenever a different Animatable instance is
                // remembered, so it always captures the current one together with the derived
                // state.
                boolean changedInstance = composer3.changedInstance(animatable);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new AnimationCoroutine(derivedState, animatable, null, 0);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                // Unit is passed as the first argument, and it is the same object on every run.
                cbo.g(unit, (Function2) rememberedValue3, composer3);
                aio animationState = animatable.b;
                // The Function0 handed to firstArg is rebuilt whenever animatable.b changes;
                // firstArg turns it into the Modifier this case returns.
                boolean changed = composer3.changed(animationState);
                Object rememberedValue4 = composer3.rememberedValue();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new StateInitializer(animationState, 20);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                Modifier modifier2 = (Modifier) ((Function1) this.firstArg).invoke((Function0) rememberedValue4);
                // The group is closed before returning so start and end stay balanced; this case
                // returns the Modifier rather than Unit.
                composer3.endReplaceableGroup();
                return modifier2;
            }
            case 3: {
                FlowRowScope flowRowScope = (FlowRowScope) p1;
                Composer composer4 = (Composer) p2;
                int i2 = ((Integer) p3).intValue();
                Padding padding = ScaffoldWidgetsKt.defaultPadding;
                // Same skip test as case 0, written with != in place of a conditional.
                if (composer4.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    Object obj5 = this.firstArg;
                    Object obj6 = this.secondArg;
                    // secondArg is provided as the value of CompositionLocals.layoutDirection
                    // while firstArg's content runs, so that content reads it in place of the
                    // outer value.
                    ChildDataUtils.provideCompositionLocals(CompositionLocals.layoutDirection.provides(obj6), (Function2) obj5, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedVisibilityScope entryScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // A null receiver throws NullPointerException here, naming the parameter, before
                // any composing starts.
                Intrinsics.checkNotNullParameter(entryScope, "$this$ExpandableEntry");
                // Bits 1–2 at 0 mean the caller did not say whether the scope changed, so it is
                // compared here: changed gives 4, unchanged 2; the 8 bit selects changedInstance
                // over changed.
                if ((flags & 6) == 0) {
                    flags |= true != ((flags & 8) == 0 ? composer.changed(entryScope) : composer.changedInstance(entryScope)) ? 2 : 4;
                }
                // E.g. flags 16 with an unchanged scope becomes 18, and (18 & 19) == 18 passes
                // false; a changed scope gives 20, which passes true.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Object model = this.firstArg;
                    // Shifting by 6 and masking with 896 moves the scope's change bits from bits
                    // 1–3 to bits 7–9, the slot for entryScope as the third argument.
                    CallLogEntryViews.expandedContent((SharedTransitionScope) this.secondArg, (CallLogListItemUiModel) model, entryScope, composer, flags << 6 & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) p1;
                Composer composer5 = (Composer) p2;
                int i3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BottomAppBar");
                if (composer5.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    Object obj7 = this.firstArg;
                    Object obj8 = this.secondArg;
                    Modifier buttonModifier = azm.d(Modifier.Companion, 1.0f);
                    // The value passed as renderCard's third argument is the negation of the row
                    // state's hidden flag.
                    boolean z2 = true ^ ((RowState) obj8).hidden;
                    boolean changed2 = composer5.changed(obj8);
                    int ordinal = ((Enum) obj7).ordinal();
                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // remembered-slot reads in the same order on every run.
                    boolean changedInt = changed2 | composer5.changed(ordinal);
                    Object rememberedValue5 = composer5.rememberedValue();
                    // The click callback is rebuilt when the row state changes or the enum in
                    // firstArg has a different ordinal, and reused otherwise.
                    if (changedInt || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ClickCallback(obj8, obj7, 7, null);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    CardRenderers.renderCard((Function0) rememberedValue5, buttonModifier, z2, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(767312635, true, new PageContentRenderers(obj8, 4), composer5, 0), composer5, 805306416, 504);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer6 = (Composer) p2;
                int i4 = ((Integer) p3).intValue();
                List list = OnboardingFontScreenKt.fontSectionTypes;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (composer6.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    Object obj9 = this.firstArg;
                    Object obj10 = this.secondArg;
                    Modifier fullWidth = azm.d(Modifier.Companion, 1.0f);
                    // The fixed string tags the full-width modifier before it is passed on.
                    Modifier tag = dey.b(fullWidth, "font_style_custom_typography_menu");
                    // Color and shape are read through the Composer from the current color scheme
                    // and shapes on each run.
                    long j = ChildDataUtils.getColorScheme(composer6).p;
                    bfw shape = ChildDataUtils.getShapes(composer6).e;
                    bvm.b(tag, shape, j, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1774727741, true, new FontSectionContent((OnboardingState) obj10, (OnboardingComposeState) obj9), composer6, 0), composer6, 120);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                if ((flags & 6) == 0) {
                    // The Modifier is compared only with changed: 4 when it changed, 2 when not,
                    // as in case 4.
                    flags |= true != composer.changed(modifier) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Object content = this.firstArg;
                    // flags & 14 keeps only bits 1–3, the modifier's change bits, matching its
                    // place as sectionRow's first argument.
                    SectionComposables.sectionRow(modifier, ((SectionState) this.secondArg).selection, (Function2) content, composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) p1;
                Composer composer7 = (Composer) p2;
                int i5 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$ExpandableEntry");
                if ((i5 & 6) == 0) {
                    // Same comparison as case 4, choosing changedInstance when the 8 bit is set.
                    i5 |= true != ((i5 & 8) == 0 ? composer7.changed(animatedVisibilityScope2) : composer7.changedInstance(animatedVisibilityScope2)) ? 2 : 4;
                }
                if (composer7.shouldExecute((i5 & 19) != 18, i5 & 1)) {
                    Object content = this.firstArg;
                    // The scope's bits 1–3 are forwarded because it is sectionEntries' first
                    // argument, with the entries taken from secondArg on each run.
                    SectionComposables.sectionEntries(animatedVisibilityScope2, ((SectionState) this.secondArg).entries, (Function2) content, composer7, i5 & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ne scope = (ne) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Object resId = this.firstArg;
                    Object content = this.secondArg;
                    // firstArg, an Integer, is turned into a String through det.e with the
                    // Composer, and that String is header's first argument.
                    String text = det.e((Integer) resId, composer);
                    ((SearchResultsContent) content).header(text, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ne scope = (ne) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Object state = this.firstArg;
                    ((ProgressCircleRenderer) this.secondArg).draw((ProgressState) state, ProgressDefaults.style, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                if ((flags & 6) == 0) {
                    flags |= true != ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    Object value = ((ValueHolder) this.secondArg).value;
                    // The null and non-null branches open groups with different keys, so switching
                    // between them replaces the group's content instead of reusing the other
                    // branch's slots.
                    if (value == null) {
                        composer.startReplaceableGroup(-612868097);
                    } else {
                        Object content = this.firstArg;
                        composer.startReplaceableGroup(-612868096);
                        ((Function4) content).invoke(scope, value, composer, flags & 14);
                    }
                    // Closes whichever group was opened above, so both branches stay balanced.
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) p1;
                Composer composer8 = (Composer) p2;
                int i6 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                if (composer8.shouldExecute((i6 & 17) == 16 ? false : true, i6 & 1)) {
                    ((Function3) this.firstArg).invoke(((ItemWithTransition) this.secondArg).item, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope rowScope = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int i7 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$BannerHeader");
                if ((i7 & 6) == 0) {
                    // The same test as case 4 written the other way round: a changed scope gives
                    // 4, an unchanged one 2.
                    i7 |= true == composer9.changed(rowScope) ? 4 : 2;
                }
                if (composer9.shouldExecute((i7 & 19) != 18, i7 & 1)) {
                    Object onClick = this.firstArg;
                    // The caption gets the row scope's forwarded bits; the subtitle then gets the
                    // onClick from firstArg and flags 0.
                    AnswerMethodComposables.drawCaption(rowScope, (String) this.secondArg, null, 0L, composer9, i7 & 14);
                    AnswerMethodComposables.drawSubtitle((Function0) onClick, null, 0L, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // p1 is the progress value used in the interpolation; the third Float is unboxed
                // but not used.
                float floatValue = ((Float) p1).floatValue();
                cpe offset = (cpe) p2;
                ((Float) p3).floatValue();
                ChipSpec chipSpec = (ChipSpec) this.secondArg;
                cph start = chipSpec.start;
                // Unless both start and end are set, the callback is not invoked and Unit is
                // returned.
                if (start != null) {
                    cph end = chipSpec.end;
                    if (end != null) {
                        Object obj11 = this.firstArg;
                        long j3 = start.a;
                        // Interpolates from the base width, p1, the offset and the start and end
                        // values, all as longs.
                        long interpolate = ChipRenderers.interpolate(chipSpec.getBaseWidth(), floatValue, offset.a, j3, end.a);
                        float f = chipSpec.scale;
                        ((Function1) obj11).invoke(ChipRenderers.applyScale(interpolate, 1.0f / f));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                FlowRowScope flowRowScope2 = (FlowRowScope) p1;
                Composer composer10 = (Composer) p2;
                int i8 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if (composer10.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    HeaderState headerState = (HeaderState) this.secondArg;
                    ChipHeaderData chipHeaderData = (ChipHeaderData) this.firstArg;
                    // Three groups with fixed keys emit the chip header, an 8.0 spacer and the
                    // header, in that order.
                    composer10.startReplaceableGroup(1947244513);
                    ChipRenderers.renderChipHeader(chipHeaderData, composer10, 0);
                    composer10.endReplaceableGroup();
                    composer10.startReplaceableGroup(1947330290);
                    ChildDataUtils.spacer(azm.k(Modifier.Companion, 8.0f), composer10);
                    composer10.endReplaceableGroup();
                    composer10.startReplaceableGroup(1947391484);
                    ChipRenderers.renderHeader(headerState, composer10, 0);
                    composer10.endReplaceableGroup();
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) p1;
                Composer composer11 = (Composer) p2;
                int i9 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope4, "$this$AnimatedVisibility");
                if (composer11.shouldExecute((i9 & 17) != 16, i9 & 1)) {
                    Object obj12 = this.secondArg;
                    Object obj13 = this.firstArg;
                    StatusHolder statusHolder = (StatusHolder) obj12;
                    Boolean bool = statusHolder.forcedValue;
                    // Any forced value yields true; without one the state's default is used.
                    boolean value = true;
                    if (bool != null) {
                        bool.booleanValue();
                    } else {
                        value = ((MessageState) obj13).defaultValue;
                    }
                    MessageRenderers.renderStatus((MessageState) obj13, statusHolder, null, value, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int i10 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope5, "$this$AnimatedVisibility");
                if (composer.shouldExecute((i10 & 17) != 16, i10 & 1)) {
                    Object itemsState = this.secondArg;
                    ListUiState listUiState = (ListUiState) this.firstArg;
                    // The list is read from the State each run, so the chips follow the current
                    // value.
                    List list2 = (List) ((State) itemsState).getValue();
                    // A null list throws NullPointerException here before rendering.
                    Intrinsics.checkNotNullParameter(list2, "items");
                    ChipRenderers.renderChipList(new ChipRowUiData(list2), azm.d(Modifier.Companion, 1.0f), 0, null, 0L, false, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Object color = this.firstArg;
                    Object label = this.secondArg;
                    // The color is the long stored in the aoku value and is passed as the text's
                    // third argument.
                    long colorValue = ((aoku) color).a;
                    bvr.b(((ButtonLabel) label).text, null, colorValue, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                buk scope = (buk) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                long size = IconSizes.defaultSize;
                Intrinsics.checkNotNullParameter(scope, "");
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Object colors = this.firstArg;
                    Object icon = this.secondArg;
                    // The icon comes from secondArg and the colors from firstArg.
                    LeadingIcon.INSTANCE.render((IconSource) icon, null, (btt) colors, 0L, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Only the context from p3 and both captured values are passed on; p2 is not read.
                Throwable cause = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                Object element = this.secondArg;
                // firstArg, the element in secondArg and the context are passed to anqd.v, and
                // Unit is returned.
                anqd.v((Function1) this.firstArg, element, context);
                return Unit.INSTANCE;
            }
        }
    }

    // Same as the three-argument form, with the two values given in reverse order.
    public ComposeLambdaAdapter2(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    /**
     * The caller must pair these values with a caseId whose branch casts them to matching types.
     */
    public ComposeLambdaAdapter2(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
