/*
 * Fills a caller-supplied ConfigSink with a fixed set of string-keyed entries, chosen by an
 * integer case number given at construction. Each populate call runs one switch branch, and that
 * branch's puts are the only writes it makes to the sink. Values are either the shared
 * BooleanFlag.ENABLED constant or a wrapper built by a Futures factory around a long, a double, a
 * string, or a pair of objects. The instance keeps only the case number, so repeated calls write
 * the same keys with equally built values.
 */
package unnamed;

/**
 * Final, and populate is also final, so the mapping from case number to entries cannot be changed
 * by subclassing.
 */
public final class FlagConfigurer implements FlagInitializer {

  /**
   * Chooses the switch branch in populate. It is set once and never validated, so any int is
   * accepted, and values outside 0 to 19 fall through to the default branch.
   */
  private final int caseId;

  /**
   * Stores the case number only and touches no sink. All writing is deferred until populate is
   * called.
   */
  public FlagConfigurer(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final void populate(ConfigSink map) {
    // Each case ends with return rather than break, so no branch falls through into the next. For
    // example, new FlagConfigurer(2).populate(sink) writes only key 45809186 with
    // Futures.ofLong(10L) and then leaves.
    switch (caseId) {
    // Two boolean entries, both set to the shared ENABLED constant.
    case 0:
      map.put("45839654", BooleanFlag.ENABLED);
      map.put("45875058", BooleanFlag.ENABLED);
      return;
    // Single-entry branch. Only one boolean key is written.
    case 1:
      map.put("45862480", BooleanFlag.ENABLED);
      return;
    // The only entry here is numeric, wrapped by Futures.ofLong rather than given as a boolean.
    case 2:
      map.put("45809186", Futures.ofLong(10L));
      return;
    // Mixes types within one branch: mostly ENABLED flags, plus a string entry and several long
    // entries built through the Futures factories.
    case 3:
      map.put("45857362", BooleanFlag.ENABLED);
      map.put("45676635", BooleanFlag.ENABLED);
      // The string literal is passed through unchanged to Futures.ofString, and nothing in this
      // class parses or checks it.
      map.put("45701955", Futures.ofString("TW5i1Pw3s0pknLeYX5R0W1xSCLcS"));
      map.put("45779819", Futures.ofLong(15552000000L));
      map.put("45788102", Futures.ofLong(3L));
      map.put("45849350", BooleanFlag.ENABLED);
      map.put("45708535", BooleanFlag.ENABLED);
      map.put("45747978", BooleanFlag.ENABLED);
      map.put("45674455", BooleanFlag.ENABLED);
      map.put("45701956", BooleanFlag.ENABLED);
      map.put("45777103", BooleanFlag.ENABLED);
      map.put("45692824", BooleanFlag.ENABLED);
      map.put("45777170", BooleanFlag.ENABLED);
      map.put("45706614", BooleanFlag.ENABLED);
      map.put("45856602", BooleanFlag.ENABLED);
      map.put("45706625", BooleanFlag.ENABLED);
      map.put("45825479", BooleanFlag.ENABLED);
      // Long values are written with an L suffix, so they stay 64-bit even where they would fit in
      // an int.
      map.put("45707531", Futures.ofLong(200L));
      map.put("45850036", BooleanFlag.ENABLED);
      map.put("45795392", BooleanFlag.ENABLED);
      map.put("45693835", Futures.ofLong(3000L));
      map.put("45853806", BooleanFlag.ENABLED);
      return;
    // The largest mixed branch. It holds long entries, ENABLED flags and string entries, written
    // in the order listed, with nothing computed at runtime.
    case 4:
      // Several keys in this branch get plain small long constants; each value is the literal
      // shown, wrapped by Futures.ofLong.
      map.put("45720268", Futures.ofLong(17L));
      map.put("45813352", Futures.ofLong(45813353L));
      map.put("45818827", Futures.ofLong(1000L));
      map.put("45837571", Futures.ofLong(10L));
      map.put("45671716", BooleanFlag.ENABLED);
      map.put("45670363", Futures.ofLong(25L));
      map.put("45790001", Futures.ofLong(3L));
      map.put("45790002", Futures.ofLong(3L));
      map.put("45853753", BooleanFlag.ENABLED);
      map.put("45851088", BooleanFlag.ENABLED);
      map.put("45720850", Futures.ofLong(18L));
      map.put("45862518", BooleanFlag.ENABLED);
      map.put("45629794", BooleanFlag.ENABLED);
      map.put("45684179", BooleanFlag.ENABLED);
      map.put("45840628", BooleanFlag.ENABLED);
      map.put("45767762", BooleanFlag.ENABLED);
      map.put("45771988", BooleanFlag.ENABLED);
      map.put("45771986", BooleanFlag.ENABLED);
      map.put("45771985", BooleanFlag.ENABLED);
      map.put("45782689", BooleanFlag.ENABLED);
      map.put("45794747", BooleanFlag.ENABLED);
      map.put("45799675", BooleanFlag.ENABLED);
      map.put("45771987", BooleanFlag.ENABLED);
      map.put("45813892", BooleanFlag.ENABLED);
      map.put("45687730", BooleanFlag.ENABLED);
      map.put("45727050", BooleanFlag.ENABLED);
      map.put("45808158", BooleanFlag.ENABLED);
      map.put("45757994", BooleanFlag.ENABLED);
      map.put("45687675", BooleanFlag.ENABLED);
      map.put("45740436", BooleanFlag.ENABLED);
      map.put("45740435", BooleanFlag.ENABLED);
      map.put("45866517", BooleanFlag.ENABLED);
      map.put("45872475", BooleanFlag.ENABLED);
      map.put("45676589", BooleanFlag.ENABLED);
      map.put("45676588", BooleanFlag.ENABLED);
      map.put("45766094", BooleanFlag.ENABLED);
      map.put("45676587", BooleanFlag.ENABLED);
      map.put("45766101", BooleanFlag.ENABLED);
      map.put("45676586", BooleanFlag.ENABLED);
      map.put("45667177", BooleanFlag.ENABLED);
      map.put("45857427", BooleanFlag.ENABLED);
      map.put("45720851", Futures.ofLong(15L));
      map.put("45720853", Futures.ofLong(15L));
      map.put("45750311", Futures.ofLong(14L));
      map.put("45842780", BooleanFlag.ENABLED);
      map.put("45720852", Futures.ofLong(14L));
      map.put("45744366", Futures.ofLong(14L));
      map.put("45720269", Futures.ofLong(20L));
      map.put("45875170", BooleanFlag.ENABLED);
      // String entries are built with Futures.ofString just like the non-empty string in case 3,
      // so all three types go through the same factory style.
      map.put("45698934", Futures.ofString(""));
      map.put("45716559", Futures.ofString(""));
      map.put("45727034", Futures.ofString(""));
      map.put("45720270", Futures.ofLong(25L));
      map.put("45720854", Futures.ofLong(15L));
      return;
    // Every entry in this branch is a two-object value. Each pairs a freshly built case object
    // with the shared DefaultValue.INSTANCE, so a new case object is created on every populate
    // call.
    case 5:
      // DisclaimerCase, ValueCase and IndexedCase are each built from an int argument. The numbers
      // differ per key and are the only thing that changes between entries.
      map.put("45752077", Futures.ofObjects(new DisclaimerCase(7), DefaultValue.INSTANCE));
      map.put("45752078", Futures.ofObjects(new ValueCase(20), DefaultValue.INSTANCE));
      map.put("45752079", Futures.ofObjects(new DisclaimerCase(8), DefaultValue.INSTANCE));
      map.put("45752080", Futures.ofObjects(new DisclaimerCase(9), DefaultValue.INSTANCE));
      map.put("45752081", Futures.ofObjects(new DisclaimerCase(10), DefaultValue.INSTANCE));
      map.put("45758891", Futures.ofObjects(new DisclaimerCase(11), DefaultValue.INSTANCE));
      map.put("45752082", Futures.ofObjects(new DisclaimerCase(12), DefaultValue.INSTANCE));
      map.put("45752083", Futures.ofObjects(new DisclaimerCase(13), DefaultValue.INSTANCE));
      map.put("45752084", Futures.ofObjects(new DisclaimerCase(14), DefaultValue.INSTANCE));
      map.put("45768936", Futures.ofObjects(new DisclaimerCase(15), DefaultValue.INSTANCE));
      map.put("45752085", Futures.ofObjects(new DisclaimerCase(16), DefaultValue.INSTANCE));
      map.put("45752086", Futures.ofObjects(new DisclaimerCase(17), DefaultValue.INSTANCE));
      map.put("45752087", Futures.ofObjects(new DisclaimerCase(18), DefaultValue.INSTANCE));
      map.put("45752088", Futures.ofObjects(new DisclaimerCase(19), DefaultValue.INSTANCE));
      map.put("45752089", Futures.ofObjects(new DisclaimerCase(20), DefaultValue.INSTANCE));
      // IndexedCase is built with 1, 0 and 2 on consecutive keys, so the argument order does not
      // follow the key order.
      map.put("45752090", Futures.ofObjects(new IndexedCase(1), DefaultValue.INSTANCE));
      map.put("45752091", Futures.ofObjects(new IndexedCase(0), DefaultValue.INSTANCE));
      map.put("45752092", Futures.ofObjects(new IndexedCase(2), DefaultValue.INSTANCE));
      map.put("45752093", Futures.ofObjects(new ValueCase(18), DefaultValue.INSTANCE));
      map.put("45864775", Futures.ofObjects(new ValueCase(19), DefaultValue.INSTANCE));
      map.put("45752094", Futures.ofObjects(new DisclaimerCase(1), DefaultValue.INSTANCE));
      map.put("45752095", Futures.ofObjects(new DisclaimerCase(0), DefaultValue.INSTANCE));
      map.put("45752096", Futures.ofObjects(new DisclaimerCase(2), DefaultValue.INSTANCE));
      map.put("45752097", Futures.ofObjects(new DisclaimerCase(3), DefaultValue.INSTANCE));
      map.put("45752098", Futures.ofObjects(new DisclaimerCase(4), DefaultValue.INSTANCE));
      map.put("45752099", Futures.ofObjects(new DisclaimerCase(5), DefaultValue.INSTANCE));
      map.put("45752100", Futures.ofObjects(new DisclaimerCase(6), DefaultValue.INSTANCE));
      return;
    // Four boolean entries, all ENABLED.
    case 6:
      map.put("45858246", BooleanFlag.ENABLED);
      map.put("45858244", BooleanFlag.ENABLED);
      map.put("45858245", BooleanFlag.ENABLED);
      map.put("45858440", BooleanFlag.ENABLED);
      return;
    // Almost every entry here is a long. The branch ends with the only double value in the class
    // and one larger long.
    case 7:
      map.put("45777518", Futures.ofLong(23L));
      map.put("45777519", Futures.ofLong(19L));
      map.put("45865840", Futures.ofLong(22L));
      map.put("45777520", Futures.ofLong(23L));
      map.put("45777521", Futures.ofLong(25L));
      map.put("45777522", Futures.ofLong(25L));
      map.put("45776691", Futures.ofLong(25L));
      map.put("45776237", Futures.ofLong(20L));
      map.put("45776241", Futures.ofLong(18L));
      map.put("45776238", Futures.ofLong(18L));
      map.put("45776247", Futures.ofLong(25L));
      map.put("45776244", Futures.ofLong(18L));
      map.put("45776246", Futures.ofLong(19L));
      map.put("45776235", Futures.ofLong(14L));
      map.put("45776299", Futures.ofLong(25L));
      map.put("45776243", Futures.ofLong(18L));
      map.put("45776692", Futures.ofLong(25L));
      map.put("45776242", Futures.ofLong(18L));
      map.put("45776236", Futures.ofLong(18L));
      map.put("45776240", Futures.ofLong(25L));
      map.put("45776239", Futures.ofLong(18L));
      map.put("45776245", Futures.ofLong(19L));
      map.put("45777523", Futures.ofLong(23L));
      map.put("45777524", Futures.ofLong(22L));
      map.put("45777525", Futures.ofLong(23L));
      map.put("45777526", Futures.ofLong(25L));
      map.put("45777527", Futures.ofLong(25L));
      map.put("45777528", Futures.ofLong(25L));
      map.put("45777529", Futures.ofLong(25L));
      map.put("45793531", Futures.ofLong(25L));
      map.put("45777530", Futures.ofLong(23L));
      map.put("45777531", Futures.ofLong(23L));
      map.put("45777532", Futures.ofLong(25L));
      map.put("45823785", Futures.ofLong(25L));
      map.put("45823799", Futures.ofLong(13L));
      // Futures.ofDouble keeps this value fractional. Changing it to ofLong would drop the decimal
      // part.
      map.put("45823800", Futures.ofDouble(0.85));
      map.put("45823805", Futures.ofLong(500L));
      return;
    // Cases 8 through 13 each write exactly one ENABLED flag under a different key.
    case 8:
      map.put("45796861", BooleanFlag.ENABLED);
      return;
    case 9:
      map.put("45682509", BooleanFlag.ENABLED);
      return;
    case 10:
      map.put("45744993", BooleanFlag.ENABLED);
      return;
    case 11:
      map.put("45750569", BooleanFlag.ENABLED);
      return;
    case 12:
      map.put("45873554", BooleanFlag.ENABLED);
      return;
    case 13:
      map.put("45618142", BooleanFlag.ENABLED);
      return;
    // Two ENABLED flags.
    case 14:
      map.put("45408452", BooleanFlag.ENABLED);
      map.put("45545610", BooleanFlag.ENABLED);
      return;
    // The single entry is a long, not a flag.
    case 15:
      map.put("45739034", Futures.ofLong(3500L));
      return;
    case 16:
      map.put("45639927", BooleanFlag.ENABLED);
      return;
    // Five ENABLED flags whose keys are written out of numeric order, with 45805130 first.
    case 17:
      map.put("45805130", BooleanFlag.ENABLED);
      map.put("45805131", BooleanFlag.ENABLED);
      map.put("45805128", BooleanFlag.ENABLED);
      map.put("45805127", BooleanFlag.ENABLED);
      map.put("45805129", BooleanFlag.ENABLED);
      return;
    // Writes nothing and leaves the sink untouched. This is different from the default branch,
    // which does write entries.
    case 18:
      return;
    // One ENABLED flag.
    case 19:
      map.put("45866785", BooleanFlag.ENABLED);
      return;
    // Reached for every case number not listed above, including negative values and anything above
    // 19. For example, new FlagConfigurer(20) writes three entries here: two longs and one ENABLED
    // flag.
    default:
      map.put("45788141", Futures.ofLong(50009L));
      map.put("45788142", Futures.ofLong(65384L));
      map.put("45778465", BooleanFlag.ENABLED);
      return;
    }
  }
}
