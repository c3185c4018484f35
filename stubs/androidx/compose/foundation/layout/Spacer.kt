/*
 * Stand-in for androidx.compose.foundation.layout.Spacer: an empty node in the running pass's tree
 * that carries only its modifier.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.Composer

@Composable
fun Spacer(modifier: Modifier) {
    val composer = Composer.current()
    composer.startNode()
    composer.createNode(null)
    composer.currentUiNode().modifier = modifier
    composer.endNode()
}
