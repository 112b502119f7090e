/*
 * Exposes the dependency bundle that the debug dumper reads from.
 */
package unnamed;

public interface DebugDumperProvider {
  DumpToolsBindings getDumpBindings();
}
