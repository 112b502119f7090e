/*
 * Four outcomes for a task, each with lower-case text; the error coroutine finishes tasks with
 * ERROR.
 */
package unnamed;

public enum CuiResultStatus {
    VALID("valid"),
    TIMED_OUT("timed out"),
    CANCELLED("cancelled"),
    ERROR("error");

    public final String label;

    static {
        aokj.ac(values());
    }

    private CuiResultStatus(String str) {
        this.label = str;
    }
}
