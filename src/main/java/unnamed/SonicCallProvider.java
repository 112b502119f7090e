/*
 * Gives access to the current call's information and its impression logger.
 */
package unnamed;

public interface SonicCallProvider {
    SonicCallInfo getCallInfo();

    CallImpressionLogger getCallLogger();
}
