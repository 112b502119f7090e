/*
 * Exception whose getMessage appends its int code as a label: 1 is CANCELED, 2 ABORTED, 3
 * UNIMPLEMENTED, and any other value "null". For example, ("No UI set.", 2) reads No UI set.
 * [errorCode="ABORTED"].
 */
package unnamed;

public final class SessionException extends Exception {

    private final String message;
    private final int errorCode;

    public SessionException(String str, int i) {
        super(str, null);
        this.message = str;
        this.errorCode = i;
    }

    @Override
    public final String getMessage() {
        StringBuilder builder = new StringBuilder(this.message).append(" [errorCode=\"");
        int i = this.errorCode;
        String str = "null";
        if (i == 1) {
            str = "CANCELED";
        } else if (i == 2) {
            str = "ABORTED";
        } else if (i == 3) {
            str = "UNIMPLEMENTED";
        }
        builder.append((Object) str).append("\"]");
        return builder.toString();
    }
}
