/*
 * Single-method interface through which callers obtain a DialerUiHelpers instance.
 */
package unnamed;

public interface InterpreterSource {

    DialerUiHelpers getInterpreter();
}
