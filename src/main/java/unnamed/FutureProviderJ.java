package unnamed;

public interface FutureProviderJ {
    ajkz get();
}
