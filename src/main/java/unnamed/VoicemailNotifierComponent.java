package unnamed;

/**
 * Exposes the executor, dismissal handler and tracer to callers.
 */
public interface VoicemailNotifierComponent {
   Executor2 getExecutor();

   DismissalHandler getDismissalComponent();

   Tracer getContext();
}
