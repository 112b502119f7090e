/*
 * Builds one shared bbb, DEFAULT, once at class load from fixed inputs, and offers create, which
 * keeps an ns(5) in the composer's current slot and hands it with bbk.a and an empty array to
 * cdn.h.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollDefaults {

    public static final bbb DEFAULT;

    static {
        EmptyLayoutState placeholder = new EmptyLayoutState();
        aomv emptyItems = aomv.a_2;
        asr orientation = asr.Vertical;
        CoroutineScope scope = aorr.ag(EmptyCoroutineContext.INSTANCE);

        dpo density = new dpo(1.0f, 1.0f);

        long constraints = dpm.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        bbb instance = new bbb(null, 0, false, 0.0f, placeholder, 0.0f, false, scope, density, constraints, 0, null, null, emptyItems, 0, 0, 0, false, orientation, 0, 0);
        DEFAULT = instance;
    }

    public static final bbk create(cba composer) {
        Object[] deps = new Object[0];
        ckf saver = bbk.a;

        // The | is not short-circuiting, so both z(0) calls always run; the slot is replaced when
        // either returns true or the slot still holds caz.a.
        boolean changed = composer.z(0) | composer.z(0);
        cbz realComposer = (cbz) composer;
        Object slot = realComposer.R();

        if (changed || slot == caz.a) {
            slot = new ns(5);
            realComposer.ab(slot);
        }
        return (bbk) cdn.h(deps, saver, (aopu) slot, composer, 0);
    }
}
