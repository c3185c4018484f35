/*
 * Stand-ins for the library parts that only CommonUtils.kt calls, written in Kotlin because they
 * are Kotlin's own (suspend blocks, extension names):
 * - the minified member names the merged code reads on classes of the tree and of kotlinx
 *   (PointerInputChange's position fields, DensityImpl's density, CoroutineScope/CoroutineContext),
 *   as one-line aliases;
 * - kotlinx.coroutines' stateIn machinery (w, nq0, nt1: the coroutine classes launch builds;
 *   FlowConfig, AwaitBlock, ne1: the sharing config, the sharing coroutine's body and the
 *   read-only state it returns), on top of the real kotlinx classes.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// PointerInputChange as the drag code reads it: c position, g previous position, d pressed,
// h previously pressed, i consumed.
val PointerInputChange.c: Long get() = position
val PointerInputChange.g: Long get() = previousPosition
val PointerInputChange.d: Boolean get() = pressed
val PointerInputChange.h: Boolean get() = previousPressed
val PointerInputChange.i: Boolean get() = isConsumed()

// Density.density as the text measure cache reads it.
val DensityImpl.e: Float get() = density

// CoroutineScope.coroutineContext, CoroutineContext.get and CoroutineContext.plus.
fun CoroutineScope.f(): CoroutineContext = coroutineContext
fun <E : CoroutineContext.Element> CoroutineContext.k(key: CoroutineContext.Key<E>): E? = get(key)
fun CoroutineContext.i(context: CoroutineContext): CoroutineContext = plus(context)

/** A coroutine launch builds (AbstractCoroutine<Unit>); g0 starts it with a sharing body. */
abstract class w(context: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(context, true, active) {
    fun g0(start: CoroutineStart, receiver: w, block: AwaitBlock) {
        start(start, receiver) { block.run(this) }
    }
}

/** StandaloneCoroutine: an uncaught failure goes to the context's exception handler. */
class nt1(context: CoroutineContext, active: Boolean) : w(context, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        kotlinx.coroutines.handleCoroutineException(context, exception)
        return true
    }
}

/** LazyStandaloneCoroutine: created inactive, the body runs when the job is started. */
class nq0(context: CoroutineContext, private val block: AwaitBlock) : w(context, false) {
    override fun handleJobException(exception: Throwable): Boolean {
        kotlinx.coroutines.handleCoroutineException(context, exception)
        return true
    }

    override fun onStart() {
        val body: suspend () -> Unit = { block.run(this) }
        body.startCoroutine(this)
    }
}

/** stateIn's sharing config: the upstream flow and the context the sharing coroutine adds (kind 11). */
class FlowConfig(@JvmField val upstream: Any?, @JvmField val context: Any?, @JvmField val kind: Byte)

/**
 * stateIn's sharing body: collects upstream into state as started commands. Eagerly collects at
 * once, Lazily after the first subscriber, any other strategy follows its commands, and a reset
 * puts initialValue back.
 */
class AwaitBlock(
    private val started: SharingStarted,
    private val upstream: Flow<*>,
    state: Any?,
    private val initialValue: Any?,
    completion: Any?
) {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableStateFlow<Any?>

    suspend fun run(scope: CoroutineScope) {
        if (started === SharingStarted.Eagerly) {
            upstream.collect(state)
            return
        }
        if (started === SharingStarted.Lazily) {
            state.subscriptionCount.first { it > 0 }
            upstream.collect(state)
            return
        }
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
            }
        }
    }
}

/** ReadonlyStateFlow: the state as a StateFlow its readers cannot set. */
@Suppress("UNCHECKED_CAST")
class ne1(state: Any?) : StateFlow<Any?> by (state as StateFlow<Any?>)
