/*
 * Registers one fixed batch of default flag values into a FlagRegistry, picking the batch by the
 * integer stored at construction. putDefaults switches on that integer, and the matching case
 * calls registry.put for each of its entries. Each entry pairs a string key with a value from
 * ContextUtil. Variant 19 writes nothing, and every value outside 0 to 19 goes to default and
 * writes one false boolean. The instance holds no other state, so repeated calls write the same
 * keys and values.
 */
package unnamed;

public final class FeatureConfigDefaults implements FlagRegistrant {
	/**
	 * Set once by the constructor and used to pick the switch case on every call.
	 */
	private final int variant;

public FeatureConfigDefaults(final int variant) {
	this.variant = variant;
}

@Override
public final void putDefaults(final FlagRegistry registry) {
	// Only one case runs per call. For example, variant 11 writes a single long of 0 and returns,
	// while variant -1 reaches default.
	switch (variant) {
		case 0: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45416910", ContextUtil.boolValue(false));
			return;
		}
		case 1: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45641414", ContextUtil.boolValue(false));
			registry.put("45641416", ContextUtil.boolValue(false));
			registry.put("45679448", ContextUtil.boolValue(false));
			return;
		}
		case 2: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45384536", ContextUtil.boolValue(false));
			return;
		}
		case 3: {
			// Here the supplier and converter are first held in locals and then passed to
			// protoValue. A fresh DefaultProtoSupplier is made on each call, while
			// ProtoConverter.instance is shared.
			final DefaultProtoSupplier supplier = new DefaultProtoSupplier(14);
			final ProtoConverter converter = ProtoConverter.instance;
			final int callCreationTime = FlagDefaults.version;
			registry.put("45631280", ContextUtil.protoValue(supplier, converter));
			registry.put("45631279", ContextUtil.longValue(12));
			return;
		}
		// Eight entries: five false booleans followed by three string values.
		case 4: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45619404", ContextUtil.boolValue(false));
			registry.put("45654408", ContextUtil.boolValue(false));
			registry.put("45653946", ContextUtil.boolValue(false));
			registry.put("45653947", ContextUtil.boolValue(false));
			registry.put("45664158", ContextUtil.boolValue(false));
			registry.put("45654409", ContextUtil.stringValue("BqrLEUJQi0pknLeYX5R0TyA9eamW"));
			registry.put("45653949", ContextUtil.stringValue("dgFXJd26U0pknLeYX5R0SjfCNGU9"));
			registry.put("45653948", ContextUtil.stringValue("VmfrtNVJ60pknLeYX5R0T7J43D7Q"));
			return;
		}
		case 5: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45389915", ContextUtil.boolValue(false));
			return;
		}
		case 6: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45461963", ContextUtil.boolValue(false));
			return;
		}
		// Seven false booleans, then two longs, 8_000 and 0.
		case 7: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45459945", ContextUtil.boolValue(false));
			registry.put("45638657", ContextUtil.boolValue(false));
			registry.put("45643492", ContextUtil.boolValue(false));
			registry.put("45625343", ContextUtil.boolValue(false));
			registry.put("45644366", ContextUtil.boolValue(false));
			registry.put("45638997", ContextUtil.boolValue(false));
			registry.put("45649823", ContextUtil.boolValue(false));
			registry.put("45632975", ContextUtil.longValue(8_000));
			registry.put("45632992", ContextUtil.longValue(0));
			return;
		}
		case 8: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45409694", ContextUtil.boolValue(false));
			return;
		}
		// The only case in this file whose flag defaults to true.
		case 9: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45364396", ContextUtil.boolValue(true));
			return;
		}
		// Five entries, all false booleans.
		case 10: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45414792", ContextUtil.boolValue(false));
			registry.put("45427124", ContextUtil.boolValue(false));
			registry.put("45414791", ContextUtil.boolValue(false));
			registry.put("45420256", ContextUtil.boolValue(false));
			registry.put("45429922", ContextUtil.boolValue(false));
			return;
		}
		case 11: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45379675", ContextUtil.longValue(0));
			return;
		}
		case 12: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45661379", ContextUtil.boolValue(false));
			return;
		}
		// The largest group in this file, with thirteen entries: ten false booleans, two strings
		// and one long.
		case 13: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45651846", ContextUtil.boolValue(false));
			registry.put("45687186", ContextUtil.boolValue(false));
			registry.put("45637327", ContextUtil.boolValue(false));
			registry.put("45681301", ContextUtil.boolValue(false));
			registry.put("45641354", ContextUtil.boolValue(false));
			registry.put("45662411", ContextUtil.boolValue(false));
			registry.put("45650047", ContextUtil.boolValue(false));
			registry.put("45642603", ContextUtil.boolValue(false));
			registry.put("45685419", ContextUtil.boolValue(false));
			registry.put("45649645", ContextUtil.boolValue(false));
			registry.put("45650275", ContextUtil.stringValue("ucuNv4EmZ0pknLeYX5R0NkUdMNhm"));
			registry.put("45649020", ContextUtil.stringValue("kQZeYBQv80pknLeYX5R0PAZDwbjc"));
			registry.put("45647184", ContextUtil.longValue(3_185_891));
			return;
		}
		case 14: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45687867", ContextUtil.boolValue(false));
			registry.put("45679960", ContextUtil.boolValue(false));
			return;
		}
		case 15: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45664388", ContextUtil.boolValue(false));
			return;
		}
		case 16: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45477197", ContextUtil.boolValue(false));
			registry.put("45373485", ContextUtil.boolValue(false));
			return;
		}
		// Four entries, all false booleans.
		case 17: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45615218", ContextUtil.boolValue(false));
			registry.put("45626483", ContextUtil.boolValue(false));
			registry.put("45613726", ContextUtil.boolValue(false));
			registry.put("45626486", ContextUtil.boolValue(false));
			return;
		}
		case 18: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45372787", ContextUtil.boolValue(false));
			return;
		}
		// Variant 19 writes no entries.
		case 19:
			break;
		// Ends with break rather than return, but with nothing after the switch, both end the
		// method the same way.
		default: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45645314", ContextUtil.boolValue(false));
			break;
		}
	}
}
}
