package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A source of results that are loaded in pages.
 */
public interface PagedSource {
    /**
     * fetchPage and fetchAll are suspending calls that take their continuation as the last
     * argument.
     */
    Flow observeResults();

    Object fetchPage(int page, Continuation continuation);

    Object fetchAll(Continuation continuation);

    Object reload();
}
