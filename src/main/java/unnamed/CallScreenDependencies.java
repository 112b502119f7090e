/*
 * Dependencies a call scope's component supplies; collectOtherCallResults reads the helper from
 * it.
 */
package unnamed;

public interface CallScreenDependencies {
    ServiceRegistry getCallScreenHelper();
    CallController getCallLog();
    CallScreenController2 getCallScreenRepository();
}
