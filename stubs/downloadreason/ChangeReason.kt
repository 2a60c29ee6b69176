// Stand-in for Fetch2's Reason (why a group's downloads changed). Fetch2 is not served.
package downloadreason

enum class ChangeReason {
    NOT_SPECIFIED,
    DOWNLOAD_ADDED,
    DOWNLOAD_REMOVED
}
