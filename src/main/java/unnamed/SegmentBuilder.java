/*
 * Holds an immutable segment list set through a null-rejecting setter, along with two static
 * helpers over protobuf data. isSpecialType tests the type of one CacheEventProto inside a
 * RecognitionResult. normalizeSegment returns a rebuilt TextEntryProto whose text is rewritten and
 * trimmed, and whose details keep only the items that pass two ItemFilter checks.
 */
package unnamed;

import java.util.stream.Stream;
import com.google.common.collect.ImmutableList;

public final class SegmentBuilder {
  public ImmutableList segments;
  public byte state;

  public static boolean isSpecialType(RecognitionResult bundle, int index) {
    // True only when the entry at index has type 2 or 8. The casts require every entry to be a
    // CacheEventProto.
    return ((CacheEventProto) bundle.entries.get(index)).type == 2 || ((CacheEventProto) bundle.entries.get(index)).type == 8;
  }

    public static Object normalizeSegment(Object value) {
    TextEntryProto entry = (TextEntryProto) value;
    ProtoBuilder builder = (ProtoBuilder) entry.newBuilderForType();
    builder.mergeFrom(entry);
    String replaced = entry.text.replaceAll("", " ").trim();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    TextEntryProto updated = (TextEntryProto) builder.instance();
    // getClass() throws NullPointerException if replaced were null, before any field is written.
    replaced.getClass();
    // Bit 1 of bitField marks text as set; bit 4 is set below when details are stored.
    updated.bitField |= 1;
    updated.text = replaced;
    TextEntryDetailsProto details = entry.details;
    // Missing details fall back to the default instance, so the filter runs over its items instead
    // of dereferencing null.
    if (details == null) {
      details = TextEntryDetailsProto.DEFAULT_INSTANCE;
    }
    ProtoBuilder detailsBuilder = (ProtoBuilder) details.newBuilderForType();
    detailsBuilder.mergeFrom(details);
    if (!detailsBuilder.isMutable()) {
      detailsBuilder.ensureMutable();
    }
    ((TextEntryDetailsProto) detailsBuilder.instance()).items = acky.a;
    // An item is kept only if both ItemFilter(17) and ItemFilter(18) accept it.
    Stream stream = details.items.stream().filter(new ItemFilter(17)).filter(new ItemFilter(18));
    int ignored = zxk.d;
    detailsBuilder.aD((Iterable) stream.collect(ImmutableList.toImmutableList()));
    TextEntryDetailsProto filteredDetails = (TextEntryDetailsProto) detailsBuilder.build();
    if (!builder.isMutable()) {
      builder.ensureMutable();
    }
    TextEntryProto result = (TextEntryProto) builder.instance();
    filteredDetails.getClass();
    result.details = filteredDetails;
    result.bitField |= 4;
    return (TextEntryProto) builder.build();
  }

  public final void setSegments(ImmutableList BackupAgentHelper) {
    if (BackupAgentHelper == null) {
      throw new NullPointerException("Null segments");
    }
    this.segments = BackupAgentHelper;
  }
}
