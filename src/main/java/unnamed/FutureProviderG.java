package unnamed;

public interface FutureProviderG {
    ajkz get();
}
