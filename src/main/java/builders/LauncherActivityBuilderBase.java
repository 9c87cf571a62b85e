package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one LauncherActivity: seedInstance, then build.
 */
public abstract class LauncherActivityBuilderBase extends AndroidInjector.Builder {
}
