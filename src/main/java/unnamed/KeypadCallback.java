/*
 * Receives keypad digit presses and releases, and clearing of the input.
 */
package unnamed;

public interface KeypadCallback {
   void onCleared();

   void onDigitPressed(int digit);

   void onDigitReleased(int digit);
}
