// Stand-in for facebook-login's GetTokenLoginMethodHandler and its LoginClient: finishing a login completes the
// client with the given data. Sign-in with Facebook is not part of this build.
package login

import android.os.Bundle

class TokenLoginHandler(@JvmField val loginClient: LoginClient) {
    fun finishLogin(request: LoginRequest, result: Bundle) {
        loginClient.complete(LoginResult(request, result, null, null, null))
    }

    class LoginClient(@JvmField var pendingRequest: LoginRequest?) {
        @JvmField
        var result: LoginResult? = null

        fun complete(outcome: LoginResult) {
            result = outcome
            pendingRequest = null
        }
    }
}
