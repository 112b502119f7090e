/*
 * Supplies one of twenty-one fixed values, picked by an integer case id that is set when the
 * object is built. Callers create a ClipSupplier with an id and later call get(), which switches
 * on that id. Most branches turn an embedded Base64 string into bytes and hand them, with
 * DataGroupProto's descriptor, to ProtoParser to build a DataGroupProto. Ids 3, 4 and 5 instead
 * return values from CompositionKeyFactory, ProtoDefaults and ProtoInstances. The only state is
 * the final id, so an instance can be shared and get() called any number of times, each call
 * redoing its branch's work; every failure reaches the caller as an unchecked exception.
 */
package unnamed;

import android.util.Base64;

/**
 * Implements Supplier2 so producing the value is put off until get() is called; because the class
 * is final and its one field is final, each instance always runs the same branch.
 */
public final class ClipSupplier implements Supplier2 {
  /**
   * Selects the switch branch in get(). Values 0 through 19 have their own case, and every other
   * int, negative or larger, falls to the default branch.
   */
  private final int caseId;

  /**
   * Stores the id as given with no range check, so an out-of-range id is not rejected here; for
   * example new ClipSupplier(42) is accepted and its get() runs the default branch.
   */
  public ClipSupplier(int caseId) {
    this.caseId = caseId;
  }

