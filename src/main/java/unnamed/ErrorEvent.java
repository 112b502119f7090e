package unnamed;

/**
 * A client UI error event description that mappers fill in place (its error code, category,
 * severity and descriptors), or an error caught at run time.
 */
public final class ErrorEvent {
    public Object errorCode;
    public Object severity;
    public Object errorCategory;
    public Object value;
    public Object eventSpec;
    public Object errorType;
    public Object code;
    public Object subCode;
    public Object detailId;
    public Object statusCode;
    public Object descriptor;
    public Object errorId;
    public Object reason;
    public Object message;
    public Object attempts;
    public Object level;
    public Object payload;
    public Object definition;
    public Object error;
    /** The kind of error, for events made from an id. */
    public final int kind;
    /** The throwable the event reports, if it was made from one. */
    public final Throwable cause;

    public ErrorEvent(int kind) {
        this.kind = kind;
        this.cause = null;
    }

    public ErrorEvent(Throwable cause) {
        this.kind = 0;
        this.cause = cause;
        this.message = cause.getMessage();
    }

    @Override
    public String toString() {
        return "ErrorEvent(kind=" + kind + ", errorCode=" + errorCode + ", cause=" + cause + ")";
    }
}
