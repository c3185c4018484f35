/*
 * An identity token of the merged runtime, built as new HttpClient((byte) kind): a shared marker
 * object, or the ownership token a persistent map builder stamps on the trie nodes it may change in
 * place (kotlinx.collections.immutable's MutabilityOwnership). Told apart by identity only.
 */
package unnamed;

public final class HttpClient {
    public final byte kind;

    public HttpClient(byte kind) {
        this.kind = kind;
    }
}
