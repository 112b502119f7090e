/*
 * Packs the argument list of one of seven composable calls into a single BiFunction2 so the call
 * can be replayed later with a Composer. Each of the four constructors stores its parameters in
 * the same untyped fields under a different slot mapping, and kind picks which callee invoke
 * reaches: 0 for ItemRowKt.ItemRow, 1 for ItemCardKt.ItemCard, 2 and 3 for StepButtons.primary and
 * secondary, 4 and 5 for DimensionUtils.tonalButton and textButton, and any other value for
 * GooglePhotosPickerKt.GooglePhotosPicker. invoke casts every slot back to the type that callee
 * expects, rewrites the two stored flag words with one shared bit transform, and returns
 * Unit.INSTANCE. Because every field is final, each invoke passes the same references that were
 * captured at construction.
 */
package unnamed;

import android.accounts.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The first argument of invoke must be a Composer and the second an Integer, otherwise the casts
 * at the top of every branch throw ClassCastException.
 */
public final class ActionDispatcher3 implements Function2 {
    /**
     * Must agree with the constructor that was used, because each branch casts the slots to the
     * types of one particular constructor; pairing kind 0 with objects from the picker
     * constructor, for example, casts whatever sits in delegate to Modifier and can throw
     * ClassCastException.
     */
    private final int kind;
    /**
     * The slot names do not describe their contents: owner holds an ItemCallbacks, a Supplier2 or
     * a MediaSource depending on the constructor, and every other Object slot is reused the same
     * way.
     */
    public final Object owner;
    public final Object delegate;
    public final Object config;
    /**
     * The only typed slot besides the two flag words; every callee receives it unchanged as its
     * boolean argument.
     */
    public final boolean enabled;
    public final Object listener;
    public final Object session;
    public final Object requestParams;
    public final Object target;
    public final Object account;
    public final Object settings;
    public final Object state;
    /**
     * First packed flag word; invoke always sets its bit 0 and rewrites its three-bit fields
     * before passing it as the callee's first int argument.
     */
    public final int flagsLow;
    /**
     * Second flag word, passed as the callee's last int argument after the same field rewrite, but
     * its bit 0 is never forced on.
     */
    public final int flagsHigh;

