/*
 * Declares component accessors for concurrency bindings, two afjj flags and logging bindings.
 */
package unnamed;

public interface ActivityEmbeddingComponent2 {
    ContextIntents getConcurrencyBindings();
    afjj getActivityEmbeddingFlags();
    afjj getEnableMenuFlag();
    AppDataStore getLoggingBindings();
}
