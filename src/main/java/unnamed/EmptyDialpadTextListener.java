package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * TextInputListener that drops all text. It throws only when the text is null.
 */
public final class EmptyDialpadTextListener implements TextInputListener {

  @Override
  public final void onTextInput(String text) {
    Intrinsics.checkNotNullParameter(text, "<unused var>");
  }
}
