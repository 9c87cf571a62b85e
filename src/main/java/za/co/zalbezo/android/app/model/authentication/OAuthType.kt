/*
 * Three sign-in providers, each given a description equal to its name.
 */
package za.co.zalbezo.android.app.model.authentication

enum class OAuthType(description: String) {
    Google("Google"),
    Facebook("Facebook"),
    Apple("Apple")
}
