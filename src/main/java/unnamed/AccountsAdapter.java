/*
 * Shows one AccountParticle row per available account, leaving out the selected one. On attach it
 * registers an AccountsAdapterObserver on the AccountsModel and snapshots the selection and
 * account list. It then builds items through applyNewItems, which diffs against the previous rows
 * with AccountsDiffCallback. Binding wires each row to a shared AccountParticleCallbackImpl and
 * resets its look, recycling reverses the per-bind flags, and detach removes the observer and
 * clears items.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.particle.AccountParticle;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;
import androidx.recyclerview.widget.DiffUtil;

/**
 * An adapter that shows an account particle row for each available account except the
 * selected one. Observers are added when the recycler is attached and removed on detach.
 */
public final class AccountsAdapter extends ObservableAdapter {

    private final CallbackBinder callbackBinder;
    public final AccountConverter accountConverter;
    private final AdditionalAccountInformation additionalInfo;
    private final AccountsModel accountsModel;
    public final Optional deactivatedAccountsFeature;
    private final VisualElementBinder visualElementBinder;
    /**
     * Rows currently shown. They are replaced only in applyNewItems and emptied on detach, and
     * getItemCount and onBindViewHolder read them.
     */
    private final List items = new ArrayList<>();
    public Object selectedAccount;

    /**
     * Snapshot of the model's accounts. It must be non-null before applyNewItems runs, since
     * copying a null list throws NullPointerException.
     */
    public ImmutableList accounts;
    private final AccountParticleCallbackImpl accountCallback;
    private final CommonUtils observer = new AccountsAdapterObserver(this);
    private final int horizontalPadding;

    public AccountsAdapter(
            AccountManagementSpec accountManagementSpec,
            AccountParticleCallback accountParticleCallback,
            ImpressionLogger logger,
            VisualElementBinder visualElementBinder,
            int horizontalPadding,
            AdditionalAccountInformation additionalAccountInformation) {
        // The spec's image loader, converter, model and logger must be non-null, so a missing one
        // fails here with NullPointerException rather than at bind time. The deactivated-accounts
        // option is copied unchecked.
        CallbackBinder callbackBinder = accountManagementSpec.avatarImageLoader;
        Preconditions.checkNotNull(callbackBinder);
        this.callbackBinder = callbackBinder;

        AccountConverter accountConverter = accountManagementSpec.accountConverter;
        Preconditions.checkNotNull(accountConverter);
        this.accountConverter = accountConverter;

        AccountsModel accountsModel = accountManagementSpec.accountsModel;
        Preconditions.checkNotNull(accountsModel);
        this.accountsModel = accountsModel;
        this.deactivatedAccountsFeature = accountManagementSpec.deactivatedAccountsFeature;

        this.visualElementBinder = visualElementBinder;
        this.additionalInfo = additionalAccountInformation;
        EventLogger oneGoogleEventLogger = accountManagementSpec.oneGoogleEventLogger;
        Preconditions.checkNotNull(oneGoogleEventLogger);
        Preconditions.checkNotNull(logger);

        // Wraps the caller's callback in a DelegatingCallback and combines it with the model and
        // loggers into the one callback that every row's click listener shares.
        DelegatingCallback delegatingCallback = new DelegatingCallback(accountParticleCallback);
        accountCallback =
                new AccountParticleCallbackImpl(
                        accountsModel,
                        oneGoogleEventLogger,
                        logger,
                        visualElementBinder,
                        delegatingCallback);
        this.horizontalPadding = horizontalPadding;
    }


