package app.search.callback

import app.compare.ResearchCompare
import za.co.zalbezo.android.app.view.viewHolder.NewsletterSignupViewHolder

/**
 * What the car research results list needs from its screen: the compare state of each result and
 * the newsletter sign-up.
 */
interface SearchCallback : ResearchCompare, NewsletterSignupViewHolder.SignUpListener
