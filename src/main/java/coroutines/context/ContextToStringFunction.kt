/*
 * Joins element strings with a comma and a space, with no prefix before the first. Folding a, then
 * b, from "" gives "a, b".
 */
package coroutines.context

internal object ContextToStringFunction : Function2<String, CoroutineContext.Element, String> {
    override fun invoke(acc: String, element: CoroutineContext.Element) =
            when {
                acc.isEmpty() -> element.toString()
                else -> "$acc, $element"
            }
}
