/*
 * Produces and applies fixed configuration values, with a constructor-stored integer picking one
 * branch each time. ProtoValueSupplier.get() turns its index into a proto message, either from
 * ProtoDefaults or ProtoFactories helpers, a shared DEFAULT_INSTANCE, or by decoding a built-in
 * Base64 payload and parsing it against a typed template. SettingsConfigurer.configure() writes a
 * matching group of keyed values into a ConfigEditor. Its default branch and case 17 wrap
 * ProtoValueSupplier or ValueSupplier instances in Flags.ofProto, so the suppliers here feed the
 * configurer. Neither class keeps state beyond its final index.
 */
package unnamed;

import android.util.Base64;

/**
 * Supplies one of several default proto values, chosen by {@code caseId}.
 */
public final class ProtoValueSupplier implements Supplier2 {
    /**
     * Accepts any int without checking it; indices outside 0 to 19, including negatives, reach the
     * default branch of get().
     */
    public ProtoValueSupplier(int i) {
        caseId = i;
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        // Only cases 0 to 8 and the default assign this local and break to the shared return at
        // the end; cases 9 to 19 return directly, so it is never read on those paths.
        MessageValue message;
        switch (caseId) {
            // Cases 0 through 3 all yield ProtoDefaults.emptyDefault(); they stay as separate
            // labels so that each of those indices resolves to a value.
            case 0:
                message = ProtoDefaults.emptyDefault();
                break;
            case 1:
                message = ProtoDefaults.emptyDefault();
                break;
            case 2:
                message = ProtoDefaults.emptyDefault();
                break;
            case 3:
                message = ProtoDefaults.emptyDefault();
                break;
            case 4:
                // Every call decodes the payload and parses it again, and keeps nothing between
                // calls; flag 3 is Base64.NO_PADDING combined with Base64.NO_WRAP, and none of
                // these payloads end in '=' padding.
                try {
                    byte[] bs = Base64.decode("CjBub24tdG9sbC1mcmVlLW51bWJlci1lbGlnaWJpbGl0eS1tYW5pZmVzdC1jb25maWcSLWh0dHBzOi8vZGwuZ29vZ2xlLmNvbS9oZm0vbm9uX3Rmbi9tYW5pZmVzdC5wYg",
                            3);
                    // The template instance fixes the message type that parse builds, and the cast
                    // narrows the Object result to that type before it is stored as a
                    // MessageValue.
                    message = (EligibilityProto) ProtoMessage.parse(EligibilityProto.DEFAULT_INSTANCE, bs);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    // The shared static instance itself is returned, not a freshly parsed message;
                    // the surrounding try only repeats the pattern of the parsing cases.
                    message = CallingProto.DEFAULT_INSTANCE;
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                // Cases 6 and 10 both call ProtoDefaults.defaultInstance(); case 6 goes through
                // the shared return and case 10 returns directly.
                message = ProtoDefaults.defaultInstance();
                break;
            case 7:
                try {
                    byte[] bs = Base64.decode("CgLsDA", 3);
                    message = (NumbersProto) ProtoMessage.parse(NumbersProto.DEFAULT_INSTANCE, bs);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    byte[] bs = Base64.decode("CgYzMTA0MTAKBjMxMDAxNgoGMzEwMDMwCgYzMTAwNzAKBjMxMDA4MAoGMzEwMDkwCgYzMTAxNTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDU2MAoGMzEwNjcwCgYzMTA2ODAKBjMxMDk1MAoGMzExMDcwCgYzMTEwOTAKBjMxMTE4MAoGMzExMTkwCgYzMTIwOTAKBjMxMjY3MAoGMzEyNjgwCgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MAoGMzEzNzkwCgYzMzQwNTAKBjMzNDA5MAoGMzEwMTIwCgYzMTA4MzAKBjMxMTI2MAoGMzExNDkwCgYzMTE4NzAKBjMxMTg4MAoGMzExODgyCgYzMTE5NDAKBjMxMjE5MAoGMzEyMjQwCgYzMTIyNTAKBjMxMjUzMAoGMzE2MDEwCgUyMTQwNQoFMjE0MDc",
                            3);
                    message = (ValuesProto) ProtoMessage.parse(ValuesProto.DEFAULT_INSTANCE, bs);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    byte[] bs = Base64.decode("CgYrOTExNDAKBys5MTE2MDA", 3);
                    // From this case on, each branch returns its value at once instead of
                    // assigning the local.
                    return (ValuesProto) ProtoMessage.parse(ValuesProto.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                // Gives the same result as case 6.
                return ProtoDefaults.defaultInstance();
            case 11:
                try {
                    byte[] bs = Base64.decode("ChBzb25pYy1kYXRhLWdyb3Vw", 3);
                    return (SettingsProto) ProtoMessage.parse(SettingsProto.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    byte[] bs = Base64.decode("CAI", 3);
                    return (OptionProto) ProtoMessage.parse(OptionProto.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    byte[] bs = Base64.decode("Cgp0ay1kYXRhc2V0EnYSQGh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItdGsvcHJvZC90a19kYXRhc2V0X3YxNS56aXAgurczKihmMDEyODY5ZjljZDUxZWI3ZTEzYmI2MjBmMzE1M2QzOGE0YWQ2ZGE3OgRkYXRhGICjBVAPaggIABACIID1JA",
                            3);
                    return (SettingsProto) ProtoMessage.parse(SettingsProto.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    return DefaultsProto.DEFAULT_INSTANCE;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                // This is the only branch built through ProtoFactories rather than ProtoDefaults,
                // a parsed payload or a DEFAULT_INSTANCE field.
                return ProtoFactories.createDefault();
            case 16:
                try {
                    byte[] bs = Base64.decode("ChII7j4Qp0YYASABKAMwAzgDQAMKEgiGNxC/PhgBIAEoAzADOANAAw", 3);
                    return (RangesProto) ProtoMessage.parse(RangesProto.DEFAULT_INSTANCE, bs);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                return ProtoDefaults.presetDefault();
            case 18:
                return ProtoDefaults.alternateDefault();
            case 19:
                return ProtoDefaults.fallbackDefault();
            // Catches every index not listed above; for example new ProtoValueSupplier(42).get()
            // parses this payload into a ValuesProto, the same type that cases 8 and 9 produce.
            default:
                try {
                    byte[] bs = Base64.decode("CgJVUwoCR0I", 3);
                    message = (ValuesProto) ProtoMessage.parse(ValuesProto.DEFAULT_INSTANCE, bs);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
        return message;
    }

    /**
     * Final and the only field, so repeated get() calls on one instance always take the same
     * branch.
     */
    private final int caseId;
}
