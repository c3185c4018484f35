/*
 * Stand-in for the UI runtime's node setter lambdas (set modifier, set measure policy, set
 * composition locals, set compound key hash) and its no-value node hooks. A key is only an
 * identity: ComposeUpdater holds one object per role, and the holders the screens read keys from
 * (ContextKey, ComposeDefaults, UiConstants, LayoutNodes, LayoutDefaults, NodeOps, h2) name those
 * objects. It implements every type the screens declare their key locals with.
 */
package unnamed;

public final class SetterKey implements NodeSetter, KeyHashSetter, NodeAction, UpdateAction, NodeInit, NodeCallback,
        HashSetter, KeyHashApplier, NodeInitializer, NodeUpdater, ac {
}
