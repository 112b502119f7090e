package unnamed;

/**
 * Each getter returns a future for one part of the screening state.
 */
public interface RevelioCallState {
   ajii getCallState();

   ajii getReadyState();

   ajii getScreeningState();

   ajii getSessionState();

   ajii getConversationState();

   ajii getPhoneAccountFlow();
}
