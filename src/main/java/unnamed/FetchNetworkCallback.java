/*
 * Network callback that starts a voicemail fetch as a chain of futures once the requested network
 * becomes available. A first step is submitted to the receiver's callback executor. Its result is
 * transformed on the receiver's background executor, and the outcome goes to a logging callback.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.telecom.PhoneAccountHandle;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** Network request callback used to fetch voicemail once a network is available. */
final class FetchNetworkCallback extends NetworkRequester {

  final LegacyFetchVoicemailReceiver receiver;

  public FetchNetworkCallback(LegacyFetchVoicemailReceiver receiver, Context context,
      PhoneAccountHandle phoneAccountHandle) {
    super(new GreetingPreferences(context, phoneAccountHandle), phoneAccountHandle,
        new VoicemailStatusEditor(context, phoneAccountHandle));
    this.receiver = receiver;
  }

  @Override
  public void onAvailable(Network networkdata) {
    super.onAvailable(networkdata);

    LegacyFetchVoicemailReceiver receiver = this.receiver;
    Network network = networkdata;
    VoicemailStatusEditor editor = this.editor;

    // The submitted task runs on callbackExecutor and its result is transformed on
    // backgroundExecutor. The logging callback runs directly on whichever thread completes the
    // transformed future.
    Futures.addCallback(Futures.transform(
        Futures.submit(new AsyncTaskWrapper(receiver, network, editor, 1, (byte[]) null),
            receiver.callbackExecutor),
        new MultiStepFunction(receiver,editor, 14, null),
        receiver.backgroundExecutor), new LoggingCallback(2), MoreExecutors.directExecutor());
  }
}
