/*
 * Packs five unrelated three-argument callbacks into one class, with caseId choosing the one to
 * run. Each case casts receiver to its own type. Case 0 draws a selectable item list. Case 1
 * remembers a coroutine scope and an aho state, then calls a Function4 with them. Cases 2 to 4
 * take a Throwable and either forward it or call methods on the receiver.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class CallLogListItemLambda implements Function3 {
    private final int caseId;
    public final Object receiver;

    /**
     * The expected type of receiver depends on caseId: a List for 0, a Function4 for 1, a
     * Function1 for 2, an apiy for 3, and an apjc for every other value. A mismatch fails with
     * ClassCastException when invoke runs.
     */
    public CallLogListItemLambda(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override // unnamed.aosp
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                ng lazyItemScope = (ng) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (lazyItemScope == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$item");
                }
                // Skipped only when bit 16 is set and bit 0 is clear. The 48 passed to
                // ShowSelectableItems is a constant, not derived from intValue.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SelectableItemsUi.ShowSelectableItems((List) this.receiver, new ayu(12.0f, 0.0f, 0.0f, 0.0f, true), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                cze layoutScope = (cze) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                ala defaultValue = ahp.a;
                // If neither bit 2 nor bit 4 is set, bit 8 chooses between changed and
                // changedInstance for layoutScope. The result sets 4 if the scope changed and 2 if
                // not. For example, intValue 0 with an unchanged scope becomes 2.
                int i = (intValue2 & 6) == 0 ? intValue2 | (true == ((intValue2 & 8) == 0 ? composer2.changed(layoutScope) : composer2.changedInstance(layoutScope)) ? 4 : 2) : intValue2;
                // Skipped only when i & 19 equals 18, meaning bits 2 and 16 are set and bit 0 is
                // clear.
                if (!composer2.shouldExecute((i & 19) != 18, i & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Two remembered slots are read in a fixed order: the coroutine scope first,
                    // then the aho state. Each is created only while its slot holds
                    // Composer.Companion.getEmpty(), so later recompositions reuse the same
                    // objects.
                    Object cachedScope = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (cachedScope == empty) {
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        CoroutineContext effectContext = composer2.h();
                        // The scope holder pairs composer2.h() with EmptyCoroutineContext.
                        cfc scopeHolder = new cfc(effectContext, emptyContext);
                        composer2.updateRememberedValue(scopeHolder);
                        cachedScope = scopeHolder;
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
                    Object cachedState = composer2.rememberedValue();
                    if (cachedState == empty) {
                        // The aho state keeps the layoutScope seen when the slot was first filled.
                        // A different layoutScope on a later pass is not stored into it here.
                        aho sharedElementState = new aho(layoutScope, coroutineScope);
                        composer2.updateRememberedValue(sharedElementState);
                        cachedState = sharedElementState;
                    }
                    // The receiver Function4 receives the state, an ahq wrapping that state, the
                    // composer and the constant flag 6.
                    aho state = (aho) cachedState;
                    ((Function4) this.receiver).invoke(state, new ahq(state), composer2, 6);
                }
                return Unit.INSTANCE;
            case 2:
                // Only the Throwable is forwarded; the context argument is not used.
                Throwable throwable = (Throwable) p0;
                CoroutineContext context = (CoroutineContext) p2;
                ((Function1) this.receiver).invoke(throwable);
                return Unit.INSTANCE;
            case 3:
                Throwable throwable2 = (Throwable) p0;
                Unit unit = (Unit) p1;
                CoroutineContext context2 = (CoroutineContext) p2;
                boolean staticFlag = aoxx.a_2;
                // Calls c(null) on target's field a before calling target.d(). None of the three
                // arguments are used.
                apiy target = (apiy) this.receiver;
                target.a.c(null);
                target.d();
                return Unit.INSTANCE;
            default:
                // Every caseId outside 0 to 3 lands here and calls h() on the apjc receiver.
                Throwable throwable3 = (Throwable) p0;
                Unit unit2 = (Unit) p1;
                CoroutineContext context3 = (CoroutineContext) p2;
                ((apjc) this.receiver).h();
                return Unit.INSTANCE;
        }
    }
}
