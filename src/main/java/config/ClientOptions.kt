package config

/** A client's options, handed to its ClientFactory with the config. */
class ClientOptions
