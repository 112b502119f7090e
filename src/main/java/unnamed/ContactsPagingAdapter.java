/*
 * Binds pages of contact entries to recycler rows. Position 0 always gets an add-contact row and
 * every other position gets a contact row, each built from an inflated layout plus dependencies
 * pulled from the app component. Binding reads the item through the paging state, fills in the
 * name, header, photo badge and background, and records in viewHolderRefs which holder shows which
 * contact URI. onViewRecycled removes that record, and setSelectedUri uses it to redraw only the
 * rows of the old and new selection.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.QuickContactBadge;
import android.widget.TextView;

import java.util.Objects;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsPagingAdapter extends PagedItemList {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/chocolatechip/impl/ui/ContactsPagingAdapter");
    private final Context context;

    private final DelegateHelper rowViewProvider;

    private final DelegateHelper contactViewHolderFactory;

    private final DelegateHelper addContactViewHolderFactory;

    /**
     * A row is drawn selected when its contactUri equals this value; null selects no row, because
     * bound URIs are never null.
     */
    private Uri selectedUri;

    /**
     * Maps each contact URI to the holder and position of its latest bind. A rebind replaces the
     * entry, and a recycle removes it only when the entry still names the recycled holder.
     */
    private final Map viewHolderRefs;

    public ContactsPagingAdapter(Context context, DelegateHelper rowViewProvider, DelegateHelper contactViewHolderFactory, DelegateHelper addContactViewHolderFactory, CoroutineContext mainContext, CoroutineContext backgroundContext) {

        Intrinsics.checkNotNullParameter(contactViewHolderFactory, "contactViewHolderFactory");
        Intrinsics.checkNotNullParameter(addContactViewHolderFactory, "addContactViewHolderFactory");
        Intrinsics.checkNotNullParameter(mainContext, "mainContext");
        Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
        super(new ItemDiffCallback((char[]) null), mainContext, backgroundContext);
        this.context = context;
        this.rowViewProvider = rowViewProvider;
        this.contactViewHolderFactory = contactViewHolderFactory;
        this.addContactViewHolderFactory = addContactViewHolderFactory;
        viewHolderRefs = new LinkedHashMap();
    }

    /**
     * Type depends on position alone: 1 for position 0 and 2 for every later position.
     */
    @Override
    public final int getItemViewType(int i) {
        return i==0 ? 1 : 2;
    }

    @Override
    public final RowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 is rejected first, and any other type besides 1 and 2 reaches the final else;
        // both throw IllegalStateException with a message that LogHelper.formatInt builds from the
        // type.
        if (i==0) {
            throw new IllegalStateException(LogHelper.formatInt(i, "Invalid view type: "));
        }
        if (i == 1) {
            DelegateHelper delegateHelper = addContactViewHolderFactory;

            LayoutInflater layoutInflater = LayoutInflater.from(context);

            // attachToRoot is false because the recycler attaches the row view itself.
            View inflatedView = layoutInflater.inflate(2131623996, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflatedView, "inflate(...)");
            // The logging bindings come from the app component behind the factory's SwitchProvider
            // delegate.
            AppComponent component = ((SwitchProvider) delegateHelper.delegate).component;

            return new AddContactViewHolder(inflatedView, (DialerLoggingBindings) component.loggingBindingsProvider.get());
        } else if (i == 2) {
            DelegateHelper delegateHelper2 = contactViewHolderFactory;
            LayoutInflater layoutInflater2 = LayoutInflater.from(context);

            View inflatedView2 = layoutInflater2.inflate(2131624097, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflatedView2, "inflate(...)");
            DelegateHelper delegateHelper3 = rowViewProvider;

            // The contact holder gets logging bindings, the photo manager, the interaction logger,
            // the inflated view and the row view provider from the same component.
            AppComponent component2 = ((SwitchProvider) delegateHelper2.delegate).component;

            return new ContactViewHolder((DialerLoggingBindings) component2.loggingBindingsProvider.get(), (GlidePhotoManager) component2.photoManagerProvider.get(), component2.appModule.interactionLogger(), inflatedView2, delegateHelper3);
        } else {
            throw new IllegalStateException(LogHelper.formatInt(i, "Invalid view type: "));
        }
    }

    @Override
    public final void onBindViewHolder(RowViewHolder rowViewHolder, int i) {
        // i2 stays 0, which is View.VISIBLE, for the visibility calls below.
        int i2 = 0;
        Intrinsics.checkNotNullParameter(rowViewHolder, "viewHolder");

        boolean z = true;
        // Only ContactViewHolder rows are filled; an AddContactViewHolder passes through
        // unchanged.
        if (!(rowViewHolder instanceof AddContactViewHolder)) {
            ContactViewHolder rowViewHolder2 = (ContactViewHolder) rowViewHolder;
            PagedListState pagedListState = this.pager;
            Object obj;
            try {
                // Marks the state as being inside an item lookup while the item is read.
                MutableState inGetItem = pagedListState.inGetItem;
                Object lockState;
                // Each loop retries compareAndSet until it swaps in the new flag, whatever the
                // prior value was.
                do {
                    lockState = inGetItem.getValue();
                    ((Boolean) lockState).booleanValue();
                } while (!inGetItem.compareAndSet(lockState, Boolean.TRUE));
                pagedListState.lastAccessedIndex = i;
                // A pending snapshot, when present, takes precedence over the presenter as the
                // item source.
                PageSnapshot snapshot = (PageSnapshot) pagedListState.pendingSnapshot.get();
                obj = snapshot != null ? PagingItems.get(snapshot, i) : pagedListState.presenter.getItem(i);
            } catch (Throwable th) {
                MutableState inGetItem = pagedListState.inGetItem;
                Object lockState;
                do {
                    lockState = inGetItem.getValue();
                    ((Boolean) lockState).booleanValue();
                } while (!inGetItem.compareAndSet(lockState, Boolean.FALSE));
                throw th;
            }
            MutableState inGetItem = pagedListState.inGetItem;
            Object lockState;
            do {
                lockState = inGetItem.getValue();
                ((Boolean) lockState).booleanValue();
            } while (!inGetItem.compareAndSet(lockState, Boolean.FALSE));

            ContactsEntry contactsEntry = (ContactsEntry) obj;
            // A null item hides the header (GONE) and makes the name and photo INVISIBLE so they
            // keep their space, then returns without recording a holder.
            if (contactsEntry == null) {
                rowViewHolder2.headerView.setVisibility(8);
                rowViewHolder2.nameView.setVisibility(4);
                rowViewHolder2.photoBadge.setVisibility(4);
                return;
            }
            ContactsEntry contactsEntry2;
            // z ends true when this row closes its header group, meaning it is the last item or
            // the next item's header differs. Example: with headers A, A, B only positions 1 and 2
            // get true. A null next item counts as a null header, so it closes the group unless
            // this header is also null.
            if (i != getItemCount() - 1) {
                contactsEntry2 = (ContactsEntry) getItem(i + 1);
                if (Intrinsics.areEqual(contactsEntry2 != null ? contactsEntry2.header : null, contactsEntry.header)) {
                    z = false;
                }
            }
            boolean z2 = z;

            String str = contactsEntry.header;
            String str2 = contactsEntry.displayName;
            Uri uri = contactsEntry.contactUri;
            long j = contactsEntry.contactId;
            Uri uri2 = contactsEntry.photoUri;
            // A missing photo URI becomes the empty string, which the photo request then carries
            // as its photoUri.
            String str3 = uri2 != null ? uri2.toString() : null;
            if (str3 == null) {
                str3 = "";
            }
            boolean z3 = contactsEntry.showHeader;
            long j2 = contactsEntry.photoId;
            boolean z4 = Intrinsics.areEqual(uri, selectedUri);
            RowBackground rowBackground = new RowBackground(z3, z2);

            Intrinsics.checkNotNullParameter(str2, "displayName");
            Intrinsics.checkNotNullParameter(uri, "contactUri");
            Intrinsics.checkNotNullParameter(str3, "photoUri");

            // An empty displayName throws IllegalArgumentException, so every bound entry must
            // carry a non-empty name.
            if (str2.length() <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            rowViewHolder2.contactUri = uri;
            rowViewHolder2.contactId = j;
            TextView textView = rowViewHolder2.nameView;
            Context context = rowViewHolder2.context;
            textView.setText(CallUiUtils.linkifyPhoneNumbers(context, str2));
            textView.setVisibility(i2);
            TextView textView2 = rowViewHolder2.headerView;
            textView2.setText(str);
            z = true;
            // The header is VISIBLE only when showHeader is true and GONE otherwise; the same flag
            // marks it as an accessibility heading.
            if (true == z3) {
                z = false;
            }
            textView2.setVisibility(z ? 8 : i2);
            GlidePhotoManager photoManager = rowViewHolder2.photoManager;
            QuickContactBadge quickContactBadge = rowViewHolder2.photoBadge;
            // All four fields are set on one builder. Each write calls ensureMutable first and
            // then ORs that field's presence bit into bitField (8 photoId, 4 photoUri, 1 name, 16
            // contactUri), and build() produces the PhotoInfo passed to loadIntoBadge.
            ProtoBuilder photoInfoBuilder = PhotoInfo.DEFAULT_INSTANCE.newBuilderForType();
            photoInfoBuilder.ensureMutable();
            PhotoInfo photoInfo = (PhotoInfo) photoInfoBuilder.instance();
            photoInfo.bitField |= 8;
            photoInfo.photoId = j2;
            photoInfoBuilder.ensureMutable();
            PhotoInfo photoInfo2 = (PhotoInfo) photoInfoBuilder.instance();
            Objects.requireNonNull(str3);
            photoInfo2.bitField |= 4;
            photoInfo2.photoUri = str3;
            photoInfoBuilder.ensureMutable();
            PhotoInfo photoInfo3 = (PhotoInfo) photoInfoBuilder.instance();
            Objects.requireNonNull(str2);
            photoInfo3.bitField |= 1;
            photoInfo3.name = str2;
            String obj3 = uri.toString();
            photoInfoBuilder.ensureMutable();
            PhotoInfo photoInfo4 = (PhotoInfo) photoInfoBuilder.instance();
            Objects.requireNonNull(obj3);
            photoInfo4.bitField |= 16;
            photoInfo4.contactUri = obj3;

            photoManager.loadIntoBadge(quickContactBadge, (PhotoInfo) photoInfoBuilder.build(), false);

            quickContactBadge.setVisibility(i2);
            // The content description comes from a formatted string resource that takes the
            // display name as its argument.
            String string = context.getString(2132018256, str2);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            quickContactBadge.setContentDescription(string);
            ViewUtils.setAccessibilityHeading(textView2, z3);
            rowViewHolder2.interactionLogger.attach(quickContactBadge, 34);
            View view = rowViewHolder2.rowView;
            // The background depends on showHeader and on whether the row closes its group; the
            // selected state depends on whether the URI matches.
            view.setBackground(rowViewHolder2.backgroundFactory.create(rowBackground));
            view.setSelected(z4);
            // Recorded after every complete bind, so a contact bound in two holders keeps only the
            // later holder and position.
            viewHolderRefs.put(uri, new ViewHolderRef(rowViewHolder2, i));
        }
    }

    @Override
    public final void onViewRecycled(RowViewHolder rowViewHolder) {

        Intrinsics.checkNotNullParameter(rowViewHolder, "holder");
        if (rowViewHolder instanceof ContactViewHolder) {
            ContactViewHolder rowViewHolder2 = (ContactViewHolder) rowViewHolder;
            Map map = viewHolderRefs;
            ViewHolderRef viewHolderRef = (ViewHolderRef) map.get(rowViewHolder2.contactUri);
            // The entry is removed only when it still points at this holder; if the same contact
            // has been rebound in another holder since, that newer entry survives. Add-contact
            // holders never touch the map.
            boolean z = true == Intrinsics.areEqual(viewHolderRef != null ? viewHolderRef.holder : null, rowViewHolder2);
            ContactViewHolder rowViewHolder3 = z ? rowViewHolder2 : null;
            ViewHolderRef viewHolderRef2 = null;
            if (rowViewHolder3 != null) {
                Uri uri = rowViewHolder3.contactUri;
                if (uri != null) {
                    viewHolderRef2 = (ViewHolderRef) map.remove(uri);
                }
            }
        }

    }

    public final void setSelectedUri(Uri newUri) {
        // Does nothing when the URI is unchanged. Otherwise it redraws the old and the new
        // selected row, each only if it has a record, using the position stored at its last bind.
        // Example: moving from A, bound at 3, to B, bound at 7, calls notifyItemChanged(3) and
        // then notifyItemChanged(7).
        if (!Intrinsics.areEqual(this.selectedUri, newUri)) {
            Uri prevSelected = this.selectedUri;
            this.selectedUri = newUri;
            Map map = viewHolderRefs;
            ViewHolderRef map2 = (ViewHolderRef) map.get((Uri) prevSelected);
            if (map2 != null) {
                int i = map2.position;
                notifyItemChanged(i);
            }
            ViewHolderRef map3 = (ViewHolderRef) map.get((Uri) newUri);
            if (map3 != null) {
                int i2 = map3.position;
                notifyItemChanged(i2);
            }
        }
    }
}
