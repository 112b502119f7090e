/*
 * An aonn supplier that returns a value chosen by caseId. Ids 0 to 7 and any unknown id return
 * source itself. Ids 11 to 16 call source's a() and read one listener field of the
 * CallAttributesPropagator it returns. Id 10 does the same with a CallAudioPlayer. Ids 8, 9 and 17
 * cast source directly and read one field.
 */
package unnamed;

public final class SwitchValueProvider implements aonn {
  public final Object source;
  private final int caseId;

  public SwitchValueProvider(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object a() {
    Object result;
    int i = caseId;
    Object s = source;
    switch (i) {
      case 0: case 2: case 1: case 3: case 4: case 5: case 6: case 7:
        result = s;
        break;
      case 13:
        // The inner supplier is called again on every a(), and nothing is cached here. If source
        // is not of the type the id expects, a ClassCastException is thrown at read time.
        result = ((CallAttributesPropagator)((aonn)s).a()).audioStateListener;
        break;
      case 14:
        result = ((CallAttributesPropagator)((aonn)s).a()).callsListener;
        break;
      case 11:
        result = ((CallAttributesPropagator)((aonn)s).a()).callAudioListener;
        break;
      case 16:
        result = ((CallAttributesPropagator)((aonn)s).a()).callDirectionListener;
        break;
      case 15:
        result = ((CallAttributesPropagator)((aonn)s).a()).callStateListener;
        break;
      case 12:
        result = ((CallAttributesPropagator)((aonn)s).a()).callDetailsListener;
        break;
      case 10:
        result = ((CallAudioPlayer)((aonn)s).a()).audioStateListener;
        break;
      case 8:
        result = ((VoiceAssistAudioGenerator)s).utteranceListener;
        break;
      case 9:
        result = ((AudioInjector)s).requestHandler;
        break;
      case 17:
        result = ((EmergencyMessageEventListener)s).connectionEventCallback;
        break;
      default:
        result = s;
        break;
    }
    return result;
  }
}
