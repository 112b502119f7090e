/*
 * Captures up to seven arguments plus one boolean, a packed bit mask and a case number, so that
 * one of thirteen rendering calls can later be replayed through the two-argument method a with a
 * composer object. Each constructor fills the shared fields in the parameter order of one target
 * call. The switch in a reads those fields back, casts them to that target's types and forwards
 * them with the composer and a changed-flags value rebuilt from mask. All fields are final, so
 * every invocation passes the same references. The caseId given to a constructor must name a
 * branch whose casts match the types that constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Implementing aojp lets an instance be passed wherever an aojp is expected. The field names do
 * not keep one role across branches: owner holds a String in case 1 and context holds a List in
 * case 9.
 */
public final class DeferredInvoker implements Function2 {
    /**
     * Selects the branch in a. Values 0 to 11 pick an explicit case, and any other value,
     * including negatives, falls through to the default ActionButton call.
     */
    private final int caseId;
    /**
     * The runtime type depends on the case: aoja for most, aojp in cases 0 and 7, String in case
     * 1, aojq in case 8 and aojl in case 9.
     */
    public final Object owner;
    /**
     * The runtime type varies as well: ColorSpec in the toggle and selectable cases, aoja in cases
     * 0 and 7, cmn in case 1 and the default, aojl in case 8 and List in case 9.
     */
    public final Object context;
    public final Object options;
    /**
     * The only primitive argument; every branch forwards it unchanged.
     */
    public final boolean flag;
    public final Object state;
    public final Object source;
    public final Object callback;
    /**
     * Packed changed flags taken at construction. The method a never forwards this value directly;
     * it always sets bit 0 and re-encodes the value first.
     */
    public final int mask;

    /**
     * Pairs with the default branch, which calls ActionButton. The cmn goes into context and the
     * ActionButtonSpec into options, and the switch reads them back in that same order.
     */
    public DeferredInvoker(Function0 owner, Modifier context, ActionButtonSpec options, boolean flag, ButtonColors state, Padding source, Function3 callback, int mask, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.options = options;
        this.flag = flag;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.mask = mask;
    }

