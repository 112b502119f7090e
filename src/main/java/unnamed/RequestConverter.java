package unnamed;

/**
 * One conversion per request; implementations may cast request to the narrower type they expect.
 */
public interface RequestConverter {

    ajii convert(algu request);
}
