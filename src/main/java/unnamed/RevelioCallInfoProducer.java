/*
 * Assembles a RevelioMetadata record from a Context, a call id, photo info and an optional
 * summary, and returns it in an Optional as a completed future. The builder is filled step by
 * step. Each required value is null-checked and throws NullPointerException naming its field. A
 * final check then either builds the record or throws IllegalStateException listing the missing
 * properties.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class RevelioCallInfoProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer callIdProvider;
  private final Producer photoProvider;
  private final Producer summaryProvider;

  public RevelioCallInfoProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer context,
      Producer callId,
      Producer photo,
      Producer summary) {
    super(mainThreadExecutor, ProducerToken.create(RevelioCallInfoProducer.class), backgroundExecutor);
    this.contextProvider = nonCancellationPropagatingViewOf(context);
    this.callIdProvider = nonCancellationPropagatingViewOf(callId);
    this.photoProvider = nonCancellationPropagatingViewOf(photo);
    this.summaryProvider = nonCancellationPropagatingViewOf(summary);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    Context context = (Context) inputs.get(0);
    String callId = (String) inputs.get(1);
    PhotoInfo photoInfo = (PhotoInfo) inputs.get(2);
    Optional summary = (Optional) inputs.get(3);
    // Photo info starts as the default instance and is then overwritten by the collected value.
    RevelioMetadataBuilder builder = new RevelioMetadataBuilder(null);
    builder.setPhotoInfo(PhotoInfo.DEFAULT_INSTANCE);
    // A null call id fails before any other field is copied into the builder.
    if (callId == null) {
      throw new NullPointerException("Null callId");
    }
    builder.callId = callId;
    builder.setPhotoInfo(photoInfo);
    // The caller-said text is a string resource resolved through the collected Context each time
    // this runs.
    String callerSaidText = context.getString(2132085528);
    if (callerSaidText == null) {
      throw new NullPointerException("Null callerSaidText");
    }
    builder.callerSaidText = callerSaidText;
    // Only a null reference is rejected here. An empty Optional passes and is stored as the
    // summary text.
    if (summary == null) {
      throw new NullPointerException("Null summaryText");
    }
    builder.summaryText = summary;
    // summaryText is left out of this check because a null one has already thrown above.
    if (builder.callId != null && builder.photoInfo != null && builder.callerSaidText != null) {
      return immediateFuture(Optional.of(
          new RevelioMetadata(
              (String) builder.callId,
              (PhotoInfo) builder.photoInfo,
              (String) builder.callerSaidText,
              (Optional) builder.summaryText)));
    }
    // Each required property that is still null adds its name with a leading space. For example,
    // if only photoInfo were null, the message would read "Missing required properties:
    // photoInfo".
    StringBuilder missing = new StringBuilder();
    if (builder.callId == null) {
      missing.append(" callId");
    }
    if (builder.photoInfo == null) {
      missing.append(" photoInfo");
    }
    if (builder.callerSaidText == null) {
      missing.append(" callerSaidText");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  @Override
  protected ListenableFuture collectDependencies() {
  // The positions here match the indices read in callProducesMethod.
  return allAsList(
      contextProvider.get(), callIdProvider.get(), photoProvider.get(), summaryProvider.get());
  }
}
