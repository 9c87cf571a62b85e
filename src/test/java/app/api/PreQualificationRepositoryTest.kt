package app.api

import app.listing.ui.SharedPrefsSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServerRule
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.CreditCheckRequest
import za.co.zalbezo.android.app.model.enums.CreditRatingType
import za.co.zalbezo.android.app.model.enums.StepType

/** Job 15 through the app's pre-qualification repository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreQualificationRepositoryTest {
    @get:Rule val stub = StubServerRule()
    private val repo get() = PreQualificationRepository.provider.value

    @Test
    fun acceptedTermsGiveTheIdTheWizardResumesFrom() {
        val id = repo.acceptTerms().blockingFirst().preQualificationId
        assertTrue(id > 0)
        // the wizard keeps the id in the settings; the next look-up for a listing sends it along
        SharedPrefsSettings.getInstance().setMinPrice(id)

        val resumed = repo.getPreQualification(1001).blockingFirst()
        assertEquals(id, resumed.id)
        assertEquals(StepType.RetailPrice, resumed.activeStep)
        assertTrue(resumed.termsAndConditionsAccepted)
        assertEquals(329_900.0, resumed.retailPrice!!, 0.0)
        assertFalse(resumed.rememberMe)

        repo.rememberMe(true, id).test().await().assertComplete()
        assertTrue(repo.getPreQualification(1001).blockingFirst().rememberMe)
    }

    @Test
    fun affordabilityAndCreditCheckAnswersKeepTheirFields() {
        // R 30 000 gross, R 24 000 net, R 10 000 expenses: at most 30% of gross, R 9 000
        val affordable = repo.calculateAffordability(Affordability(30_000.0, 24_000.0, 10_000.0)).blockingFirst()
        assertEquals(9_000.0, affordable.affordableInstalment, 0.0)
        assertEquals(24_000.0, affordable.netMonthlyIncome!!, 0.0)

        val withoutConsent = repo.doCreditCheck(CreditCheckRequest(false, "8001015009087")).blockingFirst()
        assertFalse(withoutConsent.success)
        assertEquals("Consent is needed before a credit check can be done.", withoutConsent.errorMessage)
        // a valid identity number of someone born in 1980: the stand-in's rating (digit sum 39 -> Great)
        val rated = repo.doCreditCheck(CreditCheckRequest(true, "8001015009087")).blockingFirst()
        assertTrue(rated.success)
        assertEquals(CreditRatingType.Great, rated.creditRating)
    }
}
