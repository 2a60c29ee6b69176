// Stand-ins for the Zoom Meeting SDK's Docs-sharing service types (the SDK is not served).
package us.zoom.module.api.zoomdocs

interface IZoomDocsService

enum class DocsShareViewModelType

enum class DocsShareDialogType
