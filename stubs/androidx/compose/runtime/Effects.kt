/*
 * Stand-in for androidx.compose.runtime's LaunchedEffect and rememberCoroutineScope. LaunchedEffect
 * runs on the tree's effect runner (unnamed.Effects): launched after the pass on the main
 * dispatcher, relaunched when a key changes, cancelled when it leaves the composition. The
 * remembered scope runs on the main dispatcher and is cancelled when its group leaves.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.Composer
import unnamed.ContentFunction
import unnamed.Effects

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = block as (Any?, Any?) -> Any?
    // The runner calls the block with the effect's scope and continuation, as a suspend lambda takes them.
    Effects.launched(object : ContentFunction {
        override fun invoke(composer: Any?, flags: Any?): Any? = body(composer, flags)
    }, Composer.current(), key1)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(listOf(key1, key2), block)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = Composer.current()
    return remember {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        composer.onDispose { scope.cancel() }
        scope
    }
}
