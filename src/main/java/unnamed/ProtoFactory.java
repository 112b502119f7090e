/*
 * Supplies one of twenty-one fixed protocol buffer values, chosen by the integer kind given at
 * construction, through the ValueProvider get method. Except for kind 5, which delegates to
 * RuntimeHelpers.defaultValue, each call decodes an embedded Base64 payload and parses it against
 * the default instance of the target message type. Each call therefore yields a freshly parsed
 * message rather than a cached one. Parse failures surface as unchecked exceptions: runtime
 * exceptions pass through as thrown, and checked ones are wrapped in RuntimeException. Callers
 * must cast the Object result to the message type that matches the kind the factory was built
 * with.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Base64;

/**
 * The only state is the kind, fixed at construction, so one instance returns the same kind of
 * message on every call.
 */
public final class ProtoFactory implements ValueProvider {
    /**
     * Selects the branch in get: values 0 through 19 pick a specific payload, and any other value,
     * including negatives, falls through to the default branch.
     */
    private final int kind;

    /**
     * No range check happens here, so an out-of-range kind is only felt in get, where it quietly
     * yields the default branch's message.
     */
    public ProtoFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The declared return type is Object, so the cast inside each branch only checks the parser's
     * result at runtime, and the caller still has to cast again.
     */
    @Override
    public final Object get() {
        // Each kind decodes a fixed serialized default value.
        switch (this.kind) {
            // Kinds 0, 2 and 3 all parse into ConfigMessage and differ only in their payload
            // bytes.
            case 0: {
                try {
                    // Flag value 3 combines Base64.NO_PADDING and NO_WRAP, matching literals
                    // written without trailing '=' padding or line breaks; every decoding branch
                    // uses the same flags.
                    byte[] payload = Base64.decode("CgKtDA", 3);
                    // parseFrom throws the checked InvalidProtocolBufferException on malformed
                    // bytes or unset required fields, and that exception is what the second catch
                    // wraps.
                    return (ConfigMessage) GeneratedMessageLite.parseFrom(ConfigMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    // Unchecked exceptions are rethrown untouched, so they are not wrapped a
                    // second time by the broader catch below.
                    throw re;
                } catch (Exception e) {
                    // Wrapping lets get keep the exception-free ValueProvider signature, with the
                    // parse failure kept as the cause.
                    throw new RuntimeException(e);
                }
            }
            // Kinds 1, 4, 6, 7, 8 and 9 all parse into ConfigListMessage and differ only in
            // payload.
            case 1: {
                try {
                    // The payload is decoded and parsed again on every call to get, so a long
                    // literal like this one costs a full decode and parse each time.
                    byte[] payload = Base64.decode("CgYzMTAwMDQKBjMxMDAxMAoGMzEwMDEyCgYzMTAwMTMKBjMxMDU5MAoGMzEwODkwCgYzMTA5MTAKBjMxMTExMAoGMzExMjcwCgYzMTEyNzEKBjMxMTI3MgoGMzExMjczCgYzMTEyNzQKBjMxMTI3NQoGMzExMjc2CgYzMTEyNzcKBjMxMTI3OAoGMzExMjc5CgYzMTEyODAKBjMxMTI4MQoGMzExMjgyCgYzMTEyODMKBjMxMTI4NAoGMzExMjg1CgYzMTEyODYKBjMxMTI4NwoGMzExMjg4CgYzMTEyODkKBjMxMTM5MAoGMzExNDgwCgYzMTE0ODEKBjMxMTQ4MgoGMzExNDgzCgYzMTE0ODQKBjMxMTQ4NQoGMzExNDg2CgYzMTE0ODcKBjMxMTQ4OAoGMzExNDg5", 3);
                    return (ConfigListMessage) GeneratedMessageLite.parseFrom(ConfigListMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same message type and handling as kind 0, with a different payload.
            case 2: {
                try {
                    byte[] payload = Base64.decode("CgL7DA", 3);
                    return (ConfigMessage) GeneratedMessageLite.parseFrom(ConfigMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Also a ConfigMessage; the payload is longer than those of kinds 0 and 2, but the
            // handling is identical.
            case 3: {
                try {
                    byte[] payload = Base64.decode("Cg77CqoPhxCIEIkQqhCpTg", 3);
                    return (ConfigMessage) GeneratedMessageLite.parseFrom(ConfigMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // ConfigListMessage again, with the same decode, parse and exception handling as kind
            // 1.
            case 4: {
                try {
                    byte[] payload = Base64.decode("CgYzMTA0MTAKBjMxMDAxNgoGMzEwMDMwCgYzMTAwNzAKBjMxMDA4MAoGMzEwMDkwCgYzMTAxNTAKBjMxMDE3MAoGMzEwMjgwCgYzMTAzODAKBjMxMDY3MAoGMzEwNjgwCgYzMTA5NTAKBjMxMTA3MAoGMzExMDkwCgYzMTExODAKBjMxMTE5MAoGMzEyMDkwCgYzMTI2NzAKBjMxMjY4MAoGMzEzMTAwCgYzMTMxMTAKBjMxMzEyMAoGMzEzMTMwCgYzMTMxNDAKBjMxMzc5MA", 3);
                    return (ConfigListMessage) GeneratedMessageLite.parseFrom(ConfigListMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Kind 5 is the only branch that parses nothing: its result comes straight from
            // RuntimeHelpers.defaultValue, and none of the exception wrapping used elsewhere
            // applies to it.
            case 5: {
                return RuntimeHelpers.defaultValue();
            }
            // Shortest ConfigListMessage payload among the list kinds.
            case 6: {
                try {
                    byte[] payload = Base64.decode("CgUyMTQwOQoFMjE0MDMKBTIxNDEx", 3);
                    return (ConfigListMessage) GeneratedMessageLite.parseFrom(ConfigListMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // ConfigListMessage, handled the same way as kinds 1 and 4.
            case 7: {
                try {
                    byte[] payload = Base64.decode("CgYzMTAxMjAKBjMxMDgzMAoGMzExMjYwCgYzMTE0OTAKBjMxMTg3MAoGMzExODgwCgYzMTE4ODIKBjMxMTk0MAoGMzEyMTkwCgYzMTIyNDAKBjMxMjI1MAoGMzEyNTMwCgYzMTYwMTA", 3);
                    return (ConfigListMessage) GeneratedMessageLite.parseFrom(ConfigListMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // ConfigListMessage, handled the same way as the other list kinds.
            case 8: {
                try {
                    byte[] payload = Base64.decode("CgYzMzQwMjAKBTMzNDAy", 3);
                    return (ConfigListMessage) GeneratedMessageLite.parseFrom(ConfigListMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Last of the ConfigListMessage kinds; the handling matches kind 1.
            case 9: {
                try {
                    byte[] payload = Base64.decode("CgYzMTA2NjAKBjMxMDIzMAoFMzEwMzEKBjMxMDIyMAoGMzEwMjcwCgYzMTAyMTAKBjMxMDI2MAoGMzEwMzMwCgYzMTA4MDAKBjMxMDMwMAoGMzEwMzEwCgYzMTAyMDAKBjMxMDI1MAoGMzEwMTYwCgYzMTAyNDA", 3);
                    return (ConfigListMessage) GeneratedMessageLite.parseFrom(ConfigListMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Kind 10 is the only branch producing a ConfigBundleMessage, and its payload is by
            // far the largest here, so it dominates the parsing cost of get.
            case 10: {
                try {
                    byte[] payload = Base64.decode("ChNyZXZlbGlvLXN0cmluZ3MtdHRzEpEBEk5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L2ludHJvLm9wdXMg1OoCKigwMDY1NzI0ZjFhODMyZDY1YWE1ZmFhN2UyNmNmMDYyOWY5YzY4ZDllOhFob2wtd2F2ZW5ldC1JTlRSTxKRARJOaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC9pbnRyby5vcHVzINyOAyooM2UyOTMwNmViNDYyMDBjMDg3OWE2ODMwNmI1ODgwYTM1OTQwY2ZhZToRam1wLXdhdmVuZXQtSU5UUk8SqwESW2h0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvaW50cm9fcmVjb3JkaW5nX29uLm9wdXMg/54FKigwZjUwMTg5OTAzMTkxMWVhZTMzMDMwOThhYmMxMWM3NTc2N2YwZTRlOh5ob2wtd2F2ZW5ldC1JTlRST19SRUNPUkRJTkdfT04SqwESW2h0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vam1wLXdhdmVuZXQvaW50cm9fcmVjb3JkaW5nX29uLm9wdXMgnK8FKig0ZmM2ODI4MzM1YTEwOTdlNGJjOWNlMjk0ZTQ2MmMyODZmZGZkZTVlOh5qbXAtd2F2ZW5ldC1JTlRST19SRUNPUkRJTkdfT04SngESVWh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvdHJ5X3RvX3JlYWNoLm9wdXMgtkEqKGM5M2VjNTg5MGZmZWYxMDBjZDhlMzNlOTFlNTMzOTQzMWJjOWRmYmQ6GGhvbC13YXZlbmV0LVRSWV9UT19SRUFDSBKeARJVaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC90cnlfdG9fcmVhY2gub3B1cyDwQSooOTM3Y2ExMGQxNjQ4Y2I3ZDllYWY4ZjYyZDM3N2UzNzMxY2M1Mjk3NjoYam1wLXdhdmVuZXQtVFJZX1RPX1JFQUNIErEBEl5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L3RyYW5zZmVyX3RvX3ZvaWNlbWFpbC5vcHVzIMO2ASooNWY2NTYxNmZkNDBlYTA0NjkxN2Y1ZjUyNTY0OWJlNzM0ZDVkMzY5NjohaG9sLXdhdmVuZXQtVFJBTlNGRVJfVE9fVk9JQ0VNQUlMErEBEl5odHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3RyYW5zZmVyX3RvX3ZvaWNlbWFpbC5vcHVzIKK4ASooNTIwMDE4M2QwNzI1YjcyMjgyN2MyZjBkMjA4ZTJhMGFhMTY2ODEzNjoham1wLXdhdmVuZXQtVFJBTlNGRVJfVE9fVk9JQ0VNQUlMErYBEmFodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2hvbC13YXZlbmV0L2VuZF9jYWxsX2FmdGVyX3ZvaWNlbWFpbC5vcHVzIN1QKihhMTkzNDNmNDNlZTllOWE3NTFkYjhmZmFkNDljM2U5ZWQyNzljNTBlOiRob2wtd2F2ZW5ldC1FTkRfQ0FMTF9BRlRFUl9WT0lDRU1BSUwStgESYWh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vam1wLXdhdmVuZXQvZW5kX2NhbGxfYWZ0ZXJfdm9pY2VtYWlsLm9wdXMg8k8qKDQzYWFlOTQwMTIwNGVhOWM0ZjUzYjc3ZDcwMjg2MDFmYWEyYTRkODY6JGptcC13YXZlbmV0LUVORF9DQUxMX0FGVEVSX1ZPSUNFTUFJTBK0ARJgaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9ob2wtd2F2ZW5ldC9ub19yZXNwb25zZV9mcm9tX2NhbGxlci5vcHVzIL4uKigyMmUyNzYxODE5ODQwOTg0Yjk1OWI3N2E0ODM0ZDIzMDZlMDJjOTJlOiNob2wtd2F2ZW5ldC1OT19SRVNQT05TRV9GUk9NX0NBTExFUhK0ARJgaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9qbXAtd2F2ZW5ldC9ub19yZXNwb25zZV9mcm9tX2NhbGxlci5vcHVzIMgsKigyZjUxYzc1MWEyNWY4NDNkZjRiMzJjYTU5ZWQzNzU4ZGZhOTdjNTk1OiNqbXAtd2F2ZW5ldC1OT19SRVNQT05TRV9GUk9NX0NBTExFUhKkARJYaHR0cHM6Ly9zdG9yYWdlLmdvb2dsZWFwaXMuY29tL2RpYWxlci1yZXZlbGlvLXR0cy9hdWRpby9ob2wtd2F2ZW5ldC9wcm9tb3Rpb25fdGl0bGUub3B1cyDALCooODIzMWU0NWUxNDQ2ODkxNjRhNzEyMzdlN2Q0OGFlMWE1OTYwNTRlMTobaG9sLXdhdmVuZXQtUFJPTU9USU9OX1RJVExFEqQBElhodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3Byb21vdGlvbl90aXRsZS5vcHVzIMgsKihjMmQxYjgzMmU1MzIxNGYzMTE2YmVjODVjYTJlOTViYjAwZGZiNWQ0OhtqbXAtd2F2ZW5ldC1QUk9NT1RJT05fVElUTEUSqQESWmh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItcmV2ZWxpby10dHMvYXVkaW8vaG9sLXdhdmVuZXQvcHJvbW90aW9uX2RldGFpbHMub3B1cyCg+QEqKDFjNzM4YTJhYzY3MWQxNjE1ODAxYzI1ZjUyN2JiNzFlNjkwYjQwZmY6HWhvbC13YXZlbmV0LVBST01PVElPTl9ERVRBSUxTEqkBElpodHRwczovL3N0b3JhZ2UuZ29vZ2xlYXBpcy5jb20vZGlhbGVyLXJldmVsaW8tdHRzL2F1ZGlvL2ptcC13YXZlbmV0L3Byb21vdGlvbl9kZXRhaWxzLm9wdXMguvsBKigxNjk5ZmY0MDk5MTkzOWFjMzMzNGVkYTkxOGQxZmRmZjNjNjE4ZTAzOh1qbXAtd2F2ZW5ldC1QUk9NT1RJT05fREVUQUlMU1AB", 3);
                    return (ConfigBundleMessage) GeneratedMessageLite.parseFrom(ConfigBundleMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Kind 11 is the only branch producing a StringList.
            case 11: {
                try {
                    byte[] payload = Base64.decode("Cgtob2wtd2F2ZW5ldAoLam1wLXdhdmVuZXQ", 3);
                    return (StringList) GeneratedMessageLite.parseFrom(StringList.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Kind 12 is the only branch producing a LabeledValueList.
            case 12: {
                try {
                    byte[] payload = Base64.decode("CgQKAktS", 3);
                    return (LabeledValueList) GeneratedMessageLite.parseFrom(LabeledValueList.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Kinds 13 through 19 and the default branch all yield RepeatedTypeMessage.
            case 13: {
                try {
                    byte[] payload = Base64.decode("Cg4KBjMxMzM0MBIENjUzOA", 3);
                    return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 14: {
                try {
                    byte[] payload = Base64.decode("Cg0KBTIwODA5EgQ2MzMyCg0KBTIwODA5EgQ2MzM2Cg0KBTIwODA5EgQ3MzMwCg0KBTIwODA5EgQ2NjMwCg0KBTIwODA5EgQ2NTM4Cg0KBTIwODA5EgQ2NTMwCg0KBTIwODA5EgQ2NTMyCg4KBjMwMjIyMBIENjMzMgoOCgYzMDIyMjASBDYzMzYKDgoGMzAyMjIwEgQ3MzMwCg4KBjMwMjIyMBIENjYzMAoOCgYzMDIyMjASBDY1MzgKDgoGMzAyMjIwEgQ2NTMwCg4KBjMwMjIyMBIENjUzMgoOCgYzMTMzNDASBDYzMzYKDgoGMzEzMzQwEgQ2NTMy", 3);
                    // Unlike every other branch, kind 14 parses in two steps: parsePartialFrom
                    // reads the whole array (offset 0, length payload.length) with the
                    // ProtoRegistry.DEFAULT registry and does not itself reject unset required
                    // fields.
                    GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, payload, 0, payload.length, ProtoRegistry.DEFAULT);
                    // Throws if the message is not fully initialized, giving this branch the same
                    // strictness that parseFrom gives the others; without it, an incomplete
                    // message could be returned.
                    GeneratedMessageLite.checkInitialized(message);
                    return (RepeatedTypeMessage) message;
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Single-payload RepeatedTypeMessage, parsed in one step like kind 13.
            case 15: {
                try {
                    byte[] payload = Base64.decode("Cg4KBjMxMDI0MBIENjIzMA", 3);
                    return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same type and handling as kind 13, differing only in payload.
            case 16: {
                try {
                    byte[] payload = Base64.decode("Cg4KBjMxMzM0MBIENjYzMA", 3);
                    return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // RepeatedTypeMessage whose payload is a little longer than those of kinds 13, 15 and
            // 16.
            case 17: {
                try {
                    byte[] payload = Base64.decode("Cg4KBjMxMDQxMBIEMzQzNgoOCgYzMTExODASBDM0MzY", 3);
                    return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same type and handling as kind 13.
            case 18: {
                try {
                    byte[] payload = Base64.decode("Cg4KBjMxMDI2MBIENjEzNA", 3);
                    return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same type and handling as kind 13.
            case 19: {
                try {
                    byte[] payload = Base64.decode("Cg4KBjMxMDI2MBIENTM0ZA", 3);
                    return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Any kind not matched above, such as 20 or -1, lands here, so a mistyped kind yields
            // this message instead of failing.
            default: {
                try {
                    byte[] payload = Base64.decode("CgwKBTIzNDEwEgM1Mzc", 3);
                    return (RepeatedTypeMessage) GeneratedMessageLite.parseFrom(RepeatedTypeMessage.DEFAULT_INSTANCE, payload);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
