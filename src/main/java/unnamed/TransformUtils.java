/*
 * Keeps one shared StaticPolicy and appends a newly made Node2 to any modifier chain passed to
 * applyTransform.
 */
package unnamed;

public abstract class TransformUtils {

	public static final StaticPolicy sharedTransformer = new StaticPolicy(new TransformerFactory((byte) 21));

	public static final Modifier applyTransform(Modifier modifier) {
		Node2 node = new Node2();
		return modifier.then(node);
	}
}
