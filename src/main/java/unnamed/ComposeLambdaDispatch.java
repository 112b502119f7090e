/*
 * Dispatches one two-argument callback to one of twenty-one behaviours, chosen by a case number
 * fixed at construction and applied to a single captured object. Most cases act as UI content:
 * they take a Composer and an Integer of change bits, emit or reuse layout nodes, and return Unit.
 * Other cases fold modifiers, match activities against filters, build greeting content, or notify
 * listeners for stored entries under a lock. Several cases build another instance of this class
 * around the same or a derived capture, so one instance leads on to the next: 15 leads to 13 and
 * then 14, and 18 leads to 19 and then to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambdaDispatch implements Function2 {
    /**
     * Chooses the branch that invoke runs. Values 0 to 19 have their own branches and every other
     * value takes the default branch, which cases 19 builds with 20.
     */
    private final int caseId;
    /**
     * Shared input for every branch; its runtime type must match the cast in the selected branch
     * or invoke throws ClassCastException. For example, it must be a String for case 4, a List of
     * BiFunction2 for case 8, an Iterable of ActivityFilter for cases 10 and 11, and a
     * GreetingsHost for 18 and the default branch.
     */
    public final Object captured;

    /**
     * The captured object comes first and the case number second, the same order used by the
     * nested constructions in cases 13, 15, 18 and 19.
     */
    public ComposeLambdaDispatch(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseId;
        boolean falseFlag = false;
        // This zero is passed as the change-bits argument to nested content lambdas and as the
        // third argument to the factory in case 7.
        Integer requirePropertyProducers = 0;
        boolean trueFlag = true;
        switch (i) {
            case 0: {
                Composer composer = (Composer) arg1;
                int i2 = ((Integer) arg2).intValue();
                int unsetIndex = Components.UnsetIndex;
                // The change-bits test passes false only when the low two bits equal 2, plus the
                // lowest bit. For example, 2 gives (false, 0), 3 gives (true, 1) and 0 gives
                // (true, 0). When shouldUpdate returns false, nothing is emitted and the composer
                // skips to the end of the group.
                if (composer.shouldExecute((i2 & 3) == 2 ? false : trueFlag, i2 & 1)) {
                    Modifier sized = SizeKt.sizeWithDefaults(Modifier.Companion, 24.0F, 0.0F, 2);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, the locals and the final modifier are all read before the
                    // group and node are opened, then written into the node's slots once it
                    // exists.
                    int keyHash = Hashing.foldToInt(composer.getCompositeKeyHashCode());
                    LocalsMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifier = ComposableLambdas.applyModifier(composer, sized);
                    Supplier2 supplier2 = ContainerDefaults.nodeFactory;
                    composer.beginGroup();
                    composer.startReusableNode();
                    // During insertion a new node comes from the factory; otherwise the node
                    // already at this position is reused, so the slot writes below update it
                    // instead of replacing it.
                    if (composer.getInserting()) {
                        composer.createNode(supplier2);
                    } else {
                        composer.useNode();
                    }
                    Object obj = this.captured;
                    // The slot writes run in this fixed order in cases 0, 1, 2, 3 and 16: measure
                    // policy, locals, key hash, init, then modifier. Child content runs only after
                    // all five writes.
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ContainerDefaults.elevationSlot); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ContainerDefaults.slotsSlot); }
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ContainerDefaults.keySlot); }
                    ComposeSetter.init(composer, ContainerDefaults.initSlot);
                    if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), applyModifier)) { composer.updateRememberedValue(applyModifier); composer.apply(applyModifier, ContainerDefaults.modifierSlot); }
                    ((Function2) obj).invoke(composer, requirePropertyProducers);
                    // Closes the node opened above, after the captured BiFunction2 has run inside
                    // it with change bits 0.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) arg1;
                int i4 = ((Integer) arg2).intValue();
                if (composer2.shouldExecute((i4 & 3) == 2 ? false : trueFlag, i4 & 1)) {
                    // Case 1 lays out the same way as case 0, but uses a size from
                    // RenderUtils.iconPaddedSize() and centre alignment.
                    Modifier sized = SizeKt.size(Modifier.Companion, RenderUtils.iconPaddedSize());
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Hashing.foldToInt(composer2.getCompositeKeyHashCode());
                    LocalsMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier applyModifier = ComposableLambdas.applyModifier(composer2, sized);
                    Supplier2 supplier2 = ContainerDefaults.nodeFactory;
                    composer2.beginGroup();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(supplier2);
                    } else {
                        composer2.useNode();
                    }
                    Object obj = this.captured;
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), measurePolicy)) { composer2.updateRememberedValue(measurePolicy); composer2.apply(measurePolicy, ContainerDefaults.elevationSlot); }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), locals)) { composer2.updateRememberedValue(locals); composer2.apply(locals, ContainerDefaults.slotsSlot); }
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), keyHash)) { composer2.updateRememberedValue(keyHash); composer2.apply(keyHash, ContainerDefaults.keySlot); }
                    ComposeSetter.init(composer2, ContainerDefaults.initSlot);
                    if (composer2.getInserting() || !java.util.Objects.equals(composer2.rememberedValue(), applyModifier)) { composer2.updateRememberedValue(applyModifier); composer2.apply(applyModifier, ContainerDefaults.modifierSlot); }
                    ((Function2) obj).invoke(composer2, requirePropertyProducers);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) arg1;
                int i5 = ((Integer) arg2).intValue();
                int unsetIndex2 = Components.UnsetIndex;
                if (composer3.shouldExecute((i5 & 3) == 2 ? false : trueFlag, i5 & 1)) {
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                    int keyHash = Hashing.foldToInt(composer3.getCompositeKeyHashCode());
                    LocalsMap locals = composer3.getCurrentCompositionLocalMap();
                    // Case 2 applies the bare companion modifier, so the box gets no size or click
                    // behaviour of its own.
                    Modifier applyModifier = ComposableLambdas.applyModifier(composer3, companion);
                    Supplier2 supplier2 = ContainerDefaults.nodeFactory;
                    composer3.beginGroup();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(supplier2);
                    } else {
                        composer3.useNode();
                    }
                    Object obj2 = this.captured;
                    if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), measurePolicy)) { composer3.updateRememberedValue(measurePolicy); composer3.apply(measurePolicy, ContainerDefaults.elevationSlot); }
                    if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), locals)) { composer3.updateRememberedValue(locals); composer3.apply(locals, ContainerDefaults.slotsSlot); }
                    if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), keyHash)) { composer3.updateRememberedValue(keyHash); composer3.apply(keyHash, ContainerDefaults.keySlot); }
                    ComposeSetter.init(composer3, ContainerDefaults.initSlot);
                    if (composer3.getInserting() || !java.util.Objects.equals(composer3.rememberedValue(), applyModifier)) { composer3.updateRememberedValue(applyModifier); composer3.apply(applyModifier, ContainerDefaults.modifierSlot); }
                    // The section header runs inside its own keyed group, which is closed before
                    // the node. The header content is a ComposeLambdaAdapter over the captured
                    // object with tag 4.
                    composer3.startGroupKey(2073076341);
                    Components.SectionHeader(ComposableLambdaKt.rememberComposableLambda(-271126914, true, new ComposeLambdaAdapter(obj2, 4), composer3, 0), composer3, 6);
                    composer3.endGroupKey();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) arg1;
                int i6 = ((Integer) arg2).intValue();
                if (composer4.shouldExecute((i6 & 3) == 2 ? false : trueFlag, i6 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The click handler is remembered: it is created once, when the slot still
                    // holds EmptyMarker.marker, then stored with updateValue and reused on later
                    // passes.
                    Object obj3 = composer4.rememberedValue();
                    if (obj3 == EmptyMarker.marker) {
                        obj3 = new ModifierLambdas(12);
                        composer4.updateRememberedValue(obj3);
                    }
                    Modifier clickable = ClickableHelper.clickable(companion, false, (ClickHandler) obj3);
                    // In case 3 the captured object must be an AccessibilityScope; the content run
                    // inside the clickable box is the BiFunction2 returned by its getValue.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Hashing.foldToInt(composer4.getCompositeKeyHashCode());
                    LocalsMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier applyModifier = ComposableLambdas.applyModifier(composer4, clickable);
                    Supplier2 supplier2 = ContainerDefaults.nodeFactory;
                    composer4.beginGroup();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(supplier2);
                    } else {
                        composer4.useNode();
                    }
                    Object obj4 = this.captured;
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), measurePolicy)) { composer4.updateRememberedValue(measurePolicy); composer4.apply(measurePolicy, ContainerDefaults.elevationSlot); }
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), locals)) { composer4.updateRememberedValue(locals); composer4.apply(locals, ContainerDefaults.slotsSlot); }
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), keyHash)) { composer4.updateRememberedValue(keyHash); composer4.apply(keyHash, ContainerDefaults.keySlot); }
                    ComposeSetter.init(composer4, ContainerDefaults.initSlot);
                    if (composer4.getInserting() || !java.util.Objects.equals(composer4.rememberedValue(), applyModifier)) { composer4.updateRememberedValue(applyModifier); composer4.apply(applyModifier, ContainerDefaults.modifierSlot); }
                    ((Function2) ((AccessibilityScope) obj4).getValue()).invoke(composer4, requirePropertyProducers);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) arg1;
                int i7 = ((Integer) arg2).intValue();
                int changedBit = i7 & 1;
                boolean shouldRun = (i7 & 3) != 2;
                int defaultValue = ScaffoldDefaults.DEFAULT;
                // This is the same change-bits test as the other cases, written with named
                // intermediate values.
                if (composer5.shouldExecute(shouldRun, changedBit)) {
                    // The captured object must be a String. Only the text and the composer are
                    // supplied; every other argument is left null, zero or false.
                    SpamHelper.show((String) this.captured, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) arg1;
                int i8 = ((Integer) arg2).intValue();
                if (composer6.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    // Case 5 shows the text held in the captured DismissibleState's key.value.
                    SpamHelper.show(((DismissibleState) this.captured).key.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Set set = (Set) arg1;
                FlexContainer flexContainer = (FlexContainer) arg2;
                // The holder starts empty. The scan may fill it through the listener, and its
                // result is read after the scan ends.
                ResultHolder resultHolder = new ResultHolder(0);
                Object captured = this.captured;
                // The lock stays held for both the slot scan and the listener dispatch below, so
                // onEvent callbacks run while the lock is held.
                synchronized (((LockHolder) captured).lock) {
                    SetStorage storage = ((SetContainer) captured).set;
                    // One handler is built from the incoming set, the captured object and the
                    // result holder. Its handle method is called once per occupied entry of the
                    // stored set.
                    ClickHandler baseListener = new BaseListener((Object) set, captured, (Object) resultHolder, 12, (short[]) null);
                    ArityChecks.requireArity(baseListener, 1);
                    // Entries and metadata run in parallel. Each long packs eight one-byte control
                    // values, so long n covers entries 8n to 8n+7.
                    Object[] keys = storage.entries;
                    long[] metadata = storage.metadata;
                    // length is the index of the last metadata long that is scanned. With fewer
                    // than two longs it is negative, and no entry is visited.
                    int length = metadata.length - 2;
                    // Visit every occupied slot; a control byte below 0x80 marks a full slot.
                    if (length >= 0) {
                        int outerIndex = 0;
                        while (true) {
                            long slot = metadata[outerIndex];
                            // The comparison value is the 0x80-in-every-byte mask written as a
                            // signed long. A group is skipped only when every control byte has its
                            // high bit set and its low bit clear, which means none of its bytes
                            // marks a full slot.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int offset = outerIndex - length;
                                int innerIndex = 0;
                                int limit;
                                while (true) {
                                    // For every group before the last, offset is negative, so
                                    // ~offset has a clear sign bit and limit is 8. On the last
                                    // group offset is 0, ~0 is -1 and shifts to 1, so limit is 7
                                    // and the final byte is not read.
                                    limit = 8 - (~offset >>> 31);
                                    if (innerIndex >= limit) {
                                        break;
                                    }
                                    if ((0xffL & slot) < 128L) {
                                        // Eight entries per long give the entry index: outerIndex
                                        // 2 and innerIndex 3 select keys[19].
                                        baseListener.handle(keys[(outerIndex << 3) + innerIndex]);
                                    }
                                    // Shifting by one byte brings the next control byte into the
                                    // low eight bits for the next test.
                                    slot >>= 8;
                                    innerIndex++;
                                }
                                // A limit of 7 occurs only on the last group, so leaving here ends
                                // the scan without reaching the index check below.
                                if (limit != 8) {
                                    break;
                                }
                            }
                            // This check stops the scan after the last group when that group was
                            // skipped by the mask test above.
                            if (outerIndex == length) {
                                break;
                            }
                            outerIndex++;
                        }
                    }
                    // Whatever the handler left in the holder is read as a list of listeners; a
                    // null result means no event is sent.
                    List listeners = (List) resultHolder.result;
                    if (listeners != null) {
                        int size = listeners.size();
                        // Each collected listener receives Unit once, in list order, before the
                        // lock is released.
                        for (int i9 = 0; i9 < size; i9++) {
                            ((Listener) listeners.get(i9)).onEvent(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier2 = (Modifier) arg1;
                Modifier element = (ModifierElement) arg2;
                // Case 7 is one step of a fold over modifier elements. Provider elements are first
                // turned into a concrete modifier; all others are combined unchanged.
                if (element instanceof ModifierProvider) {
                    Object value = this.captured;
                    Function3 factory = ((ModifierProvider) element).factory;
                    ArityChecks.requireArity(factory, 3);
                    // The captured object must be a Composer. It is passed both as the factory's
                    // second argument (after Modifier.Companion, with 0 third) and as the composer
                    // that wraps the result.
                    element = ComposableLambdas.wrapModifier((Composer) value, (Modifier) factory.invoke(Modifier.Companion, value, requirePropertyProducers));
                }
                // Appends the element, replaced or original, to the accumulated modifier and
                // returns the combination as this step's result.
                return modifier2.combine(element);
            }
            case 8: {
                int index = 0;
                Composer composer8 = (Composer) arg1;
                int i11 = ((Integer) arg2).intValue();
                if (composer8.shouldExecute((i11 & 3) == 2 ? false : trueFlag, i11 & 1)) {
                    Object obj6 = this.captured;
                    // The capture is sized through Collection and read through List.get, so it
                    // must be a List whose elements are BiFunction2.
                    int size = ((Collection) obj6).size();
                    for (; index < size; index++) {
                        Function2 child = (Function2) ((List) obj6).get(index);
                        long key = composer8.getCompositeKeyHashCode();
                        // Folds the 64-bit key into 32 bits before the cast. For example, key
                        // 0x0000000100000002 shifted right by 32 gives 1, the xor is
                        // 0x0000000100000003, and the int slot receives 3.
                        long folded = key ^ key >>> 32;
                        // Each child gets its own node from groupFactory. Only the key slot is
                        // written before the child runs inside that node with change bits 0.
                        Supplier2 groupFactory = ContainerDefaults.groupFactory;
                        composer8.beginGroup();
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(groupFactory);
                        } else {
                            composer8.useNode();
                        }
                        if (composer8.getInserting() || !java.util.Objects.equals(composer8.rememberedValue(), (int) folded)) { composer8.updateRememberedValue((int) folded); composer8.apply((int) folded, ContainerDefaults.keySlot); }
                        child.invoke(composer8, requirePropertyProducers);
                        composer8.endNode();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer9 = (Composer) arg1;
                int i15 = ((Integer) arg2).intValue();
                if (composer9.shouldExecute((i15 & 3) == 2 ? false : trueFlag, i15 & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Object obj7 = composer9.rememberedValue();
                    if (obj7 == EmptyMarker.marker) {
                        // The click handler is remembered in the same way as in case 3, here as
                        // LayoutLambdas(11).
                        obj7 = new LayoutLambdas(11);
                        composer9.updateRememberedValue(obj7);
                    }
                    Object obj8 = this.captured;
                    // The captured AccessibilityScope supplies the layout content through
                    // getValue; DirectionalLayout receives the clickable modifier, that content,
                    // the composer and 0.
                    DirectionalLayout.layout(ClickableHelper.clickable(companion, false, (ClickHandler) obj7), (Function2) ((AccessibilityScope) obj8).getValue(), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Activity activity = (Activity) arg1;
                Intent intent = (Intent) arg2;
                // Both arguments pass through requireValue under the names "first" and "second"
                // before any filter is consulted.
                Checks.requireValue(activity, "first");
                Checks.requireValue(intent, "second");
                Object captured2 = this.captured;
                boolean matched = false;
                // An empty Collection is never iterated and yields false. A non-Collection
                // Iterable is always iterated, and the loop stops at the first filter whose
                // matches returns true.
                if (!(captured2 instanceof Collection) || !((Collection) captured2).isEmpty()) {
                    Iterator iterator2 = ((Iterable) captured2).iterator();
                    while (iterator2.hasNext()) {
                        if (((ActivityFilter) iterator2.next()).matches(activity, intent)) {
                            matched = true;
                            break;
                        }
                    }
                }
                // The result is autoboxed to Boolean because invoke returns Object.
                return matched;
            }
            case 11: {
                Activity activity2 = (Activity) arg1;
                Activity activity3 = (Activity) arg2;
                Checks.requireValue(activity2, "first");
                Checks.requireValue(activity3, "second");
                Object captured3 = this.captured;
                boolean matched = false;
                if (!(captured3 instanceof Collection) || !((Collection) captured3).isEmpty()) {
                    Iterator iterator3 = ((Iterable) captured3).iterator();
                    while (iterator3.hasNext()) {
                        // This is the same any-match scan as case 10, but each filter is asked
                        // matchesPair with the two activities.
                        if (((ActivityFilter) iterator3.next()).matchesPair(activity2, activity3)) {
                            matched = true;
                            break;
                        }
                    }
                }
                return matched;
            }
            case 12: {
                GreetingType greetingType = (GreetingType) arg1;
                GreetingModel greetingModel = (GreetingModel) arg2;
                Checks.requireValue(greetingType, "type");
                Checks.requireValue(greetingModel, "model");
                // Ordinal 0 builds bot greeting content, ordinal 1 builds custom greeting content,
                // and any other ordinal returns GreetingsContent(null, 7).
                int ordinal = greetingType.ordinal();
                Object captured4 = this.captured;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return new GreetingsContent(null, 7);
                    }
                    CustomGreeting customGreeting;
                    // The payload is used only when its kind agrees with the type. For example,
                    // type ordinal 1 with model kind 1 falls back to
                    // CustomGreeting.DEFAULT_CUSTOM.
                    if (greetingModel.kind == 2) {
                        customGreeting = (CustomGreeting) greetingModel.payload;
                    } else {
                        customGreeting = CustomGreeting.DEFAULT_CUSTOM;
                    }
                    Checks.checkValue(customGreeting, "getCustomGreeting(...)");
                    // Three binders share the same capture and greeting and differ only in tags 4,
                    // 5 and 6.
                    return new GreetingsContent(new GreetingBinder(captured4, customGreeting, 4), new GreetingBinder(captured4, customGreeting, 5), new GreetingBinder(captured4, customGreeting, 6));
                }
                BotGreeting botGreeting;
                // For bot content the payload is used only for kind 1; any other kind gives
                // BotGreeting.DEFAULT_BOT.
                if (greetingModel.kind == 1) {
                    botGreeting = (BotGreeting) greetingModel.payload;
                } else {
                    botGreeting = BotGreeting.DEFAULT_BOT;
                }
                Checks.checkValue(botGreeting, "getBotGreeting(...)");
                // Bot content gets a single binder, tagged 7, passed with the int 6.
                return new GreetingsContent(new GreetingBinder(captured4, botGreeting, 7), 6);
            }
            case 13: {
                Composer composer10 = (Composer) arg1;
                int i17 = ((Integer) arg2).intValue();
                if (composer10.shouldExecute((i17 & 3) != 2, i17 & 1)) {
                    Object captured5 = this.captured;
                    // Case 13 shows a dialog whose content is case 14 over the same capture, which
                    // must therefore be a GreetingsSection.
                    GoogleSignerFactory.showDialog(false, false, ComposableLambdaKt.rememberComposableLambda(-185000477, true, new ComposeLambdaDispatch(captured5, 14), composer10, 0), composer10, 384, 3);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer11 = (Composer) arg1;
                int i18 = ((Integer) arg2).intValue();
                if (composer11.shouldExecute((i18 & 3) == 2 ? false : trueFlag, i18 & 1)) {
                    // Renders the captured GreetingsSection with a null second argument and change
                    // bits 0.
                    AudioPlaybackHelper.ToggleSection((GreetingsSection) this.captured, null, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer12 = (Composer) arg1;
                int i19 = ((Integer) arg2).intValue();
                if (composer12.shouldExecute((i19 & 3) != 2, i19 & 1)) {
                    Object captured7 = this.captured;
                    GreetingsViewModel greetingsViewModel = (GreetingsViewModel) captured7;
                    // The state value is read once per pass; every later field in this branch
                    // comes from this snapshot.
                    GreetingsState greetingsState = (GreetingsState) greetingsViewModel.state.getValue();
                    int i20 = greetingsViewModel.host.requireActivity().getConfiguration().orientation;
                    boolean isTablet = greetingsState.isTablet;
                    GreetingsData greetingsData5 = greetingsState.data;
                    // Null greetings data falls back to GreetingsData.DEFAULT before the greetings
                    // list is built.
                    if (greetingsData5 == null) {
                        greetingsData5 = GreetingsData.DEFAULT;
                    }
                    // Orientation 2 is Android's landscape constant; any other value, including
                    // undefined, counts as not landscape.
                    boolean landscape = i20 == 2;
                    Checks.checkValue(greetingsData5, "getGreetingsData(...)");
                    List itemsList = greetingsViewModel.buildGreetings(greetingsData5);
                    ActionCallback callback = new ActionCallback(captured7, 8);
                    GreetingBinder binder = new GreetingBinder(captured7, greetingsState, 3);
                    // The section bundles layout facts, the built items and two callbacks tied to
                    // the view model: ActionCallback tag 8 and GreetingBinder tag 3. It becomes
                    // the capture for case 13.
                    GreetingsSection sectionUi = new GreetingsSection(landscape, isTablet, itemsList, callback, binder);
                    CheckConfig checks = greetingsViewModel.checks;
                    // The content is themed by the check spec resolved from the view model's
                    // checks, then wrapped as case 13, which wraps case 14 in turn.
                    ChildDataUtils.setContent(ChecksSpecs.DEFAULT_SPEC.resolve(checks), ComposableLambdaKt.rememberComposableLambda(-938170140, true, new ComposeLambdaDispatch(sectionUi, 13), composer12, 0), composer12, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer13 = (Composer) arg1;
                int i21 = ((Integer) arg2).intValue();
                if (composer13.shouldExecute((i21 & 3) == 2 ? false : trueFlag, i21 & 1)) {
                    // The captured object must be a Modifier; 24 units of horizontal padding are
                    // added around it before it becomes the row's modifier.
                    Modifier modifier3 = ChildDataUtils.withHorizontalPadding((Modifier) this.captured, 24.0F);
                    VerticalAlignment vertical = Alignment.Companion.getCenterVertically();
                    // The row uses SpacedBy arrangement with vertical centring; the measure policy
                    // is built before the node opens, as in the box cases.
                    MeasurePolicy measurePolicy = RowKt.createLayout(Arrangements.SpacedBy, vertical, composer13, 48);
                    int keyHash = Hashing.foldToInt(composer13.getCompositeKeyHashCode());
                    LocalsMap locals = composer13.getCurrentCompositionLocalMap();
                    Modifier applyModifier2 = ComposableLambdas.applyModifier(composer13, modifier3);
                    Supplier2 supplier2 = ContainerDefaults.nodeFactory;
                    composer13.beginGroup();
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(supplier2);
                    } else {
                        composer13.useNode();
                    }
                    if (composer13.getInserting() || !java.util.Objects.equals(composer13.rememberedValue(), measurePolicy)) { composer13.updateRememberedValue(measurePolicy); composer13.apply(measurePolicy, ContainerDefaults.elevationSlot); }
                    if (composer13.getInserting() || !java.util.Objects.equals(composer13.rememberedValue(), locals)) { composer13.updateRememberedValue(locals); composer13.apply(locals, ContainerDefaults.slotsSlot); }
                    if (composer13.getInserting() || !java.util.Objects.equals(composer13.rememberedValue(), keyHash)) { composer13.updateRememberedValue(keyHash); composer13.apply(keyHash, ContainerDefaults.keySlot); }
                    ComposeSetter.init(composer13, ContainerDefaults.initSlot);
                    if (composer13.getInserting() || !java.util.Objects.equals(composer13.rememberedValue(), applyModifier2)) { composer13.updateRememberedValue(applyModifier2); composer13.apply(applyModifier2, ContainerDefaults.modifierSlot); }
                    // The image and both strings are loaded from fixed resource ids through the
                    // composer.
                    PainterResource painter = ImageResources.loadPainter(2131230928, composer13, 0);
                    String title = Strings.load(2132017555, composer13);
                    Modifier.Companion companion = Modifier.Companion;
                    // The card gets top padding 8 and bottom padding 24 via withPadding; the
                    // trailing ints are passed unchanged.
                    ComposeUtilsKt.showLabelledCard(painter, title, ChildDataUtils.withPadding(companion, 0.0F, 8.0F, 0.0F, 24.0F), null, null, 0.0F, composer13, 392, 120);
                    Modifier bodyModifier = ChildDataUtils.withVerticalPadding(companion, 40.0F, 0.0F);
                    String body = Strings.load(2132017556, composer13);
                    TypographyStyle style = ChildDataUtils.currentTypography(composer13).h;
                    // The body text uses the current typography's h style and the theme's text
                    // colour, with TextAlignment(3) and 40 units of vertical padding.
                    ComponentUtils.Text(body, bodyModifier, ChildDataUtils.currentColors(composer13).textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer13, 48, 0, 130040);
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer14 = (Composer) arg1;
                int i23 = ((Integer) arg2).intValue();
                // Case 17 delegates to the captured GreetingsCallbacks, passing null, the composer
                // and 0.
                if (composer14.shouldExecute((i23 & 3) == 2 ? false : trueFlag, i23 & 1)) {
                    ((GreetingsCallbacks) this.captured).render(null, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer15 = (Composer) arg1;
                int i24 = ((Integer) arg2).intValue();
                if (composer15.shouldExecute((i24 & 3) != 2 ? true : falseFlag, i24 & 1)) {
                    Object captured6 = this.captured;
                    CheckConfig checks = ((GreetingsHost) captured6).checks;
                    // Case 18 applies the theme spec resolved from the host's checks around case
                    // 19, which shows a dialog containing the default branch.
                    ChildDataUtils.setContent(ChecksSpecs.DEFAULT_SPEC.resolve(checks), ComposableLambdaKt.rememberComposableLambda(1506206755, true, new ComposeLambdaDispatch(captured6, 19), composer15, 0), composer15, 48);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer16 = (Composer) arg1;
                int i25 = ((Integer) arg2).intValue();
                if (composer16.shouldExecute((i25 & 3) != 2 ? true : falseFlag, i25 & 1)) {
                    Object captured8 = this.captured;
                    // Builds the default-branch content with caseId 20 over the same host capture.
                    GoogleSignerFactory.showDialog(false, false, ComposableLambdaKt.rememberComposableLambda(599820676, true, new ComposeLambdaDispatch(captured8, 20), composer16, 0), composer16, 384, 3);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer17 = (Composer) arg1;
                int i26 = ((Integer) arg2).intValue();
                if (composer17.shouldExecute((i26 & 3) == 2 ? false : trueFlag, i26 & 1)) {
                    Object captured9 = this.captured;
                    // Each of the seven callbacks is recreated when the composer reports the host
                    // as changed or when its slot is still empty; otherwise the stored instance is
                    // reused. The seven reads always run in the same order.
                    boolean changed = composer17.changed(captured9);
                    Object nextValue = composer17.rememberedValue();
                    if (changed || nextValue == EmptyMarker.marker) {
                        Object toggle2 = new ActionCallback(captured9, 9);
                        composer17.updateRememberedValue(toggle2);
                        nextValue = toggle2;
                    }
                    Supplier2 supplier1 = (Supplier2) nextValue;
                    boolean changed2 = composer17.changed(captured9);
                    Object nextValue2 = composer17.rememberedValue();
                    if (changed2 || nextValue2 == EmptyMarker.marker) {
                        Object toggle3 = new ActionCallback(captured9, 10);
                        composer17.updateRememberedValue(toggle3);
                        nextValue2 = toggle3;
                    }
                    Supplier2 supplier22 = (Supplier2) nextValue2;
                    boolean changed3 = composer17.changed(captured9);
                    Object nextValue3 = composer17.rememberedValue();
                    if (changed3 || nextValue3 == EmptyMarker.marker) {
                        // Callbacks three to six follow the same pattern and differ only in
                        // ActionCallback tags 11 to 14.
                        Object toggle4 = new ActionCallback(captured9, 11);
                        composer17.updateRememberedValue(toggle4);
                        nextValue3 = toggle4;
                    }
                    Supplier2 supplier3 = (Supplier2) nextValue3;
                    boolean changed4 = composer17.changed(captured9);
                    Object nextValue4 = composer17.rememberedValue();
                    if (changed4 || nextValue4 == EmptyMarker.marker) {
                        Object toggle5 = new ActionCallback(captured9, 12);
                        composer17.updateRememberedValue(toggle5);
                        nextValue4 = toggle5;
                    }
                    Supplier2 supplier4 = (Supplier2) nextValue4;
                    boolean changed5 = composer17.changed(captured9);
                    Object nextValue5 = composer17.rememberedValue();
                    if (changed5 || nextValue5 == EmptyMarker.marker) {
                        Object toggle6 = new ActionCallback(captured9, 13);
                        composer17.updateRememberedValue(toggle6);
                        nextValue5 = toggle6;
                    }
                    Supplier2 supplier5 = (Supplier2) nextValue5;
                    boolean changed6 = composer17.changed(captured9);
                    Object nextValue6 = composer17.rememberedValue();
                    if (changed6 || nextValue6 == EmptyMarker.marker) {
                        Object toggle7 = new ActionCallback(captured9, 14);
                        composer17.updateRememberedValue(toggle7);
                        nextValue6 = toggle7;
                    }
                    Supplier2 supplier6 = (Supplier2) nextValue6;
                    boolean changed7 = composer17.changed(captured9);
                    Object nextValue7 = composer17.rememberedValue();
                    if (changed7 || nextValue7 == EmptyMarker.marker) {
                        // The seventh callback is a ClickHandlerImpl with tag 3 rather than an
                        // ActionCallback.
                        Object toggle8 = new ClickHandlerImpl(captured9, 3, (short[]) null);
                        composer17.updateRememberedValue(toggle8);
                        nextValue7 = toggle8;
                    }
                    HostHolder host = ((GreetingsHost) captured9).host;
                    Supplier2 supplier7 = (Supplier2) nextValue7;
                    HostActivity activity = host.activity();
                    Checks.checkValue(activity, "getActivity(...)");
                    // The tablet flag comes from the host's current activity, which is checked
                    // with checkValue before use.
                    boolean tablet = ActivityUtils.isTablet(activity);
                    // The seven remembered callbacks go into the state in creation order, followed
                    // by the tablet flag.
                    AudioPlaybackHelper.PlaybackActions(null, new PlaybackActionsState(supplier1, supplier22, supplier3, supplier4, supplier5, supplier6, supplier7, tablet), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
