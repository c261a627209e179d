// Stand-in for kotlinx.coroutines' internal ScopeCoroutine (R8 name mj.r_2): a job opened for a
// scope inside a parent job. z() is its link to that parent, null for a root.
package mj

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class r_2<in T>(private val parentJob: Job?) : Job by Job(parentJob) {
    fun z(): ParentLink? = parentJob?.let { ParentLink(it) }

    class ParentLink(val parent: Job)
}
