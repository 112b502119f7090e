/*
 * Supplies one of many fixed sets of default flag values to a FlagRegistry, chosen by the integer
 * held from construction. putDefaults switches on that integer and calls registry.put once for
 * each entry of the matching case. Each entry pairs a string key with a value built by ContextUtil
 * as a boolean, long, double, string or proto. Sets range from no entries up to thirty, and any
 * integer outside 0 to 19 lands in default, which puts a single false boolean. Calling putDefaults
 * more than once on one instance repeats exactly the same puts.
 */
package unnamed;

public final class CoreConfigDefaults implements FlagRegistrant {
	/**
	 * Fixed at construction and the only input that decides which keys putDefaults writes.
	 */
	private final int variant;

public CoreConfigDefaults(final int variant) {
	this.variant = variant;
}

@Override
public final void putDefaults(final FlagRegistry registry) {
	// Only the matching case's puts run. For example, variant 19 writes two longs, 1 and 2, and
	// returns, while variant 20 falls to default.
	switch (variant) {
		case 0: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45633938", ContextUtil.boolValue(false));
			return;
		}
		// The only case in this file whose flag defaults to true.
		case 1: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45389609", ContextUtil.boolValue(true));
			return;
		}
		// Seven entries, all false booleans.
		case 2: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45648266", ContextUtil.boolValue(false));
			registry.put("45628748", ContextUtil.boolValue(false));
			registry.put("45664502", ContextUtil.boolValue(false));
			registry.put("45628749", ContextUtil.boolValue(false));
			registry.put("45641322", ContextUtil.boolValue(false));
			registry.put("45632259", ContextUtil.boolValue(false));
			registry.put("45627816", ContextUtil.boolValue(false));
			return;
		}
		// A mixed group of seventeen entries put in the order written: three doubles, six longs,
		// four strings, one proto and three booleans.
		case 3: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45399983", ContextUtil.doubleValue(1.2d));
			registry.put("45384177", ContextUtil.longValue(2));
			registry.put("45418642", ContextUtil.longValue(720));
			registry.put("45401705", ContextUtil.stringValue("3i74EiBkC0pknLeYX5R0PDr1ZCJP"));
			registry.put("45382603", ContextUtil.stringValue("DOMAIN_0"));
			registry.put("45389846", ContextUtil.longValue(30));
			registry.put("45416514", ContextUtil.stringValue(""));
			registry.put("45415110", ContextUtil.stringValue("SPAM_FILTER_LEAVE_MESSAGE_DEFAULT_VARIANT"));
			// A new DefaultProtoSupplier is built on every call and paired with the shared
			// AudioDownloadConverter.instance.
			registry.put("45381883", ContextUtil.protoValue(new DefaultProtoSupplier(13), AudioDownloadConverter.instance));
			registry.put("45419529", ContextUtil.doubleValue(0));
			registry.put("45419520", ContextUtil.doubleValue(0.95d));
			registry.put("45419689", ContextUtil.boolValue(false));
			registry.put("45417797", ContextUtil.boolValue(false));
			registry.put("45419595", ContextUtil.boolValue(false));
			registry.put("45384773", ContextUtil.longValue(5_000));
			registry.put("45382104", ContextUtil.longValue(5));
			registry.put("45415289", ContextUtil.longValue(168));
			return;
		}
		// Nine entries, all false booleans.
		case 4: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45670773", ContextUtil.boolValue(false));
			registry.put("45661658", ContextUtil.boolValue(false));
			registry.put("45633349", ContextUtil.boolValue(false));
			registry.put("45624401", ContextUtil.boolValue(false));
			registry.put("45648240", ContextUtil.boolValue(false));
			registry.put("45650120", ContextUtil.boolValue(false));
			registry.put("45630269", ContextUtil.boolValue(false));
			registry.put("45623627", ContextUtil.boolValue(false));
			registry.put("45661659", ContextUtil.boolValue(false));
			return;
		}
		// Twenty-eight entries: twenty-seven false booleans followed by one string entry.
		case 5: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45627557", ContextUtil.boolValue(false));
			registry.put("45646548", ContextUtil.boolValue(false));
			registry.put("45628195", ContextUtil.boolValue(false));
			registry.put("45633871", ContextUtil.boolValue(false));
			registry.put("45633875", ContextUtil.boolValue(false));
			registry.put("45633888", ContextUtil.boolValue(false));
			registry.put("45633893", ContextUtil.boolValue(false));
			registry.put("45633924", ContextUtil.boolValue(false));
			registry.put("45638502", ContextUtil.boolValue(false));
			registry.put("45643639", ContextUtil.boolValue(false));
			registry.put("45646805", ContextUtil.boolValue(false));
			registry.put("45650908", ContextUtil.boolValue(false));
			registry.put("45646481", ContextUtil.boolValue(false));
			registry.put("45646716", ContextUtil.boolValue(false));
			registry.put("45651704", ContextUtil.boolValue(false));
			registry.put("45657932", ContextUtil.boolValue(false));
			registry.put("45664879", ContextUtil.boolValue(false));
			registry.put("45668838", ContextUtil.boolValue(false));
			registry.put("45679945", ContextUtil.boolValue(false));
			registry.put("45667117", ContextUtil.boolValue(false));
			registry.put("45645737", ContextUtil.boolValue(false));
			registry.put("45667116", ContextUtil.boolValue(false));
			registry.put("45667139", ContextUtil.boolValue(false));
			registry.put("45667118", ContextUtil.boolValue(false));
			registry.put("45633861", ContextUtil.boolValue(false));
			registry.put("45628185", ContextUtil.boolValue(false));
			registry.put("45628184", ContextUtil.boolValue(false));
			registry.put("45628211", ContextUtil.stringValue(""));
			return;
		}
		// The largest group in this file, with thirty entries: twenty-four false booleans, two
		// longs (500 and 2) and four strings.
		case 6: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45687915", ContextUtil.boolValue(false));
			registry.put("45619569", ContextUtil.boolValue(false));
			registry.put("45623590", ContextUtil.boolValue(false));
			registry.put("45645684", ContextUtil.longValue(500));
			registry.put("45657947", ContextUtil.stringValue(""));
			registry.put("45658640", ContextUtil.stringValue(""));
			registry.put("45658370", ContextUtil.stringValue(""));
			registry.put("45639605", ContextUtil.longValue(2));
			registry.put("45622926", ContextUtil.stringValue(""));
			registry.put("45656044", ContextUtil.boolValue(false));
			registry.put("45663030", ContextUtil.boolValue(false));
			registry.put("45663032", ContextUtil.boolValue(false));
			registry.put("45663022", ContextUtil.boolValue(false));
			registry.put("45657407", ContextUtil.boolValue(false));
			registry.put("45613237", ContextUtil.boolValue(false));
			registry.put("45663785", ContextUtil.boolValue(false));
			registry.put("45679927", ContextUtil.boolValue(false));
			registry.put("45672762", ContextUtil.boolValue(false));
			registry.put("45664634", ContextUtil.boolValue(false));
			registry.put("45673864", ContextUtil.boolValue(false));
			registry.put("45462781", ContextUtil.boolValue(false));
			registry.put("45619621", ContextUtil.boolValue(false));
			registry.put("45661540", ContextUtil.boolValue(false));
			registry.put("45623066", ContextUtil.boolValue(false));
			registry.put("45618491", ContextUtil.boolValue(false));
			registry.put("45639942", ContextUtil.boolValue(false));
			registry.put("45617743", ContextUtil.boolValue(false));
			registry.put("45642731", ContextUtil.boolValue(false));
			registry.put("45645294", ContextUtil.boolValue(false));
			registry.put("45667138", ContextUtil.boolValue(false));
			return;
		}
		case 7: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45660361", ContextUtil.stringValue("https://play.google.com/apps/testing/com.google.android.dialer"));
			registry.put("45659832", ContextUtil.boolValue(false));
			return;
		}
		case 8: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45422901", ContextUtil.boolValue(false));
			registry.put("45421146", ContextUtil.boolValue(false));
			return;
		}
		case 9: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45641336", ContextUtil.boolValue(false));
			return;
		}
		case 10: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45618349", ContextUtil.longValue(550));
			return;
		}
		case 11: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45659094", ContextUtil.boolValue(false));
			return;
		}
		case 12: {
			final int callCreationTime = FlagDefaults.version;
			// The underscores in literals such as 300_000 are only digit separators and do not
			// change the value.
			registry.put("45364397", ContextUtil.longValue(300_000));
			return;
		}
		case 13: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45426377", ContextUtil.longValue(250));
			registry.put("45426330", ContextUtil.longValue(30_000));
			registry.put("45426331", ContextUtil.longValue(60_000));
			return;
		}
		// These two variants write no entries and leave the registry untouched.
		case 14, 16:
			break;
		case 15: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45674020", ContextUtil.boolValue(false));
			// break exits the switch, and since nothing follows it, the method ends just as the
			// return-based cases do.
			break;
		}
		case 17: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45633987", ContextUtil.boolValue(false));
			return;
		}
		case 18: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45621870", ContextUtil.boolValue(false));
			return;
		}
		// Two longs, 1 and 2, are written under two keys and then the method returns.
		case 19: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45633976", ContextUtil.longValue(1));
			registry.put("45633977", ContextUtil.longValue(2));
			return;
		}
		// Reached for every variant below 0 or above 19, and writes one false boolean.
		default: {
			final int callCreationTime = FlagDefaults.version;
			registry.put("45650174", ContextUtil.boolValue(false));
			return;
		}
	}
}
}
