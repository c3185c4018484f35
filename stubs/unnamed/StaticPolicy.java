/*
 * Stand-in for the UI runtime's StaticProvidableCompositionLocal: a composition-local key whose
 * default comes from the factory it is built with.
 */
package unnamed;

public final class StaticPolicy extends StateFactory {
    public StaticPolicy(Object defaultFactory) {
        super(new ValueSupplier() {
            @Override
            public Object invoke() {
                return Lambdas.invoke(defaultFactory);
            }
        });
    }
}
