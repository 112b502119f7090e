/*
 * Exception carrying an int code, which getMessage appends to the text as a name.
 */
package unnamed;

public final class StatusCodeException extends Exception {
    private final String detail;
    private final int code;

    public StatusCodeException(String message, int statusCode) {
        super(message, null);
        this.detail = message;
        this.code = statusCode;
    }

    @Override
    public final String getMessage() {
        // For example, detail boom with code 2 gives boom [errorCode="ABORTED"]. Codes other than
        // 1, 2 and 3 give the word null.
        StringBuilder sb = new StringBuilder(this.detail);
        sb.append(" [errorCode=\"");

        int kind = this.code;
        String value;
        if (kind != 1) {
            if (kind != 2) {
                value = kind != 3 ? "null" : "UNIMPLEMENTED";
            } else {
                value = "ABORTED";
            }
        } else {
            value = "CANCELED";
        }

        sb.append(value);
        sb.append("\"]");
        return sb.toString();
    }
}
