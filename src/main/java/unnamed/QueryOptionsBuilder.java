/*
 * Mutable set of query options that starts either from defaults or from a copy of an existing
 * QueryOptions, and is then adjusted through the mark and add methods.
 */
package unnamed;

import java.util.Objects;

import java.util.HashSet;
import java.util.Set;

public final class QueryOptionsBuilder {
   final Set allowedCapabilities = new HashSet<>();
   final Set blockedCapabilities = new HashSet<>();
   final Set requiredCapabilities = new HashSet<>();
   public int maxCount = Integer.MAX_VALUE;
   int state = 0;
   boolean doneFlag = false;
   CarSpanValidator mode = CarSpanValidator.ALL_SPANS;
   public int priority;
   boolean groupedFlag;
   boolean pendingFlag;
   public boolean enabledFlag;

   public QueryOptionsBuilder(QueryOptions options) {
      Objects.requireNonNull(options);
      this.maxCount = options.maxCount;
      this.state = options.state;
      this.priority = options.priority;
      this.mode = options.mode;
      // The elements are copied into this builder's own sets, so later additions here leave the
      // source options' sets untouched.
      this.allowedCapabilities.addAll(options.allowedCapabilities);
      this.blockedCapabilities.addAll(options.blockedCapabilities);
      this.requiredCapabilities.addAll(options.requiredCapabilities);
      this.groupedFlag = options.groupedFlag;
      this.pendingFlag = options.pendingFlag;
      this.enabledFlag = options.enabledFlag;
      this.doneFlag = options.doneFlag;
   }

   public final void addCapabilityId(int id) {
      // The int is boxed into the set, and adding an id that is already present changes nothing.
      this.requiredCapabilities.add(id);
   }

   public final void markAsPending() {
      // Moves state from its default of 0 to 1; no method here moves it back.
      this.state = 1;
   }

   public final void markGrouped() {
      this.groupedFlag = true;
   }

   public final void markDone() {
      this.doneFlag = true;
   }

   public QueryOptionsBuilder() {
   }
}
