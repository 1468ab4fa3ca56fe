/*
 * A context with no elements. It adds nothing under plus, finds nothing under get, leaves a fold's
 * initial value unchanged and hashes to 0. Because it is an object, CombinedContext and
 * PlusAccumulator test for emptiness by identity.
 */
package coroutines.context

import java.io.Serializable

object EmptyCoroutineContext : CoroutineContext, Serializable {

    override fun minusKey(key: CoroutineContext.Key<*>) =
            this

    override fun plus(context: CoroutineContext) =
            context

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>) =
            null

    override fun hashCode() =
            0

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R) =
            initial

    override fun toString() =
            "EmptyCoroutineContext"

}
