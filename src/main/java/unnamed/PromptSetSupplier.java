/*
 * Maps an integer fixed at construction to one value returned by invoke(), the Supplier2 method.
 * Most branches rebuild a DatasetGroupProto from Base64 text held in the source. In those branches
 * Android's Base64.decode turns the text into bytes, and ProtoParser.parseFrom reads the bytes
 * against DatasetGroupProto.DEFAULT_INSTANCE. The cast result is then either returned at once or
 * stored and returned after the switch. Three branches do no parsing and hand back values from
 * ProtoDefaults, NullChecks and SharedInstance. The final caseId is the only field, so one
 * instance can be invoked any number of times, and each call decodes and parses again.
 */
package unnamed;

import android.util.Base64;

// Supplies one of several fixed, embedded configurations, chosen by caseId.
public final class PromptSetSupplier implements Supplier2 {
    /**
     * Read on every invoke() call to pick the branch. Any int is accepted. Values other than 0
     * through 19, including negatives, all reach the default branch.
     */
    private final int caseId;

    /**
     * Performs no range check, so a bad id never fails here. For example, new
     * PromptSetSupplier(42) later yields the same message as the default branch instead of
     * throwing.
     */
    public PromptSetSupplier(int i) {
        this.caseId = i;
    }

    /**
     * Declared to return Object so that parsed DatasetGroupProto messages and the values from
     * ProtoDefaults, NullChecks and SharedInstance can share one method. Callers must cast
     * according to the caseId they constructed with.
     */
    @Override
    public final Object invoke() {
        // Assigned only by cases 0 to 4 and the default branch. The compiler accepts the
        // unconditional return below because every other branch either returns or throws before
        // reaching it.
        DatasetGroupProto result;
        // Branches leave in one of two ways: assign result and break (0 to 4, default), or return
        // directly (5 to 19). A branch that assigns without breaking would fall through into the
        // next label and run its code too.
        switch (this.caseId) {
            case 0:
                try {
                    // Flag 3 combines Base64.NO_PADDING and Base64.NO_WRAP. Malformed text makes
                    // decode throw IllegalArgumentException, which is unchecked and so leaves
                    // through the first catch clause with its type unchanged.
                    byte[] bytes = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1sdF9MVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9sdC1sdC53YXYgqr4OKihkYmFmN2QyMGIyZDIyMWIyNGZiMzhmNTE1Y2ZlMjU5YzQxNTMwZjU4OhBkaXNjbGFpbWVyX2F1ZGlvUMq8js4GaggIABACIID1JMoBBWx0LUxU", 3);
                    // DEFAULT_INSTANCE tells parseFrom which message type to build. The cast
                    // narrows the result to DatasetGroupProto. A ClassCastException, should
                    // parseFrom return another type, is unchecked and passes through unwrapped.
                    result = (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                    // This break is required. Without it, control falls into case 1, which decodes
                    // a different payload and overwrites result before the method returns.
                    break;
                } catch (RuntimeException e) {
                    // Unchecked exceptions are rethrown as they are, so callers see the original
                    // type and are not given a wrapper around a wrapper.
                    throw e;
                } catch (Exception e) {
                    // invoke() declares no checked exceptions, so any checked failure from parsing
                    // is wrapped in a RuntimeException with the original kept as its cause.
                    throw new RuntimeException(e);
                }
            // Cases 1 through 4 repeat case 0 step for step: decode, parse, store and break. Only
            // the embedded string differs, so a new case of this shape needs its own break as
            // well.
            case 1:
                try {
                    byte[] bytes = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1qYV9KUBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9qYS1qcC53YXYg3KIUKihiNWQ0YTdhMzdlYTNjMWQ0OWYyZTg3NWQ5OGExNDQxMWM2Zjg1NWIwOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2phLWpwLnR4dCBvKig5MmMwYTQ1YjUxZGI3MGI4OTNlMmE5YjkwNmEzOWIzYjllMGQ0MjVhOg9kaXNjbGFpbWVyX3RleHRQgMWwywZqCAgAEAIggPUkygEFamEtSlA", 3);
                    result = (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    byte[] bytes = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1sdl9MVhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9sdi1sdi53YXYgroYPKihmOGJkMWFiYmVlNzQ1NjFhMWZmNTkwNGVjNTRmMGZmZmJjNjQ4NWM2OhBkaXNjbGFpbWVyX2F1ZGlvUOi8js4GaggIABACIID1JMoBBWx2LUxW", 3);
                    result = (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    byte[] bytes = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1tc19NWRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9tcy1teS53YXYg0s0QKigwNDQ1ZWRmOWVlMTJjN2MzZmFmZjA0NTMwNmQxMGM0MDc4MTcxN2JhOhBkaXNjbGFpbWVyX2F1ZGlvUI29js4GaggIABACIID1JMoBBW1zLU1Z", 3);
                    result = (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    byte[] bytes = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1uYl9OTxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9uYi1uby53YXYg4qsWKig0YjM4NmY0NDg0ZjU1NDg4N2U2M2M3Mzg5OTNlOGI5ZDFiNWJmYTM5OhBkaXNjbGFpbWVyX2F1ZGlvUM/mkNAGaggIABACIID1JMoBBW5iLU5P", 3);
                    result = (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    byte[] bytes = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1ubF9OTBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9ubC1ubC53YXYgrLUOKig4M2JhZWQxNDcxYzU5ODJiODBlN2YyMmY2Y2Y4MzAxOWQ0NWMzYTY5OhBkaXNjbGFpbWVyX2F1ZGlvUNi9js4GaggIABACIID1JMoBBW5sLU5M", 3);
                    // From here on, branches return straight from the case. The caller sees the
                    // same outcome as with the store-and-break style, and returning also keeps
                    // control from falling into case 6.
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Cases 6 and 7 do no decoding at all and are not wrapped in try/catch. Whatever the
            // called method throws reaches the caller exactly as thrown.
            case 6:
                // Returns whatever ProtoDefaults.getDefault() produces. This class neither
                // inspects nor casts that value.
                return ProtoDefaults.getDefault();
            case 7:
                // Returns the NullChecks.getInstance() value unchanged. It is typed only as Object
                // here.
                return NullChecks.getInstance();
            case 8:
                try {
                    // Only a static field is read, yet it uses the same catch pattern as the
                    // parsing branches. An Error raised while SharedInstance initializes is not an
                    // Exception and passes through both clauses.
                    return SharedInstance.INSTANCE;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    // Cases 9 through 19 follow the decode, parse and return path. Nothing here
                    // caches the result, so every invoke() call decodes and parses the whole
                    // payload again.
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1jc19DWhKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9jcy1jei9zdGFydC53YXYg7IUEKig4NWUyOGRjOTk4MmMwYmE1MGE3ZTI1NDlhOTM4NjZiYjNjMTQ5NzkzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9jcy1jei9zdG9wLndhdiDs0AQqKGU5MTI1NTMwMjI4MzcwNGU2MzA2MGE5NWViMzBmMzA2M2Q4NmU1OGQ6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVjcy1DWg", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1yb19STxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9yby1yby9zdGFydC53YXYg7PUFKig4MTIxYWI3ZTJmNDBkMjI1M2EyNTBhN2U3MGQwZTRjYjI2Yjk1YWUxOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9yby1yby9zdG9wLndhdiDszwYqKDMyODcyZWZhYTNlMjdjOTQ5NmUzY2ZjMjUyMDU5YjE5MTUxODY3MDA6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVyby1STw", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1kYV9ESxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kYS1kay9zdGFydC53YXYg7KMEKihmYTViZDAyMjc4ZDI3MzUzYjMxZWE0MDQ0MzI2OTMxZjJhNjQ0MmUzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kYS1kay9zdG9wLndhdiDs1wUqKGNkNzAwNTA5ZmViZTRmOTczOWMwOThmYmQ1OWMyOWQyMWYwMGExYWQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVkYS1ESw", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1za19TSxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zay1zay9zdGFydC53YXYg7NAEKihmZGJkZDQwN2Q1MjMwNWJjNDZhYTI4YWI3YjJmMGJlZGNjY2U5YjI5OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zay1zay9zdG9wLndhdiDs/QQqKGExZmQ4M2FmMjhjYzRkN2Y3YWJhN2NiYTI0ZDhmMGNiOTMyNGE3Yzk6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzay1TSw", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1zbF9TSRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zbC1zaS9zdGFydC53YXYg7JwDKihlZTM1MWZjMGIxYWIzNWNhZjg5NTk2MTg2YjExYzBmOTc4YTQ4MDBmOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zbC1zaS9zdG9wLndhdiDs/QQqKDRkZjFjNDQzYmIzMmNiNzM4MzhlYjYxMTY4MGZjMWJhYzk0OGVjYTQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzbC1TSQ", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1zdl9TRRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zdi1zZS9zdGFydC53YXYg7PYDKig0MGZiNThkYjc4YmRjNDM5NjZmMzg2N2JkYTNiZTkzZThhM2M2OWIzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zdi1zZS9zdG9wLndhdiDs9QUqKDU3YzU3NjMxYmIwMWQ4M2EzY2Y3YWQzOTlkMmZjMDNmZWUyNzAxOTc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzdi1TRQ", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    // This payload is much shorter than those of the neighbouring cases. It still
                    // goes through the same decode, parse and cast steps and the same exception
                    // handling.
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci10YV9JTlCA9pvHBmoECAAQAcoBBXRhLUlO", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci16aF9UVxKRARJUaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9jbW4tdHcvc3RhcnQud2F2IK6kBiooY2IzZTU3MjYxNDZiYjgwNjY5ZWFlZDgyNGU4MWJkZGNlZTkzMjhiOToLc3RhcnRfYXVkaW8SjwESU2h0dHBzOi8vZWRnZWRsLm1lLmd2dDEuY29tL2VkZ2VkbC9oZm0vY2FsbG5vdGVzL2Rpc2NsYWltZXIvMTkxMTIwMjUvY21uLXR3L3N0b3Aud2F2IMCgBSooYTVlNjRkMWVjZDBmNzA4OTk3NjQzMDFlZmMxZjNmYmNiMjA4MTIxMjoKc3RvcF9hdWRpb1CA8vXIBmoECAAQAcoBBXpoLVRX", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    // Same path as the other parsing branches. Nothing in this class treats case
                    // 17 differently from cases 9 to 19; only the embedded bytes change.
                    byte[] bytes = Base64.decode("ChNmZXJtYXRfc291bmRfZWZmZWN0EpIBElFodHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvaGZtL2NhbGxub3Rlcy9kaXNjbGFpbWVyLzA0MDkyMDI1L2NvdW50ZG93bi53YXYgposLKig4OTlmNWVjOWMyNTRjYWMxZjBkZmI4OTMzMTI4N2RkZDU3YzZiYjFlOg9jb3VudGRvd25fYXVkaW9QgNDoxQZqBAgAEAE", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1kZV9ERRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kZS1kZS9zdGFydC53YXYgrMAHKihhYzFkMDE1MDMxMTk1MzVjODU5NGRkM2JjYzVjNmM5MzIyMzQyNWNiOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kZS1kZS9zdG9wLndhdiCskwcqKGI1OWNhMjYwOTRhMjU2NmRmNTBmMmRkOTBjMTViYjU2MmY4N2UwZTc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVkZS1ERQ", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1lbl9VUxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xNzEwMjAyNS9lbi11cy9zdGFydC53YXYgrNEDKihiNmIyMGY1OGNhOTgyYjM0NjM5NDk5MWMwOGRhYWNhZjYwNTQyYzNhOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8wNDA5MjAyNS9lbi11cy9zdG9wLndhdiDC5gYqKGZlMWQ1ZjZkMGYxYTJkM2IyOTI4OTI1YmY3YjM5ZTI5MDg5NDBlYmU6CnN0b3BfYXVkaW9Q8NLHxwZqBAgAEAHKAQVlbi1VUw", 3);
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Catches every id without its own label, such as 20, -1 or Integer.MAX_VALUE. Adding
            // a new numbered case therefore changes what that id returns instead of raising an
            // error.
            default:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1pdF9JVBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9pdC1pdC9zdGFydC53YXYgrN8FKig5NDA5OTJkOTQyMTU2ZTgyZGU3MDFlODE0N2VkNzc0OGZkMTY4MjM4OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9pdC1pdC9zdG9wLndhdiCs1wYqKDc3MTBjM2YwZGI0YmMwZTQ0ZjE0YmExZDFjYjRhM2FlMjFlY2QzNDE6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVpdC1JVA", 3);
                    // Like cases 0 to 4, this stores result rather than returning it. It is the
                    // last label, so the break below only leaves the switch.
                    result = (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, bytes);
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
        // Shared exit for the store-and-break branches. Every other branch has already returned or
        // thrown by this point, so result is always set here.
        return result;
    }
}
