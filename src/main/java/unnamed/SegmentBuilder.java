package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

public final class SegmentBuilder {
  public zxk segments;
  public byte state;

  public static boolean isSpecialType(RecognitionResult bundle, int index) {
    return ((CacheEventProto) bundle.entries.get(index)).type == 2 || ((CacheEventProto) bundle.entries.get(index)).type == 8;
  }

    public static Object normalizeSegment(Object value) {
    TextEntryProto entry = (TextEntryProto) value;
    aciy builder = (aciy) entry.a(5, null);
    builder.w(entry);
    String replaced = entry.text.replaceAll("", " ").trim();
    if (!builder.b.S()) {
      builder.t();
    }
    TextEntryProto updated = (TextEntryProto) builder.b;
    replaced.getClass();
    updated.bitField |= 1;
    updated.text = replaced;
    TextEntryDetailsProto details = entry.details;
    if (details == null) {
      details = TextEntryDetailsProto.DEFAULT_INSTANCE;
    }
    aciy detailsBuilder = (aciy) details.a(5, null);
    detailsBuilder.w(details);
    if (!detailsBuilder.b.S()) {
      detailsBuilder.t();
    }
    ((TextEntryDetailsProto) detailsBuilder.b).items = acky.a;
    Stream stream = Collection$_EL.stream(details.items).filter(new ItemFilter(17)).filter(new ItemFilter(18));
    int ignored = zxk.d;
    detailsBuilder.aD((Iterable) stream.collect(zvc.a));
    TextEntryDetailsProto filteredDetails = (TextEntryDetailsProto) detailsBuilder.q();
    if (!builder.b.S()) {
      builder.t();
    }
    TextEntryProto result = (TextEntryProto) builder.b;
    filteredDetails.getClass();
    result.details = filteredDetails;
    result.bitField |= 4;
    return (TextEntryProto) builder.q();
  }

  public final void setSegments(zxk BackupAgentHelper) {
    if (BackupAgentHelper == null) {
      throw new NullPointerException("Null segments");
    }
    this.segments = BackupAgentHelper;
  }
}
