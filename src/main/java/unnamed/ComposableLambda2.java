/*
 * Packs one of nine composable calls into a single Function2 that a composer later invokes with
 * itself and an int. The three constructors store the same two ints, one object and a lambdaId;
 * they differ only in parameter order. invoke switches on lambdaId to pick the target. Most
 * branches re-call a composable with the stored arguments and a rewritten flag word. Case 2
 * instead emits two nested layout nodes itself and remembers a click handler keyed on objectArg.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

/**
 * All fields are final and are read only inside invoke, so an instance replays the same call each
 * time it is invoked.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * Selects the switch branch: 0 through 7 have their own cases, and any other value falls
     * through to the default branch.
     */
    private final int lambdaId;
    public final int firstArg;
    public final int secondArg;
    public final Object objectArg;

    /**
     * Only the declared parameter type is Function0 here; the field is still a plain Object, and
     * each branch casts it to the type its callee needs.
     */
    public ComposableLambda2(int firstArg, int secondArg, Function0 objectArg, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.objectArg = objectArg;
    }

    /**
     * Stores the same four values as the other constructors, so callers can pass the object first,
     * second or third without changing behaviour.
     */
    public ComposableLambda2(int firstArg, Object objectArg, int secondArg, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.objectArg = objectArg;
        this.secondArg = secondArg;
    }

    public ComposableLambda2(Object objectArg, int firstArg, int secondArg, int lambdaId) {
        this.lambdaId = lambdaId;
        this.objectArg = objectArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result;
        switch (this.lambdaId) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.secondArg;
                int value = this.firstArg;
                Object target = this.objectArg;
                // Rebuilds the changed flags passed on to the restarted composable.
                int flags = changed | 1;
                // The masks take bits 1,4,…,28 (low) and 2,5,…,29 (high). The result keeps bit 0,
                // every third bit from 3 to 27 and bits 30–31 of flags, plus each set low bit. It
                // copies each high bit down onto its low neighbour and keeps a high bit only when
                // its low bit was also set. Example: changed = 4 gives flags 5, low 0, high 4,
                // result 1|2 = 3. Example: changed = 6 gives flags 7, low 2, high 4, result 1|2|4
                // = 7.
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                // objectArg must be an Integer in this branch, or the cast throws
                // ClassCastException before the call.
                NotificationHelper.Indicator((Integer) target, value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.secondArg;
                Object target = this.objectArg;
                int value = this.firstArg;
                // Same flag rewrite as case 0; only the callee and the cast applied to objectArg
                // differ.
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                IconLabels.IconLabel(value, (Modifier) target, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Passes whether the low two bits of the incoming int differ from 2, together with
                // its bit 0, to shouldExecute. When that returns false, the whole body is skipped
                // through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    cny companion = Modifier.Companion;
                    Modifier rowModifier = dfs.ca(azm.d(companion, 1.0F), 24.0F, 16.0F);
                    czh rowMeasurePolicy = azh.a(awj.g, cnn.n, composer, 54);
                    int rowKeyHash = anyz.P(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = cej.o(composer, rowModifier);
                    Function0 factory = dbr.a;
                    composer.getApplier();
                    // Opens the outer node, creating it with the factory while the composer is
                    // inserting and reusing the existing node otherwise; the same factory also
                    // serves the inner node below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    int labelRes = this.firstArg;
                    Function2 setMeasurePolicy = dbr.e;
                    // Applies measure policy, local map, key hash, the init block and the
                    // materialized modifier to the node just opened, in the order the inner node
                    // repeats below.
                    cfz.c(composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = dbr.d;
                    cfz.c(composer, rowLocalMap, setLocalMap);
                    Integer keyHash = rowKeyHash;
                    Function2 setKeyHash = dbr.f;
                    cfz.c(composer, keyHash, setKeyHash);
                    Function1 initBlock = dbr.g;
                    cfz.b(composer, initBlock);
                    Function2 setModifier = dbr.c;
                    cfz.c(composer, rowMaterialized, setModifier);
                    azj rowScope = azk.a;
                    Modifier labelModifier = rowScope.a(companion, 3.0F, true);
                    // firstArg, resolved through dge.h with the composer, supplies the first value
                    // of this call, placed with a weight-3 modifier from the row scope.
                    aggb.cq(dge.h(labelRes, composer), labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            dfs.bg(composer).k, composer, 0, 0, 131068);
                    // The second child of the outer node takes weight 1 from the same scope.
                    dfs.bS(rowScope.a(companion, 1.0F, true), composer);
                    // The inner node is opened while the outer one is still open, so it is created
                    // as its child.
                    czh columnMeasurePolicy = awx.a(awj.c, cnn.j, composer, 0);
                    int columnKeyHash = anyz.P(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = cej.o(composer, companion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Object target = this.objectArg;
                    int descriptionRes = this.secondArg;
                    cfz.c(composer, columnMeasurePolicy, setMeasurePolicy);
                    cfz.c(composer, columnLocalMap, setLocalMap);
                    cfz.c(composer, columnKeyHash, setKeyHash);
                    cfz.b(composer, initBlock);
                    cfz.c(composer, columnMaterialized, setModifier);
                    // secondArg, resolved through dge.h, feeds the button's modifier rather than
                    // any text.
                    Modifier buttonModifier = BooleanFutures.withDescription(companion, dge.h(descriptionRes, composer), null, true);
                    // A new ActionHandler built on objectArg replaces the remembered value only
                    // when objectArg changed or nothing was stored yet. Otherwise the earlier
                    // handler is reused across recompositions.
                    boolean targetChanged = composer.changed(target);
                    Object onClick = composer.rememberedValue();
                    if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ActionHandler(target, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    BooleanFutures.ActionButton((Function0) onClick, buttonModifier, false, null, null, null, null, null,
                            ButtonContentSingletons.content, composer, 805306368, 508);
                    // Closes the inner node first, then the outer one, matching the order they
                    // were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.secondArg;
                Object target = this.objectArg;
                int value = this.firstArg;
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                StatusLabels.StatusLabel(value, (Modifier) target, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                // Returns directly instead of breaking; the effect equals the break-then-return
                // used by cases 0 to 2.
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.secondArg;
                int value = this.firstArg;
                Object target = this.objectArg;
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                BooleanFutures.EntryRow((SettingsEntry) target, value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.secondArg;
                int value = this.firstArg;
                Object target = this.objectArg;
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                SettingsComposables.EntryItem((SettingsEntry) target, value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.secondArg;
                int value = this.firstArg;
                Object target = this.objectArg;
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                SettingsComposables.ToggleItem((SettingsToggle) target, value, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.secondArg;
                Object target = this.objectArg;
                int value = this.firstArg;
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                DefaultCollector.ComposeSection(value, (Function3) target, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
            // Any lambdaId outside 0 to 7 lands here and calls PhotoSourceTab, with objectArg cast
            // to Function0.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = this.secondArg;
                Object target = this.objectArg;
                int value = this.firstArg;
                int flags = changed | 1;
                int low = 0x12492492 & flags;
                int high = 0x24924924 & flags;
                PhotoSourceTabs.PhotoSourceTab(value, (Function0) target, composer, flags & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
