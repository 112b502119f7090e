/*
 * Contract to build a disconnect prompt asynchronously, show a prompt request in a context, and
 * handle button clicks.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public interface DisconnectPromptProvider {
  public ListenableFuture createPrompt(String prompt, boolean dialpad);

  public void showPrompt(Context context, PromptRequest promptRequest);

  public void handleClick(ButtonEvent buttonEvent);
}
