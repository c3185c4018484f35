/*
 * Stand-in for androidx.compose.runtime.Composable. There is no Compose compiler plugin here: the
 * annotation only marks the functions that run inside a composition pass (see Composer.current()).
 */
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
