/*
 * Key that names a base key. topmostKey follows the bases through any AbstractKey chain to the
 * first plain key: C based on B based on plain A gives A.
 */
package coroutines.context

abstract class AbstractKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {

    internal val topmostKey: CoroutineContext.Key<*> =
            (baseKey as? AbstractKey<*, *>)?.topmostKey ?: baseKey
}
