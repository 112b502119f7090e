/*
 * Returns a configuration object chosen by an integer case index fixed at construction. For most
 * indexes, loadSoundConfig decodes an embedded Base64 string with Android's Base64 and parses the
 * bytes with ProtoParser.parse using ConfigMessage.parser. Indexes 7, 8 and 9 skip parsing and
 * return ConfigDefaults.getDefault(), SoundDefaults.getDefault() or NoopConfig.instance. Nothing
 * is cached, so every call decodes and parses again. Failures surface only as unchecked
 * exceptions: runtime ones are rethrown unchanged and checked ones are wrapped in
 * RuntimeException.
 */
package unnamed;

import android.util.Base64;

// Supplies the config value selected by the case index; most cases parse an embedded serialized message.
public final class SoundConfigProvider implements ConfigLoader {
    /**
     * Set once in the constructor and it is the only state, so a given instance takes the same
     * branch on every call.
     */
    private final int caseIndex;

    /**
     * No range check is made: any int is stored, and values outside 0 to 19 later select the
     * default branch rather than failing.
     */
    public SoundConfigProvider(int i) {
        caseIndex = i;
    }

    /**
     * The Object return type lets branches hand back values that are not cast to ConfigMessage,
     * such as those for indexes 7 to 9. FlagRegistrar case 7 passes an instance built with index 7
     * to FlagValues.ofProto.
     */
    @Override
    public final Object loadSoundConfig() {
        // Assigned only by cases 0 to 4 and default, which break to the shared return at the end.
        // The other cases return from inside their own branch. Definite assignment holds because
        // every path either assigns this, returns or throws.
        ConfigMessage result;
        // Example: index 5 returns from inside its try. Index 2 assigns result and breaks to the
        // final return. Index 42 reaches default and breaks the same way.
        switch (caseIndex) {
            case 0:
                try {
                    // The flags value 3 combines Base64.NO_PADDING (1) and Base64.NO_WRAP (2).
                    // Malformed input makes decode throw IllegalArgumentException, which the first
                    // catch rethrows as is.
                    byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1qYV9KUBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9qYS1qcC53YXYg3KIUKihiNWQ0YTdhMzdlYTNjMWQ0OWYyZTg3NWQ5OGExNDQxMWM2Zjg1NWIwOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2phLWpwLnR4dCBvKig5MmMwYTQ1YjUxZGI3MGI4OTNlMmE5YjkwNmEzOWIzYjllMGQ0MjVhOg9kaXNjbGFpbWVyX3RleHRQgMWwywZqCAgAEAIggPUkygEFamEtSlA", 3);
                    // ProtoParser.parse receives the parser object and the raw bytes. Its result
                    // is cast to ConfigMessage before being stored in result.
                    result = (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                    break;
                }
                catch (RuntimeException e) {
                    // Rethrowing RuntimeException first keeps unchecked failures, such as decode's
                    // IllegalArgumentException, at their original type instead of being wrapped by
                    // the next clause. The order is forced by Java: a RuntimeException catch
                    // placed after catch Exception would not compile.
                    throw e;
                } catch (Exception e) {
                    // Checked exceptions are wrapped, so loadSoundConfig needs no throws clause
                    // and callers see only unchecked failures.
                    throw new RuntimeException(e);
                }
            // Cases 1 to 4 repeat the case 0 steps with their own embedded string and also leave
            // through break, so they share the final return.
            case 1:
                try {
                    byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1pdF9JVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9pdC1pdC53YXYgrMMQKigwODI5ZWJkZGQwMmY2ODliM2QwOGFlYzYzMTNlNTM5ZGQzMDEyYzgzOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2l0LWl0LnR4dCBdKihjNGFkNzBkODlmMzZiYmM1ZmNlNTZmZmI4YTA0MzEzYzk1YWU0N2YyOg9kaXNjbGFpbWVyX3RleHRQz+aQ0AZqCAgAEAIggPUkygEFaXQtSVQ", 3);
                    result = (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                    break;
                }
                catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1sdF9MVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9sdC1sdC53YXYgqr4OKihkYmFmN2QyMGIyZDIyMWIyNGZiMzhmNTE1Y2ZlMjU5YzQxNTMwZjU4OhBkaXNjbGFpbWVyX2F1ZGlvUMq8js4GaggIABACIID1JMoBBWx0LUxU", 3);
                    result = (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                    break;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1sdl9MVhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9sdi1sdi53YXYgroYPKihmOGJkMWFiYmVlNzQ1NjFhMWZmNTkwNGVjNTRmMGZmZmJjNjQ4NWM2OhBkaXNjbGFpbWVyX2F1ZGlvUOi8js4GaggIABACIID1JMoBBWx2LUxW", 3);
                    result = (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                    break;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1tc19NWRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9tcy1teS53YXYg0s0QKigwNDQ1ZWRmOWVlMTJjN2MzZmFmZjA0NTMwNmQxMGM0MDc4MTcxN2JhOhBkaXNjbGFpbWVyX2F1ZGlvUI29js4GaggIABACIID1JMoBBW1zLU1Z", 3);
                    result = (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                    break;
                }
                catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1uYl9OTxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9uYi1uby53YXYg4qsWKig0YjM4NmY0NDg0ZjU1NDg4N2U2M2M3Mzg5OTNlOGI5ZDFiNWJmYTM5OhBkaXNjbGFpbWVyX2F1ZGlvUM/mkNAGaggIABACIID1JMoBBW5iLU5P", 3);
                    // From here through case 19, the parsed message is returned directly from
                    // inside the try, so result stays unassigned on these paths and no break is
                    // needed.
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1ubF9OTBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9ubC1ubC53YXYgrLUOKig4M2JhZWQxNDcxYzU5ODJiODBlN2YyMmY2Y2Y4MzAxOWQ0NWMzYTY5OhBkaXNjbGFpbWVyX2F1ZGlvUNi9js4GaggIABACIID1JMoBBW5sLU5M", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                // Indexes 7 and 8 take their value straight from the default getters, skipping the
                // Base64 and parser steps entirely.
                return ConfigDefaults.getDefault();
            case 8:
                return SoundDefaults.getDefault();
            case 9:
                try {
                    // Index 9 hands back the NoopConfig.instance field rather than a parsed
                    // message.
                    return NoopConfig.instance;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    // Cases 10 through 19 each decode and parse their own string and return the
                    // result at once. An exception from either step ends the call before anything
                    // is returned.
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1jc19DWhKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9jcy1jei9zdGFydC53YXYg7IUEKig4NWUyOGRjOTk4MmMwYmE1MGE3ZTI1NDlhOTM4NjZiYjNjMTQ5NzkzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9jcy1jei9zdG9wLndhdiDs0AQqKGU5MTI1NTMwMjI4MzcwNGU2MzA2MGE5NWViMzBmMzA2M2Q4NmU1OGQ6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVjcy1DWg", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1yb19STxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9yby1yby9zdGFydC53YXYg7PUFKig4MTIxYWI3ZTJmNDBkMjI1M2EyNTBhN2U3MGQwZTRjYjI2Yjk1YWUxOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9yby1yby9zdG9wLndhdiDszwYqKDMyODcyZWZhYTNlMjdjOTQ5NmUzY2ZjMjUyMDU5YjE5MTUxODY3MDA6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVyby1STw", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1kYV9ESxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kYS1kay9zdGFydC53YXYg7KMEKihmYTViZDAyMjc4ZDI3MzUzYjMxZWE0MDQ0MzI2OTMxZjJhNjQ0MmUzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kYS1kay9zdG9wLndhdiDs1wUqKGNkNzAwNTA5ZmViZTRmOTczOWMwOThmYmQ1OWMyOWQyMWYwMGExYWQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVkYS1ESw", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1za19TSxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zay1zay9zdGFydC53YXYg7NAEKihmZGJkZDQwN2Q1MjMwNWJjNDZhYTI4YWI3YjJmMGJlZGNjY2U5YjI5OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zay1zay9zdG9wLndhdiDs/QQqKGExZmQ4M2FmMjhjYzRkN2Y3YWJhN2NiYTI0ZDhmMGNiOTMyNGE3Yzk6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzay1TSw", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1zbF9TSRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zbC1zaS9zdGFydC53YXYg7JwDKihlZTM1MWZjMGIxYWIzNWNhZjg5NTk2MTg2YjExYzBmOTc4YTQ4MDBmOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zbC1zaS9zdG9wLndhdiDs/QQqKDRkZjFjNDQzYmIzMmNiNzM4MzhlYjYxMTY4MGZjMWJhYzk0OGVjYTQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzbC1TSQ", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1zdl9TRRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zdi1zZS9zdGFydC53YXYg7PYDKig0MGZiNThkYjc4YmRjNDM5NjZmMzg2N2JkYTNiZTkzZThhM2M2OWIzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zdi1zZS9zdG9wLndhdiDs9QUqKDU3YzU3NjMxYmIwMWQ4M2EzY2Y3YWQzOTlkMmZjMDNmZWUyNzAxOTc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzdi1TRQ", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    // This embedded string is much shorter than the ones around it, but it goes
                    // through the same decode, parse and exception handling.
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci10YV9JTlCA9pvHBmoECAAQAcoBBXRhLUlO", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci16aF9UVxKRARJUaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9jbW4tdHcvc3RhcnQud2F2IK6kBiooY2IzZTU3MjYxNDZiYjgwNjY5ZWFlZDgyNGU4MWJkZGNlZTkzMjhiOToLc3RhcnRfYXVkaW8SjwESU2h0dHBzOi8vZWRnZWRsLm1lLmd2dDEuY29tL2VkZ2VkbC9oZm0vY2FsbG5vdGVzL2Rpc2NsYWltZXIvMTkxMTIwMjUvY21uLXR3L3N0b3Aud2F2IMCgBSooYTVlNjRkMWVjZDBmNzA4OTk3NjQzMDFlZmMxZjNmYmNiMjA4MTIxMjoKc3RvcF9hdWRpb1CA8vXIBmoECAAQAcoBBXpoLVRX", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    byte[] bs = Base64.decode("ChNmZXJtYXRfc291bmRfZWZmZWN0EpIBElFodHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvaGZtL2NhbGxub3Rlcy9kaXNjbGFpbWVyLzA0MDkyMDI1L2NvdW50ZG93bi53YXYgposLKig4OTlmNWVjOWMyNTRjYWMxZjBkZmI4OTMzMTI4N2RkZDU3YzZiYjFlOg9jb3VudGRvd25fYXVkaW9QgNDoxQZqBAgAEAE", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1kZV9ERRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kZS1kZS9zdGFydC53YXYgrMAHKihhYzFkMDE1MDMxMTk1MzVjODU5NGRkM2JjYzVjNmM5MzIyMzQyNWNiOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kZS1kZS9zdG9wLndhdiCskwcqKGI1OWNhMjYwOTRhMjU2NmRmNTBmMmRkOTBjMTViYjU2MmY4N2UwZTc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVkZS1ERQ", 3);
                    return (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Any index outside 0 to 19, including negative values, ends here. Like cases 0 to 4,
            // it stores into result and breaks rather than returning in place.
            default:
                try {
                    // Decoded with the same flags as every other branch, so the fallback behaves
                    // like the numbered cases apart from its content.
                    byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1lbl9VUxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xNzEwMjAyNS9lbi11cy9zdGFydC53YXYgrNEDKihiNmIyMGY1OGNhOTgyYjM0NjM5NDk5MWMwOGRhYWNhZjYwNTQyYzNhOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8wNDA5MjAyNS9lbi11cy9zdG9wLndhdiDC5gYqKGZlMWQ1ZjZkMGYxYTJkM2IyOTI4OTI1YmY3YjM5ZTI5MDg5NDBlYmU6CnN0b3BfYXVkaW9Q8NLHxwZqBAgAEAHKAQVlbi1VUw", 3);
                    result = (ConfigMessage) ProtoParser.parse(ConfigMessage.parser, bs);
                    break;
                }
                catch (RuntimeException e) {
                    throw e;
                }
                catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
        // Reached only after a break from cases 0 to 4 or default, each of which has just assigned
        // result. Every other case has already returned or thrown.
        return result;
    }
}
