package unnamed;

/**
 * An enum whose constants each carry a fixed integer code, handed out by {@link #getCode()} in
 * place of the constant's name or ordinal (EventCode, DobbyEvent, ProtectionLevel2).
 */
public interface CodedEnum {

  /** The constant's fixed code. */
  int getCode();
}
