/*
 * Bundles a mutation list with a content resolver wrapper in final fields, plus a shared logger.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MutationContext {

    public final MutationList mutations;
    public final ContentResolverWrapper store;

    public MutationContext(MutationList mutations, ContentResolverWrapper store) {
        this.mutations = mutations;
        this.store = store;
    }

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/database/MutationApplier");
}
