package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.Header;
import androidx.car.app.model.InputCallbackDelegateImpl;

import com.android.car.libraries.apphost.external.model.TelephoneKeypadEventListenerDelegateImpl;
import com.android.car.libraries.apphost.external.model.TelephoneKeypadTemplate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds a TelephoneKeypadTemplate, checking actions against the template's constraints at
 * construction and at build time. The template reads the builder's fields when it is constructed.
 */
public final class TelephoneKeypadTemplateBuilder {
   public final Map entries = new HashMap(13);
   public final Action action;
   public final InputDelegate inputCallback;
   public KeypadMarker keypadListener;
   public Header header;
   public String number;

   public TelephoneKeypadTemplateBuilder(Action action, TextInputListener listener) {
      // Rejects an action that breaks the keypad constraints before any field is set, so a failed
      // call leaves no partly built builder.
      TelephoneKeypadTemplate.KEYPAD_TEMPLATE_ACTION_CONSTRAINTS.validateOrThrow(Collections.singletonList(action));
      this.action = action;
      // Text input from the host reaches the listener through InputCallbackAdapter.
      this.inputCallback = InputCallbackDelegateImpl.create(new InputCallbackAdapter(this, listener));
   }

   public final TelephoneKeypadTemplate build() {
      Header header = this.header;
      // Only a header that has a start action is checked; a missing header or start action passes.
      if (header != null) {
         Action startHeaderAction = header.getStartHeaderAction();
         if (startHeaderAction != null) {
            TelephoneKeypadTemplate.HEADER_ACTION_CONSTRAINT.validateOrThrow(Collections.singletonList(startHeaderAction));
         }
      }

      return new TelephoneKeypadTemplate(this, null);
   }

   /**
    * Passing null clears any listener; otherwise the callback is wrapped in a keypad event
    * delegate.
    */
   public final void setKeypadListener(KeypadCallback callback) {
      KeypadMarker delegate;
      if (callback == null) {
         delegate = null;
      } else {
         delegate = new TelephoneKeypadEventListenerDelegateImpl(callback);
      }

      this.keypadListener = delegate;
   }
}
