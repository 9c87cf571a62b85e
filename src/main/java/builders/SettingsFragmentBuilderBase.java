package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one SettingsFragment: seedInstance, then build.
 */
public abstract class SettingsFragmentBuilderBase extends AndroidInjector.Builder {
}
