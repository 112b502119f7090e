/*
 * Turns a fixed integer chosen at construction into one of twenty-one built-in DisclaimerMessage
 * values, returned through the Provider method loadDisclaimer. Each call picks a Base64 literal by
 * that integer, decodes it with android.util.Base64 and parses the bytes with the protobuf-lite
 * parser against DisclaimerMessage.DEFAULT_INSTANCE. The only state is the final case number, so
 * repeated calls on one instance always select the same literal. Any number outside 0 to 19 falls
 * through to the default literal. Decoding or parsing failures surface as unchecked exceptions
 * rather than as a null or empty result.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Base64;

/**
 * Holds no message of its own and caches nothing, so every loadDisclaimer call decodes and parses
 * its literal again; callers that need the value often should keep the returned object themselves.
 */
public final class DisclaimerProvider implements unnamed.Provider {
    /**
     * Selector for the switch in loadDisclaimer: values 0 through 19 each pick their own literal,
     * and every other int, negatives included, picks the default one. Being final, the choice
     * cannot change after construction.
     */
    private final int caseId;
    /**
     * Accepts any int without a range check; an unknown value is not an error here but quietly
     * maps to the default literal, so new DisclaimerProvider(42) and new DisclaimerProvider(-1)
     * load the same message.
     */
    public DisclaimerProvider(int caseId) {
        this.caseId = caseId;
    }
    // Each case parses a different embedded serialized DisclaimerMessage.
    @Override
    public final Object loadDisclaimer() {
        // Only assigned by cases 0 to 4 and the default branch, while cases 5 to 19 return
        // straight from their try blocks. The final return compiles because every path either
        // assigns and breaks, returns, or throws, which satisfies Java's definite-assignment rule.
        DisclaimerMessage result;
        // Plain int switch with no shared helper: each branch repeats the same decode-then-parse
        // pair on its own literal, so a change to decoding flags or error handling has to be made
        // in every branch to keep them consistent.
        switch (this.caseId) {
            case 0: {
                try {
                    // The literal must be Base64 text whose decoded bytes form a valid serialized
                    // DisclaimerMessage; editing it by hand without re-encoding breaks either the
                    // decode or the parse.
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1yb19STxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9yby1yby53YXYgvtsQKihkY2ViZGVhMDMzMTdhYjg4NDE2NzZkYzMzN2RjZTA2NWRhOTVmMmJhOhBkaXNjbGFpbWVyX2F1ZGlvUMq+js4GaggIABACIID1JMoBBXJvLVJP";
                    // Flag 3 is NO_PADDING (1) combined with NO_WRAP (2) from android.util.Base64;
                    // URL_SAFE (8) is not set, so the standard alphabet with '+' and '/' applies,
                    // and several literals here contain those characters. Malformed Base64 makes
                    // decode throw IllegalArgumentException before parsing starts.
                    result = (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                    // Leaves the switch, not the method, so control reaches the shared return of
                    // result at the end.
                    break;
                } catch (RuntimeException e) {
                    // Unchecked failures, such as IllegalArgumentException from decode, are
                    // rethrown unchanged so the next handler does not wrap them a second time.
                    throw e;
                } catch (Exception e) {
                    // Wraps checked exceptions, chiefly the InvalidProtocolBufferException that
                    // parseFrom declares, so loadDisclaimer can keep a signature with no throws
                    // clause; callers see a RuntimeException whose cause is the parse error.
                    throw new RuntimeException(e);
                }
            }
            // Same assign-and-break shape as case 0, with an identical pair of handlers, so a bad
            // literal here fails in the same way.
            case 1: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1wdF9QVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9wdC1wdC53YXYgrNsNKihmYThkYmY2ZjkyODU2MjY5ZGM5N2FhOTY3ZTQ5MmYxMDM5OTZjZDFjOhBkaXNjbGFpbWVyX2F1ZGlvUM/mkNAGaggIABACIID1JMoBBXB0LVBU";
                    result = (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Also assigns result and breaks; only the literal differs from the cases around it.
            case 2: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1za19TSxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zay1zay53YXYg7J0QKihiYmY3NmExZjhlNjY5N2Y3OTljYjMyN2ZhZGRiYWNiZjEwYmYzNDBmOhBkaXNjbGFpbWVyX2F1ZGlvUPK+js4GaggIABACIID1JMoBBXNrLVNL";
                    result = (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same pattern again; reordering or renumbering these cases changes which literal a
            // given caseId loads, because the mapping lives only in these labels.
            case 3: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1zbF9TSRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zbC1zaS53YXYg7LUNKigyMWE1ZjgzODhjZmU4NDQ1Y2E4ZDIzYTNkZTlmYzg1ZmNhMDUwMjMxOhBkaXNjbGFpbWVyX2F1ZGlvUJm/js4GaggIABACIID1JMoBBXNsLVNJ";
                    result = (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Last of the assign-and-break cases before the switch turns to direct returns.
            case 4: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1zdl9TRRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zdi1zZS53YXYg7K0OKihkMjQ2YzUzNjRkOGI4YzhhNWE3Y2FiNTAzMzdkYzZmMWY2NTljMWY1OhBkaXNjbGFpbWVyX2F1ZGlvULa/js4GaggIABACIID1JMoBBXN2LVNF";
                    result = (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // From here through case 19 each branch returns the parsed message directly instead of
            // assigning result; the caller sees the same behaviour, only the exit path differs.
            case 5: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci10YV9JThKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi90YS1pbi53YXYgrLUOKigwMTAzZGY4YmI0MzhkZWNiYTQ0MDgwZmMzMzdiNGU2YjllMTY2NmUwOhBkaXNjbGFpbWVyX2F1ZGlvUNS/js4GaggIABACIID1JMoBBXRhLUlO";
                    // Nothing follows the return inside the try, so the catch handlers below only
                    // ever see exceptions from decode or parse.
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Direct-return branch with the same decode flags and error handling as the others.
            case 6: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci16aF9UVxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi96aC10dy53YXYgrPoLKig2M2JlMTY0NDlkYjRlMmE1NWQwODEzMzhkMWRhNDBjYzU4ZmZlZGI4OhBkaXNjbGFpbWVyX2F1ZGlvUNLAjs4GaggIABACIID1JMoBBXpoLVRX";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same direct-return shape; its literal is about as long as those of cases 0 to 7.
            case 7: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1jc19DWhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9jcy1jei53YXYgrPANKigxM2ExYmMyYmJiZDhkNjQwYTNiNzFkNmQzZTNlOWM3NDYzN2QxMGNlOhBkaXNjbGFpbWVyX2F1ZGlvUJ6zjs4GaggIABACIID1JMoBBWNzLUNa";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 8: {
                try {
                    // This literal is markedly longer than most in the switch, so the serialized
                    // message holds more bytes; the parsing path is unchanged and the same
                    // DisclaimerMessage type is produced.
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1kZV9ERRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9kZS1kZS53YXYgrNkRKigxNzZmMTQ1MzljYThmOTFlZjgwNTU4NzQxYzczZmZlY2I3NjQ0YjJjOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2RlLWRlLnR4dCBlKig1ZWVhM2UwODUzNjA3MmQ1ZTkwMzg1OTk5YWNjNjVhZTNiZTM3Y2U4Og9kaXNjbGFpbWVyX3RleHRQ/LWOzgZqCAgAEAIggPUkygEFZGUtREU";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Another of the longer literals, handled exactly like the short ones.
            case 9: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1lbl9VUxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lbi11cy53YXYgmt4MKigzNzllMjgwNzdlZWVkN2EzNzY1MWRhOGY5NzEwYWFjZDk4ZGVhNDlmOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2VuLXVzLnR4dCBTKihiNTZhODY2NGQzMjM2MGRjNTFiZmM2N2RlZTg2YmQ5YzI0NmFjNDM2Og9kaXNjbGFpbWVyX3RleHRQkKOVzQZqCAgAEAIggPUkygEFZW4tVVM";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Also a longer literal; the protobuf parser reads whatever fields the bytes contain,
            // so no code change is needed when a literal grows.
            case 10: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1lc19FUxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lcy1lcy53YXYgrPgPKihlMGUzZGU5OGZkZjEyMTUxNWQ4NDBkNmMzMGRmZDRlNTVlMTQ5NWVmOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2VzLWVzLnR4dCBbKigwYTJjNWIyNjU4N2JhYjY2ZmVjNjNhYTEwNjJiNmM4NjcyZDFjM2U2Og9kaXNjbGFpbWVyX3RleHRQ2beOzgZqCAgAEAIggPUkygEFZXMtRVM";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Short literal again, parsed and returned like its neighbours.
            case 11: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1lc19NWBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lcy1teC53YXYgrP8QKig3NTkxNTJlY2FiMDhmYjY1YWE2YTFhMmZkM2UwMWFlMDU2YjE2NDQ4OhBkaXNjbGFpbWVyX2F1ZGlvUPS3l84GaggIABACIID1JMoBBWVzLU1Y";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Same direct-return branch; a failure here reaches the caller as an unchecked
            // exception, never as a fallback to another case.
            case 12: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1ldF9FRRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9ldC1lZS53YXYg7P8PKigxZjRmYmI0YTBkZTVkNGMzZDIyMmZlOGUzOGNmOTdjZmZlNzM5YjY0OhBkaXNjbGFpbWVyX2F1ZGlvULi4js4GaggIABACIID1JMoBBWV0LUVF";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // No fallback between cases: if this literal failed to parse, the default literal
            // would not be tried instead.
            case 13: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1maV9GSRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9maS1maS53YXYghPQPKig4Y2Q0OGYxZTc4NmRjODg5YmI1MDBiM2M3Y2ZkYTU2YjAwMmI3NmI4OhBkaXNjbGFpbWVyX2F1ZGlvUPK4js4GaggIABACIID1JMoBBWZpLUZJ";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // One of the longer literals, parsed with the same flags.
            case 14: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1mcl9GUhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9mci1mci53YXYgrKUQKig4MDZiMDYwZDEzNTQ3MzZjOWQ3MTcyYWNiN2YyOTc4OGY5ZTIyZTdlOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2ZyLWZyLnR4dCBtKigyYTE1NGZiNDExYWFlZWQ5NjFkYmI2NThlYzI5NDZkOWNlYzJlNTE0Og9kaXNjbGFpbWVyX3RleHRQwrmOzgZqCAgAEAIggPUkygEFZnItRlI";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Longer literal as well; decoding and parsing follow the shared pattern.
            case 15: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1oaV9JThKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9oaS1pbi53YXYgrPEOKihkMjc3M2U4YWU5OTlmMjNiNWMxNjA0NjU5NmFiZGVkYzRjMTc5ZjI0OhBkaXNjbGFpbWVyX2F1ZGlvEo0BEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2hpLWluLnR4dCDkASooOWIxMTAyZjkwYjAyMTVmZjVkOWNiMTBkZDNmMTBlYTcwNzk5NzllZDoPZGlzY2xhaW1lcl90ZXh0UO26js4GaggIABACIID1JMoBBWhpLUlO";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Short literal, handled like cases 0 to 7.
            case 16: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1odV9IVRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9odS1odS53YXYg7I8OKig4MmMzZTBmZGY1NjAxMDA4Nzc3Mzg1NDMwN2E3YzhhNzg2OGI3OWE5OhBkaXNjbGFpbWVyX2F1ZGlvUJy7js4GaggIABACIID1JMoBBWh1LUhV";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Longer literal; same exception handling as every other branch.
            case 17: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1pdF9JVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9pdC1pdC53YXYgrMMQKigwODI5ZWJkZGQwMmY2ODliM2QwOGFlYzYzMTNlNTM5ZGQzMDEyYzgzOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2l0LWl0LnR4dCBdKihjNGFkNzBkODlmMzZiYmM1ZmNlNTZmZmI4YTA0MzEzYzk1YWU0N2YyOg9kaXNjbGFpbWVyX3RleHRQz+aQ0AZqCAgAEAIggPUkygEFaXQtSVQ";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Longer literal, returned directly after parsing.
            case 18: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1qYV9KUBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9qYS1qcC53YXYg3KIUKihiNWQ0YTdhMzdlYTNjMWQ0OWYyZTg3NWQ5OGExNDQxMWM2Zjg1NWIwOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2phLWpwLnR4dCBvKig5MmMwYTQ1YjUxZGI3MGI4OTNlMmE5YjkwNmEzOWIzYjllMGQ0MjVhOg9kaXNjbGFpbWVyX3RleHRQgMWwywZqCAgAEAIggPUkygEFamEtSlA";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Highest explicit case; caseId 20 and above go to the default branch below.
            case 19: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1sdF9MVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9sdC1sdC53YXYgqr4OKihkYmFmN2QyMGIyZDIyMWIyNGZiMzhmNTE1Y2ZlMjU5YzQxNTMwZjU4OhBkaXNjbGFpbWVyX2F1ZGlvUMq8js4GaggIABACIID1JMoBBWx0LUxU";
                    return (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Catches every caseId not listed above, including negatives and values of 20 or more;
            // it produces a real message rather than signalling an error, so an out-of-range id
            // silently yields this one.
            default: {
                try {
                    String encoded = "ChdiZWVzbHlfZGlzY2xhaW1lci1sdl9MVhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9sdi1sdi53YXYgroYPKihmOGJkMWFiYmVlNzQ1NjFhMWZmNTkwNGVjNTRmMGZmZmJjNjQ4NWM2OhBkaXNjbGFpbWVyX2F1ZGlvUOi8js4GaggIABACIID1JMoBBWx2LUxW";
                    // Parsed against DEFAULT_INSTANCE like every other branch, so the result is a
                    // DisclaimerMessage, handed out as Object through the Provider signature.
                    result = (DisclaimerMessage) GeneratedMessageLite.parseFrom(DisclaimerMessage.DEFAULT_INSTANCE, Base64.decode(encoded, 3));
                    // Like the break in cases 0 to 4, this leads to the shared return below.
                    break;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        // Reached only from cases 0 to 4 and the default branch; a failed decode or parse throws
        // before this line, so result is always set when it is returned.
        return result;
    }
}
