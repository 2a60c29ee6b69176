// Stand-in for facebook-login's LoginClient.Result: the request, the data of a finished login, or an error.
// Sign-in with Facebook is not part of this build.
package login

import android.os.Bundle

class LoginResult(
    @JvmField val request: LoginRequest?,
    @JvmField val data: Bundle?,
    @JvmField val errorType: String?,
    @JvmField val errorMessage: String?,
    @JvmField val errorCode: String?
) {
    companion object {
        @JvmStatic
        fun createError(request: LoginRequest?, errorType: String, errorMessage: String?, errorCode: String?): LoginResult =
            LoginResult(request, null, errorType, errorMessage, errorCode)
    }
}