    /**
     * Diffs the old and new items, updates {@link #items}, and dispatches the updates to this
     * adapter.
     */
    public final void applyNewItems() {
        ThreadChecker.checkMainThread();
        // Copies the current rows before they are overwritten, so the diff still sees the old
        // list.
        List<?> oldItems = new ArrayList<>(items);
        Optional observableInfo =
                additionalInfo.observableAccountInformation;

        List<Object> newItems = new ArrayList<>(accounts);
        // If there is a selected account in the list of available accounts, don't show it in the list.
        if (selectedAccount != null) {
            // remove(Object) drops the first element equal to the selected account. For example,
            // accounts [A, B, C] with B selected give rows [A, C], and with no selection all three
            // stay.
            newItems.remove(selectedAccount);
        }
        DiffResult diff =
                DiffUtil.calculateDiff(new AccountsDiffCallback(this, oldItems, newItems));
        // items must hold the new list before dispatchUpdatesTo, because the notifications lead
        // the RecyclerView to call getItemCount and onBindViewHolder against it.
        items.clear();
        items.addAll(newItems);
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * There is a single view type, so every row is an AccountParticleViewHolder built from the
     * adapter's shared settings.
     */
    @Override
    public final RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountConverter accountConverter = this.accountConverter;
        CallbackBinder avatarRetriever = callbackBinder;
        Optional deactivatedAccountsFeature = this.deactivatedAccountsFeature;
        AdditionalAccountInformation additionalAccountInformation = additionalInfo;
        int horizontalPadding = this.horizontalPadding;
        return new AccountParticleViewHolder(
                parent,
                accountConverter,
                avatarRetriever,
                deactivatedAccountsFeature,
                additionalAccountInformation,
                horizontalPadding,
                visualElementBinder);
    }


    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        AccountsModel accountsModel = this.accountsModel;
        // The observer is registered before the model is read, and onDetachedFromRecyclerView
        // removes it again.
        accountsModel.addObserver(observer);
        selectedAccount = accountsModel.getSelected();
        // The cast requires the model to be an AccountsModelImpl, otherwise it throws
        // ClassCastException. The immutable copy keeps later model changes out of this snapshot.
        accounts = ImmutableList.copyOf(((AccountsModelImpl) accountsModel).getAccounts());
        Optional observableAccountInformation =
                additionalInfo.observableAccountInformation;
        // Initializes `items`.
        applyNewItems();
    }

    /**
     * Sets up the row for items[position]: a click listener with mode 5 on the shared callback,
     * then the ring binder through b. Finally it binds the account through the particle's callback
     * with an AccountBindListener.
     */
    @Override

    public final void onBindViewHolder(RowViewHolder holder, int position) {
        AccountParticleViewHolder accountParticleViewHolder = (AccountParticleViewHolder) holder;
        Object account = items.get(position);
        AccountParticleCallbackImpl accountParticleCallbackImpl = accountCallback;
        MenuButtonClickListener clackOnClickListener =
                new MenuButtonClickListener(accountParticleCallbackImpl, account, 5);

        AccountParticleViewHolder viewHolder = accountParticleViewHolder;
        viewHolder.accountParticle.m = true;
        viewHolder.accountParticle.b(viewHolder.ringSpec);
        viewHolder.boundAccount = account;
        AccountBindListener accountBindListener = new AccountBindListener(viewHolder, 1);
        viewHolder.accountParticle.n.bindAccount(account, accountBindListener);
        Optional deactivatedAccountsFeature = accountParticleViewHolder.deactivatedAccountsFeature;

        AccountParticle accountParticle = accountParticleViewHolder.accountParticle;
        accountParticle.setOnClickListener(clackOnClickListener);
        // Alpha is forced to 1.0 and the disc's color filter is cleared on every bind, so the row
        // is fully opaque whatever state a recycled view carried.
        accountParticle.k.setAlpha(1.0f);
        accountParticle.l.setAlpha(1.0f);
        AccountParticleDisc accountParticleDisc = accountParticle.j;
        accountParticleDisc.setAlpha(1.0f);
        accountParticleDisc.a.setColorFilter(null);
        // 8 is View.GONE, which hides the not-logged-in stub so it takes no layout space.
        accountParticle.findViewById(R.id.not_logged_in_cta_stub).setVisibility(8);
        Optional observableAccountInformation =
                accountParticleViewHolder.observableAccountInformation;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Clears items without any notify call; the next attach rebuilds them through
        // applyNewItems.
        accountsModel.removeObserver(observer);
        Optional observableAccountInformation =
                additionalInfo.observableAccountInformation;
        items.clear();
    }

    /**
     * Reverses the per-bind setup. The same ringSpec passed to b in onBindViewHolder goes to d,
     * and the m flag set true at bind is set back to false.
     */
    @Override
    public final void onViewRecycled(RowViewHolder holder) {
        AccountParticleViewHolder viewHolder = (AccountParticleViewHolder) holder;
        AccountParticle accountParticle = viewHolder.accountParticle;
        accountParticle.d(viewHolder.ringSpec);
        accountParticle.m = false;

        Optional observableAccountInformation =
                viewHolder.observableAccountInformation;
    }
}
