/*
 * Handles clicks for two dialogs, chosen by type. Type 0 opens the system location settings
 * through a LocationHelper's context, and any other value works through a
 * DeleteUserAccountFragment. In that second case it reads the stored credentials and calls
 * updateEmail with them off the main thread, delivering the outcome to a LoginTask. When no usable
 * username exists, it instead posts an error result to the view model's login status.
 */
package ui;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import api.service.UserService;

import app.result.ErrorResult;
import app.result.Result;

import app.search.ViewModelFragment;

import app.viewmodel2.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;

import za.co.zalbezo.android.app.R;
import za.co.zalbezo.android.app.SearchApplication;
import za.co.zalbezo.android.app.model.authentication.UserCredentials;
import za.co.zalbezo.android.app.view.fragment.DeleteUserAccountFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Cast to LocationHelper for type 0 and to DeleteUserAccountFragment otherwise, so the target
     * passed to the constructor must match its type.
     */
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0: {
                LocationHelper locationHelper = (LocationHelper) this.target;
                Intrinsics.checkNotNullParameter(locationHelper, "this$0");
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                locationHelper.context.startActivity(intent);
                return;
            }
            default:
                ViewModelFragment fragment = (DeleteUserAccountFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                LoginViewModel viewModel = (LoginViewModel) fragment.getViewModel();
                // blockingGet waits for the stored credentials on whatever thread runs onClick.
                UserCredentials credentials = (UserCredentials) viewModel.getRepository().getStoredCredentials().blockingGet();

                if (credentials != null) {
                    String username = credentials.getUsername();
                    boolean check = false;
                    // Null credentials, a null username or an empty username all fall through to
                    // the error result below.
                    if (username != null) {
                        if (username.length() == 0) {
                            check = true;
                        }
                        if (!check) {
                            LoginViewModel.LoginTask loginTask = viewModel.new LoginTask(credentials);

                            UserService userService = viewModel.getRepository();
                            String name = credentials.getUsername();
                            Intrinsics.checkNotNull(name);
                            String password = credentials.getTokenOrPassWord();
                            // A null token or password throws here instead of reaching the error
                            // path.
                            Intrinsics.checkNotNull(password);

                            // The request runs on the io scheduler, and the LoginTask receives its
                            // result on the main thread.
                            userService.updateEmail(name, password)
                                    .subscribeOn(viewModel.getSchedulers().io())
                                    .observeOn(viewModel.getSchedulers().mainThread())
                                    .subscribe(loginTask);

                            return;
                        }
                    }
                }

                MutableLiveData<Result<Boolean>> loginStatus = viewModel.getLoginStatus();
                String string = SearchApplication.appContext.getString(R.string.error_loading_credentials);
                // The error text comes from the app's string resources, paired with code 10.
                loginStatus.setValue(new ErrorResult<>(string, 10));
        }
    }
}
