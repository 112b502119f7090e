package unnamed;

/**
 * Discards all typed text. The only effect is the non-null check on its argument.
 */
public final class EmptyDialpadTextListener implements TextInputListener {

  @Override
  public final void onTextInput(String text) {
    KotlinHelpers.checkNotNullParameter(text, "<unused var>");
  }
}
