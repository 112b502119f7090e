package unnamed;

/**
 * Receives each text value entered on the keypad template.
 */
public interface TextInputListener {
   void onTextInput(String text);
}
