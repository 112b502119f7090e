/*
 * Four call intercept states, with ordinals in declaration order starting at NONE as 0.
 */
package unnamed;

public enum CallInterceptState {
    NONE, 
    INTERCEPTED, 
    RINGING, 
    DISCONNECTING
}
