/*
 * Produces the default value for a proto-typed flag on demand. The constructor fixes an integer
 * case, and createValue switches on it. Most branches Base64-decode an embedded string and parse
 * it with ProtoParser against the matching DEFAULT_INSTANCE, while two branches return a
 * ProtoDefaults value instead. Branches yield different message types (ConfigProto, ProtoSettings,
 * LocaleProto, DeviceModelProto), so a caller must know which case it chose. Decoding and parsing
 * run again on every createValue call.
 */
package unnamed;

import android.util.Base64;

/**
 * A ValueSupplier whose only state is the immutable case id. ConfigRegistrar creates one per proto
 * flag, using ids 0 through 12.
 */
public final class ConfigValueFactory implements ValueSupplier {
  /**
   * Selects the branch in createValue: 0 through 19 have their own cases, and any other value,
   * negative included, falls to default.
   */
  private final int caseId;

  /**
   * No range check is done, so an id outside 0 to 19 is accepted and takes the default branch.
   */
  public ConfigValueFactory(int caseId) {
    this.caseId = caseId;
  }

  // Each case parses a serialized default value; flag 3 is Base64.NO_PADDING | Base64.NO_WRAP.
  @Override
  public final Object createValue() {
    // In each parsing case, the catch pair lets unchecked exceptions pass through unchanged, such
    // as an IllegalArgumentException from Base64.decode on malformed input. It wraps any checked
    // exception from parseFrom in RuntimeException, so createValue declares none.
    switch (caseId) {
      case 0 : {
        try {
          // Case 0 serves key 45775165. The ConfigProto cast matches the template instance; if the
          // parser returned another type, the ClassCastException would be rethrown as is by the
          // first catch.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1GNzc2Qg", 3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 1 : {
        try {
          // Case 1 serves key 45769175 and uses the same decode-and-parse steps as case 0. Payload
          // length does not change the handling.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1GOTc2QgoIU00tRjk3MUIKCFNNLUY5NzZXCghTTS1GOTcxVwoIU00tRjc3NlcKBlNDLTU1RwoGU0MtNTZHCgZTQy01N0cKBVNDRzM5CgVTQ0c0MAoFU0NHNDEKCFNNLUY5NzZDCghTTS1GOTcxQwoIU00tRjc3NkMKCFNNLUY5NzZaCghTTS1GOTcxWgoIU00tRjc3NloKCFNNLUY5NzZRCghTTS1GOTcxUQoIU00tRjc3NlEKCFNNLUY5NzZVCghTTS1GOTcxVQoIU00tRjc3NlUKCVNNLUY5NzZVMQoJU00tRjk3MVUxCglTTS1GNzc2VTE",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 2 : {
        try {
          // Case 2 serves key 45831981 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1TOTMxVQoIU00tUzkzNlUKCFNNLVM5MzhVCghTTS1TOTM3VQoJU00tUzkzMVUxCglTTS1TOTM2VTEKCVNNLVM5MzhVMQoJU00tUzkzN1UxCghTTS1TOTMxVwoIU00tUzkzNlcKCFNNLVM5MzhXCghTTS1TOTM3VwoGU0MtNTFGCgZTQy01MkYKBVNDRzMxCgVTQ0czMgoIU00tUzkzMVoKCFNNLVM5MzhaCghTTS1TOTMxUQoIU00tUzkzOFEKCFNNLVM5MzFCCghTTS1TOTM2QgoIU00tUzkzOEIKCFNNLVM5MzdC",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 3 : {
        try {
          // Case 3 serves key 45757381 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1TOTQyVQoIU00tUzk0N1UKCFNNLVM5NDhVCglTTS1TOTQyVTEKCVNNLVM5NDdVMQoJU00tUzk0OFUxCgZTQy01MUcKBlNDLTUyRwoGU0MtNTNHCgVTQ0czNgoFU0NHMzgKBVNDRzM3CghTTS1TOTQyQwoIU00tUzk0N0MKCFNNLVM5NDhDCghTTS1TOTQyWgoIU00tUzk0N1oKCFNNLVM5NDhaCghTTS1TOTQyUQoIU00tUzk0N1EKCFNNLVM5NDhRCghTTS1TOTQ4QgoIU00tUzk0OFcKCFNNLVM5NDdXCghTTS1TOTQyVw",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 4 : {
        try {
          // Case 4 serves key 45757383 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgdtdXN0YW5nCgZibGF6ZXIKB2ZyYW5rZWwKBXJhbmdv", 3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 5 : {
        try {
          // Case 5 serves key 45835002 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1TOTQyQgoIU00tUzk0N0I", 3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 6 : {
        try {
          // Case 6 serves key 45836128 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1TOTUyVQoIU00tUzk1NlUKCFNNLVM5NTdVCghTTS1TOTU4VQoJU00tUzk1MlUxCglTTS1TOTU2VTEKCVNNLVM5NTdVMQoJU00tUzk1OFUxCghTTS1TOTUyVwoIU00tUzk1NlcKCFNNLVM5NTdXCghTTS1TOTU4VwoGU0MtNTFICgZTQy01MkgKBlNDLTUzSAoGU0MtNTRICghTTS1TOTUyWgoIU00tUzk1NloKCFNNLVM5NTdaCghTTS1TOTU4WgoIU00tUzk1MlEKCFNNLVM5NTZRCghTTS1TOTU3UQoIU00tUzk1OFEKCFNNLVM5NThC",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 7 : {
        try {
          // Case 7 serves key 45836183 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1TOTUyQgoIU00tUzk1NkIKCFNNLVM5NTdC", 3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 8 : {
        try {
          // Case 8 serves key 45843935 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgRjdWJzCgdncml6emx5CgZrb2RpYWsKBHlvZ2kKCGZvcm1vc2Fu", 3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 9 : {
        try {
          // Case 9 serves key 45757382 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgV0b2theQoGa29tb2RvCgZjYWltYW4KBWNvbWV0", 3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 10 : {
        // Case 10 serves key 45811222. There is no decoding step here, so no try block is needed.
        return ProtoDefaults.defaultConfigProto();
      }
      case 11 : {
        try {
          // Case 11 serves key 45830674 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1GOTY2VQoJU00tRjk2NlUxCglTTS1GOTY4VTEKCFNNLUY5NjZCCgZTQy01NkYKBVNDRzM0CghTTS1GOTY2WgoIU00tRjk2NlEKCFNNLUY5NjZX",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 12 : {
        try {
          // Case 12 serves key 45830709 and yields a ConfigProto.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CghTTS1GNzY2VQoJU00tRjc2NlUxCghTTS1GNzY2QgoIU00tRjc2NlcKBlNDLTU1RgoFU0NHMzUKCFNNLUY3NjZaCghTTS1GNzY2UQ",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 13 : {
        try {
          // Parses a ProtoSettings instead of a ConfigProto. The template instance and the cast
          // must change together, or the cast throws.
          return (ProtoSettings) ProtoParser.parseFrom(ProtoSettings.DEFAULT_INSTANCE, Base64.decode("CgYIABABGAEKBgh4EAEYAgoHCPABEAIYAgoHCNgEEAMYAg", 3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 14 : {
        // Like case 10, this returns a ProtoDefaults value with no decoding, here the
        // ProtoSettings one.
        return ProtoDefaults.defaultProtoSettings();
      }
      case 15 : {
        try {
          // Parses into LocaleProto using its own DEFAULT_INSTANCE as the template.
          return (LocaleProto) ProtoParser.parseFrom(LocaleProto.DEFAULT_INSTANCE, Base64.decode("CgsKAlVTEgVlbi1VUw", 3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 16 : {
        try {
          // Case 16 returns to ConfigProto, the same type as cases 0 through 12, even though it
          // sits among the other types.
          return (ConfigProto) ProtoParser.parseFrom(ConfigProto.DEFAULT_INSTANCE, Base64.decode("CgVhci14YQoFYm4tYmQKBWJuLWluCgZjbW4tdHcKBmNtbi1jbgoFY3MtY3oKBWRhLWRrCgVkZS1kZQoFZWwtZ3IKBWVuLWF1CgVlbi11cwoFZW4tZ2IKBWVuLWluCgVlbi1uZwoFZXMtZXMKBWVzLXVzCgVldC1lZQoFZmktZmkKBmZpbC1waAoFZnItZnIKBWZyLWNhCgVndS1pbgoFaGktaW4KBWh1LWh1CgVpZC1pZAoFaXQtaXQKBWphLWpwCgVqdi1pZAoFa20ta2gKBWtuLWluCgVrby1rcgoFbWwtaW4KBW1yLWluCgVuYi1ubwoFbmUtbnAKBW5sLW5sCgVwbC1wbAoFcHQtcHQKBXB0LWJyCgVyby1ybwoFcnUtcnUKBXNpLWxrCgVzay1zawoFc3UtaWQKBXN2LXNlCgV0YS1pbgoFdGUtaW4KBXRoLXRoCgV0ci10cgoFdWstdWEKBXVyLXBrCgV2aS12bgoGeXVlLWhr",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 17 : {
        try {
          // Parses into LocaleProto; the long payload goes through the same single decode and
          // parse.
          return (LocaleProto) ProtoParser.parseFrom(LocaleProto.DEFAULT_INSTANCE, Base64.decode("CgsKAkFPEgVwdC1QVAoLCgJBUhIFZXMtRVMKCwoCQVUSBWVuLUFVCgsKAkJCEgVlbi1VUwoLCgJCRBIFYm4tQkQKCwoCQkYSBWZyLUZSCgsKAkJHEgViZy1CRwoLCgJCSBIFZW4tVVMKCwoCQkkSBWZyLUZSCgsKAkJKEgVmci1GUgoLCgJCTRIFZW4tVVMKCwoCQk4SBWVuLVVTCgsKAkJPEgVlcy1FUwoLCgJCUhIFcHQtQlIKCwoCQlMSBWVuLVVTCgsKAkJXEgVlbi1VUwoLCgJCWRIFcnUtUlUKCwoCQloSBWVuLVVTCgsKAkNGEgVmci1GUgoLCgJDRxIFZnItRlIKCwoCQ0gSBWRlLURFCgsKAkNJEgVmci1GUgoLCgJDTBIFZXMtRVMKCwoCQ00SBWZyLUZSCgsKAkNPEgVlcy1FUwoLCgJDUhIFZXMtRVMKCwoCQ1oSBWNzLUNaCgsKAkRNEgVlbi1VUwoLCgJETxIFZXMtRVMKCwoCRUMSBWVzLUVTCgsKAkVUEgVlbi1VUwoLCgJGSxIFZW4tR0IKCwoCR0ESBWZyLUZSCgsKAkdHEgVlbi1HQgoLCgJHSBIFZW4tVVMKCwoCR0kSBWVuLUdCCgsKAkdNEgVlbi1VUwoLCgJHThIFZnItRlIKCwoCR1QSBWVzLUVTCgsKAkdZEgVlbi1VUwoLCgJISxIFemgtSEsKCwoCSE4SBWVzLUVTCgsKAkhUEgVmci1GUgoLCgJJRBIFaWQtSUQKCwoCSUwSBWhlLWlsCgsKAklNEgVlbi1HQgoLCgJJThIFZW4tVVMKCwoCSVESBWFyLVhBCgsKAklUEgVpdC1JVAoLCgJKRRIFZW4tR0IKCwoCSk0SBWVuLVVTCgsKAkpQEgVqYS1KUAoLCgJLRRIFZW4tVVMKCwoCS0cSBXJ1LVJVCgsKAktIEgVrbS1LSAoLCgJLThIFZW4tVVMKCwoCS1ISBWtvLUtSCgsKAktXEgVhci1YQQoLCgJLWRIFZW4tVVMKCwoCS1oSBXJ1LVJVCgsKAkxBEgVlbi1VUwoLCgJMQhIFYXItWEEKCwoCTEMSBWVuLVVTCgsKAkxLEgVlbi1VUwoLCgJMUhIFZW4tVVMKCwoCTFkSBWFyLVhBCgsKAk1DEgVmci1GUgoLCgJNRxIFZnItRlIKCwoCTUwSBWZyLUZSCgsKAk1QEgVlbi1VUwoLCgJNVxIFZW4tVVMKCwoCTVgSBWVzLUVTCgsKAk1ZEgVtcy1NWQoLCgJNWhIFcHQtUFQKCwoCTkESBWVuLVVTCgsKAk5FEgVmci1GUgoLCgJORxIFZW4tVVMKCwoCTkkSBWVzLUVTCgsKAk5QEgVuZS1OUAoLCgJOWhIFZW4tQVUKCwoCT00SBWFyLVhBCgsKAlBBEgVlcy1FUwoLCgJQRRIFZXMtRVMKCwoCUEsSBXVyLVBLCgsKAlBSEgVlcy1FUwoLCgJQUxIFYXItWEEKCwoCUFkSBWVzLUVTCgsKAlFBEgVhci1YQQoLCgJSUxIFc3ItUlMKCwoCUlUSBXJ1LVJVCgsKAlJXEgVmci1GUgoLCgJTRxIFZW4tVVMKCwoCU0wSBWVuLVVTCgsKAlNOEgVmci1GUgoLCgJTUhIFbmwtTkwKCwoCU1MSBWVuLVVTCgsKAlNWEgVlcy1FUwoLCgJUQxIFZW4tVVMKCwoCVEQSBWFyLVhBCgsKAlRHEgVmci1GUgoLCgJUSBIFdGgtVEgKCwoCVE0SBXJ1LVJVCgsKAlRSEgV0ci1UUgoLCgJUVBIFZW4tVVMKCwoCVFcSBXpoLVRXCgsKAlRaEgVlbi1VUwoLCgJVQRIFdWstVUEKCwoCVUcSBWVuLVVTCgsKAlVZEgVlcy1FUwoLCgJVWhIFcnUtUlUKCwoCVkMSBWVuLVVTCgsKAlZFEgVlcy1FUwoLCgJWRxIFZW4tR0IKCwoCVk4SBXZpLVZOCgsKAllFEgVhci1YQQoLCgJaQRIFZW4tVVMKCwoCWk0SBWVuLVVTCgsKAlpXEgVlbi1VUw",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 18 : {
        try {
          // Parses into LocaleProto, like cases 15 and 17.
          return (LocaleProto) ProtoParser.parseFrom(LocaleProto.DEFAULT_INSTANCE, Base64.decode("CgsKAkFFEgVhci1YQQoLCgJEWhIFYXItWEEKCwoCRUcSBWFyLVhBCgsKAkpPEgVhci1YQQoLCgJNQRIFYXItWEEKCwoCU0ESBWFyLVhBCgsKAlROEgVhci1YQQoLCgJNTRIFbXktTU0",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      case 19 : {
        try {
          // The only branch that yields a DeviceModelProto, parsed against that type's
          // DEFAULT_INSTANCE.
          return (DeviceModelProto) ProtoParser.parseFrom(DeviceModelProto.DEFAULT_INSTANCE, Base64.decode("CghPUDRDNzJMMQoIT1A0QzdCTDEKCE9QNEM3N0wxCghPUDRCQTVMMQoIT1A0QzQ1TDEKCE9QNEM4N0wxCgZPUDRBQkIKBk9QNEVFQQoGT1A0RUU4CghPUDRDNTFMMQoIT1A0RUZETDEKCE9QNEVGM0wxCgZPUDRGMkYKB09QNEJEQ0wKCE9QNEYyNUwxCghPUDRGMUJMMQoIT1A0RjFGTDEKCE9QNEYwQkwxCghPUDRCRENMMQoIT1A0RUU4TDEKCE9QNEYzOUwxCghPUDRGNDNMMQoIT1A0RjRETDEKCE9QNEYxMUwxCglSTVgyMDgxTDEKCVJNWDIwODNMMQoJUk1YMjA4NUwxCglSTVgyMDg2TDEKCVJNWDIxMjFDTgoJUk1YMjE0NEwxCgdSTVgyMTg1CgdSTVgyMTg2CgdSTVgyMTgwCgdSTVgyMTgxCgdSTVgyMTgzCgdSTVgyMTg5CgdSTVgyMTg0CgZSRTUwQkYKCVJNWDIxNTFMMQoJUk1YMjE2MUwxCglSTVgyMTYzTDEKCVJNWDIxNzBMMQoGUkU1MEMxCgdSTVgyMTkzCgdSTVgyMDUwCgdSTVgyMTk1CglSTVgyMTc2TDEKCVJNWDIxMTFMMQoJUk1YMjEyMUwxCghSRUNFNDI0NAoHUk1YMzA2MQoHUk1YMzA2MgoHUk1YMzA2MwoHUk1YMzEwMwoHUk1YMzEwNAoHUk1YMzEwNwoHUk1YMzExMAoHUk1YMzIwMQoHUk1YMzIwMgoJUk1YMzA5MkwxCglSTVgyMTE3TDEKB1JNWDMxNzEKB1JNWDIxNTYKCVJNWDIyMDJMMQoJUk1YMzA4MUwxCgdSTVgzMTkxCgdSTVgzMTkyCgdSTVgzMTkzCglSTVgzMDg1TDEKCVJNWDMwMzFMMQoHUk1YMzIzMQoIUkU1MTNDTDEKCFJFODE2QkwxCglSTVgyMTU2TDEKB1JNWDMyNjEKBE5vcmQKBkNUMDgxNwoLT25lUGx1c04yMDAKBlBMMDgyOAoJT25lUGx1czlSCgZCUjk4MjUKCE9uZVBsdXM5CgZNVzk4MTUKC09uZVBsdXM5UHJvCgZBSzA4MTMKCU9uZVBsdXNOMQoGdHVjYW5hCgZ3aWxsb3cKBmdpbmtnbwoFb2xpdmUKCW9saXZlbGl0ZQoDbG1pCgVtb25ldAoEdG9jbwoIYW5nZWxpY2EKCWFuZ2VsaWNhbgoGYXBvbGxvCgVzdXJ5YQoHZ2F1Z3VpbgoGY2Fubm9uCgVrYXJuYQoMZ2F1Z3VpbmlucHJvCgZjaXRydXMKBGxpbWUKB2Nhbm5vbmcKBXN3ZWV0Cgdzd2VldGluCgV2ZW51cwoGcmVub2lyCgdjb3VyYmV0Cgljb3VyYmV0aW4KBWhheWRuCgdoYXlkbmluCgVzdW5ueQoEc3RhcgoGcG9tZWxvCgVsZW1vbgoJY2FtZWxsaWFuCghjYW1lbGxpYQoEdmF5dQoFYmhpbWEKBmFsaW90aAoIYWxpb3RoaW4KBGFyZXMKBmFyZXNpbgoIcm9zZW1hcnkKB21hbHRvc2UKBmJpbG9iYQoGc2VjcmV0CglURUNOTy1DRDgKCVRFQ05PLUtFNwoNSW5maW5peC1YNjgyQgoNSW5maW5peC1YNjgyQwoJVEVDTk8tQ0U3CgxJbmZpbml4LVg2OTIKDUluZmluaXgtWDY4N0I",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
      default : {
        try {
          // Reached by any case id outside 0 to 19, and always yields a LocaleProto parsed from
          // this payload.
          return (LocaleProto) ProtoParser.parseFrom(LocaleProto.DEFAULT_INSTANCE, Base64.decode("CgQKAkJECgQKAkRaCgQKAkVHCgQKAklECgQKAklOCgQKAktSCgQKAk1NCgQKAk1YCgQKAlBLCgQKAlRSCgQKAlVaCgQKAlZO",
                            3));
        } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
      }
    }
  }
}
