package keys

import types.TypeRef

/** The key of a binding made for [type]: two keys of one type are equal. */
data class TypeKey(val type: TypeRef)
