/*
 * Interface whose one method supplies a DialerUiHelpers instance on request.
 */
package unnamed;

public interface InterpreterSupplier {

    DialerUiHelpers supplyInterpreter();
}
