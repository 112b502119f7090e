/*
 * Joins call-screen event handling to Refreshable4 without adding any members.
 */
package unnamed;

public interface CallScreenEventHandler extends Refreshable4 {}
