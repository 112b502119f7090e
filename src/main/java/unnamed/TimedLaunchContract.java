/*
 * Joins TimeoutContract and ResultCodec without adding members of its own.
 */
package unnamed;

public interface TimedLaunchContract extends TimeoutContract, ResultCodec {
}
