/*
 * Builds a default configuration message chosen by an integer fixed at construction. decodeConfig
 * switches on that integer: most branches Base64-decode an embedded literal and parse the bytes as
 * a DisclaimerConfig, StringListConfig or AttributeMap, while four branches return a static
 * getDefault result directly. The only state is the final case number, and nothing is cached, so
 * each call decodes and parses again. Decode and parse failures reach the caller as unchecked
 * exceptions, so no checked exception crosses decodeConfig.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Base64;

/**
 * Implements Provider's decodeConfig. Because the case number never changes, one instance always
 * takes the same branch and yields the same type of object on every call.
 */
public final class ProtoConfigProvider implements Provider {
  /**
   * Values 0 to 19 have explicit labels, and any other value, negatives included, falls to the
   * default branch.
   */
  private final int caseId;
  /**
   * The value is not range-checked, so an out-of-range number is accepted and only later routed to
   * the default branch.
   */
  public ProtoConfigProvider(int caseId) { this.caseId = caseId; }

  // Each case yields a default message, most of them parsed from an embedded Base64 proto.
  @Override
  public final Object decodeConfig() {
    // No initializer is needed. Each parsing branch either assigns it and breaks or throws, and
    // the direct-return branches never read it, so Java's definite-assignment check proves it is
    // set at the final return. A new case that breaks without assigning it will not compile.
    GeneratedMessageLite raw;
    // Branches group by result type: 0 to 10 give DisclaimerConfig, 14 to 17 and default give
    // StringListConfig, 19 gives AttributeMap, and 11, 12, 13 and 18 return a getDefault result.
    // Callers receive Object and must cast to the type that matches their case number.
    switch (caseId) {
      // Cases 0 to 10 share one shape and differ only in the literal. No case falls into the next,
      // because each try block ends in break and each catch throws.
      case 0:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1mcl9GUhKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9mci1mci9zdGFydC53YXYgrLIFKigwY2RkNzY2YWI0YjE3YTkyNzEzYTdkYTBjOGU3OTJkNWViY2EyMjdlOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9mci1mci9zdG9wLndhdiCsjAYqKGVjMmYxMWRmYTcwY2Q2N2ZjNTQ5ZjY4ZTY1YzU1YjFhODczZjI1MzE6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVmci1GUg";
          // parseFrom uses the default instance only to pick the message type; the bytes become a
          // new message of that type. No URL_SAFE flag is passed, so the decoder uses the standard
          // Base64 alphabet.
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          // break leaves the switch for the shared return. Without it, control would run on into
          // case 1's code and overwrite raw with a different message.
          break;
        } catch (RuntimeException r) {
          // Unchecked failures, such as IllegalArgumentException from Base64.decode on malformed
          // input, propagate unchanged instead of being wrapped by the next catch. This catch must
          // stay first: RuntimeException is a subclass of Exception, and listing it second would
          // not compile.
          throw r;
        } catch (Exception e) {
          // Checked exceptions, notably InvalidProtocolBufferException from parseFrom, are wrapped
          // because decodeConfig declares no checked exceptions. The original stays available as
          // the cause.
          throw new RuntimeException(e);
        }
      case 1:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1maV9GSRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9maS1maS9zdGFydC53YXYg7P0EKigyYTg4NTk3ODQ3YjE3Mzk4MDUzMjNhOWU4OTAxOWFhNTJhZWYwMDI3OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9maS1maS9zdG9wLndhdiDs1wUqKGNlMTUxNjY0MzFmMjRlYTgxZmUxZDFlODIxOTVhMzAxMzkzMjQ5OGI6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVmaS1GSQ";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // This branch follows the same decode, parse and break path as case 0, with its own literal
      // and the same DisclaimerConfig target.
      case 2:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1odV9IVRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9odS1odS9zdGFydC53YXYg7NYHKig4YjQxZTdlYjdlNmNkMjI1NzgwNjY1YjAzNzBkNzg2NTNjMTc2OWM4OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9odS1odS9zdG9wLndhdiDs7AgqKDM4OGZjNzI1MjJiOTUyYzQ3MTkzOTkzNzJhMDg4MTVjNjU4YWY2YzU6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVodS1IVQ";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 3:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1qYV9KUBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8wOTA5MjAyNS9qYS1qcC9zdGFydC53YXYgmIkIKig5N2ZmM2M3ZmNhN2ZkYzk3NDIzN2E2MjMwMjIwM2E0ZDIzMmUyZTgxOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8wOTA5MjAyNS9qYS1qcC9zdG9wLndhdiDc1gcqKGVlN2EyNzMyOTdlOGY5NTkzYzg5YzhiNTg2MzM3NzdmMDlkY2ZhZDE6CnN0b3BfYXVkaW9QgNDoxQZqBAgAEAHKAQVqYS1KUA";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 4:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1sdF9MVBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9sdC1sdC9zdGFydC53YXYgqocEKig2MDQwMWNmZmRlM2JiZTBiNjU5ODIwNTBhYWRjOWZiMGUwMDgzNjM0OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9sdC1sdC9zdG9wLndhdiCq8AQqKDlhMjllN2U5MGMzNzJiZDljYmRmZTIwNzMyYTBlMTQyNDU5MzgyZjA6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVsdC1MVA";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 5:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1sdl9MVhKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9sdi1sdi9zdGFydC53YXYg7P0EKig3MWNhMTk4N2NkZDEwNjZmNGM4ZGFiNGU0YTQzM2FjYTE0ODE1OGU0OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9sdi1sdi9zdG9wLndhdiDshAYqKDIxODZkZTdhNzUyMjQzNWUyYWU2MmYyZDhmZjZlZWQyMzM0NDgwMWU6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVsdi1MVg";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 6:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1tc19NWRKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9tcy1teS9zdGFydC53YXYgwJcFKihlODY2MDdhYTc1ZjY1MDA2Y2YxM2JiYjZkOWRiYzY4ZjhkNDhjMDUzOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9tcy1teS9zdG9wLndhdiDqgwUqKDViNzhiNzNkMTU3ZGFkNjdiZTBmNjBjOWZmMGY2ODQ1YmJjMWE1OTQ6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVtcy1NWQ";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 7:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1uYl9OTxKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9uYi1uby9zdGFydC53YXYg7NAEKigwZDY5ZmNkMjI2MjRkZTNmNTQxYTk2YTk5NzZhMGIxZThlMzMzMmM5OgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9uYi1uby9zdG9wLndhdiDsuQUqKGY1NjJiYTg0NGRmNzc5YTA5YjRlYjQzNzlkNGEyNDJlZWQ4MzZiNDc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVuYi1OTw";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // This branch also parses into DisclaimerConfig. Only its literal differs, so changing the
      // message type here would change what callers of case 8 must cast to.
      case 8:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1ubF9OTBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9ubC1ubC9zdGFydC53YXYgrOYGKigyNTYzN2VlNjM3MWU5MTk0OWI5OTVlZGJlNzk3YjUzZmEwOGQ3ZGExOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9ubC1ubC9zdG9wLndhdiCs9QYqKDY2MmU1YzllNzIyMTcxZDIwNTdkZWJiYmJiZmI3ODY2ZTJhMGNmMDc6CnN0b3BfYXVkaW9QgPL1yAZqBAgAEAHKAQVubC1OTA";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 9:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1wbF9QTBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8xOTExMjAyNS9wbC1wbC9zdGFydC53YXYgrMEFKigyM2ZhNzhmMzY0ZjgwMWRiYmM2MzIyNzc0Yjc2YTY1OTdlZWEzNDliOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9wbC1wbC9zdG9wLndhdiCsuQYqKDZmYjFmNDdiODVlZDlkNjEzNTMwNzM2MjJkYjRjNzdjZjc5NjFhZmM6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVwbC1QTA";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      case 10:
        try {
          java.lang.String b64 = "ChdmZXJtYXRfZGlzY2xhaW1lci1wdF9QVBKQARJTaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9wdC1wdC9zdGFydC53YXYgrLkGKig1YzY2NDM0NGY0NTJiZjE5ZjYwZGYzZDNlOGFhZjI2ODRkYTM5NzQwOgtzdGFydF9hdWRpbxKOARJSaHR0cHM6Ly9lZGdlZGwubWUuZ3Z0MS5jb20vZWRnZWRsL2hmbS9jYWxsbm90ZXMvZGlzY2xhaW1lci8yOTAxMjAyNi9wdC1wdC9zdG9wLndhdiCshAcqKDM5ZjIwYWZhYTBlZDYzNzFiYjk0NjFjNmY4MDQwZWZiYzc2N2Y3YjU6CnN0b3BfYXVkaW9QgKfsywZqBAgAEAHKAQVwdC1QVA";
          raw = GeneratedMessageLite.parseFrom(DisclaimerConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // This branch returns directly and skips raw and the shared return, so none of the catch
      // handling applies to it. Case 18 makes the identical call.
      case 11:
        return MiscUtils2.getDefault();
      // Cases 12 and 13 are separate labels with identical bodies, so both numbers yield whatever
      // DefaultsHolder.getDefault() returns.
      case 12:
        return DefaultsHolder.getDefault();
      case 13:
        return DefaultsHolder.getDefault();
      // From here to case 17 the target type is StringListConfig rather than DisclaimerConfig, so
      // the same provider interface returns a different class depending on the case number.
      case 14:
        try {
          // The literal is only six characters. Unpadded Base64 yields four bytes from it: 6 × 6 =
          // 36 bits gives four whole bytes and four spare bits.
          java.lang.String b64 = "CgJlbg";
          raw = GeneratedMessageLite.parseFrom(StringListConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // This branch uses the same StringListConfig parse as case 14, with a longer literal and
      // therefore more encoded bytes.
      case 15:
        try {
          java.lang.String b64 = "CgVlbi1BVQoFZW4tQ0EKBWVuLUdCCgVlbi1JRQoFZW4tSU4KBWphLUpQCgVoaS1JTg";
          raw = GeneratedMessageLite.parseFrom(StringListConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // This branch is another StringListConfig parse. Its exception handling and break behave
      // exactly as in case 14.
      case 16:
        try {
          java.lang.String b64 = "CgZsaG90c2UKB3ZvbGNhbm8KBWVpZ2VyCgRsZWFwCgRhaXRvCgZhcmNmb3gKBXplZWty";
          raw = GeneratedMessageLite.parseFrom(StringListConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // This branch is a short StringListConfig literal, parsed the same way as cases 14 to 16.
      case 17:
        try {
          java.lang.String b64 = "CghPUDU2Q0ZMMQ";
          raw = GeneratedMessageLite.parseFrom(StringListConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // This branch is identical to case 11 and also returns directly, bypassing raw.
      case 18:
        return MiscUtils2.getDefault();
      // This is the only branch that parses into AttributeMap, so callers using case 19 must cast
      // to that type rather than to either config class.
      case 19:
        try {
          java.lang.String b64 = "CicKH2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnRhY2h5b24SBE1lZXQKGAoMY29tLndoYXRzYXBwEghXaGF0c0FwcA";
          raw = GeneratedMessageLite.parseFrom(AttributeMap.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      // This branch handles every number without a label, such as -1 or 20, so any integer yields
      // a StringListConfig instead of an error.
      default:
        try {
          java.lang.String b64 = "Cj9jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50YWNoeW9uL2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLnRhY2h5b24";
          raw = GeneratedMessageLite.parseFrom(StringListConfig.DEFAULT_INSTANCE, 
              Base64.decode(b64, Base64.NO_PADDING | Base64.NO_WRAP));
          // As in the labelled cases, break exits the switch. Removing it would not fall through
          // anywhere, since default is the last branch.
          break;
        } catch (RuntimeException r) {
          throw r;
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }
    // This line is reached only after a break. The value is a GeneratedMessageLite widened to
    // Object, and it is never null, because parseFrom either returns a message or throws.
    return raw;
  }
}
