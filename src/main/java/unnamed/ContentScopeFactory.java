/*
 * Builds the modifier chain for one composable call. It keeps a single CallScreenIntentFactory in
 * the composer's slot table, attaches it to the stored interaction scope, and then appends a
 * ConfigNodeSpec that holds the enabled flag, extra data and supplier. The startGroup and endGroup
 * calls must stay paired around the slot read, or the composer's group structure goes out of step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentScopeFactory implements ConsumerFunction {
    final InteractionScope scope;
    final boolean enabled;
    final ExtraData extra;
    final Supplier2 supplier;

    public ContentScopeFactory(InteractionScope scope, boolean enabled, ExtraData extra, Supplier2 supplier) {
        this.scope = scope;
        this.enabled = enabled;
        this.extra = extra;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object mod, Object composer, Object value) {
        mod = (Modifier) mod;
        Composer composerObj = (Composer) composer;
        ((Number) value).intValue();
        composerObj.startReplaceGroup(-1525724089);
        value = composerObj.rememberedValue();
        // EMPTY appears only on the first composition at this position, so the factory is created
        // and stored once; later recompositions read the same instance back.
        if (value == EmptyMarker.EMPTY) {
            value = new CallScreenIntentFactory((byte[]) null, (char[]) null, (byte[]) null);
            composerObj.updateRememberedValue(value);
        }
        InteractionScope scopeObj = this.scope;
        CallScreenIntentFactory intentFactory = (CallScreenIntentFactory) value;
        Modifier result = InteractionModifiers.attach(Modifier.Companion, intentFactory, scopeObj);
        boolean enabled = this.enabled;
        ExtraData extra = this.extra;
        Supplier2 supplier = this.supplier;
        // The same intentFactory goes into both the interaction modifier and the node spec, so
        // both parts of the chain share one instance.
        result = result.then(new ConfigNodeSpec(intentFactory, null, false, enabled, null, extra, supplier));
        composerObj.endReplaceGroup();
        return result;
    }
}
