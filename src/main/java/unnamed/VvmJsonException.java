/*
 * Wraps a checked JSONException as the cause of an unchecked exception.
 */
package unnamed;

import org.json.JSONException;

public final class VvmJsonException extends RuntimeException {
  public VvmJsonException(JSONException e) {
    super(e);
  }
}
