/*
 * Holds one shared bay, DEFAULT_PARAMS, built once when the class loads, and a provide method that
 * remembers a ConstantSupplier(5) in the composer and passes it, with bbh.a and an empty array, to
 * cgo.n to obtain a bbh.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class BayDefaults {
    public static final bay DEFAULT_PARAMS;

    static {
        EmptyNodeState placeholderConstraints = new EmptyNodeState();
        aopc key2 = aopc.a_2;
        asq content = asq.Vertical;
        CoroutineScope scope = aoxy.o(EmptyCoroutineContext.INSTANCE);
        dqp placeholderSize = new dqp(1.0f, 1.0f);
        // The same packed value, dqn.c of 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, that
        // MeasuredNodeState starts its constraints at.
        long bottom = dqn.c(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        DEFAULT_PARAMS = new bay(null, 0, false, 0.0f, placeholderConstraints, 0.0f, false, scope, placeholderSize, bottom, 0, null, null, key2, 0, 0, 0, false, content, 0, 0);
    }

    public static final bbh provide(Composer composer) {
        Object[] obj = new Object[0];
        cle key = bbh.a;
        // Both keys are the constant 0, so after the first composition neither reports a change
        // and the remembered supplier is reused.
        boolean changed = composer.changed(0) | composer.changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object next = composerImpl.rememberedValue();
        if (changed || next == Composer.Companion.getEmpty()) {
            next = new ConstantSupplier(5);
            composerImpl.updateRememberedValue(next);
        }
        return (bbh) cgo.n(obj, key, (Function0) next, composer, 0);
    }
}
