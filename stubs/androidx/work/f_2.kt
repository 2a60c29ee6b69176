// Stand-in for androidx.work.Data under the renamed form the code uses: it is the real Data.
package androidx.work

typealias f_2 = Data
