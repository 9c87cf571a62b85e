package builders;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one ImageGalleryActivity: seedInstance, then build.
 */
public abstract class ImageGalleryActivityBuilderBase extends AndroidInjector.Builder {
}
