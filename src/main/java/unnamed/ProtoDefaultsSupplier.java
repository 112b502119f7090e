/*
 * Builds default values on demand for proto-typed flags, choosing what to build from the int
 * variant given at construction. create() returns a shared instance for variant 0 and delegates to
 * FlagDefaults for variants 3 to 5. For variants 1, 2 and any other value, it decodes a Base64
 * literal and parses it into a message of a fixed type, redoing the decode and parse on every
 * call.
 */
package unnamed;

import android.util.Base64;

public final class ProtoDefaultsSupplier
  implements DefaultValueFactory
{
  private final int variant;
  
  public ProtoDefaultsSupplier(int variant)
  {
    this.variant = variant;
  }
  
  @Override
  public final Object create()
  {
    switch (this.variant)
    {
    case 0: 
      try
      {
        return ConfigDefault.instance;
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    case 1: 
      try
      {
        // Base64 flags 3: NO_PADDING | NO_WRAP
        byte[] bytes = Base64.decode("Cgp0ay1kYXRhc2V0EnYSQGh0dHBzOi8vc3RvcmFnZS5nb29nbGVhcGlzLmNvbS9kaWFsZXItdGsvcHJvZC90a19kYXRhc2V0X3YxNS56aXAgurczKihmMDEyODY5ZjljZDUxZWI3ZTEzYmI2MjBmMzE1M2QzOGE0YWQ2ZGE3OgRkYXRhGICjBVAPaggIABACIID1JA", 3);
        AudioDownloadConverter defaultInstance = AudioDownloadConverter.instance;
        int length = bytes.length;
        ProtoExtensions extensions = ProtoExtensions.instance;
        ProtoRegistry protoRegistry = ProtoRegistry.clientInstance;
        // Parses the whole array, from offset 0 through its length, against the type's default
        // instance and the extensions instance, then passes the result to ProtoMessage.validate
        // before the cast narrows it to AudioDownloadConverter.
        ProtoMessage message = ProtoMessage.parseFrom(defaultInstance, bytes, 0, length, ProtoExtensions.instance);
        ProtoMessage.validate(message);
        return (AudioDownloadConverter)message;
      }
      catch (RuntimeException e)
      {
        // RuntimeExceptions, including a ClassCastException from the cast above, are rethrown
        // unchanged; checked exceptions from parsing are wrapped below, so create() declares none.
        throw e;
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    case 2: 
      try
      {
        // Same decode, parse, validate and cast sequence as variant 1, targeting
        // LinkableSpanFolder.
        byte[] bytes = Base64.decode("ChII7j4Qp0YYASABKAMwAzgDQAMKEgiGNxC/PhgBIAEoAzADOANAAw", 3);
        LinkableSpanFolder defaultInstance = LinkableSpanFolder.instance;
        int length = bytes.length;
        ProtoExtensions extensions = ProtoExtensions.instance;
        ProtoRegistry protoRegistry = ProtoRegistry.clientInstance;
        ProtoMessage message = ProtoMessage.parseFrom(defaultInstance, bytes, 0, length, ProtoExtensions.instance);
        ProtoMessage.validate(message);
        return (LinkableSpanFolder)message;
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    case 3: 
      return FlagDefaults.buildDefaultConfig();
    case 4: 
      return FlagDefaults.buildDefaultSettings();
    case 5: 
      return FlagDefaults.buildDefaultOptions();
    // Any variant other than 0 to 5, for example 6 or -1, parses into a ConfigMessage.
    default: 
      try
      {
        byte[] bytes = Base64.decode("CgJVUwoCR0I", 3);
        ConfigMessage defaultInstance = ConfigMessage.instance;
        int length = bytes.length;
        ProtoExtensions extensions = ProtoExtensions.instance;
        ProtoRegistry protoRegistry = ProtoRegistry.clientInstance;
        ProtoMessage message = ProtoMessage.parseFrom(defaultInstance, bytes, 0, length, ProtoExtensions.instance);
        ProtoMessage.validate(message);
        return (ConfigMessage)message;
      }
      catch (RuntimeException e)
      {
        throw e;
      }
      catch (Exception e)
      {
        throw new RuntimeException(e);
      }
    }
  }
}
