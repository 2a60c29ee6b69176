// Stand-in for WorkManager's OneTimeWorkRequest as the builder makes it: its id, spec and tags.
package androidx.work

import model.WorkDefinition
import java.util.UUID

class o_2(@JvmField val id: UUID, @JvmField val workSpec: WorkDefinition, @JvmField val tags: Set<String?>)
