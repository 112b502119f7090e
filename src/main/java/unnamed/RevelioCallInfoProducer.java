package unnamed;

import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the metadata for one call. A null required part makes produce throw directly instead of
 * returning a failed future.
 */
public final class RevelioCallInfoProducer extends AbstractFutureProducer {

  private final DependencyProvider contextProvider;
  private final DependencyProvider callIdProvider;
  private final DependencyProvider photoProvider;
  private final DependencyProvider summaryProvider;

  public RevelioCallInfoProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider context,
      DependencyProvider callId,
      DependencyProvider photo,
      DependencyProvider summary) {
    super(mainThreadExecutor, new ClassKey(RevelioCallInfoProducer.class), backgroundExecutor);
    this.contextProvider = checkNotNull(context);
    this.callIdProvider = checkNotNull(callId);
    this.photoProvider = checkNotNull(photo);
    this.summaryProvider = checkNotNull(summary);
  }

  @Override
  public ListenableFuture produce(Object input) {
    List<Object> inputs = (List<Object>) input;
    Context context = (Context) inputs.get(0);
    String callId = (String) inputs.get(1);
    PhotoInfo photoInfo = (PhotoInfo) inputs.get(2);
    Optional summary = (Optional) inputs.get(3);
    RevelioMetadataBuilder builder = new RevelioMetadataBuilder(null);
    // This default photo is replaced by the resolved photoInfo below.
    builder.setPhotoInfo(PhotoInfo.DEFAULT_INSTANCE);
    if (callId == null) {
      throw new NullPointerException("Null callId");
    }
    builder.callId = callId;
    builder.setPhotoInfo(photoInfo);
    String callerSaidText = context.getString(2132085528);
    if (callerSaidText == null) {
      throw new NullPointerException("Null callerSaidText");
    }
    builder.callerSaidText = callerSaidText;
    // The summary may be an empty Optional, but a null one throws.
    if (summary == null) {
      throw new NullPointerException("Null summaryText");
    }
    builder.summaryText = summary;
    if (builder.callId != null && builder.photoInfo != null && builder.callerSaidText != null) {
      return immediateFuture(Optional.of(
          new RevelioMetadata(
              (String) builder.callId,
              (PhotoInfo) builder.photoInfo,
              (String) builder.callerSaidText,
              (Optional) builder.summaryText)));
    }
    // Appends each null property after the fixed text, for example "Missing required properties:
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
  protected ListenableFuture getDependencies() {
  // This order fixes the indexes: context, call id, photo, summary.
  return allAsList(
      contextProvider.get(), callIdProvider.get(), photoProvider.get(), summaryProvider.get());
  }
}
