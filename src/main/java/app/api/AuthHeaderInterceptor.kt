/*
 * Rebuilds each outgoing request with its own method and body and passes it to the next stage of
 * the chain. Unless the request carries an "authorize" value of "false", this also removes the
 * "authorize" tag and adds a fixed set of client, session, version, language and device headers.
 * Mode 1 only rebuilds and forwards. Modes 0 and 2, and any other mode, behave alike. The user ID
 * and token are read from SessionManager on every request, so they reflect the session at send
 * time.
 */
package app.api

import pipeline.Chain

import http.Interceptor
import okhttp3.Response
import okhttp3.RequestBody
import okhttp3.Headers
import http.RequestTags

import com.tornevo.core.utils.SessionManager

/**
 * Mode selects the behaviour; only 1 differs from the rest.
 */
class AuthHeaderInterceptor(@JvmField val mode:Int) : Interceptor {
    override fun intercept(chain: Chain):Response{
        when(mode){
            0->{
                // The chain's request must be a RequestContext, and its params must be Headers;
                // otherwise the casts throw ClassCastException.
                val original:app.ui.binding.RequestContext = chain.request as app.ui.binding.RequestContext
                val requestBuilder = original.builder()
                requestBuilder.setMethod(original.method as String?, original.body as RequestBody?)
                // the "authorize" header only marks the request; it is not sent on
                (requestBuilder.tags as RequestTags).remove("authorize")
                // Headers are added when "authorize" is absent or holds anything but "false", so
                // requests add them by default.
                if("false" != (original.params as Headers).get("authorize")) {
                    requestBuilder.addHeader("Client-Service", "ExampleClient")
                    requestBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY")
                    // Both session values are declared non-null String, so a null from
                    // SessionManager fails here.
                    val userId:String = SessionManager.getInstance().userId
                    requestBuilder.addHeader("User-ID", userId)
                    val token:String = SessionManager.getInstance().token
                    requestBuilder.addHeader("Authorization", token)
                    // The version, language and device type are fixed literals here, not read from
                    // the device or app settings.
                    val versionCode:String = "152"
                    requestBuilder.addHeader("x-tenant-app-version", versionCode)
                    val language:String = "en"
                    requestBuilder.addHeader("language", language)
                    val deviceType:String = "ANDROID"
                    requestBuilder.addHeader("Device-Type", deviceType)
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
            1->{
                // Forwards a copy with the same method and body and no added headers; unlike the
                // other modes, it keeps the "authorize" tag.
                val original:app.ui.binding.RequestContext = chain.request as app.ui.binding.RequestContext
                val requestBuilder = original.builder()
                requestBuilder.setMethod(original.method as String?, original.body as RequestBody?)
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
            2->{
                // Same steps as mode 0.
                val original:app.ui.binding.RequestContext = chain.request as app.ui.binding.RequestContext
                val requestBuilder = original.builder()
                requestBuilder.setMethod(original.method as String?, original.body as RequestBody?)
                (requestBuilder.tags as RequestTags).remove("authorize")
                if("false" != (original.params as Headers).get("authorize")) {
                    requestBuilder.addHeader("Client-Service", "ExampleClient")
                    requestBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY")
                    val userId:String = SessionManager.getInstance().userId
                    requestBuilder.addHeader("User-ID", userId)
                    val token:String = SessionManager.getInstance().token
                    requestBuilder.addHeader("Authorization", token)
                    val versionCode:String = "152"
                    requestBuilder.addHeader("x-tenant-app-version", versionCode)
                    val language:String = "en"
                    requestBuilder.addHeader("language", language)
                    val deviceType:String = "ANDROID"
                    requestBuilder.addHeader("Device-Type", deviceType)
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
            else->{
                // Any mode other than 0, 1 or 2 repeats the mode 0 steps.
                val original:app.ui.binding.RequestContext = chain.request as app.ui.binding.RequestContext
                val requestBuilder = original.builder()
                requestBuilder.setMethod(original.method as String?, original.body as RequestBody?)
                (requestBuilder.tags as RequestTags).remove("authorize")
                if("false" != (original.params as Headers).get("authorize")) {
                    requestBuilder.addHeader("Client-Service", "ExampleClient")
                    requestBuilder.addHeader("Auth-Key", "YOUR_AUTH_KEY")
                    val userId:String = SessionManager.getInstance().userId
                    requestBuilder.addHeader("User-ID", userId)
                    val token:String = SessionManager.getInstance().token
                    requestBuilder.addHeader("Authorization", token)
                    val versionCode:String = "152"
                    requestBuilder.addHeader("x-tenant-app-version", versionCode)
                    val language:String = "en"
                    requestBuilder.addHeader("language", language)
                    val deviceType:String = "ANDROID"
                    requestBuilder.addHeader("Device-Type", deviceType)
                }
                val request = requestBuilder.build()
                return chain.proceed(request)
            }
        }
    }
}
