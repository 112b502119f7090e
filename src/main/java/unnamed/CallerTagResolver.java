/*
 * Builds a CallerIdInfo message from a consolidated caller-ID result. The message holds a label,
 * which is the display name for two source types and empty otherwise, plus one caller tag id.
 * collectDependencies supplies the consolidator, which arrives as callProducesMethod's input. The
 * method fills a fresh builder and returns the built message as a future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerTagResolver
  extends AbstractProducesMethodProducer {

  public CallerTagResolver(Provider executor,
      Provider backgroundExecutor, Producer consolidatorProvider) {
    super(backgroundExecutor, ProducerToken.create(CallerTagResolver.class),
        executor);
    this.consolidatorProvider = Producers.nonCancellationPropagatingViewOf(consolidatorProvider);
  }

  @Override public final ListenableFuture callProducesMethod(Object input) {
    CallerIdInfo2 consolidator = (CallerIdInfo2) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    Intrinsics.checkNotNullParameter(
        consolidator, "consolidator");
    FeedbackSourceType sourceType = consolidator.getSourceType();
    String label;
    // A null source type, and any source type other than those at ordinals 3 and 12, both give an
    // empty label. Because the test uses ordinal(), reordering the FeedbackSourceType constants
    // changes which types keep their display name.
    if (sourceType != null) {
      int ordinal = sourceType.ordinal();
      if (ordinal == 3 || ordinal == 12) {
        label = consolidator.getDisplayName();
      } else {
        label = "";
      }
    } else {
      label = "";
    }
    ProtoBuilder builder = CallerIdInfo.DEFAULT_INSTANCE.newBuilderForType();
    Intrinsics.checkNotNullParameter(builder, "builder");
    // Throws if getDisplayName returned null, so that case fails the call instead of storing null.
    Intrinsics.checkNotNull(label);
    Intrinsics.checkNotNullParameter(label, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallerIdInfo callerIdInfo = (CallerIdInfo) builder.instance();
    label.getClass();
    callerIdInfo.bitField0_ |= 1;
    callerIdInfo.label = label;
    List callerTags = Collections.unmodifiableList(callerIdInfo.callerTag);
    Intrinsics.checkNotNullExpressionValue(callerTags, "getCallerTagList(...)");
    new acmd(callerTags);
    CallerTag callerTag = consolidator.getCallerTagInfo().callerTag;
    // A missing callerTag falls back to the default instance, so a tag id is read either way.
    String tagId = (callerTag == null ? CallerTag.DEFAULT_INSTANCE : callerTag).tagId_;
    Intrinsics.checkNotNullExpressionValue(tagId, "getTagId(...)");
    Intrinsics.checkNotNullParameter(tagId, "value");
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    CallerIdInfo updated = (CallerIdInfo) builder.instance();
    tagId.getClass();
    Internal.ProtobufList tags = updated.callerTag;
    // An unmodifiable list is replaced by a mutable copy whose capacity is twice its size, for
    // example capacity 6 for 3 tags, before exactly one id is added.
    if (!tags.isModifiable()) {
      updated.callerTag = tags.mutableCopyWithCapacity(tags.size() * 2);
    }
    updated.callerTag.add(tagId);
    GeneratedMessageLite built = builder.build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return aagt.P((CallerIdInfo) built);
  }

  private final Producer consolidatorProvider;

  @Override protected final ListenableFuture collectDependencies() {
    return consolidatorProvider.get();
  }
}
