/*
 * Writes a fixed set of flag values into a ConfigEditor, choosing the set by the integer category
 * given at construction. The constructor stores the category in a final field, and configure
 * switches on it, so a given instance applies the same entries on every call. Each branch calls
 * set with a numeric string key and a value built by a FlagValues factory (long, double, string or
 * lazy) or the FlagValue.SHARED constant. Categories 0 through 19 have their own branches, and any
 * other number, negatives included, falls to the default branch.
 */
package unnamed;

/**
 * Implements Configurer so callers can apply it through that interface; its only state is the
 * category chosen at construction.
 */
public final class CategoryConfigurer implements Configurer {
	/**
	 * Never reads from configEditor; it only calls set, in the order written within the chosen
	 * branch. Every branch ends in break, so one call applies the entries of exactly one branch.
	 */
	@Override
	public final void configure(final ConfigEditor configEditor) {
		// Cases that need a local open a braced block, so each can declare its own payload without
		// clashing with the same name in another case.
		switch (category) {

		case 0: {
			configEditor.set("45720268", FlagValues.ofLong(17L));

			configEditor.set("45813352", FlagValues.ofLong(45813353L));

			configEditor.set("45818827", FlagValues.ofLong(1000L));

			configEditor.set("45837571", FlagValues.ofLong(10L));

			// Declared after the first four long entries and reused for every later shared entry
			// in this block; it is only FlagValue.SHARED under a local name.
			final FlagValue payload = FlagValue.SHARED;

			configEditor.set("45671716", payload);

			configEditor.set("45670363", FlagValues.ofLong(25L));

			configEditor.set("45790001", FlagValues.ofLong(3L));

			configEditor.set("45790002", FlagValues.ofLong(3L));

			configEditor.set("45853753", payload);

			configEditor.set("45851088", payload);

			configEditor.set("45720850", FlagValues.ofLong(18L));

			configEditor.set("45862518", payload);

			configEditor.set("45629794", payload);

			configEditor.set("45684179", payload);

			configEditor.set("45840628", payload);

			configEditor.set("45767762", payload);

			configEditor.set("45771988", payload);

			configEditor.set("45771986", payload);

			configEditor.set("45771985", payload);

			configEditor.set("45782689", payload);

			configEditor.set("45794747", payload);

			configEditor.set("45799675", payload);

			configEditor.set("45771987", payload);

			configEditor.set("45813892", payload);

			configEditor.set("45687730", payload);

			configEditor.set("45727050", payload);

			configEditor.set("45808158", payload);

			configEditor.set("45757994", payload);

			configEditor.set("45687675", payload);

			configEditor.set("45740436", payload);

			configEditor.set("45740435", payload);

			configEditor.set("45866517", payload);

			configEditor.set("45676589", payload);

			configEditor.set("45676588", payload);

			configEditor.set("45766094", payload);

			configEditor.set("45676587", payload);

			configEditor.set("45766101", payload);

			configEditor.set("45676586", payload);

			configEditor.set("45667177", payload);

			configEditor.set("45857427", payload);

			// Neighbouring keys here often carry equal numbers, such as 15 for 45720851 and
			// 45720853, but each call still builds its own value with ofLong.
			configEditor.set("45720851", FlagValues.ofLong(15L));

			configEditor.set("45720853", FlagValues.ofLong(15L));

			configEditor.set("45750311", FlagValues.ofLong(14L));

			configEditor.set("45842780", payload);

			configEditor.set("45720852", FlagValues.ofLong(14L));

			configEditor.set("45744366", FlagValues.ofLong(14L));

			configEditor.set("45720269", FlagValues.ofLong(20L));

			// Three keys in this branch get string values from ofString, while the rest get longs
			// or the shared value.
			configEditor.set("45698934", FlagValues.ofString(""));

			configEditor.set("45716559", FlagValues.ofString(""));

			configEditor.set("45727034", FlagValues.ofString(""));

			configEditor.set("45720270", FlagValues.ofLong(25L));

			configEditor.set("45720854", FlagValues.ofLong(15L));

			break;
		}

		case 1: {
			final FlagValue payload = FlagValue.SHARED;

			configEditor.set("45857362", payload);

			configEditor.set("45676635", payload);

			// This is the only non-empty string value in the class; it is passed to ofString as
			// written.
			configEditor.set("45701955", FlagValues.ofString("TW5i1Pw3s0pknLeYX5R0W1xSCLcS"));

			// This is the largest literal in the class; it needs the L suffix because 15552000000
			// exceeds the int maximum of 2147483647.
			configEditor.set("45779819", FlagValues.ofLong(15552000000L));

			configEditor.set("45788102", FlagValues.ofLong(3L));

			configEditor.set("45849350", payload);

			configEditor.set("45708535", payload);

			configEditor.set("45747978", payload);

			configEditor.set("45838941", payload);

			configEditor.set("45674455", payload);

			configEditor.set("45701956", payload);

			configEditor.set("45777103", payload);

			configEditor.set("45692824", payload);

			configEditor.set("45777170", payload);

			configEditor.set("45706614", payload);

			configEditor.set("45856602", payload);

			configEditor.set("45706625", payload);

			configEditor.set("45825479", payload);

			configEditor.set("45707531", FlagValues.ofLong(200L));

			configEditor.set("45850036", payload);

			configEditor.set("45795392", payload);

			configEditor.set("45693835", FlagValues.ofLong(3000L));

			configEditor.set("45853806", payload);

			break;
		}

		case 2: {
			// Every entry in this branch is lazy: ofLazy receives a supplier or loader object plus
			// a mode rather than a finished value. The variable first holds the CaseIdSupplier for
			// index 10 and is used only for the first key.
			final CaseIdSupplier first = new CaseIdSupplier(10);

			// One mode value is shared by all lazy entries in this branch, so changing it here
			// changes it for each of them.
			final ResolveMode mode = ResolveMode.DEFAULT;

			configEditor.set("45752077", FlagValues.ofLazy(first, mode));

			// CaseIdSupplier indices across this branch run from 0 through 20, each used once, and
			// do not follow key order: 45752078 gets 2, 45752093 gets 1 and 45864775 gets 0.
			configEditor.set("45752078", FlagValues.ofLazy(new CaseIdSupplier(2), mode));

			configEditor.set("45752079", FlagValues.ofLazy(new CaseIdSupplier(11), mode));

			configEditor.set("45752080", FlagValues.ofLazy(new CaseIdSupplier(12), mode));

			configEditor.set("45752081", FlagValues.ofLazy(new CaseIdSupplier(13), mode));

			configEditor.set("45758891", FlagValues.ofLazy(new CaseIdSupplier(14), mode));

			configEditor.set("45752082", FlagValues.ofLazy(new CaseIdSupplier(15), mode));

			configEditor.set("45752083", FlagValues.ofLazy(new CaseIdSupplier(16), mode));

			configEditor.set("45752084", FlagValues.ofLazy(new CaseIdSupplier(17), mode));

			configEditor.set("45768936", FlagValues.ofLazy(new CaseIdSupplier(18), mode));

			configEditor.set("45752085", FlagValues.ofLazy(new CaseIdSupplier(19), mode));

			configEditor.set("45752086", FlagValues.ofLazy(new CaseIdSupplier(20), mode));

			// CaseLoader takes indices 0 through 5, each once, starting with 1 before 0.
			configEditor.set("45752087", FlagValues.ofLazy(new CaseLoader(1), mode));

			configEditor.set("45752088", FlagValues.ofLazy(new CaseLoader(0), mode));

			configEditor.set("45752089", FlagValues.ofLazy(new CaseLoader(2), mode));

			configEditor.set("45752090", FlagValues.ofLazy(new CaseLoader(3), mode));

			configEditor.set("45752091", FlagValues.ofLazy(new CaseLoader(4), mode));

			configEditor.set("45752092", FlagValues.ofLazy(new CaseLoader(5), mode));

			configEditor.set("45752093", FlagValues.ofLazy(new CaseIdSupplier(1), mode));

			configEditor.set("45864775", FlagValues.ofLazy(new CaseIdSupplier(0), mode));

			configEditor.set("45752094", FlagValues.ofLazy(new CaseIdSupplier(3), mode));

			configEditor.set("45752095", FlagValues.ofLazy(new CaseIdSupplier(4), mode));

			configEditor.set("45752096", FlagValues.ofLazy(new CaseIdSupplier(5), mode));

			configEditor.set("45752097", FlagValues.ofLazy(new CaseIdSupplier(6), mode));

			configEditor.set("45752098", FlagValues.ofLazy(new CaseIdSupplier(7), mode));

			configEditor.set("45752099", FlagValues.ofLazy(new CaseIdSupplier(8), mode));

			configEditor.set("45752100", FlagValues.ofLazy(new CaseIdSupplier(9), mode));

			break;
		}

		case 3: {
			final FlagValue payload = FlagValue.SHARED;

			// Case 3 sets four keys, all to the shared value.
			configEditor.set("45858246", payload);

			configEditor.set("45858244", payload);

			configEditor.set("45858245", payload);

			configEditor.set("45858440", payload);

			break;
		}

		// Case 4 has no braces because it declares no local; every entry is a value from a
		// FlagValues factory.
		case 4:
			configEditor.set("45777518", FlagValues.ofLong(23L));

			configEditor.set("45777519", FlagValues.ofLong(19L));

			configEditor.set("45865840", FlagValues.ofLong(22L));

			configEditor.set("45777520", FlagValues.ofLong(23L));

			configEditor.set("45777521", FlagValues.ofLong(25L));

			configEditor.set("45777522", FlagValues.ofLong(25L));

			configEditor.set("45776691", FlagValues.ofLong(25L));

			configEditor.set("45776237", FlagValues.ofLong(20L));

			configEditor.set("45776241", FlagValues.ofLong(18L));

			configEditor.set("45776238", FlagValues.ofLong(18L));

			configEditor.set("45776247", FlagValues.ofLong(25L));

			configEditor.set("45776244", FlagValues.ofLong(18L));

			configEditor.set("45776246", FlagValues.ofLong(19L));

			configEditor.set("45776235", FlagValues.ofLong(14L));

			configEditor.set("45776299", FlagValues.ofLong(25L));

			configEditor.set("45776243", FlagValues.ofLong(18L));

			configEditor.set("45776692", FlagValues.ofLong(25L));

			configEditor.set("45776242", FlagValues.ofLong(18L));

			configEditor.set("45776236", FlagValues.ofLong(18L));

			configEditor.set("45776240", FlagValues.ofLong(25L));

			configEditor.set("45776239", FlagValues.ofLong(18L));

			configEditor.set("45776245", FlagValues.ofLong(19L));

			configEditor.set("45777523", FlagValues.ofLong(23L));

			configEditor.set("45777524", FlagValues.ofLong(22L));

			configEditor.set("45777525", FlagValues.ofLong(23L));

			configEditor.set("45777526", FlagValues.ofLong(25L));

			configEditor.set("45777527", FlagValues.ofLong(25L));

			configEditor.set("45777528", FlagValues.ofLong(25L));

			configEditor.set("45777529", FlagValues.ofLong(25L));

			configEditor.set("45793531", FlagValues.ofLong(25L));

			configEditor.set("45777530", FlagValues.ofLong(23L));

			configEditor.set("45777531", FlagValues.ofLong(23L));

			configEditor.set("45777532", FlagValues.ofLong(25L));

			configEditor.set("45823785", FlagValues.ofLong(25L));

			configEditor.set("45823799", FlagValues.ofLong(13L));

			// This is the only double value in the class; ofDouble keeps it apart from the long
			// entries around it.
			configEditor.set("45823800", FlagValues.ofDouble(0.85));

			configEditor.set("45823805", FlagValues.ofLong(500L));

			break;

		// Cases 5 to 10, 13 and 17 each set a single key to FlagValue.SHARED directly, with no
		// local, since the value is used once.
		case 5:
			configEditor.set("45796861", FlagValue.SHARED);

			break;

		case 6:
			configEditor.set("45682509", FlagValue.SHARED);

			break;

		case 7:
			configEditor.set("45744993", FlagValue.SHARED);

			break;

		case 8:
			configEditor.set("45750569", FlagValue.SHARED);

			break;

		case 9:
			configEditor.set("45776285", FlagValue.SHARED);

			break;

		case 10:
			configEditor.set("45618142", FlagValue.SHARED);

			break;

		case 11: {
			final FlagValue payload = FlagValue.SHARED;

			// Case 11 uses a local payload for its two shared entries.
			configEditor.set("45408452", payload);

			configEditor.set("45545610", payload);

			break;
		}

		case 12:
			// Case 12 sets one long entry and nothing else.
			configEditor.set("45739034", FlagValues.ofLong(3500L));

			break;

		case 13:
			configEditor.set("45639927", FlagValue.SHARED);

			break;

		case 14: {
			final FlagValue payload = FlagValue.SHARED;

			// Case 14 sets the five keys 45805127 to 45805131, all to the shared value, in an
			// order that is not numeric.
			configEditor.set("45805130", payload);

			configEditor.set("45805131", payload);

			configEditor.set("45805128", payload);

			configEditor.set("45805127", payload);

			configEditor.set("45805129", payload);

			break;
		}

		case 15:
			// This category sets nothing.
			break;

		case 16:
			// Case 16 mixes two long entries with one shared entry written without a local.
			configEditor.set("45788141", FlagValues.ofLong(50009L));

			configEditor.set("45788142", FlagValues.ofLong(65384L));

			configEditor.set("45778465", FlagValue.SHARED);

			break;

		case 17:
			configEditor.set("45753976", FlagValue.SHARED);

			break;

		case 18: {
			// Two keys in this branch receive -1, the only negative values in the class; this one
			// is set before payload is declared.
			configEditor.set("45864572", FlagValues.ofLong(-1L));

			final FlagValue payload = FlagValue.SHARED;

			configEditor.set("45795602", payload);

			configEditor.set("45852130", payload);

			configEditor.set("45865472", payload);

			configEditor.set("45855760", payload);

			configEditor.set("45869204", payload);

			configEditor.set("45753580", FlagValues.ofLong(-1L));

			configEditor.set("45723476", payload);

			configEditor.set("45722836", payload);

			configEditor.set("45752047", payload);

			break;
		}

		case 19: {
			// Case 19 sets two long entries to 20 before switching to the shared value for six
			// more keys.
			configEditor.set("45809608", FlagValues.ofLong(20L));

			configEditor.set("45809607", FlagValues.ofLong(20L));

			final FlagValue payload = FlagValue.SHARED;

			configEditor.set("45757992", payload);

			configEditor.set("45809219", payload);

			configEditor.set("45853076", payload);

			configEditor.set("45802815", payload);

			configEditor.set("45817681", payload);

			configEditor.set("45857416", payload);

			break;
		}

		// Reached for any category outside 0 through 19, for example 20 or -1, so an unexpected
		// category still applies these three entries rather than none.
		default: {
			final FlagValue payload = FlagValue.SHARED;

			configEditor.set("45849279", payload);

			configEditor.set("45819707", payload);

			configEditor.set("45849214", FlagValues.ofLong(9000L));

			break;
		}

		}
	}

	/**
	 * The value is not checked; any int is accepted and only decides which branch configure takes
	 * later.
	 */
	public CategoryConfigurer(final int category) {
		this.category = category;
	}

	/**
	 * Read only by configure; being final, it cannot change after construction.
	 */
	private final int category;

}
