// Stand-in for OkHttp's ConnectionPool under the name the code uses: a real connection pool (OkHttp's defaults of
// 5 idle connections kept 5 minutes) on the task runner it is given.
package connection

import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool
import java.util.concurrent.TimeUnit

class ConnectionPoolImpl(taskRunner: TaskRunner) {
    @JvmField
    val pool = RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES)
}
