package holders

/** A service and the request-builder holder its requests are prepared with. */
class ServiceHolder(@JvmField val builderHolder: Any)
