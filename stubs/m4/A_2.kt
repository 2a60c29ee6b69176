// Glide's BytesResource under the renamed form the code uses.
package m4

typealias A_2 = com.bumptech.glide.load.resource.bytes.BytesResource
