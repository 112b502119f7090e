package unnamed;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface Transformer
{

    /**
     * Transforms the given value.
     */
    Payload transform(Payload input, int fileLine, int fileID);
}
