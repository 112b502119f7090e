/*
 * Turns a delete key press in an empty chat input into a request on the stored RTT messages. onKey
 * looks up the peer's controller on every key. When the key, the action, the empty text and the
 * controller all line up, it chains the sender's store.getMessages() through ProducerFunction(13)
 * on the direct executor. It then chains CallStepFunction(sender, 14) on the sender's own executor
 * and hands that future to the controller's propagator.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class BackspaceKeyListener implements View.OnKeyListener {
    public final RttChatFragmentPeer peer;
    public final EditText editText;

    public BackspaceKeyListener(RttChatFragmentPeer rttChatFragmentPeer, EditText editText) {
        this.peer = rttChatFragmentPeer;
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        Optional controller = this.peer.getController();
        // 67 = KeyEvent.KEYCODE_DEL, 0 = KeyEvent.ACTION_DOWN
        if (keyCode == 67 && keyEvent.getAction() == 0 && TextUtils.isEmpty(this.editText.getText()) && controller.isPresent()) {
            RttChatController rttChatController = (RttChatController) controller.orElseThrow();
            InCallUpdatePropagator inCallUpdatePropagator = rttChatController.propagator;
            RttCallMessageSender rttCallMessageSender = rttChatController.messageSender;
            inCallUpdatePropagator.propagate(FluentFuture.from(FluentFuture.from(rttCallMessageSender.store.getMessages())
                    .transform(new ProducerFunction(13), MoreExecutors.directExecutor()))
                    .transformAsync(new CallStepFunction(rttCallMessageSender, 14), rttCallMessageSender.executor));
            // The event is consumed only on this path; any other key, a non-down action, typed
            // text or an absent controller reaches the false below.
            return true;
        }
        return false;
    }
}
