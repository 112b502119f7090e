/*
 * An unchecked exception that wraps a JSONException as its cause.
 */
package unnamed;

import org.json.JSONException;

public final class JsonRuntimeException extends RuntimeException {
    public JsonRuntimeException(JSONException e) {
        super(e);
    }
}
