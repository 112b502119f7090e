/*
 * Car app screen that shows the phone accounts from its ui state as rows in a list template, under
 * a titled header with a back action. The constructor stores the state, logging bindings and call
 * scopes. It then creates a SelectorBackPressedCallback bound to this screen and adds a
 * PhoneAccountSelectorLifecycleObserver to the screen's lifecycle registry. getTemplate rebuilds
 * the whole list from uiState.accounts on every call, so a new template reflects the state object
 * it was given.
 */
package unnamed;

import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.ItemList;
import androidx.core.graphics.drawable.IconCompat;

import java.util.Iterator;

public final class CarAccountSelectorScreen extends CarScreen {
    public final CarAccountSelectorUiState uiState;
    public final DialerLoggingBindings loggingBindings;
    public final CallManager2 callScopes;
    public final SelectorBackPressedCallback screenListener;

    public CarAccountSelectorScreen(CallContext3 carContext, CarAccountSelectorUiState uiState, DialerLoggingBindings loggingBindings, CallManager2 callScopes) {
        super(carContext);
        this.uiState = uiState;
        this.loggingBindings = loggingBindings;
        this.callScopes = callScopes;
        // The callback and the lifecycle observer both receive this screen, and both are created
        // only after the three fields above have been set.
        this.screenListener = new SelectorBackPressedCallback(this);
        this.lifecycleRegistry.addObserver(new PhoneAccountSelectorLifecycleObserver(carContext, this));
    }

    @Override
    public final CarTemplate getTemplate() {
        ItemListBuilder itemListBuilder = new ItemListBuilder();
        Iterable<PhoneAccountData> iterable = this.uiState.accounts;
        Iterator<PhoneAccountData> iterator = iterable.iterator();
        // Adds one row per account, in list order; an empty account list gives a template with no
        // rows.
        while (iterator.hasNext()) {
            PhoneAccountData account = iterator.next();
            RowBuilder rowBuilder = new RowBuilder();
            rowBuilder.setTitle(account.account.getLabel());
            CharSequence charSequence = account.number;
            // The number line is optional: a null number adds no text, so the row may show only
            // its title.
            if (charSequence != null) {
                rowBuilder.addText(charSequence);
            }
            rowBuilder.enabled = account.enabled;
            // A disabled row gets the hint as its next text line, after the number when there is
            // one; enabled rows never show the hint.
            if (!rowBuilder.enabled) {
                rowBuilder.addText(account.hint);
            }
            IconCompat icon = IconCompat.createWithResource(this.carContext, R.drawable.quantum_ic_sim_blue_24);
            SuggestionController carIcon$Builder = new SuggestionController(icon);
            rowBuilder.setImage(new CarIcon(carIcon$Builder), 4);
            // Every row gets a click listener that captures this screen and that row's account,
            // whether the row is enabled or not.
            rowBuilder.setOnClickListener(new CallActionClickListener(this, account, 7));
            itemListBuilder.addItem(rowBuilder.build());
        }

        // Build the list
        ItemList list = itemListBuilder.build();

        ListTemplateBuilder listTemplateBuilder = new ListTemplateBuilder();

        // Build the header (title + back action)
        HeaderBuilder headerBuilder = new HeaderBuilder();
        headerBuilder.setTitle(this.carContext.getString(R.string.car_header_select_account));
        // Action.BACK is the car library's standard back action, placed at the start of the
        // header.
        Action backAction = new ActionBuilder2(Action.BACK).build();
        headerBuilder.setStartHeaderAction(backAction);
        listTemplateBuilder.applyHeader(headerBuilder.build());

        // Attach the list
        listTemplateBuilder.setSingleList(list);

        return listTemplateBuilder.build();
    }
}