    /**
     * Casts composerArg to cat, copies the fields into locals, derives the changed flags, forwards
     * everything to the call chosen by caseId and returns aofk.a. A composerArg that is not a cat,
     * or a caseId that does not match the constructor used, makes a cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The branches differ only in the target call and in the order and casts of the arguments;
        // the bit arithmetic is identical in every branch.
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object source = this.source;
                Object state = this.state;
                boolean flag = this.flag;
                Object callback = this.callback;
                Object options = this.options;
                Object context = this.context;
                Object owner = this.owner;
                // Set bit 0 and re-encode each parameter's 3-bit changed flags.
                int changed = mask | 1;
                // Picks bits 1, 4, 7 through 28: the lower bit of the two-bit pair at the bottom
                // of each three-bit slot that starts at bit 1.
                int lowBits = changed & 0x12492492;
                // Picks bits 2, 5, 8 through 29: the upper bit of each of those pairs.
                int highBits = 0x24924924 & changed;
                // Keeps bit 0, bits 3, 6, 9 through 27 and bits 30 and 31 as they are. Each pair
                // is rewritten so its low bit becomes low OR high and its high bit becomes low AND
                // high, so 00 stays 00, 01 and 10 both become 01, and 11 stays 11. For example,
                // mask 0x4 gives changed 0x5, lowBits 0, highBits 0x4 and kept bits 0x1, so the
                // result is 0x1 | 0x2 | 0 = 0x3.
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // The arguments come back in the exact order the
                // aojp/aoja/cmn/aojp/boolean/ChartColors/Padding constructor stored them. Case 7
                // reuses that layout for a different target.
                ComposeWidgetFactory.renderDialogFrame((Function2) owner, (Function0) context, (Modifier) options, (Function2) callback, flag, (ChartColors) state, (Padding) source, composer, updateChangedFlags);
                // Every branch returns this same aofk.a value and never passes on anything from
                // the forwarded call.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object owner = this.owner;
                Object state = this.state;
                Object source = this.source;
                Object context = this.context;
                boolean flag = this.flag;
                Object options = this.options;
                // Same re-encoding as in case 0. For example, mask 0x6 gives changed 0x7; the pair
                // 11 stays 11, so the result is 0x7.
                int changed = mask | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Matches the FieldState constructor: owner carries the String label and callback
                // carries the aojq.
                ChildDataUtils.renderLabeledField((FieldState) options, flag, (Modifier) context, (FieldStyle) source, (FieldColors) state, (String) owner, (Function3) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object state = this.state;
                Object source = this.source;
                Object context = this.context;
                boolean flag = this.flag;
                Object options = this.options;
                Object owner = this.owner;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Matches the constructor that takes ToggleStyle and ToggleLayout. Case 10 uses
                // the same layout but calls optionToggle instead.
                ComposeUtilsKt.drawToggleButton((Function0) owner, (Modifier) options, flag, (ColorSpec) context, (ToggleStyle) source, (ToggleLayout) state, (Function3) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object source = this.source;
                Object state = this.state;
                Object context = this.context;
                boolean flag = this.flag;
                Object options = this.options;
                Object owner = this.owner;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Matches the constructor with ColorSpec before ColorSet. Cases 5 and 11 share
                // this layout and differ only in the target call.
                GenericDocumentConverter.SelectableItemWrapper((Function0) owner, (Modifier) options, flag, (ColorSpec) context, (ColorSet) state, (CallScreenIntentFactory) source, (Function2) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object source = this.source;
                Object state = this.state;
                Object context = this.context;
                boolean flag = this.flag;
                Object owner = this.owner;
                Object options = this.options;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Matches the constructor that takes cmn first and aoja second, so options and
                // owner are passed in that swapped order.
                GenericDocumentConverter.SelectableItem((Modifier) options, (Function0) owner, flag, (ColorSpec) context, (ColorSet) state, (CallScreenIntentFactory) source, (Function2) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object source = this.source;
                Object state = this.state;
                Object context = this.context;
                boolean flag = this.flag;
                Object options = this.options;
                Object owner = this.owner;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                GenericDocumentConverter.SelectableBox((Function0) owner, (Modifier) options, flag, (ColorSpec) context, (ColorSet) state, (CallScreenIntentFactory) source, (Function2) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object context = this.context;
                Object source = this.source;
                Object state = this.state;
                boolean flag = this.flag;
                Object options = this.options;
                Object owner = this.owner;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Matches the constructor whose ColorSpec comes last, so state and source are
                // forwarded before context.
                GenericDocumentConverter.SelectableRow((Function0) owner, (Modifier) options, flag, (ColorSet) state, (CallScreenIntentFactory) source, (ColorSpec) context, (Function2) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object source = this.source;
                Object state = this.state;
                boolean flag = this.flag;
                Object callback = this.callback;
                Object options = this.options;
                Object context = this.context;
                Object owner = this.owner;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Uses the same field layout and casts as case 0; only the target call differs.
                Components.ActionRow((Function2) owner, (Function0) context, (Modifier) options, (Function2) callback, flag, (ChartColors) state, (Padding) source, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object owner = this.owner;
                Object source = this.source;
                Object context = this.context;
                boolean flag = this.flag;
                Object state = this.state;
                Object options = this.options;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Both owner and callback hold aojq values, so no cast would catch them being
                // swapped. The constructor's sixth argument must be the one meant for the sixth
                // parameter here.
                ItemComposables.renderItem((Modifier) options, (ItemStyle) state, flag, (Function1) context, (CallScreenIntentFactory) source, (Function3) owner, (Function3) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object source = this.source;
                Object state = this.state;
                boolean flag = this.flag;
                Object options = this.options;
                Object owner = this.owner;
                Object context = this.context;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Matches the List constructor: context carries the list, owner an aojl and
                // callback an aojr.
                ListComposables.renderList((List) context, (Function1) owner, (Modifier) options, flag, (ListStyle) state, (Padding) source, (Function4) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object state = this.state;
                Object source = this.source;
                Object context = this.context;
                boolean flag = this.flag;
                Object options = this.options;
                Object owner = this.owner;
                int changed = mask | 1;
                int lowBits = changed & 0x12492492;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Uses the same layout as case 2 with a different target.
                OptionComposables.optionToggle((Function0) owner, (Modifier) options, flag, (ColorSpec) context, (ToggleStyle) source, (ToggleLayout) state, (Function3) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object source = this.source;
                Object state = this.state;
                Object context = this.context;
                boolean flag = this.flag;
                Object options = this.options;
                Object owner = this.owner;
                int changed = mask | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Uses the same layout as cases 3 and 5.
                OptionComposables.optionItem((Function0) owner, (Modifier) options, flag, (ColorSpec) context, (ColorSet) state, (CallScreenIntentFactory) source, (Function2) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int mask = this.mask;
                Object callback = this.callback;
                Object source = this.source;
                Object state = this.state;
                boolean flag = this.flag;
                Object options = this.options;
                Object context = this.context;
                Object owner = this.owner;
                int changed = mask | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                int updateChangedFlags = changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
                // Reached for every caseId outside 0 to 11, so a caseId mistyped at construction
                // lands here rather than failing fast.
                AnswerMethodComposables.ActionButton((Function0) owner, (Modifier) context, (ActionButtonSpec) options, flag, (ButtonColors) state, (Padding) source, (Function3) callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Pairs only with case 6. It stores the ColorSpec last, which is why that branch reads context
     * after state and source.
     */
    public DeferredInvoker(Function0 owner, Modifier options, boolean flag, ColorSet state, CallScreenIntentFactory source, ColorSpec context, Function2 callback, int mask, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.options = options;
        this.flag = flag;
        this.state = state;
        this.source = source;
        this.context = context;
        this.callback = callback;
        this.mask = mask;
    }

