package unnamed;

import java.util.List;

/**
 * Callback whose behaviour is picked by caseId. The type that receiver must have depends on the
 * case and is cast inside each branch.
 */
public final class CallLogListItemLambda implements aosp {
    private final int caseId;
    public final Object receiver;

    public CallLogListItemLambda(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override // unnamed.aosp
    public final Object a(Object p0, Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                ng lazyItemScope = (ng) p0;
                cbu composer = (cbu) p1;
                int intValue = ((Integer) p2).intValue();
                if (lazyItemScope == null) {
                    aoti.m("$this$item");
                }
                // The first argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false and 17 gives true.
                if (composer.H((intValue & 17) != 16, intValue & 1)) {
                    // For case 0, receiver must be a List.
                    SelectableItemsUi.ShowSelectableItems((List) this.receiver, new ayu(12.0f, 0.0f, 0.0f, 0.0f, true), composer, 48);
                } else {
                    composer.s();
                }
                return aooh.a;
            case 1:
                cze layoutScope = (cze) p0;
                cbu composer2 = (cbu) p1;
                int intValue2 = ((Integer) p2).intValue();
                ala defaultValue = ahp.a;
                // If bits 1-2 (mask 6) are empty, they are filled from a check on layoutScope: 4
                // if it reports true, 2 if not. Bit 3 picks whether B or D runs. For example,
                // intValue2 = 0 becomes 4 or 2.
                int i = (intValue2 & 6) == 0 ? intValue2 | (true == ((intValue2 & 8) == 0 ? composer2.B(layoutScope) : composer2.D(layoutScope)) ? 4 : 2) : intValue2;
                if (!composer2.H((i & 19) != 18, i & 1)) {
                    composer2.s();
                } else {
                    // The two g()/w() pairs must keep this order, so that each read gets back the
                    // object its matching write stored. A new object is built only when the read
                    // returns the cbt.a marker.
                    Object cachedScope = composer2.g();
                    Object empty = cbt.a;
                    if (cachedScope == empty) {
                        aoqs emptyContext = aoqs.a;
                        aoqr effectContext = composer2.h();
                        cfc scopeHolder = new cfc(effectContext, emptyContext);
                        composer2.w(scopeHolder);
                        cachedScope = scopeHolder;
                    }
                    aoxv coroutineScope = (aoxv) cachedScope;
                    Object cachedState = composer2.g();
                    if (cachedState == empty) {
                        aho sharedElementState = new aho(layoutScope, coroutineScope);
                        composer2.w(sharedElementState);
                        cachedState = sharedElementState;
                    }
                    aho state = (aho) cachedState;
                    ((aosq) this.receiver).a(state, new ahq(state), composer2, 6);
                }
                return aooh.a;
            case 2:
                // Only the throwable is passed on. The second and third arguments are not used.
                Throwable throwable = (Throwable) p0;
                aoqr context = (aoqr) p2;
                ((aosk) this.receiver).a(throwable);
                return aooh.a;
            case 3:
                Throwable throwable2 = (Throwable) p0;
                aooh unit = (aooh) p1;
                aoqr context2 = (aoqr) p2;
                boolean staticFlag = aoxx.a_2;
                apiy target = (apiy) this.receiver;
                target.a.c(null);
                target.d();
                return aooh.a;
            // Every caseId other than 0 to 3 lands here, so receiver must be an apjc for those.
            default:
                Throwable throwable3 = (Throwable) p0;
                aooh unit2 = (aooh) p1;
                aoqr context3 = (aoqr) p2;
                ((apjc) this.receiver).h();
                return aooh.a;
        }
    }
}
