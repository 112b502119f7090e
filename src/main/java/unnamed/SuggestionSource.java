package unnamed;

public interface SuggestionSource {
    /**
     * fetchFor and save take a continuation and may suspend. lookup takes none.
     */
    Object fetchFor(aoxz deferred, CallDataSpec key, aoqn continuation);

    Object save(Object arg, aoqn continuation);

    Object lookup(Object arg);
}