  // Returns the value for this instance's case id; most cases parse an embedded Base64 proto.
  @Override
  public final Object get() {
    // Each case either returns or throws, so no branch falls through into the next even though
    // none ends in break. Dispatch example: caseId 12 jumps straight to case 12, while caseId 20
    // or -1 matches no label and goes to default.
    switch (caseId) {
      // Cases 0, 1 and 2 use the decode-and-parse pattern repeated throughout the switch; only the
      // embedded string differs between them.
      case 0:
        try {
          // Decodes with the standard alphabet, since URL_SAFE is not among the flags. Malformed
          // Base64 makes decode throw IllegalArgumentException, which is unchecked and so leaves
          // through the first catch unchanged.
          byte[] data = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1uYl9OTxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9uYi1uby53YXYg4qsWKig0YjM4NmY0NDg0ZjU1NDg4N2U2M2M3Mzg5OTNlOGI5ZDFiNWJmYTM5OhBkaXNjbGFpbWVyX2F1ZGlvUM/mkNAGaggIABACIID1JMoBBW5iLU5P", Base64.NO_PADDING | Base64.NO_WRAP);
          // The descriptor tells ProtoParser which message type the bytes encode. The cast checks
          // that the result is a DataGroupProto, and any other type throws ClassCastException,
          // which is also passed through as is. The value is then returned as Object, so callers
          // must cast it again.
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          // Unchecked exceptions are rethrown untouched so callers see their real type. Java
          // requires this narrower catch to come before the Exception catch, which would otherwise
          // also match them.
          throw e;
        } catch (Exception e) {
          // Any checked exception from ProtoParser.parse is wrapped because get() declares no
          // checked exceptions; the original stays reachable as the cause.
          throw new RuntimeException(e);
        }
      // Same steps as case 0 with a different payload, so a bad string or parse failure surfaces
      // the same way.
      case 1:
        try {
          byte[] data = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1tc19NWRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9tcy1teS53YXYg0s0QKigwNDQ1ZWRmOWVlMTJjN2MzZmFmZjA0NTMwNmQxMGM0MDc4MTcxN2JhOhBkaXNjbGFpbWVyX2F1ZGlvUI29js4GaggIABACIID1JMoBBW1zLU1Z", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Identical handling again; only the literal distinguishes this case from cases 0 and 1.
      case 2:
        try {
          byte[] data = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1ubF9OTBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9ubC1ubC53YXYgrLUOKig4M2JhZWQxNDcxYzU5ODJiODBlN2YyMmY2Y2Y4MzAxOWQ0NWMzYTY5OhBkaXNjbGFpbWVyX2F1ZGlvUNi9js4GaggIABACIID1JMoBBW5sLU5M", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Cases 3 and 4 skip decoding and return whatever CompositionKeyFactory.create() or
      // ProtoDefaults.defaultValue() produce. With no try around them, anything these calls throw
      // propagates exactly as thrown.
      case 3:
        return CompositionKeyFactory.create();
      case 4:
        return ProtoDefaults.defaultValue();
      // Returns the current value of the static ProtoInstances.instance field, null included, read
      // at the moment get() is called rather than when the supplier was built.
      case 5:
        try {
          return ProtoInstances.instance;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Cases 6 through 11 follow the same decode-and-parse steps. Their literals are longer than
      // those of cases 0 to 2, but the handling code is identical.
      case 6:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1jc19DWhKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9jcy1jei9zdGFydC53YXYg7IUEKig4NWUyOGRjOTk4MmMwYmE1MGE3ZTI1NDlhOTM4NjZiYjNjMTQ5NzkzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9jcy1jei9zdG9wLndhdiDs0AQqKGU5MTI1NTMwMjI4MzcwNGU2MzA2MGE5NWViMzBmMzA2M2Q4NmU1OGQ6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVjcy1DWg", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 7:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1yb19STxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9yby1yby9zdGFydC53YXYg7PUFKig4MTIxYWI3ZTJmNDBkMjI1M2EyNTBhN2U3MGQwZTRjYjI2Yjk1YWUxOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9yby1yby9zdG9wLndhdiDszwYqKDMyODcyZWZhYTNlMjdjOTQ5NmUzY2ZjMjUyMDU5YjE5MTUxODY3MDA6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVyby1STw", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 8:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1kYV9ESxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kYS1kay9zdGFydC53YXYg7KMEKihmYTViZDAyMjc4ZDI3MzUzYjMxZWE0MDQ0MzI2OTMxZjJhNjQ0MmUzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kYS1kay9zdG9wLndhdiDs1wUqKGNkNzAwNTA5ZmViZTRmOTczOWMwOThmYmQ1OWMyOWQyMWYwMGExYWQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVkYS1ESw", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Like its neighbours, case 9 decodes afresh on every call; this class keeps no result
      // between calls.
      case 9:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1za19TSxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zay1zay9zdGFydC53YXYg7NAEKihmZGJkZDQwN2Q1MjMwNWJjNDZhYTI4YWI3YjJmMGJlZGNjY2U5YjI5OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zay1zay9zdG9wLndhdiDs/QQqKGExZmQ4M2FmMjhjYzRkN2Y3YWJhN2NiYTI0ZDhmMGNiOTMyNGE3Yzk6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzay1TSw", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 10:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1zbF9TSRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zbC1zaS9zdGFydC53YXYg7JwDKihlZTM1MWZjMGIxYWIzNWNhZjg5NTk2MTg2YjExYzBmOTc4YTQ4MDBmOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zbC1zaS9zdG9wLndhdiDs/QQqKDRkZjFjNDQzYmIzMmNiNzM4MzhlYjYxMTY4MGZjMWJhYzk0OGVjYTQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzbC1TSQ", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 11:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1zdl9TRRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zdi1zZS9zdGFydC53YXYg7PYDKig0MGZiNThkYjc4YmRjNDM5NjZmMzg2N2JkYTNiZTkzZThhM2M2OWIzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zdi1zZS9zdG9wLndhdiDs9QUqKDU3YzU3NjMxYmIwMWQ4M2EzY2Y3YWQzOTlkMmZjMDNmZWUyNzAxOTc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzdi1TRQ", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Case 12 holds a much shorter literal than the cases around it, but it takes the same
      // decode and parse path, so the same exceptions apply.
      case 12:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci10YV9JTlCA9pvHBmoECAAQAcoBBXRhLUlO", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 13:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci16aF9UVxKRARJUaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9jbW4tdHcvc3RhcnQud2F2IK6kBiooY2IzZTU3MjYxNDZiYjgwNjY5ZWFlZDgyNGU4MWJkZGNlZTkzMjhiOToLc3RhcnRfYXVkaW8SjwESU2h0dHBzOi8vZWRnZWRsLm1lLmd2dDEuY29tL2VkZ2VkbC9oZm0vY2FsbG5vdGVzL2Rpc2NsYWltZXIvMTkxMTIwMjUvY21uLXR3L3N0b3Aud2F2IMCgBSooYTVlNjRkMWVjZDBmNzA4OTk3NjQzMDFlZmMxZjNmYmNiMjA4MTIxMjoKc3RvcF9hdWRpb1CA8vXIBmoECAAQAcoBBXpoLVRX", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Case 14 also goes through ProtoParser with DataGroupProto.descriptor, so it yields the
      // same result type as the other parsing cases.
      case 14:
        try {
          byte[] data = Base64.decode("ChNmZXJtYXRfc291bmRfZWZmZWN0EpIBElFodHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvaGZtL2NhbGxub3Rlcy9kaXNjbGFpbWVyLzA0MDkyMDI1L2NvdW50ZG93bi53YXYgposLKig4OTlmNWVjOWMyNTRjYWMxZjBkZmI4OTMzMTI4N2RkZDU3YzZiYjFlOg9jb3VudGRvd25fYXVkaW9QgNDoxQZqBAgAEAE", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 15:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1kZV9ERRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kZS1kZS9zdGFydC53YXYgrMAHKihhYzFkMDE1MDMxMTk1MzVjODU5NGRkM2JjYzVjNmM5MzIyMzQyNWNiOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kZS1kZS9zdG9wLndhdiCskwcqKGI1OWNhMjYwOTRhMjU2NmRmNTBmMmRkOTBjMTViYjU2MmY4N2UwZTc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVkZS1ERQ", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Cases 15 through 19 repeat the pattern; adding a new id means adding a labelled case above
      // default, or that id will keep getting the default group.
      case 16:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1lbl9VUxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xNzEwMjAyNS9lbi11cy9zdGFydC53YXYgrNEDKihiNmIyMGY1OGNhOTgyYjM0NjM5NDk5MWMwOGRhYWNhZjYwNTQyYzNhOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8wNDA5MjAyNS9lbi11cy9zdG9wLndhdiDC5gYqKGZlMWQ1ZjZkMGYxYTJkM2IyOTI4OTI1YmY3YjM5ZTI5MDg5NDBlYmU6CnN0b3BfYXVkaW9Q8NLHxwZqBAgAEAHKAQVlbi1VUw", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 17:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1pdF9JVBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9pdC1pdC9zdGFydC53YXYgrN8FKig5NDA5OTJkOTQyMTU2ZTgyZGU3MDFlODE0N2VkNzc0OGZkMTY4MjM4OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9pdC1pdC9zdG9wLndhdiCs1wYqKDc3MTBjM2YwZGI0YmMwZTQ0ZjE0YmExZDFjYjRhM2FlMjFlY2QzNDE6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVpdC1JVA", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // As elsewhere, a checked parse failure here comes out as a RuntimeException whose cause is
      // the original exception.
      case 18:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1lc19FUxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9lcy1lcy9zdGFydC53YXYgrPYEKihmMmYwYTRmNGY2ZDE2N2E0YzM0MGQ3MjI0NzBjMTRjOGZhMjBkNTk3OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9lcy1lcy9zdG9wLndhdiCs3wUqKGVlOTY0MGViZDRkZjlhZTJjZjEwYWY3Y2EyOTFjZGRiMGU5NWVkMmE6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVlcy1FUw", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 19:
        try {
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1lc19NWBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9lcy1teC9zdGFydC53YXYgrOYGKigyNzVmNjk1OWMwZDMwMzI2ZjYzMDg1YmYwMWVhZTY3Y2NmODliYTk1OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9lcy1teC9zdG9wLndhdiCs5gYqKDg3ZGNmMjEyMjBlNThhMmYzN2FlODBmZWYwZTE0MzVkMDc5ODIyMjU6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVlcy1NWA", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Handles every id not listed above, so an unexpected id never fails for lack of a case; it
      // quietly yields this group instead. For instance caseId 20 and caseId 100 both return a
      // group parsed from these same bytes.
      default:
        try {
          // Decoding happens here on each call, so repeated get() on a default-case supplier
          // parses the same bytes every time.
          byte[] data = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1ldF9FRRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9ldC1lZS9zdGFydC53YXYg7KMEKihjNDRhMjM2NGFiYThlNzE5ZmMzYjc3YTgxNmIwMWE2M2I5NTE5OTJlOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9ldC1lZS9zdG9wLndhdiDs/QQqKGNjMWNiMzg0OTllZjYzZjYzMzFhMjlmZjRjM2U3MzZmZDdiN2RiZWI6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVldC1FRQ", Base64.NO_PADDING | Base64.NO_WRAP);
          return (DataGroupProto) ProtoParser.parse(DataGroupProto.descriptor, data);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }
  }
}
