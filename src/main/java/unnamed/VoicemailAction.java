/*
 * Runs one of four asynchronous start actions, chosen by caseId, when a(drvVar) is called, and
 * returns a short string label for that action. Case 0 watches a voicemail Uri and broadcasts a
 * fetch request to a package. Case 1 stores drvVar on a SwapCallHandler and places a tel: call.
 * Case 2 starts an inference run and reports failures through drvVar.d. The default case links a
 * FailureSignal to drvVar. The meaning of owner, payload and target depends on caseId, and each
 * case casts them to its own types.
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

public final class VoicemailAction implements drx {
    /**
     * Set once in the constructor; a() switches on it to decide how owner, payload and target are
     * cast.
     */
    private final int caseId;
    public final Object owner;
    public final Object payload;
    public final Object target;

    public VoicemailAction(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.owner = obj;
        this.payload = obj2;
        this.target = obj3;
    }

    @Override
    public final Object a(drv drvVar) {
        switch(this.caseId){
            case 0:
                VoicemailContentDownloader voicemailContentDownloader = (VoicemailContentDownloader) this.owner;
                aiyt backgroundExecutor = voicemailContentDownloader.backgroundExecutor;
                VoicemailFetchObserver fetchObserver = new VoicemailFetchObserver(voicemailContentDownloader, voicemailContentDownloader.tracer, backgroundExecutor, drvVar);
                // The ObserverCleanup runnable is handed to drvVar.a on the background executor
                // before the observer is registered.
                drvVar.a(new ObserverCleanup(this.owner, fetchObserver, 19, null), backgroundExecutor);
                // notifyForDescendants is false, so only changes to this exact Uri reach the
                // observer, not changes to child Uris.
                voicemailContentDownloader.contentResolver.registerObserver((Uri) this.payload, false, fetchObserver);
                Intent intent = new Intent("android.intent.action.FETCH_VOICEMAIL");
                // Limits the broadcast to the package named by target.
                intent.setPackage((String) this.target);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                // package read the voicemail Uri set below.
                intent.addFlags(1);
                intent.setDataAndType((Uri) this.payload, "vnd.android.cursor.item/voicemail");
                ((GoogleLogger.Api) ((GoogleLogger.Api) VoicemailContentDownloader.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/tab/impl/dataservice/impl/VoicemailDataServiceImpl", "sendFetchRequest", 878, "VoicemailDataServiceImpl.java")).log("sending ACTION_FETCH_VOICEMAIL to %s", this.target);
                voicemailContentDownloader.context.sendBroadcast(intent);
                return "fetch_content";
            case 1:
                Optional of = Optional.of(drvVar);
                SwapCallHandler swapCallHandler = (SwapCallHandler) this.owner;
                // drvVar is stored on the handler before placeCall runs, so the handler already
                // holds it when the call is placed.
                swapCallHandler.completer = of;
                Bundle bundle = new Bundle();
                bundle.putParcelable("android.telecom.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) this.payload);
                // The number in target becomes the scheme-specific part of a tel: Uri with no
                // fragment.
                Uri uri = Uri.fromParts("tel", (String) this.target, null);
                swapCallHandler.callPlacer.placeCall(uri, bundle);
                return "placeSwapCall";
            case 2:
                InferenceTask inferenceTask;
                try {
                    InferenceClient inferenceClient = (InferenceClient) this.owner;
                    InferenceInput inferenceInput = (InferenceInput) this.payload;
                    InferenceListener inferenceListener = new InferenceListener(inferenceClient, drvVar);
                    inferenceTask = inferenceClient.runInference(inferenceInput.request, this.target, inferenceListener);
                } catch (RemoteException e) {
                    Log.e(InferenceClient.logger, "Failed to run inference.", e);
                    drvVar.d(new AiCoreException(2, 6, "Failed to run inference.", e));
                    return null;
                } catch (RuntimeException e2) {
                    Log.e(InferenceClient.logger, "Failed to run inference.", e2);
                    drvVar.d(new AiCoreException(2, 0, "Failed to run inference.", e2));
                    return null;
                }
                // Reached only when runInference returned. The TaskCancelRunnable for the returned
                // task is registered on the client's executor.
                drvVar.a(new TaskCancelRunnable(inferenceTask, 19), ((InferenceClient) this.owner).executor);
                return "runInferenceFuture";
            default:
                // Registers a FutureCancelRunnable for target on aixl.INSTANCE.
                drvVar.a(new FutureCancelRunnable(this.target, 1), aixl.INSTANCE);
                Runnable signalRunnable = new SignalRunnable(drvVar, this.owner, 9);
                FailureSignal failureSignal = (FailureSignal) this.payload;
                // Runs the listener now if the signal already fired, otherwise queues it.
                synchronized (failureSignal.lock) {
                    if (failureSignal.signaled) {
                        signalRunnable.run();
                    } else {
                        ((List) failureSignal.listeners).add(signalRunnable);
                    }
                }
                // Also attaches a SignalCallback to the target future, so drvVar is tied to both
                // the signal and target.
                aimk.ab((aiyp) this.target, new SignalCallback(failureSignal, drvVar, signalRunnable, 0), aixl.INSTANCE);
                return "FailureSignal.propagate";
        }
    }

    /**
     * Used for the default case. It takes its arguments in a different order from the first
     * constructor but fills the same fields.
     */
    public VoicemailAction(FailureSignal payload, aiyp target, ahvj owner, int i) {
        this.caseId = i;
        this.payload = payload;
        this.target = target;
        this.owner = owner;
    }
}
