// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model) in the form the request builder reads and copies.
package model

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo

/**
 * Unlike WorkManager's WorkSpec, whose setBackoffDelayDuration and setPeriodic clamp the backoff
 * delay and the interval to WorkManager's limits, these fields are plain and unchecked.
 */
class WorkDefinition(
    @JvmField val id: String,
    @JvmField var state: WorkInfo.State = WorkInfo.State.ENQUEUED,
    @JvmField var workerClassName: String,
    @JvmField var inputMergerClassName: String? = null,
    @JvmField var input: Data = Data.EMPTY,
    @JvmField var output: Data = Data.EMPTY,
    @JvmField var initialDelay: Long = 0,
    @JvmField var intervalDuration: Long = 0,
    @JvmField var flexDuration: Long = 0,
    @JvmField var constraints: Constraints = Constraints.NONE,
    @JvmField var runAttemptCount: Int = 0,
    @JvmField var backoffPolicy: BackoffPolicy = BackoffPolicy.EXPONENTIAL,
    @JvmField var backoffDelayDuration: Long = 30000,
    @JvmField var lastEnqueueTime: Long = -1,
    @JvmField var minimumRetentionDuration: Long = 0,
    @JvmField var scheduleRequestedAt: Long = -1,
    @JvmField var expedited: Boolean = false,
    @JvmField var outOfQuotaPolicy: OutOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    @JvmField var periodCount: Int = 0
)
