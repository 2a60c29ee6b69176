// Retrofit's GsonConverterFactory under the name the code uses.
package converter

typealias GsonConverter = retrofit2.converter.gson.GsonConverterFactory
