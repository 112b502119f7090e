package unnamed;

public final class BoundCall implements aojp {
    private final int caseId;
    public final Object target;
    public final Object value;
    public final Object callback;
    public final int flags;

    public BoundCall(Object target, Object value, Object callback, int flags, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    // Each case forwards the captured arguments to one composable; the last argument is the updated changed-flags mask.
    @Override
    public final Object a(Object first, Object second) {
        switch (caseId) {
    case 0: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        apd.a((ComposeHolder) target, (cmn) value, (aojq) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 1: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        SessionUtils.LabeledAction((cmn) target, (String) value, (aojl) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 2: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        apd.c((cmn) value, (ComposeHolder) target, (aojl) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 3: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        rv.g((cmn) value, (clz) target, (aojq) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 4: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ((beu) target).c(value, (aojp) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 5: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object value = this.value;
        Object callback = this.callback;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ((bgw) target).c((Object[]) callback, (aojl) value, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 6: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ShortcutHelper.ShortcutItem((ItemHolder) target, (biv) value, (aoja) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 7: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        EdgeCompatKt.Content((bkv) target, (clz) value, (aojp) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 8: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        bai.p((cmn) value, (bma) target, (aojp) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 9: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        Components.TitledSection((aojp) value, (cmn) target, (aojp) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 10: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object value = this.value;
        Object callback = this.callback;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        SubscriptionUtils.SubscriptionContent((ModifierChain) target, (aojl) callback, (aoja) value, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 11: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ((cjp) target).c(value, (aojp) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 12: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        czd.b((adke) value, (cmn) target, (aojp) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 13: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        DirectionalLayout.DirectionalContent((aoja) value, (dqz) target, (aojp) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 14: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        ViewUtils.backHandlerEffect((ModifierChain) target, (xel) value, (aojl) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 15: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object target = this.target;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        fsh.D((fvh) value, (cjm) target, (aojp) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 16: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object target = this.target;
        Object callback = this.callback;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        hhi.f((jxp) value, (aoja) callback, (cmn) target, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 17: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object target = this.target;
        Object callback = this.callback;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        CallLogComposablesKt.CallLogListItem((ahg) value, (CallLogListItemUiModel) callback, (afd) target, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 18: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object target = this.target;
        Object callback = this.callback;
        Object value = this.value;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        CallLogComposablesKt.CallLogListItem((ahg) value, (CallLogListItemUiModel) callback, (afd) target, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    case 19: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        CallLogComposablesKt.CallLogItemPage((Page) target, (CallLogListItemUiModel) value, (aojl) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
    default: {
        cat composer = (cat) first;
        ((Integer) second).intValue();
        int flags = this.flags;
        Object callback = this.callback;
        Object value = this.value;
        Object target = this.target;
        int changed = flags | 1;
        int bitsA = 0x12492492 & changed;
        int bitsB = 0x24924924 & changed;
        CallLogComposablesKt.CallLogItemPage((Page) target, (CallLogListItemUiModel) value, (aojl) callback, composer, changed & 0xc9249249 | (bitsA | bitsB >> 1) | bitsA << 1 & bitsB);
        return aofk.a;
    }
}
    }
    public BoundCall(Object value, Object target, Object callback, int flags, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    public BoundCall(Object target, Object callback, Object value, int flags, int caseId, char[] cs) {
        this.caseId = caseId;
        this.target = target;
        this.callback = callback;
        this.value = value;
        this.flags = flags;
    }

    public BoundCall(Object value, Object callback, Object target, int flags, int caseId, short[] ss) {
        this.caseId = caseId;
        this.value = value;
        this.callback = callback;
        this.target = target;
        this.flags = flags;
    }
}