    /**
     * Pairs with cases 2 and 10, which both cast source to ToggleStyle and state to ToggleLayout.
     */
    public DeferredInvoker(Function0 owner, Modifier options, boolean flag, ColorSpec context, ToggleStyle source, ToggleLayout state, Function3 callback, int mask, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.options = options;
        this.flag = flag;
        this.context = context;
        this.source = source;
        this.state = state;
        this.callback = callback;
        this.mask = mask;
    }

    /**
     * Pairs with cases 3, 5 and 11, which all cast state to ColorSet and source to
     * CallScreenIntentFactory.
     */
    public DeferredInvoker(Function0 owner, Modifier options, boolean flag, ColorSpec context, ColorSet state, CallScreenIntentFactory source, Function2 callback, int mask, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.options = options;
        this.flag = flag;
        this.context = context;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.mask = mask;
    }

    /**
     * Pairs with cases 0 and 7. Both owner and callback take aojp, so their order matters without
     * any type check.
     */
    public DeferredInvoker(Function2 owner, Function0 context, Modifier options, Function2 callback, boolean flag, ChartColors state, Padding source, int mask, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.context = context;
        this.options = options;
        this.callback = callback;
        this.flag = flag;
        this.state = state;
        this.source = source;
        this.mask = mask;
    }

    /**
     * Pairs only with case 1. Here owner receives a String, unlike every other constructor.
     */
    public DeferredInvoker(FieldState options, boolean flag, Modifier context, FieldStyle source, FieldColors state, String owner, Function3 callback, int mask, int caseId) {
        this.caseId = caseId;
        this.options = options;
        this.flag = flag;
        this.context = context;
        this.source = source;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
        this.mask = mask;
    }

    /**
     * Pairs only with case 4. It has the same types as the constructor above it, but cmn and aoja
     * come in reverse order.
     */
    public DeferredInvoker(Modifier options, Function0 owner, boolean flag, ColorSpec context, ColorSet state, CallScreenIntentFactory source, Function2 callback, int mask, int caseId) {
        this.caseId = caseId;
        this.options = options;
        this.owner = owner;
        this.flag = flag;
        this.context = context;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.mask = mask;
    }

    /**
     * Pairs only with case 8. context takes an aojl, and owner and callback both take aojq.
     */
    public DeferredInvoker(Modifier options, ItemStyle state, boolean flag, Function1 context, CallScreenIntentFactory source, Function3 owner, Function3 callback, int mask, int caseId) {
        this.caseId = caseId;
        this.options = options;
        this.state = state;
        this.flag = flag;
        this.context = context;
        this.source = source;
        this.owner = owner;
        this.callback = callback;
        this.mask = mask;
    }

    /**
     * Pairs only with case 9. A list is stored in context, and callback takes an aojr, the only
     * use of that type here.
     */
    public DeferredInvoker(List context, Function1 owner, Modifier options, boolean flag, ListStyle state, Padding source, Function4 callback, int mask, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
        this.options = options;
        this.flag = flag;
        this.state = state;
        this.source = source;
        this.callback = callback;
        this.mask = mask;
    }
}
