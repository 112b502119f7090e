package unnamed;

public interface FutureProviderE {
    ajkz get();

    ajkz getAlternate();
}
