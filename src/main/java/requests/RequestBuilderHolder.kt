package requests

/** The settings a service's requests are prepared with: [endpoint] is the url they go to. */
class RequestSettings(@JvmField val endpoint: Any?)

/**
 * Holds only the settings; the endpoint is read through them.
 */
class RequestBuilderHolder(@JvmField val settings: RequestSettings)
