package unnamed;

/**
 * Two-method callback whose onAnswer returns a value and getCallback returns nothing.
 */
public interface AnswerCallback {
   aw onAnswer();

   void getCallback();
}
