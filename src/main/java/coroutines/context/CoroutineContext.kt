/*
 * Defines a key-indexed set of elements: get looks up by key, fold visits every element, plus
 * merges two contexts and minusKey drops one key. An Element is itself a one-entry context, so its
 * defaults answer only for its own key. plus on an Element folds the other context into it through
 * PlusAccumulator.
 */
package coroutines.context

interface CoroutineContext {

    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    infix operator fun plus(context: CoroutineContext): CoroutineContext

    fun minusKey(key: Key<*>): CoroutineContext

    interface Element : CoroutineContext {

        override fun <E : Element> get(key: Key<E>): E? {
            // The cast is unchecked, so it depends on each key being paired only with its own
            // element type.
            return if (this.key == key) this as? E else null
        }

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
            return operation(initial, this)
        }

        val key: Key<*>

        override fun minusKey(key: Key<*>): CoroutineContext {
            return if (this.key == key) EmptyCoroutineContext else this
        }

        override fun plus(context: CoroutineContext) =
                when (context) {
                    EmptyCoroutineContext -> this
                    else -> context.fold(this, PlusAccumulator)
                }

    }

    interface Key<E : Element>

}
