/*
 * Builds the cue message that matches a small integer id chosen when the object is created. Most
 * ids decode a Base64 string and parse the bytes into a CueMessage. Ids 3, 4 and 5 instead return
 * values taken from other helpers. Nothing is cached, so every provide() call decodes and parses
 * again, and a second call returns a fresh message. Any failure reaches the caller as an unchecked
 * exception.
 */
package unnamed;

import android.util.Base64;

public final class DisclaimerCueProvider implements Provider {
  // Selects which cue message this instance supplies.
  private final int caseId;

  /**
   * Any int is accepted without a range check. Ids outside 0–19, negatives included, are not
   * rejected here; they reach the default branch of provide().
   */
  public DisclaimerCueProvider(int i) {
    this.caseId = i;
  }

  /**
   * Looks at caseId once and builds that case's message. Cases 0–6 and the default branch store
   * the result in cueMessage and break to the shared return at the end, while cases 7–19 return
   * from inside their try block. Either route gives the caller the same kind of object.
   */
  @Override
  public final Object provide() {
    // The variable is typed ProtoMessage so that the parsed CueMessage values and the helper
    // values of cases 3–5 fit in one slot. The compiler accepts the final return because every
    // branch either assigns it before breaking, returns or throws.
    ProtoMessage cueMessage;
    switch (this.caseId) {
      case 0:
        try {
          // Flag 3 is Base64.NO_PADDING combined with Base64.NO_WRAP. Several payloads in this
          // method end without '=' padding, and all are decoded with the same flags.
          byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1uYl9OTxKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wNTEzMjAyNi9uYi1uby53YXYg4qsWKig0YjM4NmY0NDg0ZjU1NDg4N2U2M2M3Mzg5OTNlOGI5ZDFiNWJmYTM5OhBkaXNjbGFpbWVyX2F1ZGlvUM/mkNAGaggIABACIID1JMoBBW5iLU5P", 3);
          // DEFAULT_INSTANCE is the prototype that tells parseFrom which message type to build. If
          // the result is not a CueMessage, the cast throws ClassCastException, and the first
          // catch rethrows it unchanged.
          cueMessage = (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
          break;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Cases 1 and 2 follow the same decode, parse and break pattern as case 0, each with its own
      // payload.
      case 1:
        try {
          byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1tc19NWRKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9tcy1teS53YXYg0s0QKigwNDQ1ZWRmOWVlMTJjN2MzZmFmZjA0NTMwNmQxMGM0MDc4MTcxN2JhOhBkaXNjbGFpbWVyX2F1ZGlvUI29js4GaggIABACIID1JMoBBW1zLU1Z", 3);
          cueMessage = (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
          break;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 2:
        try {
          byte[] bs = Base64.decode("ChdiZWVzbHlfZGlzY2xhaW1lci1ubF9OTBKPARJNaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2RpYWxlci1iZWVzbHkvZGlzY2xhaW1lci8wMTE4MjAyNi9ubC1ubC53YXYgrLUOKig4M2JhZWQxNDcxYzU5ODJiODBlN2YyMmY2Y2Y4MzAxOWQ0NWMzYTY5OhBkaXNjbGFpbWVyX2F1ZGlvUNi9js4GaggIABACIID1JMoBBW5sLU5M", 3);
          cueMessage = (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
          break;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 3:
        // Cases 3–5 do no decoding in this class; the message is whatever these helpers return.
        cueMessage = MiscUtils.getAlkiDefault();
        break;
      case 4:
        cueMessage = CueSource.createDefault();
        break;
      case 5:
        cueMessage = EmptyCueHolder.INSTANCE;
        break;
      case 6:
        // Case 6 is the last case that breaks to the shared return; its payload is parsed the same
        // way as case 0.
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1jc19DWhKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9jcy1jei9zdGFydC53YXYg7IUEKig4NWUyOGRjOTk4MmMwYmE1MGE3ZTI1NDlhOTM4NjZiYjNjMTQ5NzkzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9jcy1jei9zdG9wLndhdiDs0AQqKGU5MTI1NTMwMjI4MzcwNGU2MzA2MGE5NWViMzBmMzA2M2Q4NmU1OGQ6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVjcy1DWg", 3);
          cueMessage = (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
          break;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // From here through case 19, each case returns the parsed message directly. The result is
      // the same as assigning it and breaking.
      case 7:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1yb19STxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9yby1yby9zdGFydC53YXYg7PUFKig4MTIxYWI3ZTJmNDBkMjI1M2EyNTBhN2U3MGQwZTRjYjI2Yjk1YWUxOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9yby1yby9zdG9wLndhdiDszwYqKDMyODcyZWZhYTNlMjdjOTQ5NmUzY2ZjMjUyMDU5YjE5MTUxODY3MDA6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVyby1STw", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 8:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1kYV9ESxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kYS1kay9zdGFydC53YXYg7KMEKihmYTViZDAyMjc4ZDI3MzUzYjMxZWE0MDQ0MzI2OTMxZjJhNjQ0MmUzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kYS1kay9zdG9wLndhdiDs1wUqKGNkNzAwNTA5ZmViZTRmOTczOWMwOThmYmQ1OWMyOWQyMWYwMGExYWQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVkYS1ESw", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 9:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1za19TSxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zay1zay9zdGFydC53YXYg7NAEKihmZGJkZDQwN2Q1MjMwNWJjNDZhYTI4YWI3YjJmMGJlZGNjY2U5YjI5OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zay1zay9zdG9wLndhdiDs/QQqKGExZmQ4M2FmMjhjYzRkN2Y3YWJhN2NiYTI0ZDhmMGNiOTMyNGE3Yzk6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzay1TSw", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 10:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1zbF9TSRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zbC1zaS9zdGFydC53YXYg7JwDKihlZTM1MWZjMGIxYWIzNWNhZjg5NTk2MTg2YjExYzBmOTc4YTQ4MDBmOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zbC1zaS9zdG9wLndhdiDs/QQqKDRkZjFjNDQzYmIzMmNiNzM4MzhlYjYxMTY4MGZjMWJhYzk0OGVjYTQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzbC1TSQ", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 11:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1zdl9TRRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zdi1zZS9zdGFydC53YXYg7PYDKig0MGZiNThkYjc4YmRjNDM5NjZmMzg2N2JkYTNiZTkzZThhM2M2OWIzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9zdi1zZS9zdG9wLndhdiDs9QUqKDU3YzU3NjMxYmIwMWQ4M2EzY2Y3YWQzOTlkMmZjMDNmZWUyNzAxOTc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVzdi1TRQ", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 12:
        try {
          // Case 12 has a much shorter payload than its neighbours, but it goes through the same
          // parse and cast.
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci10YV9JTlCA9pvHBmoECAAQAcoBBXRhLUlO", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 13:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci16aF9UVxKRARJUaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9jbW4tdHcvc3RhcnQud2F2IK6kBiooY2IzZTU3MjYxNDZiYjgwNjY5ZWFlZDgyNGU4MWJkZGNlZTkzMjhiOToLc3RhcnRfYXVkaW8SjwESU2h0dHBzOi8vZWRnZWRsLm1lLmd2dDEuY29tL2VkZ2VkbC9oZm0vY2FsbG5vdGVzL2Rpc2NsYWltZXIvMTkxMTIwMjUvY21uLXR3L3N0b3Aud2F2IMCgBSooYTVlNjRkMWVjZDBmNzA4OTk3NjQzMDFlZmMxZjNmYmNiMjA4MTIxMjoKc3RvcF9hdWRpb1CA8vXIBmoECAAQAcoBBXpoLVRX", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 14:
        try {
          // Case 14 decodes and parses with the same flags and prototype as the other cases.
          byte[] bs = Base64.decode("ChNmZXJtYXRfc291bmRfZWZmZWN0EpIBElFodHRwczovL2VkZ2VkbC5tZS5ndnQxLmNvbS9lZGdlZGwvaGZtL2NhbGxub3Rlcy9kaXNjbGFpbWVyLzA0MDkyMDI1L2NvdW50ZG93bi53YXYgposLKig4OTlmNWVjOWMyNTRjYWMxZjBkZmI4OTMzMTI4N2RkZDU3YzZiYjFlOg9jb3VudGRvd25fYXVkaW9QgNDoxQZqBAgAEAE", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 15:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1kZV9ERRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kZS1kZS9zdGFydC53YXYgrMAHKihhYzFkMDE1MDMxMTk1MzVjODU5NGRkM2JjYzVjNmM5MzIyMzQyNWNiOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9kZS1kZS9zdG9wLndhdiCskwcqKGI1OWNhMjYwOTRhMjU2NmRmNTBmMmRkOTBjMTViYjU2MmY4N2UwZTc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVkZS1ERQ", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 16:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1lbl9VUxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xNzEwMjAyNS9lbi11cy9zdGFydC53YXYgrNEDKihiNmIyMGY1OGNhOTgyYjM0NjM5NDk5MWMwOGRhYWNhZjYwNTQyYzNhOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8wNDA5MjAyNS9lbi11cy9zdG9wLndhdiDC5gYqKGZlMWQ1ZjZkMGYxYTJkM2IyOTI4OTI1YmY3YjM5ZTI5MDg5NDBlYmU6CnN0b3BfYXVkaW9Q8NLHxwZqBAgAEAHKAQVlbi1VUw", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 17:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1pdF9JVBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9pdC1pdC9zdGFydC53YXYgrN8FKig5NDA5OTJkOTQyMTU2ZTgyZGU3MDFlODE0N2VkNzc0OGZkMTY4MjM4OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9pdC1pdC9zdG9wLndhdiCs1wYqKDc3MTBjM2YwZGI0YmMwZTQ0ZjE0YmExZDFjYjRhM2FlMjFlY2QzNDE6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVpdC1JVA", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 18:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1lc19FUxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9lcy1lcy9zdGFydC53YXYgrPYEKihmMmYwYTRmNGY2ZDE2N2E0YzM0MGQ3MjI0NzBjMTRjOGZhMjBkNTk3OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9lcy1lcy9zdG9wLndhdiCs3wUqKGVlOTY0MGViZDRkZjlhZTJjZjEwYWY3Y2EyOTFjZGRiMGU5NWVkMmE6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVlcy1FUw", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 19:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1lc19NWBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9lcy1teC9zdGFydC53YXYgrOYGKigyNzVmNjk1OWMwZDMwMzI2ZjYzMDg1YmYwMWVhZTY3Y2NmODliYTk1OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9lcy1teC9zdG9wLndhdiCs5gYqKDg3ZGNmMjEyMjBlNThhMmYzN2FlODBmZWYwZTE0MzVkMDc5ODIyMjU6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVlcy1NWA", 3);
          return (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // Any id not matched above lands here, for example 20 or -1. Such an id still yields a
      // parsed message instead of an error, so a wrong id is not detected by this class.
      default:
        try {
          byte[] bs = Base64.decode("ChdmZXJtYXRfZGlzY2xhaW1lci1ldF9FRRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9ldC1lZS9zdGFydC53YXYg7KMEKihjNDRhMjM2NGFiYThlNzE5ZmMzYjc3YTgxNmIwMWE2M2I5NTE5OTJlOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9ldC1lZS9zdG9wLndhdiDs/QQqKGNjMWNiMzg0OTllZjYzZjYzMzFhMjlmZjRjM2U3MzZmZDdiN2RiZWI6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVldC1FRQ", 3);
          cueMessage = (CueMessage) ProtoMessageBase.parseFrom(CueMessage.DEFAULT_INSTANCE, bs);
          break;
        } catch (RuntimeException e) {
          throw e;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }
    // Only cases 0–6 and the default branch reach this line; every other case has already returned
    // or thrown.
    return cueMessage;
  }
}
