/*
 * Turns a small integer chosen at construction into one parsed DatasetGroupProto message, each
 * drawn from a Base64 string embedded in the source. The constructor stores the id, and get()
 * switches on it. It decodes the matching string with Android's Base64 and hands the bytes to
 * ProtoParser.parseFrom together with DatasetGroupProto.DEFAULT_INSTANCE. Ids 0 through 19 each
 * have their own string, and every other id, negative ones included, goes to the default branch.
 * No result is cached, so every get() call decodes and parses again, and failures reach the caller
 * only as unchecked exceptions.
 */
package unnamed;

import android.util.Base64;

// Selects one of several embedded serialized DatasetGroupProto messages by case id.
public final class DatasetGroupSupplier implements Supplier2
{
    /**
     * Set once in the constructor and never reassigned, so a given instance takes the same branch
     * on every get() call. It is not range-checked, because out-of-range values simply reach the
     * default branch.
     */
    private final int caseId;

    /**
     * Takes the id with no validation. For example, new DatasetGroupSupplier(3) selects case 3,
     * while 20 or -1 both select the default payload.
     */
    public DatasetGroupSupplier(final int i) {
        super();
        this.caseId = i;
    }

    /**
     * The declared return type is Object, so callers going through Supplier2 must cast to
     * DatasetGroupProto themselves, even though every branch already casts its result.
     */
    @Override
    public final Object get() {
        // In this arrow-form switch each branch returns or throws from its own block, so control
        // never falls through. The default branch covers every remaining int, which is why the
        // method needs no return after the switch.
        switch (this.caseId) {

            // Every branch takes the same three steps: decode the embedded string into bytes,
            // parse them against DatasetGroupProto.DEFAULT_INSTANCE, and cast the result to
            // DatasetGroupProto. A result of any other type fails the cast with a
            // ClassCastException, which the first catch lets through unchanged.
            case 0 -> {
                // The try covers decoding, parsing and the cast together, so a malformed string
                // and a parse failure pass through the same two handlers.
                try {
                    // Flag value 3 is Base64.NO_PADDING combined with Base64.NO_WRAP. Without
                    // URL_SAFE the decoder expects the standard alphabet, and input it cannot
                    // decode makes decode throw IllegalArgumentException.
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1wdF9CUhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8xMDE1MjAyNi9wdC1ici53YXYgrNIQKihiYmMzNDhjZjkxMDRlYWNkMGY0ZTRiNjU4OWE2OTAzZWU3ZGNiODJlOhBkaXNjbGFpbWVyX2F1ZGlvUInDx9YGaggIABACIID1JMoBBXB0LUJS", 3));
                } catch (RuntimeException e) {
                    // Unchecked exceptions are rethrown as they are, so callers see the original
                    // type. This handler must come before the Exception handler, because Java
                    // rejects a subclass catch placed after its superclass catch.
                    throw e;
                } catch (Exception e) {
                    // Any checked exception is wrapped with the original kept as its cause, so
                    // get() never lets a checked exception escape and the full stack trace
                    // survives.
                    throw new RuntimeException(e);
                }
            }
            // Case 1 repeats the decode, parse and cast steps of case 0 with its own string. The
            // two results are separate parses and share no state.
            case 1 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1wbF9QTBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9wbC1wbC53YXYgrP8QKig3MDBhYzY2Mjg2NzhhMzdjYWQ1ZjVmYTc0ODYwM2I3ODNkOTI3ZDRjOhBkaXNjbGFpbWVyX2F1ZGlvUPu9js4GaggIABACIID1JMoBBXBsLVBM", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Case 2 decodes its string again on each call, so repeated get() calls on one
            // instance redo all of this work.
            case 2 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1kYV9ESxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9kYS1kay53YXYglNUNKihjMWFiMjMxZTYwNzdlZWFhMDJhNDU4Y2NjYTE5ZmNkOTIxODU0NGRlOhBkaXNjbGFpbWVyX2F1ZGlvUMO0js4GaggIABACIID1JMoBBWRhLURL", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // The case labels, not their textual order, decide which branch matches. Moving this
            // block elsewhere in the switch does not change which message id 3 yields.
            case 3 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1wdF9QVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9wdC1wdC53YXYgrNsNKihmYThkYmY2ZjkyODU2MjY5ZGM5N2FhOTY3ZTQ5MmYxMDM5OTZjZDFjOhBkaXNjbGFpbWVyX2F1ZGlvUM/mkNAGaggIABACIID1JMoBBXB0LVBU", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Giving a new id its own message means adding a labelled branch like this one.
            // Without it, that id silently yields the default message.
            case 4 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1yb19STxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9yby1yby53YXYgvtsQKihkY2ViZGVhMDMzMTdhYjg4NDE2NzZkYzMzN2RjZTA2NWRhOTVmMmJhOhBkaXNjbGFpbWVyX2F1ZGlvUMq+js4GaggIABACIID1JMoBBXJvLVJP", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Changing a payload means re-encoding the whole serialized message. Editing one
            // character can make parsing fail or change a field's value without any error,
            // depending on where the edit lands.
            case 5 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1za19TSxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zay1zay53YXYg7J0QKihiYmY3NmExZjhlNjY5N2Y3OTljYjMyN2ZhZGRiYWNiZjEwYmYzNDBmOhBkaXNjbGFpbWVyX2F1ZGlvUPK+js4GaggIABACIID1JMoBBXNrLVNL", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Each branch returns inside its try, so the block ends with the catches and has no
            // code after them.
            case 6 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1zbF9TSRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zbC1zaS53YXYg7LUNKigyMWE1ZjgzODhjZmU4NDQ1Y2E4ZDIzYTNkZTlmYzg1ZmNhMDUwMjMxOhBkaXNjbGFpbWVyX2F1ZGlvUJm/js4GaggIABACIID1JMoBBXNsLVNJ", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Case 7 wraps and rethrows exactly as case 0 does, so a failure here cannot be told
            // apart from one in another branch except by its stack trace and cause.
            case 7 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1zdl9TRRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9zdi1zZS53YXYg7K0OKihkMjQ2YzUzNjRkOGI4YzhhNWE3Y2FiNTAzMzdkYzZmMWY2NTljMWY1OhBkaXNjbGFpbWVyX2F1ZGlvULa/js4GaggIABACIID1JMoBBXN2LVNF", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 8 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci10YV9JThKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi90YS1pbi53YXYgrLUOKigwMTAzZGY4YmI0MzhkZWNiYTQ0MDgwZmMzMzdiNGU2YjllMTY2NmUwOhBkaXNjbGFpbWVyX2F1ZGlvUNS/js4GaggIABACIID1JMoBBXRhLUlO", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Case 9 keeps the same cast, so a caller holding the Object result can rely on it
            // being a DatasetGroupProto whenever get() returns normally.
            case 9 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci16aF9UVxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi96aC10dy53YXYgrPoLKig2M2JlMTY0NDlkYjRlMmE1NWQwODEzMzhkMWRhNDBjYzU4ZmZlZGI4OhBkaXNjbGFpbWVyX2F1ZGlvUNLAjs4GaggIABACIID1JMoBBXpoLVRX", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 10 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1jc19DWhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9jcy1jei53YXYgrPANKigxM2ExYmMyYmJiZDhkNjQwYTNiNzFkNmQzZTNlOWM3NDYzN2QxMGNlOhBkaXNjbGFpbWVyX2F1ZGlvUJ6zjs4GaggIABACIID1JMoBBWNzLUNa", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // This string is longer than those of cases 0 through 10, so the decoded message
            // carries more bytes, but the code treats it no differently.
            case 11 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1kZV9ERRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9kZS1kZS53YXYgrNkRKigxNzZmMTQ1MzljYThmOTFlZjgwNTU4NzQxYzczZmZlY2I3NjQ0YjJjOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2RlLWRlLnR4dCBlKig1ZWVhM2UwODUzNjA3MmQ1ZTkwMzg1OTk5YWNjNjVhZTNiZTM3Y2U4Og9kaXNjbGFpbWVyX3RleHRQ/LWOzgZqCAgAEAIggPUkygEFZGUtREU", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Case 12 also carries one of the longer strings. Parse cost grows with payload
            // length, and it is paid on every get() call because nothing is cached.
            case 12 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1lbl9VUxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lbi11cy53YXYgmt4MKigzNzllMjgwNzdlZWVkN2EzNzY1MWRhOGY5NzEwYWFjZDk4ZGVhNDlmOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2VuLXVzLnR4dCBTKihiNTZhODY2NGQzMjM2MGRjNTFiZmM2N2RlZTg2YmQ5YzI0NmFjNDM2Og9kaXNjbGFpbWVyX3RleHRQkKOVzQZqCAgAEAIggPUkygEFZW4tVVM", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 13 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1lc19FUxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lcy1lcy53YXYgrPgPKihlMGUzZGU5OGZkZjEyMTUxNWQ4NDBkNmMzMGRmZDRlNTVlMTQ5NWVmOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2VzLWVzLnR4dCBbKigwYTJjNWIyNjU4N2JhYjY2ZmVjNjNhYTEwNjJiNmM4NjcyZDFjM2U2Og9kaXNjbGFpbWVyX3RleHRQ2beOzgZqCAgAEAIggPUkygEFZXMtRVM", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Cases 13 and 14 are separate branches with separate strings, even though their
            // handling is identical.
            case 14 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1lc19NWBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9lcy1teC53YXYgrP8QKig3NTkxNTJlY2FiMDhmYjY1YWE2YTFhMmZkM2UwMWFlMDU2YjE2NDQ4OhBkaXNjbGFpbWVyX2F1ZGlvUPS3l84GaggIABACIID1JMoBBWVzLU1Y", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 15 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1ldF9FRRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9ldC1lZS53YXYg7P8PKigxZjRmYmI0YTBkZTVkNGMzZDIyMmZlOGUzOGNmOTdjZmZlNzM5YjY0OhBkaXNjbGFpbWVyX2F1ZGlvULi4js4GaggIABACIID1JMoBBWV0LUVF", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 16 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1maV9GSRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9maS1maS53YXYghPQPKig4Y2Q0OGYxZTc4NmRjODg5YmI1MDBiM2M3Y2ZkYTU2YjAwMmI3NmI4OhBkaXNjbGFpbWVyX2F1ZGlvUPK4js4GaggIABACIID1JMoBBWZpLUZJ", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Case 17 is one of the longer payloads again. Its parse still starts from the same
            // DEFAULT_INSTANCE as every other branch.
            case 17 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1mcl9GUhKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9mci1mci53YXYgrKUQKig4MDZiMDYwZDEzNTQ3MzZjOWQ3MTcyYWNiN2YyOTc4OGY5ZTIyZTdlOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2ZyLWZyLnR4dCBtKigyYTE1NGZiNDExYWFlZWQ5NjFkYmI2NThlYzI5NDZkOWNlYzJlNTE0Og9kaXNjbGFpbWVyX3RleHRQwrmOzgZqCAgAEAIggPUkygEFZnItRlI", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            case 18 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1oaV9JThKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9oaS1pbi53YXYgrPEOKihkMjc3M2U4YWU5OTlmMjNiNWMxNjA0NjU5NmFiZGVkYzRjMTc5ZjI0OhBkaXNjbGFpbWVyX2F1ZGlvEo0BEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2hpLWluLnR4dCDkASooOWIxMTAyZjkwYjAyMTVmZjVkOWNiMTBkZDNmMTBlYTcwNzk5NzllZDoPZGlzY2xhaW1lcl90ZXh0UO26js4GaggIABACIID1JMoBBWhpLUlO", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Case 19 is the highest explicit id. Any id greater than 19 goes to the default
            // branch below.
            case 19 -> {
                try {
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1odV9IVRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9odS1odS53YXYg7I8OKig4MmMzZTBmZGY1NjAxMDA4Nzc3Mzg1NDMwN2E3YzhhNzg2OGI3OWE5OhBkaXNjbGFpbWVyX2F1ZGlvUJy7js4GaggIABACIID1JMoBBWh1LUhV", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Reached for every id outside 0 through 19, such as -1, 20 or Integer.MAX_VALUE. An
            // unexpected id therefore yields this message instead of throwing.
            default -> {
                try {
                    // The default payload is parsed the same way as the numbered cases, so a
                    // malformed string here would make every out-of-range id fail.
                    return (DatasetGroupProto) ProtoParser.parseFrom(DatasetGroupProto.DEFAULT_INSTANCE, Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1pdF9JVBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9pdC1pdC53YXYgrMMQKigwODI5ZWJkZGQwMmY2ODliM2QwOGFlYzYzMTNlNTM5ZGQzMDEyYzgzOhBkaXNjbGFpbWVyX2F1ZGlvEowBEk1odHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvZGlhbGVyLWJlZXNseS9kaXNjbGFpbWVyLzAxMTgyMDI2L2l0LWl0LnR4dCBdKihjNGFkNzBkODlmMzZiYmM1ZmNlNTZmZmI4YTA0MzEzYzk1YWU0N2YyOg9kaXNjbGFpbWVyX3RleHRQz+aQ0AZqCAgAEAIggPUkygEFaXQtSVQ", 3));
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // As in the numbered cases, the checked failure is wrapped. A caller passing a
                    // bad id cannot tell from the exception that the default branch was used.
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