    /**
     * Slot mapping read by kinds 2 to 5, the StepButtons and DimensionUtils buttons: the
     * Supplier2, first BiFunction2 and Modifier go to owner, delegate and config, and the
     * remaining objects fill listener, session, requestParams, target, account, settings and state
     * in parameter order.
     */
    public ActionDispatcher3(Supplier2 owner, Function2 delegate, Modifier config,
            boolean enabled, Function2 listener, ColorSpec session,
            StyleSpec requestParams, BorderSpec target, ElevationSpec account, InteractionState settings,
            Padding state, int flagsLow, int flagsHigh, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.delegate = delegate;
        this.config = config;
        this.enabled = enabled;
        this.listener = listener;
        this.session = session;
        this.requestParams = requestParams;
        this.target = target;
        this.account = account;
        this.settings = settings;
        this.state = state;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    /**
     * Slot mapping read by kind 1, ItemCard: each typed parameter lands in the slot that invoke
     * later casts back to the same type, so ItemModel sits in config, Modifier in delegate and
     * ClickHandler in listener.
     */
    public ActionDispatcher3(ItemModel config, Modifier delegate, ItemStyle session, Padding target,
                             TextStyleSpec requestParams, InteractionState state,
                             IconSpec settings, boolean enabled, MotionState account, ItemCallbacks owner,
                             ClickHandler listener, int flagsLow, int flagsHigh, int kind) {
        this.kind = kind;
        this.config = config;
        this.delegate = delegate;
        this.session = session;
        this.target = target;
        this.requestParams = requestParams;
        this.state = state;
        this.settings = settings;
        this.enabled = enabled;
        this.account = account;
        this.owner = owner;
        this.listener = listener;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    /**
     * Slot mapping read by kind 0, ItemRow; parameter order differs from the ItemCard constructor
     * and config receives ItemData instead of ItemModel, but every other type ends up in the same
     * slot.
     */
    public ActionDispatcher3(Modifier delegate, ItemStyle session, ItemData config, Padding target, IconSpec settings,
                             boolean enabled, MotionState account, TextStyleSpec requestParams, InteractionState state,
                             ItemCallbacks owner, ClickHandler listener, int flagsLow,
                             int flagsHigh, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.session = session;
        this.config = config;
        this.target = target;
        this.settings = settings;
        this.enabled = enabled;
        this.account = account;
        this.requestParams = requestParams;
        this.state = state;
        this.owner = owner;
        this.listener = listener;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    /**
     * Slot mapping for any kind outside 0 to 5, which invoke routes to GooglePhotosPicker; here
     * the Modifier goes into settings rather than delegate or config, and the flags parameter
     * becomes flagsLow.
     */
    public ActionDispatcher3(VeImpressionTracker veImpressionTracker, PickerConfig pickerConfig, PickerState pickerState,
                             Modifier modifier, Account account, boolean enabled, MediaSelection mediaSelection,
                             MediaSource mediaSource, PickerCallbacks pickerCallbacks, PickerListener pickerListener,
                             ClickHandler repeatCallback, int flags, int flagsHigh,
                             int kind) {
        this.kind = kind;
        this.target = veImpressionTracker;
        this.requestParams = pickerConfig;
        this.state = pickerState;
        this.settings = modifier;
        this.account = account;
        this.enabled = enabled;
        this.delegate = mediaSelection;
        this.owner = mediaSource;
        this.config = pickerCallbacks;
        this.session = pickerListener;
        this.listener = repeatCallback;
        this.flagsLow = flags;
        this.flagsHigh = flagsHigh;
    }

    /**
     * Dispatch runs through nested tests: kind 0 reaches the outermost else, 1 and 2 match
     * directly, 3 reaches the inner else, 4 and 5 follow the not-equal tests, and every unmatched
     * value, negatives and values above 5 included, falls through to the GooglePhotosPicker call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                // Every branch copies all fields into locals and then applies the same flag
                // rewrite; the branches differ only in the callee and in which type each slot is
                // cast to.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagsLow = this.flagsLow;
                int flagsHigh = this.flagsHigh;
                Object listener = this.listener;
                Object owner = this.owner;
                Object account = this.account;
                boolean enabled = this.enabled;
                Object settings = this.settings;
                Object state = this.state;
                Object requestParams = this.requestParams;
                Object target = this.target;
                Object session = this.session;
                Object delegate = this.delegate;
                Object config = this.config;
                // re-pack the three-bit-per-parameter change flags for the callee
                int changed = flagsLow | 1;
                // 0x12492492 selects the lowest bit of every field (bits 1, 4, 7 up to 28) and
                // 0x24924924 the middle bit (bits 2, 5 up to 29); 0xc9249249 keeps bit 0, each
                // field's top bit and bit 31 unchanged.
                int highLow = flagsHigh & 0x12492492;
                int changedLow = 0x12492492 & changed;
                int highHigh = flagsHigh & 0x24924924;
                int changedHigh = 0x24924924 & changed;
                // Per field, with low bit l and middle bit m, the new low bit is l OR m and the
                // new middle bit is l AND m, top bit untouched: 010 becomes 001, while 011, 001
                // and 000 stay as they are. Worked through: flagsLow 4 gives changed 5, changedLow
                // 0, changedHigh 4, so the first word passed on is 1 | 2 | 0 = 3.
                ItemCardKt.ItemCard((ItemModel) config, (Modifier) delegate, (ItemStyle) session, (Padding) target,
                        (TextStyleSpec) requestParams, (InteractionState) state, (IconSpec) settings, enabled,
                        (MotionState) account, (ItemCallbacks) owner, (ClickHandler) listener, composer,
                        changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                        flagsHigh & 0xc9249249 | (highLow | highHigh >> 1) | highLow << 1 & highHigh);
                // Every branch ends by returning Unit.INSTANCE, so the caller gets no value from
                // the replayed call.
                return Unit.INSTANCE;

            } else if (kind == 2) {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagsLow = this.flagsLow;
                int flagsHigh = this.flagsHigh;
                Object state = this.state;
                Object settings = this.settings;
                Object account = this.account;
                Object target = this.target;
                Object requestParams = this.requestParams;
                Object session = this.session;
                Object listener = this.listener;
                boolean enabled = this.enabled;
                Object config = this.config;
                Object delegate = this.delegate;
                Object owner = this.owner;
                // re-pack the three-bit-per-parameter change flags for the callee
                int changed = flagsLow | 1;
                int highLow = flagsHigh & 0x12492492;
                int changedLow = 0x12492492 & changed;
                int highHigh = flagsHigh & 0x24924924;
                int changedHigh = 0x24924924 & changed;
                // Kind 2 reads the slots filled by the first constructor; kinds 3, 4 and 5 apply
                // identical casts, so one stored object set can drive any of the four buttons just
                // by the choice of kind.
                StepButtons.primary((Supplier2) owner, (Function2) delegate, (Modifier) config, enabled,
                        (Function2) listener, (ColorSpec) session, (StyleSpec) requestParams, (BorderSpec) target,
                        (ElevationSpec) account, (InteractionState) settings, (Padding) state, composer,
                        changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                        flagsHigh & 0xc9249249 | (highLow | highHigh >> 1) | highLow << 1 & highHigh);
                return Unit.INSTANCE;

            } else if (kind != 3) {
                if (kind != 4) {
                    if (kind != 5) {
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).intValue();
                        int flagsLow = this.flagsLow;
                        int flagsHigh = this.flagsHigh;
                        Object listener = this.listener;
                        Object session = this.session;
                        Object config = this.config;
                        Object owner = this.owner;
                        Object delegate = this.delegate;
                        boolean enabled = this.enabled;
                        Object account = this.account;
                        Object settings = this.settings;
                        Object state = this.state;
                        Object requestParams = this.requestParams;
                        Object target = this.target;
                        // re-pack the three-bit-per-parameter change flags for the callee
                        int changed = flagsLow | 1;
                        int highLow = flagsHigh & 0x12492492;
                        int changedLow = 0x12492492 & changed;
                        int highHigh = flagsHigh & 0x24924924;
                        int changedHigh = 0x24924924 & changed;
                        // Reached by every kind not handled above; the casts mirror the fourth
                        // constructor, so this branch only succeeds on objects stored through it.
                        GooglePhotosPickerKt.GooglePhotosPicker((VeImpressionTracker) target,
                                (PickerConfig) requestParams, (PickerState) state, (Modifier) settings,
                                (Account) account, enabled, (MediaSelection) delegate, (MediaSource) owner,
                                (PickerCallbacks) config, (PickerListener) session, (ClickHandler) listener, composer,
                                changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                                flagsHigh & 0xc9249249 | (highLow | highHigh >> 1) | highLow << 1 & highHigh);
                        return Unit.INSTANCE;

                    }
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int flagsLow = this.flagsLow;
                    int flagsHigh = this.flagsHigh;
                    Object state = this.state;
                    Object settings = this.settings;
                    Object account = this.account;
                    Object target = this.target;
                    Object requestParams = this.requestParams;
                    Object session = this.session;
                    Object listener = this.listener;
                    boolean enabled = this.enabled;
                    Object config = this.config;
                    Object delegate = this.delegate;
                    Object owner = this.owner;
                    // re-pack the three-bit-per-parameter change flags for the callee
                    int changed = flagsLow | 1;
                    int highLow = flagsHigh & 0x12492492;
                    int changedLow = 0x12492492 & changed;
                    int highHigh = flagsHigh & 0x24924924;
                    int changedHigh = 0x24924924 & changed;
                    // Kind 5 lands here, after the tests for 3 and 4 have failed, and calls
                    // textButton with the same casts as the other button kinds.
                    DimensionUtils.textButton((Supplier2) owner, (Function2) delegate, (Modifier) config, enabled,
                            (Function2) listener, (ColorSpec) session, (StyleSpec) requestParams,
                            (BorderSpec) target, (ElevationSpec) account, (InteractionState) settings,
                            (Padding) state, composer,
                            changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                            flagsHigh & 0xc9249249 | (highLow | highHigh >> 1) | highLow << 1 & highHigh);
                    return Unit.INSTANCE;

                }
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagsLow = this.flagsLow;
                int flagsHigh = this.flagsHigh;
                Object state = this.state;
                Object settings = this.settings;
                Object account = this.account;
                Object target = this.target;
                Object requestParams = this.requestParams;
                Object session = this.session;
                Object listener = this.listener;
                boolean enabled = this.enabled;
                Object config = this.config;
                Object delegate = this.delegate;
                Object owner = this.owner;
                // re-pack the three-bit-per-parameter change flags for the callee
                int changed = flagsLow | 1;
                int highLow = flagsHigh & 0x12492492;
                int changedLow = 0x12492492 & changed;
                int highHigh = flagsHigh & 0x24924924;
                int changedHigh = 0x24924924 & changed;
                // Kind 4 lands here, sharing its casts and flag transform with kinds 2, 3 and 5.
                DimensionUtils.tonalButton((Supplier2) owner, (Function2) delegate, (Modifier) config, enabled,
                        (Function2) listener, (ColorSpec) session, (StyleSpec) requestParams, (BorderSpec) target,
                        (ElevationSpec) account, (InteractionState) settings, (Padding) state, composer,
                        changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                        flagsHigh & 0xc9249249 | (highLow | highHigh >> 1) | highLow << 1 & highHigh);
                return Unit.INSTANCE;

            } else {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flagsLow = this.flagsLow;
                int flagsHigh = this.flagsHigh;
                Object state = this.state;
                Object settings = this.settings;
                Object account = this.account;
                Object target = this.target;
                Object requestParams = this.requestParams;
                Object session = this.session;
                Object listener = this.listener;
                boolean enabled = this.enabled;
                Object config = this.config;
                Object delegate = this.delegate;
                Object owner = this.owner;
                // re-pack the three-bit-per-parameter change flags for the callee
                int changed = flagsLow | 1;
                int highLow = flagsHigh & 0x12492492;
                int changedLow = 0x12492492 & changed;
                int highHigh = flagsHigh & 0x24924924;
                int changedHigh = 0x24924924 & changed;
                // Kind 3 lands here, in the else of the not-equal-to-3 test.
                StepButtons.secondary((Supplier2) owner, (Function2) delegate, (Modifier) config, enabled,
                        (Function2) listener, (ColorSpec) session, (StyleSpec) requestParams, (BorderSpec) target,
                        (ElevationSpec) account, (InteractionState) settings, (Padding) state, composer,
                        changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                        flagsHigh & 0xc9249249 | (highLow | highHigh >> 1) | highLow << 1 & highHigh);
                return Unit.INSTANCE;

            }

        } else {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            int flagsLow = this.flagsLow;
            int flagsHigh = this.flagsHigh;
            Object listener = this.listener;
            Object owner = this.owner;
            Object state = this.state;
            Object requestParams = this.requestParams;
            Object account = this.account;
            boolean enabled = this.enabled;
            Object settings = this.settings;
            Object target = this.target;
            Object config = this.config;
            Object session = this.session;
            Object delegate = this.delegate;
            // re-pack the three-bit-per-parameter change flags for the callee
            int changed = flagsLow | 1;
            int highLow = flagsHigh & 0x12492492;
            int changedLow = 0x12492492 & changed;
            int highHigh = flagsHigh & 0x24924924;
            int changedHigh = 0x24924924 & changed;
            // Kind 0 lands here, in the outermost else; the casts mirror the third constructor,
            // and config is cast to ItemData where the kind 1 branch casts it to ItemModel.
            ItemRowKt.ItemRow((Modifier) delegate, (ItemStyle) session, (ItemData) config, (Padding) target,
                    (IconSpec) settings, enabled, (MotionState) account, (TextStyleSpec) requestParams,
                    (InteractionState) state, (ItemCallbacks) owner, (ClickHandler) listener, composer,
                    changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                    flagsHigh & 0xc9249249 | (highLow | highHigh >> 1) | highLow << 1 & highHigh);
            return Unit.INSTANCE;

        }
    }

}
