/*
 * Stand-in for the UI runtime's Modifier.Companion behaviour, the empty chain: EmptyModifier and the
 * other empty singletons implement it. then returns the other chain, foldIn returns the initial
 * value, all holds. The compiled code also reaches some modifier factories through this name.
 */
package unnamed;

import java.util.Comparator;

public interface ModifierFactory extends Modifier {
    @Override
    default Modifier then(Modifier other) {
        return other;
    }

    @Override
    default Object a(Object operation, Object initial) {
        return initial;
    }

    @Override
    default boolean b(Object predicate) {
        return true;
    }

    /** materialize(composer, modifier): no composed elements to expand in the stand-in. */
    static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** semantics(block): the block is kept on the chain; nothing reads semantics in the stand-in. */
    static Modifier withAction(Modifier modifier, Object properties) {
        return modifier.then(new PlainElement("semantics", properties));
    }

    /** drawWithCache(block): kept on the chain, never drawn. */
    static Modifier drawWithCache(Modifier modifier, Object onBuildDrawCache) {
        return modifier.then(new PlainElement("drawWithCache", onBuildDrawCache));
    }

    /** compareBy(selectors): compares by the first selector whose values differ; null sorts first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparator<Object> compareBy(Object... selectors) {
        return (left, right) -> {
            for (Object selector : selectors) {
                Comparable a = (Comparable) Lambdas.invoke(selector, left);
                Comparable b = (Comparable) Lambdas.invoke(selector, right);
                int order = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
                if (order != 0) {
                    return order;
                }
            }
            return 0;
        };
    }
}
