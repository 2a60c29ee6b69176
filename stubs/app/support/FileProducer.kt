// Stand-in for androidx.datastore's PreferenceDataStoreFactory file check: a preferences store's file must end in
// .preferences_pb.
package app.support

import java.io.File

class FileProducer(val producer: () -> File, val kind: Int) : () -> File {
    override fun invoke(): File {
        val file = producer()
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
