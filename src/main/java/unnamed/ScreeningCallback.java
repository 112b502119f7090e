package unnamed;

/**
 * Receives a boolean value together with a continuation object.
 */
public interface ScreeningCallback {

    Object onChanged(boolean value, aooi continuation);
}
