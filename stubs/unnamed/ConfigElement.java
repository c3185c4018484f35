/*
 * Stand-in for a modifier element that carries one ConfigValue. It only records it; nothing
 * measures or draws in the stand-in.
 */
package unnamed;

import java.util.Objects;

public final class ConfigElement extends ModifierElement {
    public final ConfigValue config;

    public ConfigElement(ConfigValue config) {
        this.config = config;
    }

    @Override
    public final LayoutModifierNode create() {
        ConfigNode node = new ConfigNode();
        node.config = config;
        return node;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((ConfigNode) node).config = config;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConfigElement && Objects.equals(((ConfigElement) other).config, config);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(config);
    }

    public static final class ConfigNode extends LayoutModifierNode {
        public ConfigValue config;
    }
}
