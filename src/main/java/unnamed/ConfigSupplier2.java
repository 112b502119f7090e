/*
 * Builds one default configuration value, chosen by the integer case id fixed at construction.
 * Most branches turn an embedded Base64 text into bytes and parse them into a protobuf message:
 * DataGroupProto for ids 0–10, LocaleListProto for 14–17 and the default branch, and AppList for
 * 19. Ids 11–13 and 18 delegate to factory methods instead. No field holds the result, so each
 * call to buildConfig decodes and parses again. DefaultsPopulator wraps instances of this class
 * with FlagValueFactory.ofSupplier, pairing each case id with the default instance of the expected
 * message type.
 */
package unnamed;

import android.util.Base64;

/**
 * Holds only the case id, so the constructor is cheap: all decoding and parsing is deferred until
 * buildConfig is called.
 */
public final class ConfigSupplier2 implements Supplier2 {
    /**
     * Any int is accepted; ids 0–19 have their own branch and every other value, negatives
     * included, falls to the default branch.
     */
    private final int caseId;

    public ConfigSupplier2(int caseId) {
        this.caseId = caseId;
    }

    // Each case id yields a different default value; encoded protos use Base64 flags NO_PADDING | NO_WRAP (3).
    @Override
    public final Object buildConfig() {
        // The chosen branch either returns a value or throws, so no case falls through into the
        // next one.
        switch (caseId) {
            // Cases 0 through 10 share one shape: decode an embedded payload, parse it as
            // DataGroupProto, and cast the result back to that type.
            case 0:
                try {
                    // Base64.decode throws IllegalArgumentException on malformed text; being
                    // unchecked, it leaves through the first catch with its type unchanged.
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1mcl9GUhKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9mci1mci9zdGFydC53YXYgrLIFKigwY2RkNzY2YWI0YjE3YTkyNzEzYTdkYTBjOGU3OTJkNWViY2EyMjdlOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9mci1mci9zdG9wLndhdiCsjAYqKGVjMmYxMWRmYTcwY2Q2N2ZjNTQ5ZjY4ZTY1YzU1YjFhODczZjI1MzE6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVmci1GUg", 3);
                    // The default instance tells the parser which message type to build; the cast
                    // means a result of any other type would fail here with ClassCastException.
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Same decode, parse and cast steps as case 0, applied to a different payload.
            case 1:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1maV9GSRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9maS1maS9zdGFydC53YXYg7P0EKigyYTg4NTk3ODQ3YjE3Mzk4MDUzMjNhOWU4OTAxOWFhNTJhZWYwMDI3OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9maS1maS9zdG9wLndhdiDs1wUqKGNlMTUxNjY0MzFmMjRlYTgxZmUxZDFlODIxOTVhMzAxMzkzMjQ5OGI6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVmaS1GSQ", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Like the cases above, each DataGroupProto id owns one fixed payload; changing a
            // payload changes only the value returned for that id.
            case 2:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1odV9IVRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9odS1odS9zdGFydC53YXYg7NYHKig4YjQxZTdlYjdlNmNkMjI1NzgwNjY1YjAzNzBkNzg2NTNjMTc2OWM4OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9odS1odS9zdG9wLndhdiDs7AgqKDM4OGZjNzI1MjJiOTUyYzQ3MTkzOTkzNzJhMDg4MTVjNjU4YWY2YzU6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVodS1IVQ", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Any error while decoding or parsing surfaces to the caller as an unchecked
            // exception; no branch falls back to a default message.
            case 3:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1qYV9KUBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8wOTA5MjAyNS9qYS1qcC9zdGFydC53YXYgmIkIKig5N2ZmM2M3ZmNhN2ZkYzk3NDIzN2E2MjMwMjIwM2E0ZDIzMmUyZTgxOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8wOTA5MjAyNS9qYS1qcC9zdG9wLndhdiDc1gcqKGVlN2EyNzMyOTdlOGY5NTkzYzg5YzhiNTg2MzM3NzdmMDlkY2ZhZDE6CnN0b3BfYXVkaW9QgNDoxQZqBAgAEAHKAQVqYS1KUA", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1sdF9MVBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9sdC1sdC9zdGFydC53YXYgqocEKig2MDQwMWNmZmRlM2JiZTBiNjU5ODIwNTBhYWRjOWZiMGUwMDgzNjM0OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9sdC1sdC9zdG9wLndhdiCq8AQqKDlhMjllN2U5MGMzNzJiZDljYmRmZTIwNzMyYTBlMTQyNDU5MzgyZjA6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVsdC1MVA", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Cases 5 through 9 repeat the same try/catch wrapper around their own payloads.
            case 5:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1sdl9MVhKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9sdi1sdi9zdGFydC53YXYg7P0EKig3MWNhMTk4N2NkZDEwNjZmNGM4ZGFiNGU0YTQzM2FjYTE0ODE1OGU0OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9sdi1sdi9zdG9wLndhdiDshAYqKDIxODZkZTdhNzUyMjQzNWUyYWU2MmYyZDhmZjZlZWQyMzM0NDgwMWU6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVsdi1MVg", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1tc19NWRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9tcy1teS9zdGFydC53YXYgwJcFKihlODY2MDdhYTc1ZjY1MDA2Y2YxM2JiYjZkOWRiYzY4ZjhkNDhjMDUzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9tcy1teS9zdG9wLndhdiDqgwUqKDViNzhiNzNkMTU3ZGFkNjdiZTBmNjBjOWZmMGY2ODQ1YmJjMWE1OTQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVtcy1NWQ", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1uYl9OTxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9uYi1uby9zdGFydC53YXYg7NAEKigwZDY5ZmNkMjI2MjRkZTNmNTQxYTk2YTk5NzZhMGIxZThlMzMzMmM5OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9uYi1uby9zdG9wLndhdiDsuQUqKGY1NjJiYTg0NGRmNzc5YTA5YjRlYjQzNzlkNGEyNDJlZWQ4MzZiNDc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVuYi1OTw", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1ubF9OTBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9ubC1ubC9zdGFydC53YXYgrOYGKigyNTYzN2VlNjM3MWU5MTk0OWI5OTVlZGJlNzk3YjUzZmEwOGQ3ZGExOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9ubC1ubC9zdG9wLndhdiCs9QYqKDY2MmU1YzllNzIyMTcxZDIwNTdkZWJiYmJiZmI3ODY2ZTJhMGNmMDc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVubC1OTA", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1wbF9QTBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9wbC1wbC9zdGFydC53YXYgrMEFKigyM2ZhNzhmMzY0ZjgwMWRiYmM2MzIyNzc0Yjc2YTY1OTdlZWEzNDliOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9wbC1wbC9zdG9wLndhdiCsuQYqKDZmYjFmNDdiODVlZDlkNjEzNTMwNzM2MjJkYjRjNzdjZjc5NjFhZmM6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVwbC1QTA", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Last DataGroupProto branch; ids 11 and above produce other types.
            case 10:
                try {
                    byte[] bytes = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1wdF9QVBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9wdC1wdC9zdGFydC53YXYgrLkGKig1YzY2NDM0NGY0NTJiZjE5ZjYwZGYzZDNlOGFhZjI2ODRkYTM5NzQwOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9wdC1wdC9zdG9wLndhdiCshAcqKDM5ZjIwYWZhYTBlZDYzNzFiYjk0NjFjNmY4MDQwZWZiYzc2N2Y3YjU6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVwdC1QVA", 3);
                    return (DataGroupProto) ProtoParser.parseFrom(DataGroupProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Ids 11 and 18 both return CompositionKeyFactory.create() and involve no decoding, so
            // the exception wrappers are not needed here.
            case 11:
                return CompositionKeyFactory.create();
            // Ids 12 and 13 produce the same result by calling ConfigFactory.create(); any
            // exception it throws propagates without being wrapped.
            case 12:
                return ConfigFactory.create();
            case 13:
                return ConfigFactory.create();
            // Cases 14 through 17 each parse a different payload into LocaleListProto; case 14 has
            // the shortest payload, so it decodes to only a few bytes.
            case 14:
                try {
                    byte[] bytes = Base64.decode("CgJlbg", 3);
                    return (LocaleListProto) ProtoParser.parseFrom(LocaleListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    // Same LocaleListProto parse as case 14, just with a longer payload; the
                    // parsed message simply holds more data.
                    byte[] bytes = Base64.decode("CgVlbi1BVQoFZW4tQ0EKBWVuLUdCCgVlbi1JRQoFZW4tSU4KBWphLUpQCgVoaS1JTg", 3);
                    return (LocaleListProto) ProtoParser.parseFrom(LocaleListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    // Parsed with the same message type as cases 14 and 15, so the rules of that
                    // type govern the result, whatever the payload holds.
                    byte[] bytes = Base64.decode("CgZsaG90c2UKB3ZvbGNhbm8KBWVpZ2VyCgRsZWFwCgRhaXRvCgZhcmNmb3gKBXplZWty", 3);
                    return (LocaleListProto) ProtoParser.parseFrom(LocaleListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    // Another LocaleListProto payload; a parse failure here is reported the same
                    // way as in every other branch.
                    byte[] bytes = Base64.decode("CghPUDU2Q0ZMMQ", 3);
                    return (LocaleListProto) ProtoParser.parseFrom(LocaleListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            case 18:
                // DefaultsPopulator builds ConfigSupplier2(18) and so reaches this branch, which
                // returns the factory result rather than a parsed message.
                return CompositionKeyFactory.create();
            case 19:
                // The only branch that yields AppList; DefaultsPopulator pairs id 19 with
                // AppList.DEFAULT_INSTANCE, which matches this type.
                try {
                    byte[] bytes = Base64.decode("CicKH2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnRhY2h5b24SBE1lZXQKGAoMY29tLndoYXRzYXBwEghXaGF0c0FwcA", 3);
                    return (AppList) ProtoParser.parseFrom(AppList.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // Id 20, used by DefaultsPopulator, has no case label and ends up here, as does every
            // other unlisted id; the result is parsed as LocaleListProto.
            default:
                try {
                    byte[] bytes = Base64.decode("Cj9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50YWNoeW9uL2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnRhY2h5b24", 3);
                    // The cast back to LocaleListProto agrees with the default instance that
                    // DefaultsPopulator passes for id 20.
                    return (LocaleListProto) ProtoParser.parseFrom(LocaleListProto.DEFAULT_INSTANCE, bytes);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
