/*
 * Records one span of a trace, with a name, start and end time, a place in a span tree and linked
 * metadata, and serializes it to a SpanProto. A span made with a parent starts with spanId -1 and
 * stays unassigned until assignIndex gives it an id. endNanos of 0 means still open, and close
 * sets it at most once. The inherited AtomicInteger value is written to the proto as a count.
 */
package unnamed;

import java.util.Objects;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceSpan extends AtomicInteger implements AutoCloseable {
   public static final MetadataAccessor accessor;
   public final SpanMetadata attributes;
   /**
    * Starts at 2; toProto writes state minus one, so 2 becomes 1.
    */
   int state;
   public boolean sampled;
   public volatile MetadataNode currentMetadata;
   public final String category;
   public final long startNanos;
   private final int flags;
   public final TraceSpan root;
   public int spanId;
   public TraceSpan owner;
   public final String name;
   /**
    * 0 while the span is open; otherwise the end time in the low 62 bits with a flag in bit 62, as
    * read by toProto.
    */
   public volatile long endNanos;
   public final String phase;

   final boolean isEnded() {
      return this.endNanos != 0L;
   }

   final int getRootSpanId() {
      TraceSpan root = this.root;
      return root == null ? -1 : root.spanId;
   }

   public TraceSpan(String name, int flags, SpanMetadata attributes, int mode) {
      this.state = 2;
      this.sampled = false;
      this.endNanos = 0L;
      this.root = null;
      this.name = name;
      this.spanId = 0;
      this.phase = "B";
      this.category = "a";
      this.flags = flags;
      this.startNanos = 0L;
      this.attributes = attributes;
      // Any mode other than 2 marks the span as ended from the start: Long.MIN_VALUE is nonzero,
      // so isEnded is true and close keeps it, while its low 62 bits and bit 62 are zero, giving
      // an end time of 0 ms and a false flag in toProto.
      if (mode == 2) {
         this.endNanos = 0L;
      } else {
         this.endNanos = Long.MIN_VALUE;
      }

   }

   public TraceSpan(TraceSpan parent, String name, int flags, long startNanos, SpanMetadata attributes) {
      this.state = 2;
      this.sampled = false;
      this.endNanos = 0L;
      TraceSpan root;
      // An unassigned parent has no id yet, so the root becomes that parent's own root instead of
      // the parent.
      if (parent.isUnassigned()) {
         root = parent.root;
      } else {
         root = parent;
      }

      this.root = root;
      this.name = name;
      this.spanId = -1;
      this.phase = "B";
      this.category = "a";
      this.flags = flags;
      this.startNanos = startNanos;
      this.attributes = attributes;
   }

   public final SpanProto toProto(boolean includeCount, int index, Map phaseIds, Map categoryIds) {
      ProtoBuilder builder = SpanProto.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      SpanProto proto = (SpanProto)builder.instance();
      String name = this.name;
      Objects.requireNonNull(name);
      // Each field write also sets its presence bit in bitField0, so only fields written here
      // count as set.
      proto.bitField0 |= 1;
      proto.name = name;
      int spanId = this.spanId;
      builder.ensureMutable();
      proto = (SpanProto)builder.instance();
      proto.bitField0 |= 2;
      proto.spanId = spanId;
      builder.ensureMutable();
      proto = (SpanProto)builder.instance();
      proto.bitField0 |= 4;
      proto.index = index;
      int state = this.state;
      builder.ensureMutable();
      proto = (SpanProto)builder.instance();
      // A state of 0 is not valid; the proto stores it shifted down by one.
      if (state == 0) {
         throw null;
      }

      proto.state = state - 1;
      proto.bitField0 |= 512;
      boolean sampled = this.sampled;
      builder.ensureMutable();
      proto = (SpanProto)builder.instance();
      proto.bitField0 |= 1024;
      proto.sampled = sampled;
      long startNanos = this.startNanos;
      builder.ensureMutable();
      proto = (SpanProto)builder.instance();
      proto.bitField0 |= 8;
      // Integer division truncates: a startNanos of 2,999,999 gives 2 ms.
      proto.startMillis = startNanos / 1000000L;
      long endNanos = this.endNanos;
      if (endNanos != 0L) {
         // The low 62 bits hold the end time, bit 62 holds a flag.
         long endMillis = (endNanos & 4611686018427387903L) / 1000000L;
         // With endNanos 5,000,000 and bit 62 clear, endMillis is 5 and endFlag is false.
         builder.ensureMutable();
         proto = (SpanProto)builder.instance();
         proto.bitField0 |= 32;
         proto.endMillis = endMillis;
         Checks.checkState(true);
         boolean endFlag;
         if ((endNanos & 4611686018427387904L) != 0L) {
            endFlag = true;
         } else {
            endFlag = false;
         }

         builder.ensureMutable();
         proto = (SpanProto)builder.instance();
         proto.bitField0 |= 256;
         proto.endFlag = endFlag;
      }

      if (includeCount) {
         int count = this.get();
         builder.ensureMutable();
         proto = (SpanProto)builder.instance();
         proto.bitField0 |= 128;
         proto.count = count;
      }

      String phase = this.phase;
      phase.isEmpty();
      String category = this.category;
      category.isEmpty();
      int flags = this.flags;
      // Phase, category and flags are written only when flags is nonzero and both lookup maps are
      // non-empty; each id is written only if its string is a key, while flags is written either
      // way.
      if (flags != 0 && !phaseIds.isEmpty() && !categoryIds.isEmpty()) {
         if (phaseIds.containsKey(phase)) {
            int phaseId = (Integer)phaseIds.get(phase);
            builder.ensureMutable();
            proto = (SpanProto)builder.instance();
            proto.bitField0 |= 2048;
            proto.phaseId = phaseId;
         }

         if (categoryIds.containsKey(category)) {
            int categoryId = (Integer)categoryIds.get(category);
            builder.ensureMutable();
            proto = (SpanProto)builder.instance();
            proto.bitField0 |= 4096;
            proto.categoryId = categoryId;
         }

         builder.ensureMutable();
         proto = (SpanProto)builder.instance();
         proto.bitField0 |= 8192;
         proto.flags = flags;
      }

      return (SpanProto)builder.build();
   }

   final SpanMetadata buildMetadata() {
      // The accessor returns the head of the metadata list; walking the next links copies each key
      // and value into a fresh builder, and an empty list yields the shared EMPTY instance.
      Object node = accessor.read(this);
      SpanMetadata metadata;
      if (node == null) {
         metadata = SpanMetadataMap.EMPTY;
      } else {
         SpanMetadataBuilder builder = SpanMetadataMap.EMPTY.toBuilder();
         MetadataNode current;
         for (; node != null; node = current.next) {
            current = (MetadataNode)node;
            builder.put((MetadataKey)current.key, current.value);
         }

         metadata = ((SpanMetadata)builder).build();
      }

      return metadata;
   }

   final void assignIndex(int spanId, TraceSpan owner) {
      // A nonnegative id makes isUnassigned false, so spans made under this one afterwards take it
      // as their root.
      this.spanId = spanId;
      this.owner = owner;
   }

   final boolean isUnassigned() {
      boolean unassigned;
      if (this.spanId < 0) {
         unassigned = true;
      } else {
         unassigned = false;
      }

      return unassigned;
   }

   static {
      MetadataAccessor created;
      try {
         // VarHandleAccessor is tried first; if creating it throws an Error or RuntimeException,
         // UnsafeAccessor is used instead.
         created = new VarHandleAccessor();
      } catch (Error | RuntimeException e) {
         created = new UnsafeAccessor();
      }

      accessor = created;
   }

   /**
    * Ends the span now; a span that has already ended keeps its end time.
    */
   @Override
   public final void close() {
      if (this.endNanos == 0L) {
         this.endNanos = System.nanoTime();
      }
   }
}
