/*
 * Builds placeholder and full screens for a call context, and decorates download signals.
 */
package unnamed;

public interface ScreenConverter {
   SessionScope createPlaceholderScreen();

   SessionScope createScreen(CallContext3 carContext);

   AiCoreDownloadSignal decorate(AiCoreDownloadSignal screen, CallContext3 carContext);
}
