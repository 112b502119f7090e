/*
 * Flow collector that does one of three jobs, chosen by switchId. It reuses its three fields with
 * different types for each job, so the casts in a must match the constructor arguments. Case 0
 * turns download updates into a one-time start event plus progress callbacks. Case 1 keeps a list
 * in step with add and remove events and launches work for a value taken from that list. Any other
 * id forwards metadata updates to a receiver.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Flow collector whose handling of each emitted value is selected by {@code switchId}. */
public final class UpdateCollector implements aoth {
  private final int switchId;
  final Object logger;
  final Object value;
  final Object source;

  /**
   * Sets up case 0 with the flag object, the TtsAvailability that owns the metrics logger, and the
   * downloader whose listener is notified.
   */
  public UpdateCollector(aokr started, TtsAvailability availability, VoiceLmDownloader downloader,
      int switchId) {
    this.switchId = switchId;
    this.logger = started;
    this.value = availability;
    this.source = downloader;
  }

  public UpdateCollector(Object value, Object logger, Object source, int switchId) {
      this.switchId = switchId;
      this.value = value;
      this.logger = logger;
      this.source = source;
  }

  @Override
  public final Object a(Object item, Continuation continuation) {
    switch (this.switchId) {
      case 0:
        DownloadUpdate update = (DownloadUpdate) item;
        // Updates whose mapped status case is not 3 are dropped without any callback.
        if (OneofCases.downloadStatusCase(update.statusCase_) != 3) {
          return Unit.INSTANCE;
        }

        // The flag makes the start event and onEnqueue fire only for the first qualifying update,
        // however many follow.
        if (!((aokr) this.logger).a) {
          ((aokr) this.logger).a = true;
          ((TtsAvailability) this.value).loggingBindings
                  .logEvent(NotificationUpdateType.VOICELM_MODEL_DOWNLOAD_STARTED);
          DownloadListener callback = ((VoiceLmDownloader) this.source).listener;
          if (callback != null) {
            callback.onEnqueue();
          }
        }
        // The volatile listener is read once into a local, so the null check and the call see the
        // same value.
        DownloadListener listener = ((VoiceLmDownloader) this.source).listener;
        if (listener != null) {
          listener.onProgress(
                  (update.statusCase_ == 2 ? (DownloadProgress) update.status_
                          : DownloadProgress.DEFAULT_INSTANCE).progress_);
        }
        return Unit.INSTANCE;
      case 1:
        avj data = (avj) item;
        // Three event types are appended, four others remove the element held in their field a,
        // and any other type leaves the list unchanged.
        if (data instanceof avh) {
          ((List<avj>) this.value).add(data);
        } else if (data instanceof avi) {
          ((List<avj>) this.value).remove(((avi) data).a);
        } else if (data instanceof avd) {
          ((List<avj>) this.value).add(data);
        } else if (data instanceof ave) {
          ((List<avj>) this.value).remove(((ave) data).a);
        } else if (data instanceof avl) {
          ((List<avj>) this.value).add(data);
        } else if (data instanceof avm) {
          ((List<avj>) this.value).remove(((avm) data).a);
        } else if (data instanceof avk) {
          ((List<avj>) this.value).remove(((avk) data).a);
        }
        // The launched coroutine runs in the scope held in logger, so the collector returns
        // without waiting for it.
        avj data2 = (avj) aokj.bA(((List<avj>) this.value));
        BuildersKt.launch(((CoroutineScope) this.logger), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new bnw(((bpp) this.source),
                data2, null, 4));
        return Unit.INSTANCE;
      default:
        MetadataUpdate metadata = (MetadataUpdate) item;
        // The value field is used only as a label in this log line.
        ServiceLog.log("OTMServiceBinder", "" + this.value + ") metadata update: " + metadata);
        ((MetadataReceiver) this.logger).onMetadata(
                ((BundleTransformer) this.source).transform(metadata.toPersistableBundle()));
        return Unit.INSTANCE;
    }
  }
}
