package za.co.zalbezo.android.app.view.fragment

import app.viewmodel2.SignInViewModel

/*
 * The sign-in requests the account screen starts (job 17). The view model holds the result observer
 * (OAuthSignInCallback) but no entry point; these start it (requested from dispatch, who may move them into the view
 * model). The change of password (job 18) is ResetPasswordViewModel.updatePassword.
 */

/** E-mail and password sign-in; the result reaches signInLiveData through OAuthSignInCallback. */
internal fun SignInViewModel.signIn(email: String, password: String) {
    val callback = OAuthSignInCallback()
    registerObserver(callback)
    authService.loginWithCredentials(email, password)
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
        .subscribe(callback)
}

/** Drops the sign-in still running (its observer is disposed). */
internal fun SignInViewModel.cancelPendingSignIn() = releaseObservers()
