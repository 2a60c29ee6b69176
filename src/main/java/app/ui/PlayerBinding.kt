package app.ui

/**
 * A pair of values tagged by [kind]. Kind 0 is the frame info handed to a keyframe value callback
 * ([first] and [second] are the keyframe's start and end values).
 */
class PlayerBinding(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
