package factory

/** The two parts a factory is made from (MultiDelegate.create: a ClientConfig and its ClientOptions). */
class FactoryPair(@JvmField val first: Any?, @JvmField val second: Any?)
