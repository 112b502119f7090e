/*
 * Builds a proto message on demand for the integer chosen at construction; the configurers pass it
 * as the value supplier for proto-valued flags. get() switches on that integer and returns a
 * ready-made empty or default message, or parses one from a Base64 string embedded in the code.
 * Parse failures surface only as unchecked exceptions. Every case from 0 to 19 returns or throws,
 * so only integers outside that range reach the fallback after the switch.
 */
package unnamed;

import android.util.Base64;

public final class ProtoDecodingSupplier implements ValueSupplier {
    /**
     * Fixed at construction; get() uses it to choose which message to build.
     */
    private final int caseId;
    /**
     * Ids 0 to 5 all return an empty data group, so callers passing different ids in that range
     * get equal results.
     */
    public ProtoDecodingSupplier(int i ) { caseId = i; }    @Override public final Object get() { switch (caseId) { case 0: return DefaultProtos.emptyDataGroup();
            case 1: return DefaultProtos.emptyDataGroup();
            case 2: return DefaultProtos.emptyDataGroup();
            case 3: return DefaultProtos.emptyDataGroup();
            case 4: return DefaultProtos.emptyDataGroup();
            case 5: return DefaultProtos.emptyDataGroup();
            case 6: try {
                    // Flag 3 combines Base64.NO_PADDING and Base64.NO_WRAP, so the text is decoded
                    // without trailing '=' padding. decode throws IllegalArgumentException on
                    // malformed input. The parsed result is cast to the prototype's type.
                    return (ManifestProto) ProtoMessages.parseFrom(ManifestProto.DEFAULT_INSTANCE, Base64.decode("CjBub24tdG9sbC1mcmVlLW51bWJlci1lbGlnaWJpbGl0eS1tYW5pZmVzdC1jb25maWcSLWh0dHBzOi8vZGwuZ29vZ2xlLmNvbS9oZm0vbm9uX3Rmbi9tYW5pZmVzdC5wYg", 3));
                } catch (RuntimeException e) {
                    // Unchecked exceptions, including one from a malformed Base64 string, pass
                    // through unchanged.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions from parseFrom are wrapped so that get() needs no throws
                    // clause.
                    throw new RuntimeException(e);
                }

            case 7: try {
                    return ParamProto.DEFAULT_INSTANCE;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Ids 8, 9 and 13 return an empty config instead of parsing anything.
            case 8: return DefaultProtos.emptyConfig();
            case 9: return DefaultProtos.emptyConfig();
            case 10: try {
                    // Each parsed case decodes and parses again on every get() call; nothing is
                    // cached between calls.
                    return (ConfigListProto) ProtoMessages.parseFrom(ConfigListProto.DEFAULT_INSTANCE, Base64.decode("CgLsDA", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 11: try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYzMTA0MTAKBjMxMDAxNgoGMzEwMDMwCgYzMTAwNzAKBjMxMDA4MAoGMzEwMDkwCgYzMTAxNTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDU2MAoGMzEwNjcwCgYzMTA2ODAKBjMxMDk1MAoGMzExMDcwCgYzMTEwOTAKBjMxMTE4MAoGMzExMTkwCgYzMTIwOTAKBjMxMjY3MAoGMzEyNjgwCgYzMTMxMDAKBjMxMzExMAoGMzEzMTIwCgYzMTMxMzAKBjMxMzE0MAoGMzEzNzkwCgYzMzQwNTAKBjMzNDA5MAoGMzEwMTIwCgYzMTA4MzAKBjMxMTI2MAoGMzExNDkwCgYzMTE4NzAKBjMxMTg4MAoGMzExODgyCgYzMTE5NDAKBjMxMjE5MAoGMzEyMjQwCgYzMTIyNTAKBjMxMjUzMAoGMzE2MDEwCgUyMTQwNQoFMjE0MDc", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 12: try {
                    return (ConfigProto) ProtoMessages.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgYrOTExNDAKBys5MTE2MDA", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 13: return DefaultProtos.emptyConfig();
            case 14: try {
                    return (DataGroupProto) ProtoMessages.parseFrom(DataGroupProto.DEFAULT_INSTANCE, Base64.decode("ChBzb25pYy1kYXRhLWdyb3Vw", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 15: try {
                    return (MessageVersionProto) ProtoMessages.parseFrom(MessageVersionProto.DEFAULT_INSTANCE, Base64.decode("CAI", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 16: try {
                    return (DataGroupProto) ProtoMessages.parseFrom(DataGroupProto.DEFAULT_INSTANCE, Base64.decode("Cgp0ay1kYXRhc2V0EnYSQGh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItdGsvcHJvZC90a19kYXRhc2V0X3YxNS56aXAgurczKihmMDEyODY5ZjljZDUxZWI3ZTEzYmI2MjBmMzE1M2QzOGE0YWQ2ZGE3OgRkYXRhGICjBVAPaggIABACIID1JA", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 17: try {
                    // Returns a shared constant instead of parsing.
                    return DefaultConfig2.DEFAULT_INSTANCE;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Builds its value through MessageDefaults.createDefault() rather than from a
            // prototype.
            case 18: return MessageDefaults.createDefault();
            case 19: try {
                    return (ConfidenceMappingProto) ProtoMessages.parseFrom(ConfidenceMappingProto.DEFAULT_INSTANCE, Base64.decode("ChII7j4Qp0YYASABKAMwAzgDQAMKEgiGNxC/PhgBIAEoAzADOANAAw", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
 }
    // Fallback for ids outside 0 to 19, e.g. 20 or -1, which get an empty message instead of an
    // exception.
    return DefaultProtos.emptyMessage();
    }
}
