/*
 * Registers a fixed group of flag values into a FlagRegistrar, and the integer given at
 * construction picks the group. configure runs one switch on that integer, and each case writes
 * its keys with registrar.put. Values are the shared BoolConfigValue.ENABLED constant, longs and
 * strings from FlagValues, or proto values built from a supplier paired with a message default
 * instance. Nothing changes after construction, so repeated configure calls on one instance make
 * the same puts in the same order. Integers 0 to 19 select their own case, and any other value,
 * including negatives, falls to the default case.
 */
package unnamed;

public final class CallingFlagsConfigurer implements FlagProvider {
    /**
     * Picks the switch case that configure runs; being final, one instance always registers the
     * same group.
     */
    private final int caseId;
    /**
     * Break and return behave the same here because no code follows the switch. The enabled local
     * declared in case 0 is in scope for the whole switch body, but jumping straight to a later
     * case skips its initializer. Cases 6, 10, 17 and 18 therefore assign it again before use;
     * without that assignment the code would not compile.
     */
    public CallingFlagsConfigurer(int i ) { caseId = i; }    @Override public final void configure(FlagRegistrar registrar) { switch (caseId) { case 0: BoolConfigValue enabled = BoolConfigValue.ENABLED;
        					registrar.put("45852617", enabled);
        					registrar.put("45672310", enabled);
        					break;
        	
            case 1: registrar.put("45384591", BoolConfigValue.ENABLED); break;
            case 2: registrar.put("45761283", BoolConfigValue.ENABLED); break;
            case 3: registrar.put("45585427", BoolConfigValue.ENABLED); break;
            case 4: registrar.put("45837052", BoolConfigValue.ENABLED); break;
            // Case 5 registers no keys at all.
            case 5: break;
            case 6: enabled = BoolConfigValue.ENABLED;
        					registrar.put("45782694", enabled);
        					registrar.put("45881508", enabled);
        					registrar.put("45782260", enabled);
        					// An empty string is registered rather than omitted, so the key is
        					// present with "" as its value.
        					registrar.put("45765931", FlagValues.ofString(""));
        					break;
            case 7: registrar.put("45775450", BoolConfigValue.ENABLED); break;
            case 8: registrar.put("45877265", BoolConfigValue.ENABLED);
        					// Pairs PackageListProvider 4 with the ConfigProto default instance,
        					// which gives the message type this flag holds.
        					registrar.put("45877280", FlagValues.ofProto(new PackageListProvider(4), ConfigProto.DEFAULT_INSTANCE));
        					break;
            // Longs go through FlagValues.ofLong, while booleans reuse the shared
            // BoolConfigValue.ENABLED constant.
            case 9: registrar.put("45418376", FlagValues.ofLong(10L));
                    registrar.put("45403203", BoolConfigValue.ENABLED);
                    break;
            case 10: registrar.put("45709646", FlagValues.ofString("1.3"));
        					enabled = BoolConfigValue.ENABLED;
        					registrar.put("45743862", enabled);
        					registrar.put("45740811", enabled);
        					registrar.put("45871429", enabled);
        					registrar.put("45665235", enabled);
        					registrar.put("45769737", FlagValues.ofLong(2L));
        					// Provider 15 is bound to a local only because it comes first; the
        					// other DataGroupProto flags build their providers inline and share
        					// the same default instance.
        					PackageListProvider provider = new PackageListProvider(15);
        					DataGroupProto dataGroupDefault = DataGroupProto.DEFAULT_INSTANCE;
        					registrar.put("45701520", FlagValues.ofProto(provider, dataGroupDefault));
        					registrar.put("45684944", FlagValues.ofProto(new PackageListProvider(7), dataGroupDefault));
        					registrar.put("45701534", FlagValues.ofProto(new PackageListProvider(10), dataGroupDefault));
        					registrar.put("45684945", FlagValues.ofProto(new PackageListProvider(11), dataGroupDefault));
        					registrar.put("45684946", FlagValues.ofProto(new PackageListProvider(12), dataGroupDefault));
        					registrar.put("45682314", FlagValues.ofProto(new PackageListProvider(13), dataGroupDefault));
        					registrar.put("45682315", FlagValues.ofProto(new PackageListProvider(14), dataGroupDefault));
        					registrar.put("45684947", FlagValues.ofProto(new PackageListProvider(16), dataGroupDefault));
        					registrar.put("45701519", FlagValues.ofProto(new PackageListProvider(17), dataGroupDefault));
        					registrar.put("45684948", FlagValues.ofProto(new PackageListProvider(18), dataGroupDefault));
        					registrar.put("45684949", FlagValues.ofProto(new PackageListProvider(19), dataGroupDefault));
        					registrar.put("45684950", FlagValues.ofProto(new PackageListProvider(20), dataGroupDefault));
        					// ProtoDecodingSupplier ids 0 through 5 each return
        					// DefaultProtos.emptyDataGroup(), so these six flags get an empty data
        					// group whichever of those ids is passed. Changing an id here changes
        					// the payload only if that id's case in ProtoDecodingSupplier returns
        					// something else.
        					registrar.put("45701516", FlagValues.ofProto(new ProtoDecodingSupplier(1), dataGroupDefault));
        					registrar.put("45684951", FlagValues.ofProto(new ProtoDecodingSupplier(0), dataGroupDefault));
        					registrar.put("45682316", FlagValues.ofProto(new ProtoDecodingSupplier(2), dataGroupDefault));
        					registrar.put("45701525", FlagValues.ofProto(new ProtoDecodingSupplier(3), dataGroupDefault));
        					registrar.put("45701526", FlagValues.ofProto(new ProtoDecodingSupplier(4), dataGroupDefault));
        					registrar.put("45701515", FlagValues.ofProto(new ProtoDecodingSupplier(5), dataGroupDefault));
        					registrar.put("45701514", FlagValues.ofProto(new PackageListProvider(5), dataGroupDefault));
        					registrar.put("45701518", FlagValues.ofProto(new PackageListProvider(6), dataGroupDefault));
        					registrar.put("45701527", FlagValues.ofProto(new PackageListProvider(8), dataGroupDefault));
        					registrar.put("45701517", FlagValues.ofProto(new PackageListProvider(9), dataGroupDefault));
        					// The last put of this case; the switch then ends with break.
        					registrar.put("45701181", FlagValues.ofLong(2000L));
        					break;
            case 11: registrar.put("45744108", BoolConfigValue.ENABLED); return;
            case 12: registrar.put("45476314", BoolConfigValue.ENABLED); return;
            // From here on, cases end with return instead of break, which has the same effect
            // since configure has nothing after the switch.
            case 13: registrar.put("45415522", FlagValues.ofLong(5L));
        					registrar.put("45415363", FlagValues.ofLong(4L));
        					// Supplier 6 parses a ManifestProto and casts to that type, matching
        					// the ManifestProto default passed beside it; pairing it with another
        					// message type's default would mismatch.
        					registrar.put("45414667", FlagValues.ofProto(new ProtoDecodingSupplier(6), ManifestProto.DEFAULT_INSTANCE));
        					// Two distinct keys receive the same string in separate puts, so
        					// editing one leaves the other unchanged.
        					registrar.put("45414669", FlagValues.ofString("assisted-calling-eligibility"));
        					registrar.put("45414668", FlagValues.ofString("assisted-calling-eligibility"));
        					// Supplier 7 returns ParamProto.DEFAULT_INSTANCE itself, so the
        					// supplied value equals the default it is paired with.
        					registrar.put("45415741", FlagValues.ofProto(new ProtoDecodingSupplier(7), ParamProto.DEFAULT_INSTANCE));
        					return;
            case 14: registrar.put("45653473", BoolConfigValue.ENABLED); return;
            case 15: registrar.put("45825306", BoolConfigValue.ENABLED); return;
            case 16: registrar.put("45859552", BoolConfigValue.ENABLED); return;
            case 17: registrar.put("45760888", FlagValues.ofLong(30L));
    	    		registrar.put("45731176", FlagValues.ofLong(100L));
    	    		// An opaque string passed through unchanged as the flag value.
    	    		registrar.put("45810532", FlagValues.ofString("swXDbckMr0pknLeYX5R0UAGwo4C6"));
    	    		registrar.put("45739582", FlagValues.ofLong(7000L));
    	    		// Reassigned because a jump into case 17 skips the initializer in case 0.
    	    		enabled = BoolConfigValue.ENABLED;
    	    		registrar.put("45760883", enabled);
    	    		registrar.put("45838548", enabled);
    	    		registrar.put("45819438", enabled);
    	    		registrar.put("45884323", enabled);
    	    		registrar.put("45810531", enabled);
    	    		registrar.put("45825304", enabled);
    	    		registrar.put("45728331", enabled);
    	    		registrar.put("45836846", enabled);
    	    		registrar.put("45870499", enabled);
    	    		registrar.put("45794962", enabled);
    	    		registrar.put("45823302", enabled);
    	    		registrar.put("45811696", enabled);
    	    		registrar.put("45791327", enabled);
    	    		registrar.put("45769243", enabled);
    	    		registrar.put("45762136", enabled);
    	    		registrar.put("45761412", enabled);
    	    		registrar.put("45854522", enabled);
    	    		registrar.put("45808576", enabled);
    	    		registrar.put("45746217", enabled);
    	    		registrar.put("45706229", enabled);
    	    		registrar.put("45723945", enabled);
    	    		registrar.put("45721463", enabled);
    	    		registrar.put("45684622", enabled);
    	    		registrar.put("45679185", enabled);
    	    		// This key, 45739581 and 45739582 are all set to 7000 by separate puts, so
    	    		// they must be edited one by one.
    	    		registrar.put("45762213", FlagValues.ofLong(7000L));
    	    		registrar.put("45739581", FlagValues.ofLong(7000L));
    	    		registrar.put("45813912", FlagValues.ofLong(90L));
    	    		registrar.put("45689386", FlagValues.ofLong(100L));
    	    		registrar.put("45714031", FlagValues.ofLong(70L));
    	    		registrar.put("45714032", FlagValues.ofLong(10L));
    	    		registrar.put("45714058", FlagValues.ofLong(3200L));
    	    		registrar.put("45714057", FlagValues.ofLong(1600L));
    	    		registrar.put("45760851", FlagValues.ofLong(14000L));
    	    		return;
            // The second largest group after case 10: long thresholds, then booleans, then more
            // longs, registered in the order listed.
            case 18: registrar.put("45744986", FlagValues.ofLong(15L));
        					registrar.put("45803761", FlagValues.ofLong(7L));
        					registrar.put("45794890", FlagValues.ofLong(72L));
        					registrar.put("45794892", FlagValues.ofLong(24L));
        					registrar.put("45803106", FlagValues.ofLong(72L));
        					registrar.put("45803114", FlagValues.ofLong(72L));
        					registrar.put("45813162", FlagValues.ofLong(72L));
        					enabled = BoolConfigValue.ENABLED;
        					registrar.put("45803099", enabled);
        					registrar.put("45803107", enabled);
        					registrar.put("45813155", enabled);
        					registrar.put("45824578", enabled);
        					registrar.put("45794884", enabled);
        					registrar.put("45752266", enabled);
        					registrar.put("45794888", FlagValues.ofLong(3L));
        					registrar.put("45803104", FlagValues.ofLong(7L));
        					registrar.put("45803112", FlagValues.ofLong(7L));
        					registrar.put("45813160", FlagValues.ofLong(7L));
        					// Zero is registered explicitly, so the key exists with 0 instead of
        					// being left unset.
        					registrar.put("45794886", FlagValues.ofLong(0L));
        					registrar.put("45803102", FlagValues.ofLong(10L));
        					registrar.put("45803110", FlagValues.ofLong(10L));
        					registrar.put("45813158", FlagValues.ofLong(10L));
        					registrar.put("45803611", FlagValues.ofLong(50L));
        					registrar.put("45803612", FlagValues.ofLong(5L));
        					registrar.put("45803613", FlagValues.ofLong(5L));
        					registrar.put("45813157", FlagValues.ofLong(20L));
        					registrar.put("45794891", FlagValues.ofLong(72L));
        					registrar.put("45794889", FlagValues.ofLong(7L));
        					registrar.put("45803105", FlagValues.ofLong(14L));
        					registrar.put("45803113", FlagValues.ofLong(14L));
        					registrar.put("45813161", FlagValues.ofLong(14L));
        					registrar.put("45794887", FlagValues.ofLong(0L));
        					registrar.put("45803103", FlagValues.ofLong(10L));
        					registrar.put("45803111", FlagValues.ofLong(10L));
        					registrar.put("45813159", FlagValues.ofLong(10L));
        					registrar.put("45794885", FlagValues.ofLong(0L));
        					registrar.put("45803101", FlagValues.ofLong(5L));
        					registrar.put("45803109", FlagValues.ofLong(5L));
        					registrar.put("45813156", FlagValues.ofLong(20L));
        					return;
        	    	
            case 19: registrar.put("45634261", BoolConfigValue.ENABLED); return;
            // Reached for any caseId outside 0 to 19, e.g. -1 or 20. Unlike case 5, it still
            // registers one flag.
            default: registrar.put("45831740", BoolConfigValue.ENABLED);
        			return; }
    	}}
