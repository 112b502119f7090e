/*
 * Single accessor interface that returns a DialerUiHelpers instance from getInterpreter2.
 */
package unnamed;

public interface InterpreterHolder {
    DialerUiHelpers getInterpreter2();
}
