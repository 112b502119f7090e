package unnamed;

public interface FutureProviderR {
    ajkz getAlternate();
}
