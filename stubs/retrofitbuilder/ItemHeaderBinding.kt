// retrofit2.Retrofit.Builder under the name the code uses.
package retrofitbuilder

typealias ItemHeaderBinding = retrofit2.Retrofit.Builder
