package types

/** A type that CommonUtils.createFlow makes a keyed binding for. */
open class TypeRef
