/*
 * Resumes a suspended coroutine once a Play Services Task completes. A failure resumes it with the
 * task's exception, and a cancelled task cancels it. Otherwise the task result, which may be null,
 * is delivered.
 */
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TaskCompletionListener<TResult>(
    val continuation: CancellableContinuation<TResult?>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        // The exception is checked first. The elvis branch runs only when there is no exception,
        // because resumeWithException returns Unit, not null.
        task.exception?.let(continuation::resumeWithException) ?: when {
            task.isCanceled -> continuation.cancel(null)
            else -> continuation.resume(task.result)
        }
    }

}
