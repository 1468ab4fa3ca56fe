/*
 * Holds a coroutine context of two or more elements as a left-leaning chain. Each node keeps its
 * newest element on the right and the rest on the left, and the chain ends in a single Element.
 * Lookups walk from the newest element leftward, and removal rebuilds only the nodes above the
 * removed one. Addition goes through fold with PlusAccumulator, and equality ignores order by
 * comparing size and membership.
 */
package coroutines.context

import java.io.Serializable

class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Each key occurs at most once, so finding it here means dropping this node and returning
        // left untouched.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Identity checks avoid building new nodes when nothing was removed. When the left
            // side became empty, the result collapses to the bare element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    override infix fun plus(context: CoroutineContext) =
            when (context) {
                EmptyCoroutineContext -> this
                else -> context.fold(this, PlusAccumulator)
            }

    private fun size(): Int {
        // Counting starts at 2 because the leftmost node holds an element directly. For ((a, b),
        // c), the loop steps once and returns 3.
        var i = 2
        var c = this
        while (true) {
            val next = c.left as? CombinedContext ?: return i
            c = next
            i++
        }
    }

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var c = this
        while (true) {
            c.element[key]?.let { return it }
            val next = c.left
            if (next is CombinedContext) {
                c = next
            } else {
                return next[key]
            }
        }
    }

    override fun equals(other: Any?) =
            this === other || (other is CombinedContext && other.size() == size() &&
                    containsAll(other))

    // Checks that every element of this context is found, equal, in the given one.
    private fun containsAll(context: CombinedContext): Boolean {
        var c = this
        while (true) {
            if (context[c.element.key] != c.element)
                return false
            val next = c.left
            if (next is CombinedContext) {
                c = next
            } else {
                // Relies on the chain ending in an Element rather than EmptyCoroutineContext,
                // which minusKey keeps true by collapsing an empty left side.
                return context[(next as CoroutineContext.Element).key] == next
            }
        }
    }

    /**
     * A sum over all elements, so it does not depend on order and agrees with equals.
     */
    override fun hashCode() =
            left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        // Folds the left side first, so elements are visited oldest first. For ((a, b), c),
        // toString gives "[a, b, c]".
        return operation(left.fold(initial, operation), element)
    }

    override fun toString() =
            "[" + fold("", ContextToStringFunction) + "]"

}
