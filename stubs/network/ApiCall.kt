// Stand-in for retrofit2.Call under the name the code uses: it is the real Call.
package network

typealias ApiCall<T> = retrofit2.Call<T>
