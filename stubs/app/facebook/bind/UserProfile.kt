// com.facebook.Profile under the names the code uses: it is the real Profile.
package app.facebook.bind

typealias UserProfile = com.facebook.Profile
typealias Profile = com.facebook.Profile
