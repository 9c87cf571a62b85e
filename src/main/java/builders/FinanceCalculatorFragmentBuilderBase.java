package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one FinanceCalculatorFragment: seedInstance, then build.
 */
public abstract class FinanceCalculatorFragmentBuilderBase extends AndroidInjector.Builder {
}
