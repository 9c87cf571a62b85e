package za.co.zalbezo.android.app.model

import android.content.Context
import app.common.TextFormatter
import za.co.zalbezo.android.app.SearchApplication

// The names under which the models call these helpers.

internal fun TextFormatter.isNotBlank(input: String?): Boolean = isNotBlankOrNull(input)

internal fun TextFormatter.isNotEmpty(input: String?): Boolean = !input.isNullOrEmpty()

internal fun SearchApplication.Companion.getAppContext(): Context = appContext

internal fun SearchApplication.Companion.getStringResource(stringId: Int): String = getString(stringId)

/** The application context; the models read its resources. */
internal fun SearchApplication.Companion.getInstance(): Context = appContext
