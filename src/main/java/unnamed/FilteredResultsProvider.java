/*
 * Answers a result request with a future, choosing by caseId which source serves it and which ahji
 * type the request must include. A request lacking that type gets the ready ahjl.d result and no
 * work runs. Cases 0 and 1 launch coroutines in a CoroutineScope; any other case maps holder.s()
 * on an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineScope;

public final class FilteredResultsProvider implements ahjl {
    private final int caseId;
    public final Object scope;
    public final Object provider;

    @Override
    public final ajkz a(ahjn request) {
        int caseId = this.caseId;
        ajkz noResults;
        if (caseId != 0) {
            if (caseId != 1) {
                // In the text case a request whose a() is true also gets ahjl.d, checked before
                // TEXT.
                if (request.a()) {
                    noResults = aiyy.U(ahjl.d);
                } else if (!request.a.contains(ahji.TEXT)) {
                    noResults = aiyy.U(ahjl.d);
                } else {
                    Object scope = this.scope;
                    FeatureHolder holder = (FeatureHolder) this.provider;
                    // Here scope is the ajlc from the second constructor, used as the Executor for
                    // the qvl mapping.
                    noResults = aied.H(holder.s(), new qvl(12), (Executor) scope);
                }
            } else if (!request.a.contains(ahji.KEY_VALUE)) {
                noResults = aiyy.U(ahjl.d);
            } else {
                Object provider = this.provider;
                jce settings = (jce) provider;
                hry block = new hry(settings, null, 5);
                noResults = apvn.n((CoroutineScope) this.scope, 0, block, 3);
            }
        } else if (!request.a.contains(ahji.KEY_VALUE)) {
            noResults = aiyy.U(ahjl.d);
        } else {
            Object provider = this.provider;
            EdhSource defaultDialerSettings = (EdhSource) provider;
            VoiceMailCoroutine callable = new VoiceMailCoroutine(defaultDialerSettings, null, 6);
            noResults = apvn.n((CoroutineScope) this.scope, 0, callable, 3);
        }
        return noResults;
    }

    public FilteredResultsProvider(CoroutineScope scope, Object provider, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.provider = provider;
    }

    public FilteredResultsProvider(FeatureHolder provider, ajlc scope, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.scope = scope;
    }
}
