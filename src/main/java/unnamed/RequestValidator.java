/*
 * A shared DEFAULT instance offers request validation and reset, while connection validation is
 * static.
 */
package unnamed;

public class RequestValidator {
    public static final RequestValidator DEFAULT = new RequestValidator();

    public static final void validateConnection(ValidationConnection connection) {
    }

    public void validateRequest(ValidationRequest request) {
    }

    public void reset() {
    }
}
