// retrofit2.Retrofit under the name the code uses.
package client

typealias BottomSheetBinding = retrofit2.Retrofit
