/*
 * Lists four isolation modes; the static block passes values() to aokj.ac when the class loads.
 */
package unnamed;

public enum IsolationMode {
    UNSPECIFIED,
    JNI,
    PKVM,
    ISOLATED_PROCESS;

    static {
        aokj.ac(values());
    }

    IsolationMode() {
    }
}
