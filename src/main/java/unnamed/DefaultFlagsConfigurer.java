/*
 * Fills a FlagRegistrar with the flag group chosen by the constructor's integer: one switch in
 * configure, one put per key. Proto-valued flags take a ProtoDecodingSupplier together with the
 * default instance of the message type that supplier returns. Integers outside 0 to 19 register
 * nothing.
 */
package unnamed;

public final class DefaultFlagsConfigurer implements FlagProvider {
    /**
     * Fixed at construction; it selects the switch case.
     */
    private final int caseId;
    public DefaultFlagsConfigurer(int i ) { caseId = i; }    @Override public final void configure(FlagRegistrar registrar) { switch (caseId) { case 0: registrar.put("45628398", BoolConfigValue.ENABLED);
    		registrar.put("45628384", FlagValues.ofLong(60000L));
    		registrar.put("45641926", FlagValues.ofLong(600000L));
        	break;
        	
            case 1: registrar.put("45743345", BoolConfigValue.ENABLED); break;
            case 2: registrar.put("45793027", BoolConfigValue.ENABLED); break;
            // Declared here but in scope for the whole switch. Later cases jump past this
            // initializer, so each of them assigns enabled again before using it.
            case 3: BoolConfigValue enabled = BoolConfigValue.ENABLED;
					registrar.put("45421560", enabled);
					registrar.put("45414328", enabled);
					// Supplier 8 returns DefaultProtos.emptyConfig(), so this flag carries an
					// empty config.
					registrar.put("45421496", FlagValues.ofProto(new ProtoDecodingSupplier(8), ConfigProto.DEFAULT_INSTANCE));
					break;
            case 4: registrar.put("45826250", BoolConfigValue.ENABLED); break;
            case 5: registrar.put("45653997", BoolConfigValue.ENABLED); break;
            case 6: enabled = BoolConfigValue.ENABLED;
					registrar.put("45477284", enabled);
					registrar.put("45867882", enabled);
					break;
            case 7: registrar.put("45413438", FlagValues.ofLong(60L)); break;
            case 8: enabled = BoolConfigValue.ENABLED;
					registrar.put("45637716", enabled);
					registrar.put("45869636", enabled);
					registrar.put("45637721", FlagValues.ofLong(120L));
					// Registers an empty string, so the key is present with "" as its value.
					registrar.put("45637720", FlagValues.ofString(""));
					break;
            case 9: enabled = BoolConfigValue.ENABLED;
					registrar.put("45820974", enabled);
					registrar.put("45873563", enabled);
					// Supplier 9 likewise returns an empty config.
					registrar.put("45876483", FlagValues.ofProto(new ProtoDecodingSupplier(9), ConfigProto.DEFAULT_INSTANCE));
					registrar.put("45889749", FlagValues.ofLong(90L)); 
				    return;
            case 10: registrar.put("45826302", BoolConfigValue.ENABLED); return;
            case 11: registrar.put("45462418", BoolConfigValue.ENABLED); return;
            // Supplier 10 parses a ConfigListProto and supplier 11 a ConfigProto, each matching
            // the default instance passed beside it.
            case 12: registrar.put("45708963", FlagValues.ofProto(new ProtoDecodingSupplier(10), ConfigListProto.DEFAULT_INSTANCE));
					enabled = BoolConfigValue.ENABLED;
					registrar.put("45619074", enabled);
					registrar.put("45860087", enabled);
					registrar.put("45882656", enabled);
					registrar.put("45848836", enabled);
					registrar.put("45707700", FlagValues.ofProto(new ProtoDecodingSupplier(11), ConfigProto.DEFAULT_INSTANCE));
					return;
            case 13: registrar.put("45476413", BoolConfigValue.ENABLED); return;
            case 14: enabled = BoolConfigValue.ENABLED; 
					registrar.put("45858054", enabled);
					registrar.put("45862328", enabled);
					registrar.put("45689387", enabled);
					registrar.put("45674642", enabled);
					registrar.put("45664419", FlagValues.ofLong(15000L));
					return;
            case 15: enabled = BoolConfigValue.ENABLED;
					registrar.put("45414216", enabled);
					registrar.put("45407941", enabled);
					registrar.put("45414200", enabled);
					registrar.put("45629278", FlagValues.ofLong(30000L));
					registrar.put("45407304", FlagValues.ofLong(0L));
					registrar.put("45407317", FlagValues.ofLong(0L));
					registrar.put("45629277", FlagValues.ofLong(2000L));
					// The only ofDouble value among the configurers; zero is stored explicitly
					// rather than left unset.
					registrar.put("45407318", FlagValues.ofDouble(0.0));
					registrar.put("45414201", FlagValues.ofLong(7L));
					// A host name string, stored as given.
					registrar.put("45414195", FlagValues.ofString("telephonyspamprotect-pa.googleapis.com"));
					// enabled is reused after unrelated puts and still holds
					// BoolConfigValue.ENABLED from the start of this case.
					registrar.put("45407319", enabled);
					// 28800000 is eight times the 3600000 of the next key, but each value is
					// written on its own, so changing one does not adjust the other.
					registrar.put("45414199", FlagValues.ofLong(28800000L));
					registrar.put("45414198", FlagValues.ofLong(3600000L));
					registrar.put("45407303", FlagValues.ofLong(0L));
					return;
            case 16: enabled = BoolConfigValue.ENABLED;
					registrar.put("45876357", enabled);
					registrar.put("45872143", enabled);
					registrar.put("45750040", FlagValues.ofProto(new ProtoDecodingSupplier(12), ConfigProto.DEFAULT_INSTANCE)); 
					return;
            case 17: registrar.put("45545501", FlagValues.ofString("DOMAIN_0")); return;
            case 18: registrar.put("45388278", BoolConfigValue.ENABLED); return;
            case 19: registrar.put("45880219", BoolConfigValue.ENABLED); return;
            // Any caseId outside 0 to 19 lands here and registers nothing.
            default: break; }
				}}
