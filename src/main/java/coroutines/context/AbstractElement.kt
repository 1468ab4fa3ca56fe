/*
 * Base class that fixes an element's key at construction, for the Element defaults to compare
 * against.
 */
package coroutines.context

abstract class AbstractElement(
    override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element
