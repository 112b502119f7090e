/*
 * Runs the precall integrations one at a time for a single call. actionPosition indexes the
 * integrations list and callParameter carries the current call data; PrecallFragment saves and
 * restores both. runPrecallIntegration starts the integration at the current position and hands
 * its result to integrationCallback, which may advance the position and call back in. Once the
 * position passes the end, finishPrecall completes the integrations with the final parameter and
 * sends a FinishEvent from the fragment's view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

public final class PrecallFragmentPeer {
   public final PrecallFragment fragment;
   public final EventDispatcher2 futuresMixin;
   private final MultiHolder mixinRegistry;
   public final IntegrationsValue integrations;
   public final PrecallIntegrationCallback integrationCallback;
   public int actionPosition;
   public DialingSessionInfo callParameter;
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/dialershared/precall/impl/PrecallFragmentPeer");

   public PrecallFragmentPeer(DialingSessionInfo callParameter, PrecallFragment fragment, EventDispatcher2 futuresMixin, IntegrationsValue integrations, MultiHolder mixinRegistry) {
      this.callParameter = callParameter;
      this.fragment = fragment;
      this.futuresMixin = futuresMixin;
      this.integrations = integrations;
      this.mixinRegistry = mixinRegistry;
      this.integrationCallback = new PrecallIntegrationCallback(this);
   }

   public final void showPrecallUi() {
      FrameworkHelpers.sendEvent(new FinishEvent(), this.fragment.view);
   }

   public final void runPrecallIntegration() {
      IntegrationsValue integrations = this.integrations;
      Object list = integrations.list;
      // A position at or beyond the list size ends the flow; for example, with 3 integrations,
      // position 3 finishes.
      if(this.actionPosition < ((ImmutableList)list).size()) {
         logger.atInfo().withInjectedLogSite("com/google/android/dialershared/precall/impl/PrecallFragmentPeer", "runPrecallIntegration", 136, "PrecallFragmentPeer.java").log("run precall integration at %s", this.actionPosition);
         EventDispatcher2 futuresMixin = this.futuresMixin;
         MultiHolder executorHolder = this.mixinRegistry;
         PrecallIntegration2 integration = integrations.get(this.actionPosition);
         DialingSessionInfo callParameter = this.callParameter;
         // ChainedCallback transforms the integration's future on the shared executor, and the
         // dispatcher then reports the outcome to integrationCallback.
         futuresMixin.listen(SetupDataHelper.wrap(FrameworkHelpers.transform(integration.run(callParameter), new ChainedCallback(executorHolder, integration, callParameter, 8), (Executor)executorHolder.target)), this.integrationCallback);
      } else {
         logger.atInfo().withInjectedLogSite("com/google/android/dialershared/precall/impl/PrecallFragmentPeer", "runPrecallIntegration", 145, "PrecallFragmentPeer.java").log("reach end");
         this.finishPrecall();
      }
   }

   public final void finishPrecall() {
      this.integrations.complete(this.callParameter);
      this.showPrecallUi();
   }
}
