/*
 * Produces one of a fixed set of prebuilt messages, chosen by an integer set at construction.
 * get() switches on that id, Base64-decodes a string embedded in the chosen branch, and parses the
 * bytes against a message type's default instance. Ids 0 and 2 through 19, plus every unmatched
 * id, yield a PrimaryMessage. Id 1 alone yields a SecondaryMessage. Nothing is cached, so each
 * call repeats the decode and the parse.
 */
package unnamed;

import android.util.Base64;

/**
 * The only field is final and is assigned once in the constructor, so get() reads no state that
 * can change after construction, and repeated calls take the same branch.
 */
public final class ParsedMessageSupplier implements ValueSupplier {
    /**
     * Picks the switch branch in get(). No range check is made, so any int is stored, and values
     * outside 0 to 19 are handled later by the default branch.
     */
    private final int caseId;

    /**
     * Accepts any int, including negatives. Validation is deferred entirely to get(), where, for
     * example, 20 or -1 both take the default branch.
     */
    public ParsedMessageSupplier(int caseId) {
        this.caseId = caseId;
    }

    // Each case id maps to one fixed message, decoded from URL-safe Base64 without padding.
    @Override
    public final Object get() {
        // Every branch ends in a return inside its try, or a throw from its catch, so no case can
        // fall through to the next even though there are no break statements.
        switch (caseId) {
            // Each numbered case below has the same shape: decode a constant string, parse it with
            // a default instance, and cast. Only the string, and in one case the target type,
            // differ.
            case 0:
                // The try covers both the decode and the parse. Unchecked exceptions, such as the
                // IllegalArgumentException that Base64.decode throws for malformed input, are
                // rethrown unchanged. Any checked exception is wrapped in a RuntimeException,
                // because get() declares none.
                try {
                    // Flag value 3 combines NO_PADDING (1) and NO_WRAP (2) from
                    // android.util.Base64. The resulting bytes are fresh on each call, because
                    // nothing here stores them.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1wbF9QTBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9wbC1wbC53YXYgrP8QKig3MDBhYzY2Mjg2NzhhMzdjYWQ1ZjVmYTc0ODYwM2I3ODNkOTI3ZDRjOhBkaXNjbGFpbWVyX2F1ZGlvUPu9js4GaggIABACIID1JMoBBXBsLVBM", 3);
                    // Passing DEFAULT_INSTANCE tells parseFrom which message type to build. The
                    // cast then narrows the result to that type, so if parseFrom returned some
                    // other type, the failure would surface as a ClassCastException rather than a
                    // parse error.
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            // This is the only branch that parses into SecondaryMessage, and its payload is far
            // shorter than any other. Because get() returns Object, a caller using id 1 must cast
            // to SecondaryMessage, not PrimaryMessage.
            case 1:
                try {
                    byte[] decoded = Base64.decode("CgroF7IngDfZPtZG", 3);
                    // The cast matches the default instance passed in. Changing one without the
                    // other would make this branch throw on every call.
                    return (SecondaryMessage) BaseMessage.parseFrom(SecondaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            // This case and the ones after it repeat the PrimaryMessage pattern of case 0. Editing
            // one payload leaves the others untouched, since no data is shared between branches.
            case 2:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1wdF9CUhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8xMDE1MjAyNi9wdC1ici53YXYgrNIQKihiYmMzNDhjZjkxMDRlYWNkMGY0ZTRiNjU4OWE2OTAzZWU3ZGNiODJlOhBkaXNjbGFpbWVyX2F1ZGlvUInDx9YGaggIABACIID1JMoBBXB0LUJS", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 3:
                try {
                    // A bad string here fails only when get() runs with this id, not at
                    // construction, so a corrupted payload would go unnoticed until that id is
                    // requested.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1kYV9ESxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9kYS1kay53YXYglNUNKihjMWFiMjMxZTYwNzdlZWFhMDJhNDU4Y2NjYTE5ZmNkOTIxODU0NGRlOhBkaXNjbGFpbWVyX2F1ZGlvUMO0js4GaggIABACIID1JMoBBWRhLURL", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 4:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1wdF9QVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9wdC1wdC53YXYgrNsNKihmYThkYmY2ZjkyODU2MjY5ZGM5N2FhOTY3ZTQ5MmYxMDM5OTZjZDFjOhBkaXNjbGFpbWVyX2F1ZGlvUM/mkNAGaggIABACIID1JMoBBXB0LVBU", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 5:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1yb19STxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9yby1yby53YXYgvtsQKihkY2ViZGVhMDMzMTdhYjg4NDE2NzZkYzMzN2RjZTA2NWRhOTVmMmJhOhBkaXNjbGFpbWVyX2F1ZGlvUMq+js4GaggIABACIID1JMoBBXJvLVJP", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 6:
                try {
                    // The payloads differ per case but all go through the same parse call, so any
                    // change to the PrimaryMessage type affects every one of these branches
                    // together.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1za19TSxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zay1zay53YXYg7J0QKihiYmY3NmExZjhlNjY5N2Y3OTljYjMyN2ZhZGRiYWNiZjEwYmYzNDBmOhBkaXNjbGFpbWVyX2F1ZGlvUPK+js4GaggIABACIID1JMoBBXNrLVNL", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 7:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1zbF9TSRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zbC1zaS53YXYg7LUNKigyMWE1ZjgzODhjZmU4NDQ1Y2E4ZDIzYTNkZTlmYzg1ZmNhMDUwMjMxOhBkaXNjbGFpbWVyX2F1ZGlvUJm/js4GaggIABACIID1JMoBBXNsLVNJ", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 8:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1zdl9TRRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zdi1zZS53YXYg7K0OKihkMjQ2YzUzNjRkOGI4YzhhNWE3Y2FiNTAzMzdkYzZmMWY2NTljMWY1OhBkaXNjbGFpbWVyX2F1ZGlvULa/js4GaggIABACIID1JMoBBXN2LVNF", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 9:
                try {
                    // Each call re-decodes the string. Callers that need the message often should
                    // keep the returned object rather than calling get() repeatedly.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci10YV9JThKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi90YS1pbi53YXYgrLUOKigwMTAzZGY4YmI0MzhkZWNiYTQ0MDgwZmMzMzdiNGU2YjllMTY2NmUwOhBkaXNjbGFpbWVyX2F1ZGlvUNS/js4GaggIABACIID1JMoBBXRhLUlO", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 10:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci16aF9UVxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi96aC10dy53YXYgrPoLKig2M2JlMTY0NDlkYjRlMmE1NWQwODEzMzhkMWRhNDBjYzU4ZmZlZGI4OhBkaXNjbGFpbWVyX2F1ZGlvUNLAjs4GaggIABACIID1JMoBBXpoLVRX", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 11:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1jc19DWhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9jcy1jei53YXYgrPANKigxM2ExYmMyYmJiZDhkNjQwYTNiNzFkNmQzZTNlOWM3NDYzN2QxMGNlOhBkaXNjbGFpbWVyX2F1ZGlvUJ6zjs4GaggIABACIID1JMoBBWNzLUNa", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 12:
                try {
                    // This payload string is noticeably longer than most PrimaryMessage cases, so
                    // the parsed message carries more encoded content. The decode and parse path
                    // is unchanged.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1kZV9ERRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9kZS1kZS53YXYgrNkRKigxNzZmMTQ1MzljYThmOTFlZjgwNTU4NzQxYzczZmZlY2I3NjQ0YjJjOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2RlLWRlLnR4dCBlKig1ZWVhM2UwODUzNjA3MmQ1ZTkwMzg1OTk5YWNjNjVhZTNiZTM3Y2U4Og9kaXNjbGFpbWVyX3RleHRQ/LWOzgZqCAgAEAIggPUkygEFZGUtREU", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 13:
                try {
                    // Like case 12, this uses a longer payload than the typical PrimaryMessage
                    // case, and it is handled identically.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1lbl9VUxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lbi11cy53YXYgmt4MKigzNzllMjgwNzdlZWVkN2EzNzY1MWRhOGY5NzEwYWFjZDk4ZGVhNDlmOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2VuLXVzLnR4dCBTKihiNTZhODY2NGQzMjM2MGRjNTFiZmM2N2RlZTg2YmQ5YzI0NmFjNDM2Og9kaXNjbGFpbWVyX3RleHRQkKOVzQZqCAgAEAIggPUkygEFZW4tVVM", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 14:
                try {
                    // Like case 12, this carries a longer payload, and it is parsed with the same
                    // default instance and cast.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1lc19FUxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lcy1lcy53YXYgrPgPKihlMGUzZGU5OGZkZjEyMTUxNWQ4NDBkNmMzMGRmZDRlNTVlMTQ5NWVmOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2VzLWVzLnR4dCBbKigwYTJjNWIyNjU4N2JhYjY2ZmVjNjNhYTEwNjJiNmM4NjcyZDFjM2U2Og9kaXNjbGFpbWVyX3RleHRQ2beOzgZqCAgAEAIggPUkygEFZXMtRVM", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 15:
                try {
                    // This returns to the shorter payload length seen in most cases. The exception
                    // handling around it is the same.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1lc19NWBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lcy1teC53YXYgrP8QKig3NTkxNTJlY2FiMDhmYjY1YWE2YTFhMmZkM2UwMWFlMDU2YjE2NDQ4OhBkaXNjbGFpbWVyX2F1ZGlvUPS3l84GaggIABACIID1JMoBBWVzLU1Y", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 16:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1ldF9FRRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9ldC1lZS53YXYg7P8PKigxZjRmYmI0YTBkZTVkNGMzZDIyMmZlOGUzOGNmOTdjZmZlNzM5YjY0OhBkaXNjbGFpbWVyX2F1ZGlvULi4js4GaggIABACIID1JMoBBWV0LUVF", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 17:
                try {
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1maV9GSRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9maS1maS53YXYghPQPKig4Y2Q0OGYxZTc4NmRjODg5YmI1MDBiM2M3Y2ZkYTU2YjAwMmI3NmI4OhBkaXNjbGFpbWVyX2F1ZGlvUPK4js4GaggIABACIID1JMoBBWZpLUZJ", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 18:
                try {
                    // Like case 12, this carries a longer payload. A truncated copy would most
                    // likely fail in parseFrom, and that failure would reach the caller as a
                    // RuntimeException.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1mcl9GUhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9mci1mci53YXYgrKUQKig4MDZiMDYwZDEzNTQ3MzZjOWQ3MTcyYWNiN2YyOTc4OGY5ZTIyZTdlOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2ZyLWZyLnR4dCBtKigyYTE1NGZiNDExYWFlZWQ5NjFkYmI2NThlYzI5NDZkOWNlYzJlNTE0Og9kaXNjbGFpbWVyX3RleHRQwrmOzgZqCAgAEAIggPUkygEFZnItRlI", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            case 19:
                try {
                    // This is the last numbered case. Ids above 19 skip it and reach the default
                    // branch.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1oaV9JThKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9oaS1pbi53YXYgrPEOKihkMjc3M2U4YWU5OTlmMjNiNWMxNjA0NjU5NmFiZGVkYzRjMTc5ZjI0OhBkaXNjbGFpbWVyX2F1ZGlvEo0BEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2hpLWluLnR4dCDkASooOWIxMTAyZjkwYjAyMTVmZjVkOWNiMTBkZDNmMTBlYTcwNzk5NzllZDoPZGlzY2xhaW1lcl90ZXh0UO26js4GaggIABACIID1JMoBBWhpLUlO", 3);
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            // The default branch catches every id not listed above, including negatives and values
            // of 20 or more. For example, caseId 20 and caseId -5 return equal messages built from
            // the same string, and get() never fails for lack of a matching case.
            default:
                try {
                    // The same flags and decode call are used here as in the numbered cases.
                    // Malformed input would throw IllegalArgumentException, and that exception
                    // would pass through unchanged.
                    byte[] decoded = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1odV9IVRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9odS1odS53YXYg7I8OKig4MmMzZTBmZGY1NjAxMDA4Nzc3Mzg1NDMwN2E3YzhhNzg2OGI3OWE5OhBkaXNjbGFpbWVyX2F1ZGlvUJy7js4GaggIABACIID1JMoBBWh1LUhV", 3);
                    // A parse failure here would break every unmatched id at once, since all of
                    // them share this single branch.
                    return (PrimaryMessage) BaseMessage.parseFrom(PrimaryMessage.DEFAULT_INSTANCE, decoded);
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
        }
    }
}
