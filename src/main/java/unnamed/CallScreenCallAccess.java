/*
 * Gives access to the dialer call, the call-screen controller and the screening state of a single
 * call.
 */
package unnamed;

interface CallScreenCallAccess {
    DialerCall getDialerCall();

    CallController getCallScreenCall();

    CallScreenState getScreenSession();
}
