package filters

import java.io.File
import java.io.FilenameFilter

/** A FilenameFilter whose rule is chosen by kind: 2 keeps the SDK's error report files (error_log_<digits>.json). */
class ReportFileFilter(private val kind: Int) : FilenameFilter {
    /**
     * Every kind other than 2 rejects every name; dir is never read.
     */
    override fun accept(dir: File?, name: String): Boolean = when (kind) {
        2 -> name.matches(Regex("^error_log_[0-9]+\\.json$"))
        else -> false
    }
}
