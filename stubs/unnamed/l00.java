/*
 * Stand-in for a bundle of small lambdas and objects under a minified name, one per kind: 6 is the
 * key DefaultValueProvider returns for its element, 9 the protocol a RelayClient is built with.
 */
package unnamed;

public final class l00 extends RelayProtocol {
    public final byte kind;

    public l00(byte kind) {
        this.kind = kind;
    }
}
