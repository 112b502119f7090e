/*
 * Fills a FlagRegistry with one fixed set of default flag values, selected by the integer given to
 * the constructor. putDefaults switches on that integer, and the matching case calls registry.put
 * for each entry and then returns. Each entry pairs a string key with a ContextUtil-built boolean,
 * long, string or proto value. Every variant here writes at least one entry, and values outside 0
 * to 19 reach default. Repeated calls on one instance repeat the same puts.
 */
package unnamed;

public final class ServerConfigDefaults implements FlagRegistrant {
	/**
	 * Final and set once, so the chosen case never changes for an instance.
	 */
	private final int variant;

public ServerConfigDefaults(final int variant) {
	this.variant = variant;
}

@Override
public final void putDefaults(final FlagRegistry registry) {
	// Only one case runs. For example, variant 13 writes key "45668790" as false and returns
	// without touching any other key.
	switch (variant) {
		case 0: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45686719", ContextUtil.boolValue(false));
			return;
		}
		case 1: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45672999", ContextUtil.boolValue(false));
			return;
		}
		case 2: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45682833", ContextUtil.boolValue(false));
			return;
		}
		case 3: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45688198", ContextUtil.boolValue(false));
			return;
		}
		case 4: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45683133", ContextUtil.boolValue(false));
			return;
		}
		case 5: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45689223", ContextUtil.boolValue(false));
			return;
		}
		// The largest set here, with twenty-nine entries: sixteen booleans (only one of them
		// true), ten longs, two proto values and one string.
		case 6: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45669431", ContextUtil.boolValue(false));
			registry.put("45653446", ContextUtil.boolValue(false));
			registry.put("45679100", ContextUtil.boolValue(false));
			registry.put("45687884", ContextUtil.boolValue(false));
			registry.put("45657903", ContextUtil.boolValue(false));
			registry.put("45671568", ContextUtil.boolValue(false));
			registry.put("45686804", ContextUtil.boolValue(false));
			registry.put("45672586", ContextUtil.boolValue(true));
			registry.put("45665344", ContextUtil.boolValue(false));
			registry.put("45677132", ContextUtil.boolValue(false));
			registry.put("45664333", ContextUtil.boolValue(false));
			registry.put("45687681", ContextUtil.boolValue(false));
			registry.put("45679919", ContextUtil.boolValue(false));
			registry.put("45678332", ContextUtil.boolValue(false));
			registry.put("45654783", ContextUtil.boolValue(false));
			registry.put("45659113", ContextUtil.boolValue(false));
			registry.put("45668028", ContextUtil.longValue(50_009));
			registry.put("45668029", ContextUtil.longValue(65_384));
			registry.put("45687913", ContextUtil.longValue(86_400));
			registry.put("45687914", ContextUtil.longValue(86_400));
			// The two proto entries in this case use different supplier types, a
			// DefaultProtoSupplier and an IndexedProtoSupplier. Both are built anew on each call
			// and share AudioDownloadConverter.instance.
			registry.put("45673691", ContextUtil.protoValue(new DefaultProtoSupplier(15), AudioDownloadConverter.instance));
			registry.put("45673692", ContextUtil.protoValue(new IndexedProtoSupplier(5), AudioDownloadConverter.instance));
			registry.put("45669639", ContextUtil.longValue(2));
			registry.put("45657347", ContextUtil.longValue(5_184_000));
			registry.put("45657348", ContextUtil.longValue(1_209_600));
			registry.put("45663965", ContextUtil.stringValue("en-US"));
			registry.put("45661721", ContextUtil.longValue(1));
			// -1 is the only negative default in this file.
			registry.put("45656815", ContextUtil.longValue(-1));
			registry.put("45654283", ContextUtil.longValue(60));
			return;
		}
		case 7: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45670293", ContextUtil.boolValue(false));
			return;
		}
		case 8: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45669915", ContextUtil.boolValue(false));
			return;
		}
		case 9: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45676096", ContextUtil.boolValue(false));
			return;
		}
		case 10: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45674394", ContextUtil.boolValue(false));
			return;
		}
		case 11: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45672310", ContextUtil.boolValue(false));
			return;
		}
		// Two false booleans, then eleven proto entries, each with its own new
		// IndexedProtoSupplier. The indexes 6 through 16 each appear once, though not in key
		// order, and all entries share AudioDownloadConverter.instance.
		case 12: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45665235", ContextUtil.boolValue(false));
			registry.put("45665292", ContextUtil.boolValue(false));
			registry.put("45684944", ContextUtil.protoValue(new IndexedProtoSupplier(8), AudioDownloadConverter.instance));
			registry.put("45684945", ContextUtil.protoValue(new IndexedProtoSupplier(10), AudioDownloadConverter.instance));
			registry.put("45684946", ContextUtil.protoValue(new IndexedProtoSupplier(11), AudioDownloadConverter.instance));
			registry.put("45682314", ContextUtil.protoValue(new IndexedProtoSupplier(12), AudioDownloadConverter.instance));
			registry.put("45682315", ContextUtil.protoValue(new IndexedProtoSupplier(13), AudioDownloadConverter.instance));
			registry.put("45684947", ContextUtil.protoValue(new IndexedProtoSupplier(14), AudioDownloadConverter.instance));
			registry.put("45684948", ContextUtil.protoValue(new IndexedProtoSupplier(15), AudioDownloadConverter.instance));
			registry.put("45684949", ContextUtil.protoValue(new IndexedProtoSupplier(16), AudioDownloadConverter.instance));
			registry.put("45684950", ContextUtil.protoValue(new IndexedProtoSupplier(6), AudioDownloadConverter.instance));
			registry.put("45684951", ContextUtil.protoValue(new IndexedProtoSupplier(7), AudioDownloadConverter.instance));
			registry.put("45682316", ContextUtil.protoValue(new IndexedProtoSupplier(9), AudioDownloadConverter.instance));
			return;
		}
		case 13: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45668790", ContextUtil.boolValue(false));
			return;
		}
		case 14: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45681986", ContextUtil.boolValue(false));
			return;
		}
		// Two false booleans and one long of 15_000.
		case 15: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45689387", ContextUtil.boolValue(false));
			registry.put("45674642", ContextUtil.boolValue(false));
			registry.put("45664419", ContextUtil.longValue(15_000));
			return;
		}
		case 16: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45689058", ContextUtil.boolValue(false));
			return;
		}
		case 17: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45678157", ContextUtil.boolValue(false));
			registry.put("45673112", ContextUtil.boolValue(false));
			return;
		}
		case 18: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45683755", ContextUtil.boolValue(false));
			return;
		}
		// Seven entries, all false booleans.
		case 19: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45686173", ContextUtil.boolValue(false));
			registry.put("45686340", ContextUtil.boolValue(false));
			registry.put("45686171", ContextUtil.boolValue(false));
			registry.put("45686172", ContextUtil.boolValue(false));
			registry.put("45687033", ContextUtil.boolValue(false));
			registry.put("45687032", ContextUtil.boolValue(false));
			registry.put("45684804", ContextUtil.boolValue(false));
			return;
		}
		// Taken for any variant below 0 or above 19, and writes a single false boolean.
		default: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45687274", ContextUtil.boolValue(false));
			return;
		}
	}
}
}
