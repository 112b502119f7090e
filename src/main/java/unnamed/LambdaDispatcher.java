/*
 * Packs many unrelated two-argument callbacks into one Function2 whose behavior is fixed by caseId
 * at construction, with first and second holding the values each case captured. invoke switches on
 * caseId, casts p1, p2 and the captures to what that case expects, so a dispatcher built with the
 * wrong kinds of values fails with ClassCastException only when it is called. Cases 0 and 2 write
 * nested tables through a builder and return an AttachedFeatureOffset, and case 1 returns an
 * Optional phone account. The other cases are Compose bodies gated on shouldExecute, list
 * drag-reorder handling, animation-phase mapping and filling a CoroutineContext array, and return
 * Unit whenever they return.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public final class LambdaDispatcher implements Function2 {

    public final Object second;
    /**
     * Selects the switch branch in invoke; any value outside 0 to 18, negatives included, falls
     * into the default branch.
     */
    private final int caseId;
    public final Object first;

    public LambdaDispatcher(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The result is AttachedFeatureOffset for cases 0 and 2, an Optional for case 1, and Unit for
     * every other branch that returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        Object result;
        switch (caseId) {
            // Nesting order matters here: both strings are written before any table starts, the
            // inner table is ended before its offset goes into the outer table, and the outer
            // offset goes into the slice table before that is ended.
            case 0: {
                akel builder = (akel)p1;
                int value = (Integer)p2;
                Intrinsics.checkNotNullParameter(builder, "builder");
                Object firstText = this.first;
                // A null text gives offset 0 instead of a written string, so either capture may be
                // null here, unlike case 2.
                int firstOffset = firstText != null?builder.a((CharSequence)firstText):0;
                Object secondText = this.second;
                int secondOffset = secondText != null?builder.a((CharSequence)secondText):0;
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.m(5);
                CallUiUtils.addIntField0(builder, firstOffset);
                // Fields 1 and 2 are always written as 0 in this branch.
                CallUiUtils.addIntField1(builder, 0);
                CallUiUtils.addIntField2(builder, 0);
                CallUiUtils.addIntField4(builder, secondOffset);
                int innerTable = CallUiUtils.endTable(builder);
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.m(9);
                CallUiUtils.addIntField0(builder, innerTable);
                int outerTable = CallUiUtils.endTable(builder);
                MiscUtils.startSliceTable(builder);
                Intrinsics.checkNotNullParameter(builder, "builder");
                // The outer table offset goes in through builder.p with slot 3, not through an
                // addIntField helper as in case 2.
                builder.p(3, outerTable);
                int sliceTable = CallUiUtils.endTable(builder);
                // The value argument is only used for the simple table paired with the slice table
                // in the final offset.
                result = new AttachedFeatureOffset(MiscUtils.createSliceTable(builder, MiscUtils.createSimpleTable(builder, value), 655364, sliceTable));
                break;
            }
            // Returns the cached Optional unchanged when it holds a value, and only queries
            // TelecomManager when it is null or empty.
            case 1: {
                PhoneAccountHandle handle = (PhoneAccountHandle)p1;
                Optional cached = (Optional)p2;
                // The incoming handle is only null-checked; the lookup uses the handle captured in
                // first.
                Intrinsics.checkNotNullParameter(handle, "<unused var>");
                if(cached != null && !cached.isEmpty()) {
                    result = cached;
                } else {
                    Object accountHandle = this.first;
                    // ofNullable turns a null account from TelecomManager into an empty Optional,
                    // so a later call with this result re-queries.
                    result = Optional.ofNullable(((TelecomAccessor)this.second).telecomManager.getPhoneAccount((PhoneAccountHandle)accountHandle));
                }
                break;
            }
            // Same table nesting as case 0, but both captured texts are written unconditionally
            // and the inner table offset goes into field 2 of the outer table.
            case 2: {
                akel builder = (akel)p1;
                int value = (Integer)p2;
                Intrinsics.checkNotNullParameter(builder, "builder");
                int firstOffset = builder.a((CharSequence)this.first);
                int secondOffset = builder.a((CharSequence)this.second);
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.m(2);
                CallUiUtils.addIntField1(builder, secondOffset);
                CallUiUtils.addIntField0(builder, firstOffset);
                int innerTable = CallUiUtils.endTable(builder);
                Intrinsics.checkNotNullParameter(builder, "builder");
                builder.m(9);
                CallUiUtils.addIntField2(builder, innerTable);
                int outerTable = CallUiUtils.endTable(builder);
                MiscUtils.startSliceTable(builder);
                CallUiUtils.addIntField0(builder, outerTable);
                int sliceTable = CallUiUtils.endTable(builder);
                result = new AttachedFeatureOffset(MiscUtils.createSliceTable(builder, MiscUtils.createSimpleTable(builder, value), 262152, sliceTable));
                break;
            }
            case 3: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // The body runs unless the low two bits of changed equal 2; for example changed 2
                // gives false for the first argument, while changed 3 gives true. When it does not
                // run, skipToGroupEnd skips the group's recorded content.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object description = this.second;
                    // Draws the captured icon with second as its description and no modifier.
                    ByteBufferUtils.drawIcon(SettingsComposables.rememberIconPainter((IconName)this.first, composer), (String)description, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Forwards each position and velocity pair to first, then stores the position in
                // the a field of second so it holds the latest value.
                float position = (Float)p1;
                float velocity = (Float)p2;
                ((aqa)this.first).a(position, velocity);
                ((aotr)this.second).a = position;
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object description = this.second;
                    Object icon = this.first;
                    // Unlike case 3, the icon gets a 24 modifier and different flag arguments.
                    Modifier iconModifier = azm.g(Modifier.Companion, 24.0F);
                    ByteBufferUtils.drawIcon(SettingsComposables.rememberIconPainter((IconName)icon, composer), (String)description, iconModifier, 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Emits a row layout node whose children depend on the captured content type.
            case 6: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = dfs.ca(azm.d(modifier, 1.0F), 14.0F, 16.0F);
                    cno alignment = cnn.k;
                    czh measurePolicy = awx.a(awj.c, alignment, composer, 54);
                    int keyHash = anyz.P(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = cej.o(composer, rowModifier);
                    Function0 factory = dbr.a;
                    composer.getApplier();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the measure policy, locals, key hash and
                    // modifier are applied to it in either case.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Object content = this.second;
                    cfz.c(composer, measurePolicy, dbr.e);
                    cfz.c(composer, locals, dbr.d);
                    cfz.c(composer, keyHash, dbr.f);
                    cfz.b(composer, dbr.g);
                    cfz.c(composer, materialized, dbr.c);
                    // Null content, or content of no handled type, ends in
                    // NoWhenBranchMatchedException below.
                    if(content != null) {
                        if(content instanceof IconLabelContent) {
                            Object padding = this.first;
                            composer.startReplaceGroup(-83224323);
                            Modifier iconModifier = azm.g(modifier, 24.0F);
                            IconName icon = ((IconLabelContent)content).icon;
                            ByteBufferUtils.drawIcon(SettingsComposables.rememberIconPainter(icon, composer), null, iconModifier, 0L, composer, 384, 8);
                            composer.endReplaceGroup();
                            dfs.bS(azm.e(modifier, 4.0F), composer);
                            Modifier textModifier;
                            // Without a captured padding the text keeps the plain modifier; with
                            // one, its horizontal value pads both sides and the vertical values
                            // are NaN.
                            if(padding == null) {
                                textModifier = modifier;
                            } else {
                                float horizontal = ((dqr)padding).a;
                                textModifier = new azl(horizontal, Float.NaN, horizontal, Float.NaN, false);
                            }

                            String label = ((LabelContent)content).getLabel();
                            dmh textStyle = dfs.bg(composer).n;
                            JobIdUtil.drawText(label, textModifier, 0L, 0L, null, null, 0L, new dqc(3), 0L, 2, false, 1, 0, null, textStyle, composer, 0, 384, 109564);
                            // The node opened above is closed here before returning, on the icon
                            // path.
                            composer.endNode();
                            result = Unit.INSTANCE;
                            break;
                        }

                        if(content instanceof ImageLabelContent) {
                            composer.startReplaceGroup(-82968976);
                            azm.g(modifier, 28.0F);
                            ImageLabelContent imageContent = (ImageLabelContent)content;
                            throw null;
                        }
                    }

                    // An empty replace group is recorded before throwing so group starts and ends
                    // still match.
                    composer.startReplaceGroup(690050340);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                } else {
                    composer.skipToGroupEnd();
                }

                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads the current color from the state in first on each run, so the text is
                    // drawn in its latest color.
                    Object colorState = this.first;
                    Object item = this.second;
                    long color = ((crk)((cfv)colorState).a()).a;
                    String text = ((TextItem)item).text;
                    JobIdUtil.drawText(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Draws a monogram inside a box node tagged for semantics with the monogram's
            // description.
            case 8: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object borderShape = this.first;
                    Object monogram = this.second;
                    cny modifier = Modifier.Companion;
                    Modifier rootModifier = ByteBufferUtils.withSemantics(eap.I(azm.c(modifier, 1.0F), "monogram_root_node"), ((MonogramData)monogram).getDescription(), new djj(5), true);
                    // A border is applied only when a border shape was captured; without one the
                    // root modifier carries only size and semantics.
                    if(borderShape != null) {
                        if(monogram instanceof IconMonogramData) {
                            IconMonogramData iconMonogram = (IconMonogramData)monogram;
                            throw null;
                        }

                        rootModifier = rootModifier.a(dfs.aB(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, (csg)borderShape, true, 0, 1042431));
                    }

                    czh measurePolicy = awp.b(cnn.a, false);
                    int keyHash = anyz.P(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = cej.o(composer, rootModifier);
                    Function0 factory = dbr.a;
                    composer.getApplier();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    cfz.c(composer, measurePolicy, dbr.e);
                    cfz.c(composer, locals, dbr.d);
                    cfz.c(composer, keyHash, dbr.f);
                    cfz.b(composer, dbr.g);
                    cfz.c(composer, materialized, dbr.c);
                    // Picks the drawer by subtype: image, letter, then icon. Any other subtype
                    // records an empty group and throws NoWhenBranchMatchedException.
                    if(monogram instanceof ImageMonogramData) {
                        composer.startReplaceGroup(-2070111757);
                        SettingsComposables.drawImageMonogram((ImageMonogramData)monogram, composer, 0);
                        composer.endReplaceGroup();
                    } else if(monogram instanceof LetterMonogramData) {
                        composer.startReplaceGroup(-2070109643);
                        SettingsComposables.drawLetterMonogram((LetterMonogramData)monogram, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        if(!(monogram instanceof IconMonogramData)) {
                            composer.startReplaceGroup(-2070113167);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }

                        composer.startReplaceGroup(-2070107533);
                        SettingsComposables.drawIconMonogram((IconMonogramData)monogram, composer, 0);
                        composer.endReplaceGroup();
                    }

                    // Closes the box node opened above on every path that does not throw.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Handles one drag event of a reorderable list: accumulates the drag offset, then
            // either moves the dragged item onto the visible item under its center or asks for a
            // scroll.
            case 9: {
                cwo change = (cwo)p1;
                cqq dragAmount = (cqq)p2;
                Intrinsics.checkNotNullParameter(change, "change");
                // The change is handled and passed to the wrapped callback in second before the
                // reorder logic runs.
                change.b();
                ((Function2)this.second).invoke(change, dragAmount);
                long packedOffset = dragAmount.a;
                ReorderState state = (ReorderState)this.first;
                // Only the vertical part of the packed offset is added to the accumulated drag
                // offset.
                state.setDragOffset(state.getDragOffset() + ReorderState.offsetY(packedOffset));
                baz draggedItem = state.draggedItem();
                // With no dragged item the event only updates the offset.
                if(draggedItem != null) {
                    float startOffset = state.itemOffset(draggedItem) + state.dragStartOffset();
                    int size = draggedItem.h;
                    bbh listState = (bbh)state.listState;
                    Iterable visibleItems = listState.j().k;
                    ArrayList candidates = new ArrayList();
                    Iterator iterator = visibleItems.iterator();
                    // For example itemOffset 60, dragStartOffset 40 and size 40 give startOffset
                    // 100, endOffset 140 and a doubled center of 240.
                    float endOffset = size + startOffset;
                    // Twice the center of the dragged item.
                    float doubledCenter = startOffset + endOffset;
                    while(iterator.hasNext()) {
                        Object item = iterator.next();
                        // Only visible items with index at most lastMovableIndex can become
                        // targets, so items past that index never swap.
                        if(((baz)item).a <= state.lastMovableIndex) {
                            candidates.add(item);
                        }
                    }

                    Iterator candidateIterator = candidates.iterator();
                    baz target;

                    // Takes the first candidate whose span contains the dragged item's center and
                    // that is not the dragged item itself; continuing the example, center 120
                    // matches a candidate at offset 110 with size 50, since 110 <= 120 <= 160.
                    do {
                        if(!candidateIterator.hasNext()) {
                            target = null;
                            break;
                        }

                        Object next = candidateIterator.next();
                        baz candidate = (baz)next;
                        int itemStart = state.itemOffset(candidate);
                        int itemTop = state.itemOffset(candidate);
                        int itemSize = candidate.h;
                        int center = (int)(0.5F * doubledCenter);
                        if(center <= itemTop + itemSize && itemStart <= center && draggedItem.a != candidate.a) {
                            target = candidate;
                            break;
                        }
                    } while(true);

                    if(target != null) {
                        int fromIndex = draggedItem.a;
                        // When the move involves the first visible index, the current first index
                        // and offset are re-applied to the list state so the visible position
                        // stays put after the swap.
                        if(fromIndex == listState.b() || target.a == listState.b()) {
                            int firstIndex = listState.b();
                            int firstOffset = listState.c();
                            if(listState.h()) {
                                BuildersKt.launch(((bay)listState.f.a()).f, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ahg(listState, null, 17));
                            }

                            listState.i(firstIndex, firstOffset, false);
                        }

                        Object onMove = state.onMove;
                        int toIndex = target.a;
                        Integer from = fromIndex;
                        // onMove gets the old and new indices, then the dragged index follows the
                        // item to its new position.
                        Integer to = toIndex;
                        ((Function2)onMove).invoke(from, to);
                        state.setDraggedIndex(to);
                    } else {
                        float scrollAmount;
                        // Dragging down derives the amount from the dragged item's end and
                        // dragging up from its start, against values read from listState.j(); a
                        // zero drag offset gives no scroll.
                        if(state.getDragOffset() > 0.0F) {
                            scrollAmount = aotd.A(endOffset - listState.j().m, 0.0F);
                        } else if(state.getDragOffset() < 0.0F) {
                            scrollAmount = aotd.B(startOffset - listState.j().l, 0.0F);
                        } else {
                            scrollAmount = 0.0F;
                        }

                        // Only a nonzero amount is sent as a scroll request.
                        if(scrollAmount != 0.0F) {
                            ((apbn)state.scrollRequests).b(scrollAmount);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object items = this.second;
                    Object title = this.first;
                    // A new TitledList is built from the captured title and items on each run in
                    // which the body executes.
                    TitledList list = new TitledList((String)title, (List)items);
                    SettingsComposables.drawTitledList(list, null, 0L, 0L, null, 0, false, 0, null, false, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Maps the animation phase to a segment, reports it through second, and after the
            // entry phase moves the shared state on to the loop phase.
            case 11: {
                AnimationPhase phase = (AnimationPhase)p1;
                Map extras = (Map)p2;
                Intrinsics.checkNotNullParameter(phase, "state");
                Intrinsics.checkNotNullParameter(extras, "<unused var>");
                cdq phaseState = AnimationPhase.phaseState;
                AnimationSegment segment;
                // Ordinals map in order: 0 to Hidden, 1 to Entry, 2 to Loop, 3 to Exit; any other
                // ordinal throws.
                switch (phase.ordinal()) {
                    case 0:
                        segment = AnimationSegment.Hidden;
                        break;
                    case 1:
                        segment = AnimationSegment.Entry;
                        break;
                    case 2:
                        segment = AnimationSegment.Loop;
                        break;
                    case 3:
                        segment = AnimationSegment.Exit;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                ((Function1)this.second).invoke(segment);
                // The segment is reported before this switch, so the callback sees the entry
                // segment before the state in first is set to LOOP.
                switch (phase.ordinal()) {
                    case 0:
                        break;
                    // Only the entry phase changes state; hidden, loop and exit leave it as is.
                    case 1:
                        ((cdq)this.first).b(AnimationPhase.LOOP);
                        break;
                    case 2:
                    case 3:
                        return Unit.INSTANCE;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object labels = this.second;
                    Object state = this.first;
                    // The primary text's modifier is always bound to the captured state.
                    Modifier modifier = ContactsUtil.bindState(Modifier.Companion, (cdq)state);
                    String text = ((LabelPair)labels).primaryText;
                    bwu.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String text = ((LabelPair)this.second).secondaryText;
                    Modifier modifier;
                    // An empty secondary text gets a modifier from azm.e with 0 instead of the
                    // state binding; any other text is bound to the state as in case 12.
                    if(text.length() == 0) {
                        modifier = azm.e(Modifier.Companion, 0.0F);
                    } else {
                        Object state = this.first;
                        modifier = ContactsUtil.bindState(Modifier.Companion, (cdq)state);
                    }

                    bwu.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.second;
                    Object value = this.first;
                    // Provides a theme color and the captured value to the wrapped content, which
                    // runs through ContentLambda with id 12; case 15 is the same apart from its
                    // key and id 11.
                    cem[] provided = new cem[2];
                    ccc colorLocal = bpk.a;
                    long color = JobIdUtil.themeColor(25, composer);
                    provided[0] = colorLocal.b(new crk(color));
                    provided[1] = bwu.a.b(value);
                    dfs.aW(provided, dfs.aP(-316778847, new ContentLambda(content, 12), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.second;
                    Object value = this.first;
                    cem[] provided = new cem[2];
                    ccc colorLocal = bpk.a;
                    long color = JobIdUtil.themeColor(25, composer);
                    provided[0] = colorLocal.b(new crk(color));
                    provided[1] = bwu.a.b(value);
                    dfs.aW(provided, dfs.aP(1879444447, new ContentLambda(content, 11), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object content = this.second;
                    Object value = this.first;
                    composer.startReplaceGroup(-1036443243);
                    composer.endReplaceGroup();
                    // Provides three locals, the last set to false, then invokes the captured
                    // content directly as the composable body.
                    cem[] provided = new cem[]{bmt.a.b(EmptyHolder.INSTANCE), bmq.a.b(value), bpe.a.b(Boolean.FALSE)};
                    dfs.aW(provided, (Function2)content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                ccc style = ComposeSection.defaultStyle;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The host must be supplied through SettingsLocals.localHost by an enclosing
                    // composition; a null host throws IllegalArgumentException.
                    Object host = composer.consume(SettingsLocals.localHost);
                    if(host == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }

                    Object route = this.first;
                    Object content = this.second;
                    // The content receives a wrapper pairing the host with the captured route.
                    ScreenHost screenHost = (ScreenHost)host;
                    ((Function3)content).invoke(new AudioRecordWrapper(screenHost, (ScreenRoute)route), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                GoogleLogger logger = DeepLinkToolbar.logger;
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object activity = this.first;
                    Object navController = this.second;
                    // The non-short-circuit or makes both instance checks run on every execution.
                    boolean inputsChanged = composer.changedInstance(navController) | composer.changedInstance(activity);
                    Object onBack = composer.rememberedValue();
                    // The back handler is rebuilt only on first composition or when the nav
                    // controller or activity instance changes; otherwise the remembered one is
                    // reused.
                    if(inputsChanged || onBack == Composer.Companion.getEmpty()) {
                        onBack = new DeepLinkBackHandler((fxm)navController, (Activity)activity);
                        composer.updateRememberedValue(onBack);
                    }

                    ByteBufferUtils.drawIconButton((Function0)onBack, null, false, null, null, null, ComposableLambdas.headerLambda, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Stores each element in the captured array at the counter's current value, then
            // advances the counter; for example counter 0 stores at index 0 and leaves 1. More
            // elements than array slots throw ArrayIndexOutOfBoundsException.
            default: {
                Unit unit = (Unit)p1;
                aoqp element = (aoqp)p2;
                Intrinsics.checkNotNullParameter(unit, "<unused var>");
                Intrinsics.checkNotNullParameter(element, "element");
                aots counter = (aots)this.first;
                int index = counter.a;
                counter.a = index + 1;
                ((CoroutineContext[])this.second)[index] = element;
                result = Unit.INSTANCE;
            }
        }

        return result;
    }

    /**
     * Takes second before first, the reverse of the other constructor's argument order.
     */
    public LambdaDispatcher(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
