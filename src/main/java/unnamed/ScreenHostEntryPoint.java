/*
 * Entry point interface that declares nothing of its own and exposes an executor to the screen
 * host by extending ExecutorProvider.
 */
package unnamed;

public interface ScreenHostEntryPoint extends ExecutorProvider {
}
