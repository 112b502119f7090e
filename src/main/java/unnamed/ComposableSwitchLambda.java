/*
 * Defers a recomposition call to one of thirteen composable render functions chosen by switchId,
 * passing back the three stored objects, the enabled flag and remapped changed flags. Each
 * constructor overload only reorders its parameters into the same six fields, so which field holds
 * a value depends on the overload used. The casts in invoke assume that switchId and the stored
 * types agree; a mismatch fails with ClassCastException when invoked.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableSwitchLambda implements Function2 {
  /**
   * Matches the argument order of case 11, where key is cast to MessageState and content to
   * SearchItem.
   */
  public ComposableSwitchLambda(MessageState key, SearchItem content, Modifier modifier, boolean enabled, int changedBits, int switchId) {
    this.switchId = switchId;
    this.key = key;
    this.content = content;
    this.modifier = modifier;
    this.enabled = enabled;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The int the composer passes is read and discarded; only the stored changedBits feed the
    // flags.
    Composer composer = (Composer)obj;
    ((Integer)obj2).intValue();
    // Remaps the changed flags for the recomposition call.
    int i = changedBits | 1;
    // Each 3-bit slot from bit 1 up is rewritten: a slot value of 2 becomes 1, while 1 and 3 stay,
    // and each slot's top bit and bit 0 are kept. Example: changedBits 4 gives i 5, i1 0, i2 4, so
    // flags are 1 | 2 = 3.
    int i1 = 0x12492492 & i;
    int i2 = 0x24924924 & i;
    int flags = i & 0xc9249249 | (i1 | i2 >> 1) | i1 << 1 & i2;
    // In cases 4, 5 and 7 the modifier field holds a String, a ctv or a SearchActionContext rather
    // than a Modifier, which is why it is typed Object.
    switch (switchId) {
      case 0:
        CallUtils2.renderContactsList((ContactGridEntry)content, (Modifier)modifier, enabled, (ContactGridActions)key, composer, flags);
        return Unit.INSTANCE;
      case 1:
        CallUtils2.renderContacts((ContactGridEntry)content, (Modifier)modifier, enabled, (ContactGridActions)key, composer, flags);
        return Unit.INSTANCE;
      case 2:
        CallAssistUiUtils.renderButtonSpec((ButtonSpec)content, (Function1)key, (Modifier)modifier, enabled, composer, flags);
        return Unit.INSTANCE;
      case 3:
        CallAssistUiUtils.renderLabeledButton((Modifier)modifier, (String)content, enabled, (Function0)key, composer, flags);
        return Unit.INSTANCE;
      case 4:
        OnboardingFontMenuKt.renderOption(enabled, (Function0)content, (String)modifier, (Function2)key, composer, flags);
        return Unit.INSTANCE;
      case 5:
        OnboardingFontMenuKt.renderFontOption((OnboardingFlowCallbacks)content, (String)key, (ctv)modifier, enabled, composer, flags);
        return Unit.INSTANCE;
      case 6:
        OnboardingUi.renderButton(enabled, (Function0)key, (Modifier)modifier, (String)content, composer, flags);
        return Unit.INSTANCE;
      case 7:
        SharedUtils2.renderSearchAction((SearchActionContext)modifier, enabled, (Function2)key, (Function0)content, composer, flags);
        return Unit.INSTANCE;
      case 8:
        SharedUtils2.renderContactsSource((ContactsSource)content, (Function0)key, (Modifier)modifier, enabled, composer, flags);
        return Unit.INSTANCE;
      case 9:
        ByteBufferUtils.renderLabeledList((String)content, (List)key, (Modifier)modifier, enabled, composer, flags);
        return Unit.INSTANCE;
      case 10:
        ByteBufferUtils.renderClickableLabel((Modifier)modifier, (Function0)key, (String)content, enabled, composer, flags);
        return Unit.INSTANCE;
      case 11:
        CommonUtils.renderSearchItem((MessageState)key, (SearchItem)content, (Modifier)modifier, enabled, composer, flags);
        return Unit.INSTANCE;
      case 12:
        ContentComposables.renderContent((ContentModel)content, (Modifier)modifier, enabled, (Function2)key, composer, flags);
        return Unit.INSTANCE;
      // Any switchId outside 0 to 12 falls back to the same call as case 12.
      default:
        ContentComposables.renderContent((ContentModel)content, (Modifier)modifier, enabled, (Function2)key, composer, flags);
        return Unit.INSTANCE;
    }
  }

  public ComposableSwitchLambda(Modifier modifier, Function0 key, String content, boolean enabled, int changedBits, int switchId) {
    this.switchId = switchId;
    this.modifier = modifier;
    this.key = key;
    this.content = content;
    this.enabled = enabled;
    this.changedBits = changedBits;
  }

  public ComposableSwitchLambda(Modifier modifier, String content, boolean enabled, Function0 key, int changedBits, int switchId) {
    this.switchId = switchId;
    this.modifier = modifier;
    this.content = content;
    this.enabled = enabled;
    this.key = key;
    this.changedBits = changedBits;
  }

  /**
   * General overload taking Objects; the caller must supply types that match the casts of the
   * chosen switchId.
   */
  public ComposableSwitchLambda(Object content, Modifier modifier, boolean enabled, Object key, int changedBits, int switchId) {
    this.switchId = switchId;
    this.content = content;
    this.modifier = modifier;
    this.enabled = enabled;
    this.key = key;
    this.changedBits = changedBits;
  }

  public ComposableSwitchLambda(Object content, Object key, Object modifier, boolean enabled, int changedBits, int switchId) {
    this.switchId = switchId;
    this.content = content;
    this.key = key;
    this.modifier = modifier;
    this.enabled = enabled;
    this.changedBits = changedBits;
  }

  public ComposableSwitchLambda(SearchActionContext modifier, boolean enabled, Function2 key, Function0 content, int changedBits, int switchId) {
    this.switchId = switchId;
    this.modifier = modifier;
    this.enabled = enabled;
    this.key = key;
    this.content = content;
    this.changedBits = changedBits;
  }

  public ComposableSwitchLambda(boolean enabled, Function0 key, Modifier modifier, String content, int changedBits, int switchId) {
    this.switchId = switchId;
    this.enabled = enabled;
    this.key = key;
    this.modifier = modifier;
    this.content = content;
    this.changedBits = changedBits;
  }

  public ComposableSwitchLambda(boolean enabled, Function0 content, String modifier, Function2 key, int changedBits, int switchId) {
    this.switchId = switchId;
    this.enabled = enabled;
    this.content = content;
    this.modifier = modifier;
    this.key = key;
    this.changedBits = changedBits;
  }

  /**
   * Set only by the constructors; it alone selects the branch in invoke.
   */
  private final int switchId;
  /**
   * Used only after the slot rewrite in invoke, never passed on directly.
   */
  public final int changedBits;
  public final boolean enabled;
  public final Object key;
  public final Object content;
  public final Object modifier;
}
