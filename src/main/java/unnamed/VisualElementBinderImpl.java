/*
 * Binds element specs to views through the services' view binder and keeps a view in step with the
 * account model. The constructor passes this object to a new AvatarBitmapCache and
 * AccountViewBinder after provider is set. bind, bindIfUnbound, unbind and attach first check for
 * the main thread; specs come from createVisualElement, which starts from the id and may add
 * metadata from a target.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public final class VisualElementBinderImpl implements VisualElementBinder {

    private final ElementServices provider;
    private final AccountViewBinder binder;

    public VisualElementBinderImpl(AccountDisplayConfig config, AccountsModel model, ElementServices services) {
        super();
        this.provider = services;
        AvatarBitmapCache cache = new AvatarBitmapCache(this, services);
        AccountViewBinder viewBinder = new AccountViewBinder(this, cache, config, model);
        this.binder = viewBinder;
    }

    /**
     * A spec with no target, so no metadata is added.
     */
    private final ElementSpec createDefaultElement(int id) {
        EmptyValue empty = EmptyValue.INSTANCE;
        ElementSpec element = this.createVisualElement(id, empty);
        return element;
    }

    @Override
    public final void bind(View view, int id) {
        ThreadChecker.checkMainThread();
        ElementServices services = this.provider;
        ViewElementBinder elementBinder = services.binder();
        ElementSpec element = this.createDefaultElement(id);
        elementBinder.bind(view, element);
    }

    @Override
    public final void bindIfUnbound(View view, int id) {
        ThreadChecker.checkMainThread();
        ElementServices services = this.provider;
        ViewElementBinder elementBinder = services.binder();
        ElementSpec element = this.createDefaultElement(id);
        // The spec is built either way but bound only when ElementLookup finds no element already
        // on the view.
        BoundElement bound = ElementLookup.find(view);
        if (bound == null) {
            elementBinder.bind(view, element);
        }
    }

    @Override
    public final void unbind(View view) {
        ThreadChecker.checkMainThread();
        ElementServices services = this.provider;
        ViewElementBinder elementBinder = services.binder();
        ThreadChecker.checkMainThread();
        BoundElement bound = ElementLookup.find(view);
        // An unbound view is reported through reportError rather than thrown here.
        if (bound == null) {
            ProtoBuilderWrapper2 root = elementBinder.rootElement;
            ByteBufferUtils.reportError(new NullPointerException("Tried to unbind a view without an associated CVE. This indicates a GIL instrumentation error. Is `ViewVisualElements#unbind` being invoked unconditionally when `ViewVisualElements#bind` is invoked conditionally?"));
        } else {
            // Finishing must leave the state inactive, which check enforces before the reference
            // is dropped.
            bound.state.finish();
            boolean active = bound.state.isActive();
            CommonHelpers.check(active ^ true);
            bound.state = null;
        }
    }

    @Override
    public final void attach(View view) {
        ThreadChecker.checkMainThread();
        AccountViewBinder viewBinder = this.binder;
        AttachStateListener listener = new AttachStateListener(viewBinder, view);
        view.addOnAttachStateChangeListener(listener);
        // Pushes the current selection into the view tag right away, before any attach callback.
        AccountsModel model = (AccountsModel) viewBinder.streamzFields;
        viewBinder.updateViewTag(view, model.getSelected());
        int level = ViewUtils.apiLevel;
        boolean attached = view.isAttachedToWindow();

        // A listener added to an already attached view gets no callback for that past attach, so
        // it is invoked by hand.
        if (attached) {
            listener.onViewAttachedToWindow(view);
        }
    }

    @Override
    public final void restoreTag(SharedStateHolder holder, View view) {
        ElementServices services = this.provider;
        ElementLogger logger = services.logger();
        // Moves a pending Action2 from the view tag into the holder and clears the tag so it is
        // not added twice; logging runs whether or not a tag was found.
        Action2 tag = (Action2) view.getTag(2131428401);
        if (tag != null) {
            holder.addEntry(tag);
            view.setTag(2131428401, null);
        }

        logger.log(holder.createBuilderWrapper(), ElementLookup.find(view));
    }

    public final ElementSpec createVisualElement(int id, OptionalValue target) {
        ElementServices services = this.provider;
        ComponentHolder2 components = services.components();
        ProtoBuilderWrapper2 wrapper = ProtoBuilderWrapper2.forId(id);
        ElementOptions options = new ElementOptions(16);
        ElementSpec element = new ElementSpec(wrapper, options, (ProtoBuilderWrapper2) components.secondary);
        // Metadata depends on target.kind minus one: kind 1 uses the target's value, kind 2 builds
        // a SelectionProto with state 2 and bit 2 set, and any other kind adds empty metadata and
        // returns early; for example kind 3 gives 2, the empty branch.
        boolean present = target.isPresent();
        if (present) {
            ElementTarget elementTarget = (ElementTarget) target.get();
            int kind = elementTarget.kind + -1;
            ElementMetadata metadata;
            if (kind != 0) {
                if (kind != 1) {
                    metadata = JobIdUtil.emptyMetadata();
                    element.addMetadata(metadata);
                    return element;
                }

                ExtensionKey key = SelectionExtensions.KEY;
                ProtoBuilder builder = SelectionProto.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                ((SelectionProto) builder.instance()).state = 2;
                ((SelectionProto) builder.instance()).bitField0 |= 2;

                SelectionProto selection = (SelectionProto) builder.build();
                metadata = new ElementMetadata(key, selection);
            } else {
                // Throws NullPointerException when the target carries no value.
                metadata = JobIdUtil.metadataFor(Objects.requireNonNull(elementTarget.value));
            }

            element.addMetadata(metadata);
        }

        return element;
    }
}
