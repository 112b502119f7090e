/*
 * Class initialization creates a StrategyHolder for each of the four splitter singletons and
 * publishes the CharSetSplitter one as SPLITTER.
 */
package unnamed;

public final class SplitterConstants {

    public static final StrategyHolder SPLITTER;

    static {
        CharSetSplitter charSetSplitter = CharSetSplitter.INSTANCE;
        SPLITTER = new StrategyHolder(charSetSplitter);
        new StrategyHolder(IdentitySplitter.INSTANCE);
        new StrategyHolder(PieceSplitter.INSTANCE);
        new StrategyHolder(KeySplitter.INSTANCE);
    }
}
