/*
 * Supplies the impression logger and the call controller to conference code.
 */
package unnamed;

interface ConferenceDependencies {
    InCallImpressionLogger inCallImpressionLogger();

    CallController callController();
}
