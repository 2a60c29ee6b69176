// androidx.exifinterface's ExifInterface under the renamed form the code uses.
package P1

typealias h_2 = androidx.exifinterface.media.ExifInterface
