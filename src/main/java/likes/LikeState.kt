package likes

/** The like of an object: the share SDK's like controller (like.LikeController). */
typealias LikeState = like.LikeController
