/*
 * Declares the element that wraps and releases continuations. Its companion Key lets
 * PlusAccumulator find it as context[ContinuationInterceptor] and keep it last.
 */
package coroutines.context

import kotlin.coroutines.Continuation

interface ContinuationInterceptor : CoroutineContext.Element {

    companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

}
