/*
 * Holds a work spec id with its progress Data as Java fields.
 */
package app.ui

import androidx.work.Data

class WorkProgress(@JvmField val workSpecId: String, @JvmField val progress: Data)
