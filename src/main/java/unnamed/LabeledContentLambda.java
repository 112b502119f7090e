/*
 * Two-argument function that takes a Composer and an int-like value and makes one of four calls
 * with the arguments it captured. The branch field picks the call: 0 shows labeled session
 * content, 1 hosts content through a ContentHost, 2 provides slot content, and any other value
 * lays out label content. Each branch takes the Composer from the first argument and passes on
 * flags derived from changed through updateChangedFlags. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LabeledContentLambda extends ArityLambda implements Function2 {
    /**
     * This typed constructor stores the scope in block and the modifier in owner. The default
     * branch of invoke reads them back with the same swap, so the two stay consistent.
     */
    public LabeledContentLambda(LabelScope scope, ModifierChain modifier, Function2 content, int changed, int branch) {
        super(2);
        this.branch = branch;
        this.block = scope;
        this.owner = modifier;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Stores the fields exactly as given. The casts in invoke depend on branch, so the objects
     * passed in must have the types that branch expects, or invoke throws ClassCastException.
     */
    public LabeledContentLambda(Object owner, Object block, Object content, int changed, int branch) {
        super(2);
        this.branch = branch;
        this.owner = owner;
        this.block = block;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (branch) {
            case 0: {
                Composer composer = (Composer) left;
                ((Number) right).intValue();
                DismissibleSession session = (DismissibleSession) owner;
                ModifierChain modifier = (ModifierChain) block;
                Function2 labelContent = (Function2) content;
                int flags = StringResources.updateChangedFlags(1 | changed);
                SessionUtilsKt.ShowLabeledContent(session, modifier, labelContent, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) left;
                ((Number) right).intValue();
                ContentHost host = (ContentHost) owner;
                Function2 hostedContent = (Function2) content;
                int flags = StringResources.updateChangedFlags(1 | changed);
                host.hostContent(block, hostedContent, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) left;
                ((Number) right).intValue();
                SlotProvider provider = (SlotProvider) owner;
                // Unlike the other three branches, this one sets bit 1 on the flags returned by
                // updateChangedFlags rather than on the value passed into it.
                int flags = StringResources.updateChangedFlags(changed);
                provider.provideContent(block, content, composer, 1 | flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) left;
                ((Number) right).intValue();
                LabelScope scope = (LabelScope) block;
                ModifierChain modifier = (ModifierChain) owner;
                Function2 labelContent = (Function2) content;
                int flags = StringResources.updateChangedFlags(1 | changed);
                LabelLayouts.LabelContent(scope, modifier, labelContent, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    final Object content;
    final Object block;
    private final int branch;
    final int changed;
    final Object owner;
}
