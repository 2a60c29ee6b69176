// Stand-in for WorkManager's OneTimeWorkRequest as the builder makes it (the real one is made from WorkManager's own
// builder and WorkSpec): its id, spec and tags.
package androidx.work

import model.WorkDefinition
import java.util.UUID

class BuiltWorkRequest(@JvmField val id: UUID, @JvmField val workSpec: WorkDefinition, @JvmField val tags: Set<String?>)
