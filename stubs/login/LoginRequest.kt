// Stand-in for facebook-login's LoginClient.Request. Sign-in with Facebook is not part of this build.
package login

class LoginRequest
