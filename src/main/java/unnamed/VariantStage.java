/*
 * Tracks a small numeric state and moves it as update and event messages arrive, with kind 0
 * following one rule set and every other kind another. The state starts at 4 or 1, depending on
 * the constructor. Each handler reads extensions from the message and sets the state either
 * directly or through transition, which leaves state 3 in place. stop freezes handling until
 * reset, and reset re-enables it only for non-zero kinds. writeTo records the state minus one into
 * one of two StageRecord fields, chosen by kind.
 */
package unnamed;

/**
 * A stage and its associated state.
 */
final class VariantStage implements Stage {
    /**
     * 0 selects the first rule set in every method; any other value selects the second.
     */
    private final int kind;
    /**
     * Holds values 1 to 4 in the shown code; writeTo stores it minus one, so 4 becomes 3.
     */
    private int state;
    /**
     * When false, onUpdate and onEvent change nothing. Only stop clears it, and only a reset on a
     * non-zero kind sets it again.
     */
    private boolean enabled;

    public VariantStage(final int kind) {
        this.kind = kind;
        this.state = 4;
        this.enabled = true;
    }

    public VariantStage(final int kind, final byte[] marker) {
        this.kind = kind;
        this.state = 1;
        this.enabled = true;
    }

    // Changes the state unless it is 3.
    private final void transition(final int state) {
        // Guards only the status-driven moves. The terminal, restart, event and reset assignments
        // write the state directly and can move it out of 3.
        if (this.state == 3) {
            return;
        }
        this.state = state;
    }


    @Override
    public final void onUpdate(final UpdateMessage event) {
         if(this.kind == 0) {
            if(this.enabled) {
                final Extension status = StatusUpdate.EXTENSION;
                event.checkExtension(status);
                if(event.extensions.has((ExtensionKey) status.key)) {
                    this.state = 2;
                }
                // Checked after the status extension, so a message carrying both ends with state
                // 4.
                final Extension terminal = TerminalUpdate.EXTENSION;
                event.checkExtension(terminal);
                if(event.extensions.has((ExtensionKey) terminal.key)) {
                    this.state = 4;
                }
            }
        }else if (this.enabled) {
            final Extension status = StatusUpdate.EXTENSION;
            event.checkExtension(status);
            final ExtensionKey statusKey = (ExtensionKey) status.key;
            if(event.extensions.has(statusKey)) {
                event.checkExtension(status);
                // Stored value, or the extension's default when none is stored.
                Object stored = event.extensions.get(statusKey);
                if(stored == null) {
                    stored = status.defaultValue;
                } else {
                    status.convert(stored);
                }
                Status current = ((StatusUpdate) stored).status;
                if(current == null) {
                    current = Status.DEFAULT;
                }
                // Primary entries are read only when detailCase is 1 and secondary entries only
                // when it is 2; otherwise the DEFAULT instances are used. Non-empty primary
                // entries win, so the secondary entries count only when the primary list is empty.
                if(!(current.detailCase == 1 ? (PrimaryEntries) current.detail : PrimaryEntries.DEFAULT).entries.isEmpty()) {
                    this.transition(2);
                }else if(!(current.detailCase == 2 ? (SecondaryEntries) current.detail : SecondaryEntries.DEFAULT).entries.isEmpty()) {
                    this.transition(4);
                }
            }
            final Extension terminal = TerminalUpdate.EXTENSION;
            event.checkExtension(terminal);
            if(event.extensions.has((ExtensionKey) terminal.key)) {
                this.state = 3;
            }
            // Checked last, so a message with both terminal and restart extensions leaves the
            // state at 1.
            final Extension restart = RestartUpdate.EXTENSION;
            event.checkExtension(restart);
            if(event.extensions.has((ExtensionKey) restart.key)) {
                this.state = 1;
            }
        }
    }

    @Override
    public final void onEvent(final EventMessage event) {
        if(this.kind == 0) {
            if(this.enabled) {
                final Extension details = EventDetails.EXTENSION;
                event.checkExtension(details);
                final ExtensionKey detailsKey = (ExtensionKey) details.key;
                if(event.extensions.has(detailsKey)) {
                    event.checkExtension(details);
                    // Stored value, or the extension's default when none is stored.
                    Object stored = event.extensions.get(detailsKey);
                    if(stored == null) {
                        stored = details.defaultValue;
                    } else {
                        details.convert(stored);
                    }
                    final ExtendableMessage message = (EventDetails) stored;
                    final Extension nested = NestedEvent.EXTENSION;
                    message.checkExtension(nested);
                    if(message.extensions.has((ExtensionKey) nested.key)) {
                        this.state = 3;
                    }
                }
            }
        }else if(this.enabled) {
            final Extension details = EventDetails.EXTENSION;
            event.checkExtension(details);
            final ExtensionKey detailsKey = (ExtensionKey) details.key;
            if(event.extensions.has(detailsKey)) {
                event.checkExtension(details);
                // Stored value, or the extension's default when none is stored.
                Object stored = event.extensions.get(detailsKey);
                if(stored == null) {
                    stored = details.defaultValue;
                } else {
                    details.convert(stored);
                }
                final ExtendableMessage message = (EventDetails) stored;
                final Extension nested = NestedEvent.EXTENSION;
                message.checkExtension(nested);
                // Kind 0 moves to 3 on a nested event, while other kinds move to 1.
                if(message.extensions.has((ExtensionKey) nested.key)){
                    this.state = 1;
                }
            }
        }
    }

    @Override
    public final void reset() {
        // For kind 0, reset does not undo a prior stop, so the stage stays disabled.
        if(this.kind == 0) {
            this.state = 4;
            return;
        }
        this.state = 1;
        this.enabled = true;
    }

    @Override
    public final void stop() {
        this.enabled = false;
    }

    @Override
    public final void writeTo(final MessageBuilder dest) {
        // Kind 0 writes its state to primaryState and fixes secondaryState at 0; other kinds do
        // the reverse, with primaryState fixed at 3. For example, a state of 2 is written as 1.
        if(this.kind == 0) {
            dest.ensureMutable();
            ((StageRecord) dest.instance).primaryState = this.state - 1;
            ((StageRecord) dest.instance).presenceBits |= 2;
            dest.ensureMutable();
            ((StageRecord) dest.instance).secondaryState = 0;
            ((StageRecord) dest.instance).presenceBits |= 4;
            return;
        }
        dest.ensureMutable();
        ((StageRecord) dest.instance).secondaryState = this.state - 1;
        ((StageRecord) dest.instance).presenceBits |= 4;
        dest.ensureMutable();
        ((StageRecord) dest.instance).primaryState = 3;
        ((StageRecord) dest.instance).presenceBits |= 2;
    }
}
