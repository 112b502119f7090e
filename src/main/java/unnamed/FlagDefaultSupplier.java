/*
 * Builds a flag's default value object when create() is called, choosing the branch by the case id
 * given at construction. Most ids decode a short inline Base64 string and parse it into a protobuf
 * message through ProtoMessages.parseFrom. The remaining ids delegate to FlagDefaults or
 * SharedConfigDefaults. The registrars in this package construct it with ids 10 to 20 and pass it
 * to FlagValues.ofProto with a default instance.
 */
package unnamed;

import android.util.Base64;

/** Supplies the default value of a flag, selected by case id. */
public final class FlagDefaultSupplier implements DefaultValueSupplier {
    /**
     * Final and set once. create() re-runs the selected branch on each call, so the parsing cases
     * decode and parse again every time, and nothing is cached here.
     */
    private final int caseId;

    public FlagDefaultSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object create() {
        switch (this.caseId) {
            case 0:
                try {
                    // parseFrom receives ConfigProto.DEFAULT_INSTANCE and the decoded bytes, and
                    // its result is cast to ConfigProto. The strings carry no trailing padding;
                    // this one is 11 characters, not a multiple of 4.
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYzMTM3OTA", 3));
                } catch (RuntimeException e) {
                    // Unchecked failures pass through unchanged, such as the
                    // IllegalArgumentException that Base64.decode throws on bad input.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions from parsing are wrapped, so create() needs no throws
                    // clause. A malformed string therefore makes create() throw rather than return
                    // a default.
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYzMDI0OTAKBjMwMjQ5MQ", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYzMTAwMTA", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYzMTEzOTA", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYzMTAwMTM", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgUyMzQwMgoFMjM0MTAKBTIzNDEx", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgUyMDYxMA", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                // Case 7 is the only branch that calls SharedConfigDefaults.
                return SharedConfigDefaults.defaultConfig();
            case 8:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgUyNzA5OQ", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYzMTA4OTA", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                // Ids 11 to 17 delegate to FlagDefaults. Ids 14 and 17 call the same method, so
                // NamedFlagRegistrar's supplier 14 and ExperimentIdFlagRegistrar's supplier 17
                // draw from one source.
                return FlagDefaults.lpPreferences();
            case 12:
                return FlagDefaults.modelDownloadGroupConfig();
            case 13:
                return FlagDefaults.allowlistedNonTfnPrefixes();
            case 14:
                return FlagDefaults.enabledBusinessNumberCountryCodes();
            case 15:
                return FlagDefaults.optedOutBusinessNumbers();
            case 16:
                return FlagDefaults.mddPhConfig();
            case 17:
                return FlagDefaults.enabledBusinessNumberCountryCodes();
            case 18:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgkrNjExMzI4ODgKDCs2MTM5ODU0NDY2Ng", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghBVV8rNjExMwoHR0JfKzQ0Mw", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Case 10 is placed after 19, but label order has no effect in a switch. It is the
            // only branch that parses a ConfidenceMappingProto, matching the instance
            // NamedFlagRegistrar passes with supplier 10.
            case 10:
                try {
                    return (ConfidenceMappingProto) ProtoMessages.parseFrom(ConfidenceMappingProto.DEFAULT_INSTANCE, Base64.decode("ChII1kYQj04YASABKAMwAzgDQAMKEgjuPhCnRhgBIAEoAzADOANAAwoSCIY3EL8+GAEgASgDMAM4A0AD", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Any unlisted id, including the 20 that ExperimentIdFlagRegistrar uses or a negative
            // id, returns FlagDefaults.mddPhConfig(), the same as id 16.
            default:
                return FlagDefaults.mddPhConfig();
        }
    }
}
