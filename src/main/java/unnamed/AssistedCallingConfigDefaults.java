/*
 * Writes one fixed group of default flag entries into a FlagRegistry, and the integer given at
 * construction picks the group. putDefaults switches on that stored integer. For the chosen case
 * only, it calls registry.put once per entry, pairing a string key with a value that ContextUtil
 * wraps as a boolean, long, string or proto value. Nothing else is kept between calls, so calling
 * putDefaults again on the same instance repeats exactly the same puts.
 */
package unnamed;

public final class AssistedCallingConfigDefaults implements FlagRegistrant {
	/**
	 * Set once in the constructor and never changed, so one instance always selects the same
	 * switch case.
	 */
	private final int variant;

public AssistedCallingConfigDefaults(final int variant) {
	this.variant = variant;
}

@Override
public final void putDefaults(final FlagRegistry registry) {
	// Exactly one case runs per call. Any value not listed, such as -1 or 20, falls to default and
	// puts only key "45372474" as false.
	switch (variant) {
		case 0: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45612182", ContextUtil.boolValue(false));
			return;
		}
		case 1: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45402474", ContextUtil.boolValue(true));
			return;
		}
		case 2: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45384609", ContextUtil.boolValue(false));
			return;
		}
		// The largest group here, with ten entries put in the order written: two booleans, six
		// longs, then two more booleans.
		case 3: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45687674", ContextUtil.boolValue(false));
			registry.put("45632797", ContextUtil.boolValue(false));
			registry.put("45652025", ContextUtil.longValue(5_000));
			registry.put("45654078", ContextUtil.longValue(4_486_132));
			registry.put("45650545", ContextUtil.longValue(7_000));
			registry.put("45643487", ContextUtil.longValue(360));
			registry.put("45677122", ContextUtil.longValue(2_000));
			registry.put("45649625", ContextUtil.longValue(500));
			registry.put("45684507", ContextUtil.boolValue(false));
			registry.put("45661490", ContextUtil.boolValue(false));
			return;
		}
		case 4: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45384591", ContextUtil.boolValue(false));
			return;
		}
		case 5: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45648952", ContextUtil.boolValue(false));
			return;
		}
		// These four variants put nothing and leave the registry as it was.
		case 6, 7, 10, 19:
			break;
		case 8: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45382647", ContextUtil.boolValue(false));
			// break leaves the switch, and with nothing after it the method ends just as it does
			// after return in the other cases.
			break;
		}
		case 9: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45585427", ContextUtil.boolValue(false));
			return;
		}
		case 11: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45663308", ContextUtil.boolValue(false));
			return;
		}
		case 12: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45418376", ContextUtil.longValue(10));
			registry.put("45403203", ContextUtil.boolValue(false));
			registry.put("45430299", ContextUtil.boolValue(false));
			return;
		}
		case 13: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45476314", ContextUtil.boolValue(false));
			return;
		}
		case 14: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45415522", ContextUtil.longValue(5));
			registry.put("45415363", ContextUtil.longValue(4));
			// Each call builds a new DefaultProtoSupplier and pairs it here with
			// ManifestConfig.instance. The second proto entry in this case pairs its own supplier
			// with ProtoMessageType.instance instead.
			registry.put("45414667", ContextUtil.protoValue(new DefaultProtoSupplier(16), ManifestConfig.instance));
			// Two distinct keys receive the same string default.
			registry.put("45414669", ContextUtil.stringValue("assisted-calling-eligibility"));
			registry.put("45414668", ContextUtil.stringValue("assisted-calling-eligibility"));
			registry.put("45430290", ContextUtil.boolValue(false));
			registry.put("45415741", ContextUtil.protoValue(new DefaultProtoSupplier(17), ProtoMessageType.instance));
			return;
		}
		case 15: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45653473", ContextUtil.boolValue(false));
			return;
		}
		case 16: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45684623", ContextUtil.boolValue(false));
			registry.put("45661436", ContextUtil.boolValue(false));
			registry.put("45684622", ContextUtil.boolValue(false));
			registry.put("45679185", ContextUtil.boolValue(false));
			registry.put("45689386", ContextUtil.longValue(100));
			return;
		}
		case 17: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45634261", ContextUtil.boolValue(false));
			return;
		}
		case 18: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45460100", ContextUtil.boolValue(false));
			return;
		}
		default: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45372474", ContextUtil.boolValue(false));
			return;
		}
	}
}
}
