/*
 * Wraps a choice of composable calls in one two-argument function: each instance holds three
 * captured objects, a flags int and a case number. invoke uses the case number to pick a
 * composable and casts the captured objects to that call's parameter types. It passes its first
 * argument as the Composer and a changed mask built from the stored flags by one fixed bit
 * transform. Every path returns Unit.INSTANCE. The four constructors differ only in which of their
 * three object parameters fills which field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BoundCall implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 19 have their own case, and any other value,
     * negatives included, goes to default, which makes the same call as case 19.
     */
    private final int caseId;
    /**
     * The roles of the three object fields change from case to case, so a field's name does not
     * fix its type: case 5 reads callback as an Object[] and value as a Function1, and case 17
     * reads callback as a list-item model.
     */
    public final Object target;
    public final Object value;
    public final Object callback;
    /**
     * Raw flags for the wrapped call. invoke never passes them on as they are; it first sets bit 0
     * and then remaps each 3-bit group that starts at bit 1.
     */
    public final int flags;

    /**
     * Assigns target, value and callback in parameter order. The overloads below take the same
     * values in other orders.
     */
    public BoundCall(Object target, Object value, Object callback, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    // Each case forwards the captured arguments to one composable; the last argument is the updated changed-flags mask.
    @Override
    public final Object invoke(Object first, Object second) {
        // In every case first must be a Composer and second an Integer. Any other type fails with
        // ClassCastException at the casts, before a composable runs, and the unboxed Integer is
        // read and then dropped.
        switch (caseId) {
    case 0: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        // Bit 0 is forced on here, and it survives the final mask because 0xc9249249 covers bits
        // 0, 3, 6 and so on up to 30, plus bit 31.
        int changed = flags | 1;
        // bitsA picks bits 1, 4, 7 … 28 and bitsB picks bits 2, 5, 8 … 29. These are the low and
        // middle bits of each 3-bit group from bit 1 upward.
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // In each group the top bit is kept, the new low bit is A or B, and the new middle bit is
        // A and B. For flags 4: changed is 5, bitsA is 0 and bitsB is 4, giving 1 | 2 | 0 = 3. For
        // flags 6: changed is 7, bitsA is 2 and bitsB is 4, giving 1 | 2 | 4 = 7, so the value is
        // unchanged.
        apd.a((ComposeHolder) target, (Modifier) value, (Function3) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 1: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // Here target is the Modifier and value is a String, an order of roles different from case
        // 0.
        SessionUtils.LabeledAction((Modifier) target, (String) value, (Function1) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 2: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // value goes first as the Modifier and target second, the reverse of their order in case
        // 0.
        apd.c((Modifier) value, (ComposeHolder) target, (Function1) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 3: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        rv.g((Modifier) value, (clz) target, (Function3) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 4: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // target is the receiver in this case: the composable is an instance method on it, and
        // value is passed without a cast.
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ((beu) target).c(value, (Function2) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 5: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Another receiver call, but callback carries the Object[] and value the Function1.
        int flags = this.flags;
        Object value = this.value;
        Object callback = this.callback;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ((bgw) target).c((Object[]) callback, (Function1) value, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 6: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // callback is passed as a Function0 in third position.
        ShortcutHelper.ShortcutItem((ItemHolder) target, (biv) value, (Function0) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 7: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        EdgeCompatKt.Content((bkv) target, (clz) value, (Function2) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 8: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        bai.p((Modifier) value, (bma) target, (Function2) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 9: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // value and callback both hold Function2 objects; value is passed first and target sits
        // between them.
        Components.TitledSection((Function2) value, (Modifier) target, (Function2) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 10: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object value = this.value;
        Object callback = this.callback;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // callback is passed as the Function1 and value as the Function0, in that order.
        SubscriptionUtils.SubscriptionContent((ModifierChain) target, (Function1) callback, (Function0) value, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 11: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Same receiver-call shape as case 4, with target cast to a different receiver type.
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ((cjp) target).c(value, (Function2) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 12: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        czd.b((adke) value, (Modifier) target, (Function2) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 13: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // value is a Function0 passed first, ahead of target.
        DirectionalLayout.DirectionalContent((Function0) value, (dqz) target, (Function2) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 14: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ViewUtils.backHandlerEffect((ModifierChain) target, (xel) value, (Function1) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 15: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        fsh.D((fvh) value, (cjm) target, (Function2) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 16: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object target = this.target;
        Object callback = this.callback;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // The Modifier comes last here: value first, then callback as a Function0, then target.
        hhi.f((jxp) value, (Function0) callback, (Modifier) target, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 17: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object target = this.target;
        Object callback = this.callback;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // callback holds the list-item model rather than a function, and target is passed last.
        CallLogComposablesKt.CallLogListItem((ahg) value, (CallLogListItemUiModel) callback, (afd) target, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 18: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object target = this.target;
        Object callback = this.callback;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // Same call and argument mapping as case 17.
        CallLogComposablesKt.CallLogListItem((ahg) value, (CallLogListItemUiModel) callback, (afd) target, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    case 19: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // target is the Page, value the list-item model and callback the Function1.
        CallLogComposablesKt.CallLogItemPage((Page) target, (CallLogListItemUiModel) value, (Function1) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
    default: {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        // Reached for any caseId outside 0 to 19, and repeats the call made in case 19.
        CallLogComposablesKt.CallLogItemPage((Page) target, (CallLogListItemUiModel) value, (Function1) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return Unit.INSTANCE;
    }
}
    }
    /**
     * Takes value, target and callback in that order. The byte[] is never read; it only makes this
     * signature distinct from the others.
     */
    public BoundCall(Object value, Object target, Object callback, int flags, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Order is target, callback, value; the char[] only sets this overload apart.
     */
    public BoundCall(Object target, Object callback, Object value, int flags, int caseId, char[] cs) {
        this.caseId = caseId;
        this.target = target;
        this.callback = callback;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Order is value, callback, target; the short[] only sets this overload apart.
     */
    public BoundCall(Object value, Object callback, Object target, int flags, int caseId, short[] ss) {
        this.caseId = caseId;
        this.value = value;
        this.callback = callback;
        this.target = target;
        this.flags = flags;
    }
}
