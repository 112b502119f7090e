/*
 * Ties a ComponentScope to a CallLogItemScope: the constructor wraps the owner, builds the scope,
 * registers this callback with it and then exposes the scope; clearing does nothing.
 */
package unnamed;

/**
 * Registers itself with a {@link ComponentScope} built around the owning {@link CallLogItemScope}.
 */
final class ScopeHolder extends ScopeCallback {
  public final ComponentScope scope;
  final CallLogItemScope owner;

  public ScopeHolder(CallLogItemScope callLogItemScope) {
    this.owner = callLogItemScope;
    ComponentScope componentScope = new ComponentScope(new ComponentWrapper(callLogItemScope));
    componentScope.register(this);
    this.scope = componentScope;
  }

  @Override
  protected final void onCleared() {}
}
