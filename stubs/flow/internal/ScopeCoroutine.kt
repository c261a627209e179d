// Stand-in for kotlinx.coroutines' internal ScopeCoroutine: a job opened for a scope inside a
// parent job. parentHandle is its link to that parent, null for a root.
package flow.internal

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class ScopeCoroutine<in T>(private val parentJob: Job?) : Job by Job(parentJob) {
    val parentHandle: ParentLink?
        get() = parentJob?.let { ParentLink(it) }

    class ParentLink(val parent: Job)
}
