package za.co.zalbezo.android.app.common.modules

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule

/**
 * Glide module whose only override leaves the given registry unchanged.
 */
class UnsafeOkHttpGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // No extra components are registered
    }
}
