package app.injection

import android.app.Activity
import dagger.android.AndroidInjector

/** Implemented by the Application: hands out the injector that BaseActivity injects each activity with. */
interface HasActivityInjector {
    fun androidInjector(): AndroidInjector<Activity>
}
