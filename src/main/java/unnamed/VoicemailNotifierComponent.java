/*
 * Exposes the executor, dismissal handler and Tracer shared by voicemail notification code.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface VoicemailNotifierComponent {
   ListeningExecutorService getExecutor();

   DismissalHandler getDismissalComponent();

   Tracer getContext();
}
