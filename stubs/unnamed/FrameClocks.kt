/*
 * Stand-in for the UI runtime's withFrameNanos as the merged Kotlin animation code calls it on a
 * frame clock (c, on what up.D returns): the Java clock's runSuspend, which Kotlin sees as a
 * suspend function (its last parameter is the continuation).
 */
package unnamed

suspend fun CoroutineOwnerBase.c(onFrame: (Long) -> Unit) {
    runSuspend(object : TextCallback {
        override fun invoke(value: Any?): Any? = onFrame(value as Long)
    })
}
