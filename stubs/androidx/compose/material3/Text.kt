/*
 * Stand-in for androidx.compose.material3.Text: a node in the running pass's tree that carries the
 * text and its modifier (with any click handler). The style is the app's text style, kept as given
 * on the node's extras since nothing draws.
 */
package androidx.compose.material3

import androidx.compose.foundation.recordModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.Composer

@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: Any? = null) {
    val composer = Composer.current()
    composer.startNode()
    composer.createNode(null)
    val node = composer.currentUiNode()
    recordModifier(node, modifier)
    node.text = text
    node.extras["style"] = style
    composer.endNode()
}
