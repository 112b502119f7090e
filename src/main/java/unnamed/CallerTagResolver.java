package unnamed;

import j$.util.DesugarCollections;

import java.util.List;
import java.util.Set;

/**
 * Builds a CallerIdInfo holding a label and exactly one caller tag id, both taken from the
 * consolidator.
 */
public final class CallerTagResolver
  extends aedx {

  public CallerTagResolver(aedl executor,
      aedl backgroundExecutor, aeds consolidatorProvider) {
    super(backgroundExecutor, new aeeh(CallerTagResolver.class),
        executor);
    this.consolidatorProvider = aeed.b(consolidatorProvider);
  }

  @Override public final aasm b(Object input) {
    CallerIdInfo2 consolidator = (CallerIdInfo2) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(
        consolidator, "consolidator");
    FeedbackSourceType sourceType = consolidator.getSourceType();
    String label;
    // A null source type yields an empty label.
    if (sourceType != null) {
      int ordinal = sourceType.ordinal();
      // Matched by ordinal, so reordering FeedbackSourceType changes which sources keep their
      // display name. ContactTypeResolver maps these same ordinals to CALLER_ID_BUSINESS and
      // CALLER_ID_FEEDBACK.
      if (ordinal == 3 || ordinal == 12) {
        label = consolidator.getDisplayName();
      } else {
        label = "";
      }
    } else {
      label = "";
    }
    aciy builder = CallerIdInfo.DEFAULT_INSTANCE.D();
    afor.e(builder, "builder");
    afor.b(label);
    afor.e(label, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    CallerIdInfo callerIdInfo = (CallerIdInfo) builder.b;
    label.getClass();
    callerIdInfo.bitField0_ |= 1;
    callerIdInfo.label = label;
    List callerTags = DesugarCollections.unmodifiableList(callerIdInfo.callerTag);
    afor.d(callerTags, "getCallerTagList(...)");
    new acmd(callerTags);
    CallerTag callerTag = consolidator.getCallerTagInfo().callerTag;
    // A null tag falls back to the default instance's tag id, so one entry is always added.
    String tagId = (callerTag == null ? CallerTag.DEFAULT_INSTANCE : callerTag).tagId_;
    afor.d(tagId, "getTagId(...)");
    afor.e(tagId, "value");
    if (!builder.b.S()) {
      builder.t();
    }
    CallerIdInfo updated = (CallerIdInfo) builder.b;
    tagId.getClass();
    acjt tags = updated.callerTag;
    if (!tags.c()) {
      updated.callerTag = acjd.L(tags);
    }
    updated.callerTag.add(tagId);
    acjd built = builder.q();
    afor.d(built, "build(...)");
    return aagt.P((CallerIdInfo) built);
  }

  private final aeds consolidatorProvider;

  @Override protected final aasm c() {
    return consolidatorProvider.d();
  }
}
