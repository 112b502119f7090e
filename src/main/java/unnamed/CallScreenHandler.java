/*
 * Declares nothing of its own; it only extends CallScreenServiceEntryPoint.
 */
package unnamed;

public interface CallScreenHandler extends CallScreenServiceEntryPoint {
}
