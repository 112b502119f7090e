/*
 * Flow collector whose emit does one of three jobs, chosen by caseId at construction. Case 0 turns
 * download updates into a one-time started event plus progress callbacks on a
 * ModelDownloadRequest's listener; case 1 keeps a list in step with interaction add and remove
 * events and launches a coroutine with a value taken from it; any other id converts onboarding
 * metadata to a bundle and forwards it to a listener. The Object fields are cast per case.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModelFlowCollector implements FlowCollector {
    private final int caseId;
    final Object outputSink;
    final Object owner;
    final Object collaborator;

    /**
     * Typed form for case 0; its arguments come as sink, owner, collaborator, while the other
     * constructor takes owner first.
     */
    public ModelFlowCollector(aotq outputSink, TtsAvailabilityImpl owner, ModelDownloadRequest collaborator, int caseId) {
        this.caseId = caseId;
        this.outputSink = outputSink;
        this.owner = owner;
        this.collaborator = collaborator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int caseId = this.caseId;
        Unit result;
        if(caseId != 0) {
            if(caseId != 1) {
                OnboardingMetadata metadata = (OnboardingMetadata)value;
                OnboardingLogger.debug("OTMServiceBinder", "" + this.owner + ") metadata update: " + metadata);
                PersistableBundle bundle = metadata.toPersistableBundle();
                PersistableBundle converted = ((BundleConverter)this.collaborator).convert(bundle);
                ((OnboardingTaskManagerServiceListener)this.outputSink).onEvent(converted);
                return Unit.INSTANCE;
            }

            avk interaction = (avk)value;
            // avi, ave and avm add the event itself; avj, avf, avn and avl remove the object they
            // carry; other types leave the list unchanged.
            if(interaction instanceof avi) {
                ((List)this.owner).add(interaction);
            } else if(interaction instanceof avj) {
                ((List)this.owner).remove(((avj)interaction).a);
            } else if(interaction instanceof ave) {
                ((List)this.owner).add(interaction);
            } else if(interaction instanceof avf) {
                ((List)this.owner).remove(((avf)interaction).a);
            } else if(interaction instanceof avm) {
                ((List)this.owner).add(interaction);
            } else if(interaction instanceof avn) {
                ((List)this.owner).remove(((avn)interaction).a);
            } else if(interaction instanceof avl) {
                ((List)this.owner).remove(((avl)interaction).a);
            }

            avk latest = (avk)aoti.bA((List)this.owner);
            Object outputSink = this.outputSink;
            Object collaborator = this.collaborator;
            // The launch is not awaited, so emit returns at once while the coroutine runs in the
            // scope held as outputSink.
            BuildersKt.launch((CoroutineScope)outputSink, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new bly((bqc)collaborator, latest, null, 6));
            result = Unit.INSTANCE;
        } else {
            DownloadUpdate update = (DownloadUpdate)value;
            // Only updates whose case maps to index 3 are acted on; any other update returns Unit
            // with no effect.
            if(MiscUtils.mapJoinIndex(update.updateCase) == 3) {
                aotq outputSink = (aotq)this.outputSink;
                // The sink's flag is set before the first report, so the started event and
                // onEnqueued fire once while that flag stays set.
                if(!outputSink.a) {
                    outputSink.a = true;
                    Object owner = this.owner;
                    DialerEvent event = DialerEvent.VOICELM_MODEL_DOWNLOAD_STARTED;
                    ((TtsAvailabilityImpl)owner).loggingBindings.logLookupRequest(event);
                    DownloadListener listener = ((ModelDownloadRequest)this.collaborator).listener;
                    if(listener != null) {
                        listener.onEnqueued();
                    }
                }

                // The listener is read again instead of reused; progress comes from update.update
                // only when updateCase is 2, otherwise from the default instance.
                DownloadListener listener = ((ModelDownloadRequest)this.collaborator).listener;
                if(listener != null) {
                    listener.onProgress((update.updateCase == 2 ? (DownloadProgress)update.update : DownloadProgress.DEFAULT_INSTANCE).progress);
                }
            }
            result = Unit.INSTANCE;
        }

        return result;
    }

    public ModelFlowCollector(Object owner, Object outputSink, Object collaborator, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.outputSink = outputSink;
        this.collaborator = collaborator;
    }
}
