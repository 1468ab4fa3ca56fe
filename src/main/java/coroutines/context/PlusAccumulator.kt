package coroutines.context

internal object PlusAccumulator : Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    // Adds the element, replacing one with the same key, and moves the
    // continuation interceptor to the end of the resulting context.
    override fun invoke(
        acc: CoroutineContext,
        element: CoroutineContext.Element
    ): CoroutineContext {
        val removed = acc.minusKey(element.key)
        // The new element replaced the only one present, so no combination is needed.
        if (removed === EmptyCoroutineContext) return element

        val interceptor = removed[ContinuationInterceptor]
        return if (interceptor == null) CombinedContext(
            removed,
            element
        ) else {
            // The interceptor is removed and re-added last, so it stays outermost and get finds it
            // on the first step.
            val left = removed.minusKey(ContinuationInterceptor)
            if (left === EmptyCoroutineContext)
                // Only the interceptor remained, so the new element goes directly beneath it.
                CombinedContext(
                    element,
                    interceptor
                )
            else
                CombinedContext(
                    CombinedContext(
                        left,
                        element
                    ), interceptor
                )
        }
    }
}
