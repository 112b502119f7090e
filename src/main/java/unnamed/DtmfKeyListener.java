/*
 * A KeypadCallback with two modes, chosen by caseIndex. Mode 0 turns digit codes 0 to 11 into '0'
 * through '9', '*' and '#'. It passes each one to a Mapper on press and calls a Provider on clear.
 * Any other mode ignores presses and clears. On release it looks the key up in a DialpadKeyMap and
 * sends the dialpad's number plus the mapped value to the number change listener. Each constructor
 * fills target and callback with different types, so caseIndex must match the constructor used, or
 * the casts fail.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Click listener for the in-call DTMF buttons. */
public final class DtmfKeyListener implements KeypadCallback {
  /**
   * In mode 0 target holds a Mapper and callback holds a Provider. In other modes target holds a
   * DialpadUiState and callback holds a DialpadKeyMap.
   */
  final Object target;
  final Object callback;

  private final int caseIndex;

  public DtmfKeyListener(
      Mapper dtmfTonesKeyDown,
      Provider dtmfToneKeysUp,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = dtmfTonesKeyDown;
    this.callback = dtmfToneKeysUp;
  }

  /**
   * Meant for a nonzero caseIndex. Releases are handled only in that mode.
   */
  public DtmfKeyListener(
      DialpadKeyMap dialpadKeys,
      DialpadUiState dialpadState,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.callback = dialpadKeys;
    this.target = dialpadState;
  }

  @Override
  public final void onDigitPressed(int digit) {
    if (this.caseIndex == 0) {
      Character keySymbol;
      // Codes outside 0 to 11 give null and are dropped without any call.
      switch (digit) {
        case 0:
          keySymbol = '0';
          break;
        case 1:
          keySymbol = '1';
          break;
        case 2:
          keySymbol = '2';
          break;
        case 3:
          keySymbol = '3';
          break;
        case 4:
          keySymbol = '4';
          break;
        case 5:
          keySymbol = '5';
          break;
        case 6:
          keySymbol = '6';
          break;
        case 7:
          keySymbol = '7';
          break;
        case 8:
          keySymbol = '8';
          break;
        case 9:
          keySymbol = '9';
          break;
        case 10:
          keySymbol = '*';
          break;
        case 11:
          keySymbol = '#';
          break;
        default:
          keySymbol = null;
      }
      if (keySymbol != null) {
        ((Mapper) this.target).accept(keySymbol);
      }
    }
  }

  @Override
  public final void onDigitReleased(int digit) {
    // Mode 0 does nothing on release.
    if (this.caseIndex != 0) {
      DialpadKeyMap map = (DialpadKeyMap) this.callback;
      int key = digit;
      Integer keyObject = key;
      Map digitMap = map.digitMap;

      // Keys missing from digitMap are ignored.
      if (digitMap.containsKey(keyObject)) {
        DialpadUiState dialpadState = (DialpadUiState) this.target;
        String currentText = dialpadState.phoneNumber;
        // A null phone number is treated as empty text.
        if (currentText == null) {
          currentText = "";
        }
        String enteredText = currentText;
        // Only key 0 is handled. Any other key found in digitMap throws IllegalArgumentException
        // with the key in its message.
        switch (key) {
          case 0:
            String baseText = enteredText;
            // A trailing '0' is replaced by the mapped value of the key.
            if (CoroutineAwaiter.endsWith(baseText, '0')) {
              String substr = baseText.substring(0, baseText.length() - 1);
              Intrinsics.checkNotNullExpressionValue(substr, "substring(...)");
              baseText = substr;
            }
            TextInputListener listener = dialpadState.numberChangeListener;
            Object mapValue = digitMap.get(keyObject);
            String newText = baseText + mapValue;
            // Example: "5550" becomes "555" plus the mapped value, and "555" also becomes "555"
            // plus it. The result goes to the listener; dialpadState itself is not updated here.
            listener.onTextInput(newText);
            return;
          default:
            throw new IllegalArgumentException(MiscUtils.formatIntSuffix(key, "Invalid key: "));
        }
      }
      return;
    }
  }

  @Override
  public final void onCleared() {
    // Only mode 0 reacts to a clear, by calling the Provider.
    if (this.caseIndex == 0) {
      ((Provider)this.callback).get();
    }
  }
}
