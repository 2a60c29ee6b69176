package app.ui

import androidx.work.impl.WorkDatabase_Impl

/** Binds work specs to [database]'s statements; [kind] picks the statement. */
class WorkSpecBinder(@JvmField val database: WorkDatabase_Impl, @JvmField val kind: Int)
