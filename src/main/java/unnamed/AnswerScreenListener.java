package unnamed;

/**
 * Receives bounds changes and upward swipes for the answer and reject buttons.
 */
public interface AnswerScreenListener {
   void onAnswerButtonBoundsChanged();

   void onAnswerButtonSwipedUp();

   void onRejectButtonBoundsChanged();

   void onRejectButtonSwipedUp();
}
