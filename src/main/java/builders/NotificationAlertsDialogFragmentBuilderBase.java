package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one NotificationAlertsDialogFragment: seedInstance, then build.
 */
public abstract class NotificationAlertsDialogFragmentBuilderBase extends AndroidInjector.Builder {
}
