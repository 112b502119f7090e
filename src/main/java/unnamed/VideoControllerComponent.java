/*
 * Package-private interface exposing a CallController through getCallLog.
 */
package unnamed;

interface VideoControllerComponent {
    CallController getCallLog();
}
