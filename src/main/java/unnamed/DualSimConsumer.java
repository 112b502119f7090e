/*
 * A single Consumer whose accept behaviour is chosen by caseId, which is fixed when the object is
 * built. The three constructors fill the same untyped owner, button and position fields with the
 * objects that each branch later casts back. Case 0 takes a PhoneAccountHandle; when it differs
 * from the stored handle, it logs the slot and stores the new handle, wrapped in an Optional, into
 * a shared AtomicReference. Case 1 makes a ComposeView visible and gives it list content. Any
 * other caseId binds one greeting from a page to a button view.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.button.MaterialButton;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class DualSimConsumer implements Consumer {

  /**
   * Selects the branch in accept: 0 for the account handle, 1 for the Compose list, and anything
   * else for the greeting binding.
   */
  private final int caseId;
  /**
   * Cast differently in each branch: AtomicReference in case 0, Collection in case 1, ButtonBinder
   * otherwise.
   */
  public final Object owner;
  /**
   * PhoneAccountHandle compared against in case 0, GreetingListHost in case 1, and the View that
   * is bound otherwise.
   */
  public final Object button;
    /**
     * Slot number logged in case 0, passed to the list content in case 1, and index into the
     * page's payloads otherwise.
     */
    public final int position;
    
    
        /**
         * Used for the greeting-binding branch, where owner must be the ButtonBinder and button
         * the view it binds.
         */
        public DualSimConsumer(ButtonBinder owner, MaterialButton button, int position, int caseId) {this.caseId = caseId;
        this.owner = owner;
        this.button = button;
        this.position = position;}

     @Override
     public final void accept(Object value) {{
      int caseNumber = this.caseId;
      if(caseNumber != 0) {
        if(caseNumber != 1) {
          GreetingPayload payload = ((GreetingPayload) ((GreetingPage) value).payloads.get(this.position));
          // A payload without a greeting falls back to the shared default instance, so the binding
          // is never built from null.
          Greeting greeting = payload.greeting == null ? Greeting.DEFAULT_INSTANCE : payload.greeting;
          Object target = this.button;
          ButtonBinder binder = (ButtonBinder) this.owner;
          GreetingBinding binding = new GreetingBinding(greeting);
          binder.bind(((View) target), binding);
        }
        else {
          // Zero is View.VISIBLE, so the view is shown before its content is set.
          int visibility = 0;
          ComposeView composeView = (ComposeView) value;
          composeView.setVisibility(visibility);
          // Maps every element of the owner collection through UserdataMapper and collects the
          // results into the list the composable renders.
          List entries = (List) ((Collection) this.owner).stream().map(new UserdataMapper(4)).collect(ImmutableCollectors.TO_LIST);
          Object host = this.button;
          EntryClickHandler clickHandler = new EntryClickHandler(host, 6);
          EntryActionHandler firstAction = new EntryActionHandler(host, 3);
          EntryActionHandler secondAction = new EntryActionHandler(host, 4);
          // These checks throw before any content is set, so a null view, list or image manager
          // never reaches the composition.
          Intrinsics.checkNotNull(composeView, "composeView");
          Intrinsics.checkNotNull(entries, "entries");
          CuiMappingStrings imageManager = ((GreetingListHost) host).imageManager;
          Intrinsics.checkNotNull(imageManager, "glideImageManager");
          // The composition strategy is set before setContent, so it governs the content installed
          // on the next line.
          composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT_STRATEGY);
          GreetingListContent content = new GreetingListContent(imageManager, entries, this.position, clickHandler, firstAction, secondAction, 12);
          composeView.setContent(new ComposableContent(-1823621253, true, content));
        }
      }
      else {
        PhoneAccountHandle handle = (PhoneAccountHandle) value;
        // An equal handle means the slot still holds the same account, so nothing is logged or
        // stored.
        if(!handle.equals(this.button)) {
          Object accountReference = this.owner;
          int slot = this.position;
          DualSimDependencies.logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/dualsim/impl/SimPhoneAccountRecords", "replaceExistingPhoneAccount", 86, "SimPhoneAccountRecords.java").log("SIM at slot %d replaced", slot);
          // The reference receives a present Optional, so readers can tell a replaced slot from
          // one never set.
          Optional replacement = Optional.of(handle);
          ((AtomicReference) accountReference).set(replacement);
        }
      }
    }
  }

  /**
   * Adds nothing beyond Consumer's default chaining; the second consumer runs after this one's
   * accept.
   */
  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  /**
   * Used for the account-replacement branch: owner is the AtomicReference that receives the new
   * handle.
   */
  public DualSimConsumer(PhoneAccountHandle button, int position, AtomicReference owner, int caseId) {
        this.caseId = caseId;
        this.button = button;
        this.position = position;
        this.owner = owner;
    }

  /**
   * Used for the Compose list branch: owner is the entry collection and button the host that
   * supplies the image manager and the handlers.
   */
  public DualSimConsumer(GreetingListHost button, List owner, int position, int caseId) {
        this.caseId = caseId;
        this.button = button;
        this.owner = owner;
        this.position = position;
    }
}
