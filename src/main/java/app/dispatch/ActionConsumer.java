/*
 * Routes RxJava callback values to logging, session cleanup or error events through one Consumer
 * class, whose behaviour is fixed by the index given at construction. The static constants are
 * shared instances for indexes 0 to 12, and accept switches on that index to decide how to cast
 * and handle each incoming value. Error branches post an ErrorState on the default greenrobot
 * EventBus so that subscribers elsewhere can react, while other branches log or clear stored
 * credentials. accept changes no field, so one shared instance can be reused by many
 * subscriptions.
 */
package app.dispatch;

import campaigns.CampaignsResponse;
import app.common.TextFormatter;
import app.listing.ui.CriteriaCounter;
import app.listing.ui.UserSessionManager;
import logging.Logging;
import logging.Logger2;
import app.search.BaseSearchFilterFragment;
import search.ErrorState;
import search.commercial.BikeSearchFragment;
import za.co.zalbezo.android.app.common.exception.DatabaseException;
import za.co.zalbezo.android.app.model.authentication.UserCredentials;
import za.co.zalbezo.android.app.view.custom.SortOptionsView;
import za.co.zalbezo.android.app.view.fragment.CarResearchVariantFragment;
import za.co.zalbezo.android.app.view.viewHolder.OtherModelsViewHolder;

public final class ActionConsumer implements io.reactivex.functions.Consumer {
    public static final ActionConsumer ON_CACHE_FETCH = new ActionConsumer(0);
    public static final ActionConsumer ON_RATE_LIMIT = new ActionConsumer(1);
    public static final ActionConsumer ON_ERROR_LOG = new ActionConsumer(2);
    public static final ActionConsumer ON_CREDENTIALS = new ActionConsumer(3);
    public static final ActionConsumer ON_ERROR_REPORT = new ActionConsumer(4);
    public static final ActionConsumer ON_SORT_ERROR = new ActionConsumer(5);
    public static final ActionConsumer ON_TIMER_A = new ActionConsumer(6);
    public static final ActionConsumer ON_RESEARCH_ERROR = new ActionConsumer(7);
    public static final ActionConsumer ON_TIMER_B = new ActionConsumer(8);
    public static final ActionConsumer ON_OTHER_MODELS = new ActionConsumer(9);
    public static final ActionConsumer ON_DB_ERROR = new ActionConsumer(10);
    public static final ActionConsumer ON_DB_ERROR_RETRY = new ActionConsumer(11);
    public static final ActionConsumer ON_DB_ERROR_FINAL = new ActionConsumer(12);
    /**
     * Selects the branch in accept. A value outside 0 to 11, such as 12 or one passed to the
     * public constructor, falls to the default branch.
     */
    public final int index;

    public ActionConsumer(final int step) {
        this.index = step;
    }

    @Override
    public final void accept(final Object event) {
        // Each branch casts event to the type its source is expected to emit. A value of any other
        // type makes accept throw ClassCastException.
        switch (index) {
            case 0:
                final CampaignsResponse response = (CampaignsResponse) event;
                Logging.debug("Fetched from cache");
                break;
            case 1:
                final Boolean rateLimited = (Boolean) event;
                // String concatenation renders a null Boolean as "null" instead of failing.
                Logging.info("App foreground rate limited ? : " + rateLimited);
                break;
            case 2:
                final Throwable throwable = (Throwable) event;
                final CriteriaCounter.Companion companion = CriteriaCounter.companion;
                final org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                // Posts on the process-wide default bus, so delivery depends on which subscribers
                // are registered at that moment.
                eventBus.post(new ErrorState(throwable));
                break;
            case 3:
                final UserCredentials credentials = (UserCredentials) event;
                final UserSessionManager.Companion creds = UserSessionManager.Companion;
                // The null test comes first so that the getters are never called on a null value.
                // A user id of 0 or below, or a username or token that TextFormatter reports as
                // blank or null, also counts as invalid: id 0 clears the session even when a
                // username and token are set. Valid credentials leave the current session as it
                // is.
                if (credentials == null
                        || credentials.getUserId() <= 0
                        || TextFormatter.isBlankOrNull(credentials.getUsername())
                        || TextFormatter.isBlankOrNull(credentials.getTokenOrPassWord())) {
                    UserSessionManager.Companion.setCurrentCredentials(null);
                }
                break;
            case 4:
                {
                    final Throwable throwable4 = (Throwable) event;
                    Logger2.logError(throwable4);
                    break;
                }
            case 5:
                {
                    // The cast is inline, but it still throws for a value that is not a Throwable.
                    SortOptionsView.Companion.reportError((Throwable) event);
                    break;
                }
            case 6:
                final Long aLong2 = (Long) event;
                int DEFAULT_VALUE = BikeSearchFragment.DEFAULT_VALUE;
                break;
            case 7:
                {
                    final Throwable throwable5 = (Throwable) event;
                    int defaultIndex = CarResearchVariantFragment.defaultIndex;
                    Logger2.logError(throwable5);
                    break;
                }
            case 8:
                final Long aLong3 = (Long) event;
                final int NONE = BaseSearchFilterFragment.NONE;
                break;
            case 9:
                final Long aLong4 = (Long) event;
                final int DEFAULT_POSITION = OtherModelsViewHolder.DEFAULT_POSITION;
                break;
            case 10:
                {
                    final Throwable throwable6 = (Throwable) event;
                    final org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
                    // Only the message text reaches the new DatabaseException, and the throwable
                    // object itself is not passed on. A null message is passed along as null.
                    bus.post(new ErrorState(new DatabaseException(throwable6.getMessage())));
                    break;
                }
            case 11:
                {
                    final Throwable throwable7 = (Throwable) event;
                    final org.greenrobot.eventbus.EventBus eventBus2 = org.greenrobot.eventbus.EventBus.getDefault();
                    eventBus2.post(new ErrorState(new DatabaseException(throwable7.getMessage())));
                    break;
                }
            // Handles index 12, and any index outside 0 to 11, the same way as 10 and 11.
            default:
                {
                    final Throwable throwable8 = (Throwable) event;
                    final org.greenrobot.eventbus.EventBus eventBus3 = org.greenrobot.eventbus.EventBus.getDefault();
                    eventBus3.post(new ErrorState(new DatabaseException(throwable8.getMessage())));
                    break;
                }
        }
    }
}
