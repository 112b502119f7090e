/*
 * Runs one of four asynchronous start-up routines against a completer, picked by kind: fetching
 * voicemail content by broadcast, placing a SIM-swap call, starting an inference, or tying the
 * completer to a failure signal and a future. Each branch returns a string naming the operation,
 * except inference start failures, which fail the completer and return null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Attaches a completer to one of several asynchronous tasks, chosen by {@code kind}. */
public final class VoicemailTaskCallback implements CompleterResolver {
  /**
   * Meaning depends on kind: the content Uri for 0, a phone account handle for 1, an
   * InferenceRequest for 2 and a FailureSignal otherwise.
   */
  public final Object source;
  /**
   * The voicemail source package for 0, the number to dial for 1, the inference argument for 2 and
   * an ObservableFuture otherwise.
   */
  public final Object payload;
  /**
   * The VoicemailDataService for 0, the SwapSimButtonController for 1, the InferenceClient for 2,
   * and otherwise the object passed to CompleterRunnable.
   */
  public final Object target;
  private final int kind;

  public VoicemailTaskCallback(Object target, Object source, Object payload, int kind) {
    this.kind = kind;
    this.target = target;
    this.source = source;
    this.payload=payload;
  }

  @Override
  public final Object apply(SmsCallback completer) {
    switch (this.kind) {
      /** Sends ACTION_FETCH_VOICEMAIL and completes once the voicemail content changes. */
      case 0:
        VoicemailDataService voicemailService = (VoicemailDataService) this.target;

        ListeningExecutorService backgroundExecutor = voicemailService.backgroundExecutor;
        TraceCreation traceFactory = voicemailService.traceCreation;

        FetchContentCallback fetchCallback =
            new FetchContentCallback(voicemailService, traceFactory, backgroundExecutor, completer);

        completer.addCancellationListener(
            new ObserverRunnable(this.target, fetchCallback, 20, null), backgroundExecutor);

        VoicemailProviderGateway voicemailProvider = voicemailService.voicemailProvider;
        Uri contentUri = (Uri) this.source;

        // The observer is registered before the broadcast goes out, so a content change caused by
        // the fetch cannot arrive before anything is listening.
        voicemailProvider.registerObserver(contentUri, false, fetchCallback);

        Intent fetchVoicemail = new Intent("android.intent.action.FETCH_VOICEMAIL");
        String voicemailSourcePackage = (String) this.payload;
        fetchVoicemail.setPackage(voicemailSourcePackage);
        // The flag lets the receiving package read the content URI it is sent, and setPackage
        // limits delivery to that one package.
        fetchVoicemail.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fetchVoicemail.setDataAndType(contentUri, "vnd.android.cursor.item/voicemail");
        ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailDataService.LOG.atInfo())
            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl",
                "sendFetchRequest", 869, "VoicemailDataServiceImpl.java"))
            .log("sending ACTION_FETCH_VOICEMAIL to %s", voicemailSourcePackage);
        voicemailService.context.sendBroadcast(fetchVoicemail);

        return "fetch_content";

      /** Stores the completer and places the swap call. */
      case 1:

        // The completer is stored on the controller and not completed in this branch, which only
        // places the call, e.g. number "5551234" gives the URI tel:5551234.
        Optional<SmsCallback> completerWrapper =
            Optional.of(completer);
        SwapSimButtonController callManager = (SwapSimButtonController) this.target;
        callManager.pendingSimSelection = completerWrapper;
        Bundle callExtras = new Bundle();
        callExtras.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) this.source);
        Uri phoneUri = Uri.fromParts("tel", (String) this.payload, null);
        callManager.callDetailsFetcher.placeCall(phoneUri, callExtras);
        return "placeSwapCall";

      /** Runs an inference; failures to start it fail the completer. */
      case 2:
        Object client = this.target;
        InferenceHandle inferenceHandle;
        try {
          if (false) {
            throw (RemoteException) null;
          }
          Object requestData = ((InferenceRequest) this.source).data;
          InferenceClient inferenceClient = (InferenceClient) client;
          InferenceCallback inferenceCallback = new InferenceCallback(inferenceClient, completer);
          inferenceHandle =
              ((InferenceClient) client).runInference(requestData, this.payload, inferenceCallback);
        } catch (RemoteException e) {
          Log.e(InferenceClient.TAG, "Failed to run inference.", e);
          completer.setException(new InferenceException(2, 6, "Failed to run inference.", e));
          return null;
        } catch (RuntimeException e) {
          Log.e(InferenceClient.TAG, "Failed to run inference.", e);
          completer.setException(new InferenceException(2, 0, "Failed to run inference.", e));
          return null;
        }
        // A cancellation listener is attached only after a successful start, and it runs on the
        // client's callback executor with the inference handle.
        completer.addCancellationListener(
            new HandleRunnable(inferenceHandle, 19), ((InferenceClient) client).callbackExecutor);
        return "runInferenceFuture";

      /** Propagates the failure signal to the completer. */
      default:
        Object future = this.payload;
        completer.addCancellationListener(
            new PendingFutureRunnable(future, 0), SameThreadExecutor.INSTANCE);
        Runnable failureRunnable = new CompleterRunnable(completer, this.target, 10);
        FailureSignal signal = (FailureSignal) this.source;
        Object lock = signal.lock;
        // The flag is read and the runnable queued under the signal's lock: if already signaled,
        // the failure runnable runs at once on this thread, otherwise it waits in
        // pendingRunnables.
        synchronized (lock) {
          if (signal.signaled) {
            failureRunnable.run();
          } else {
            ((List) signal.pendingRunnables).add(failureRunnable);
          }
        }
        Futures.addCallback(
            (ObservableFuture) future,
            new SignalCallback(signal, completer, failureRunnable, 1),
            SameThreadExecutor.INSTANCE);
        return "FailureSignal.propagate";
    }
  }

  /**
   * Takes source, payload and target in a different order from the other constructor, but both
   * store them in the same fields.
   */
  public VoicemailTaskCallback(FailureSignal source, ObservableFuture payload, FailureSource target, int kind) {
    this.kind = kind;
    this.source = source;
    this.payload = payload;
    this.target = target;
  }
}
