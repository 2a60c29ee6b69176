package client

import config.ClientOptions

/** A client's settings. */
class ClientConfig

/** Makes clients from one config and its options; MultiDelegate.create builds a new one each time. */
class ClientFactory(@JvmField val config: ClientConfig, @JvmField val options: ClientOptions)
