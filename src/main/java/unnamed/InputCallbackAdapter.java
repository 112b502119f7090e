/*
 * Adapts the input callback to TextInputListener by forwarding each text event to the listener;
 * dismissal is ignored.
 */
package unnamed;

final class InputCallbackAdapter implements EventCallback2 {
   final TextInputListener listener;

   public InputCallbackAdapter(TelephoneKeypadTemplateBuilder builder, TextInputListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onDismissed() {
   }

   @Override
   public final void onEvent(String text) {
      this.listener.onTextInput(text);
   }
}
