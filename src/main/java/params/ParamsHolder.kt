package params

/** A list of parameter values. */
class ParamsHolder(@JvmField val values: Array<Any?>)
