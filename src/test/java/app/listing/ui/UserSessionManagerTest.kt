/*
 * Signs in through UserApi against the server from StubServerRule, then checks what
 * UserSessionManager keeps and forgets. A successful response carries the full credentials.
 * session.login stores them, so getStoredCredentials reads an equal object back, and
 * addAuthListener calls a new listener straight away with the current user. logout clears
 * currentCredentials and posts one SignOutEvent, which onSignOut counts while the test is
 * registered on the EventBus. Refused sign-ins and status lookups are checked by their response
 * kind, and CipherHelper is checked for fresh ciphertexts and for reading older stored forms.
 */
package app.listing.ui

import app.common.CipherHelper
import app.remote.api.UserApi
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import search.SignOutEvent
import stubserver.StubServerRule
import za.co.zalbezo.android.app.model.authentication.UserCredentials
import za.co.zalbezo.android.app.model.enums.SignInResponseType
import za.co.zalbezo.android.app.model.enums.UserStatus

/**
 * Jobs 17-18 through the app's own user repository (the sign-in screen's authService) and session manager against the
 * stand-in server (users.json: demo@ active, pending@ not yet activated).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserSessionManagerTest {
    @get:Rule val stub = StubServerRule()
    private val auth = UserApi()
    /**
     * Counted on this test instance; JUnit builds a new one per test, so the count starts at 0 and
     * the logout check expects exactly 1.
     */
    private var signOuts = 0

    @Subscribe
    fun onSignOut(event: SignOutEvent) {
        signOuts++
    }

    @Before
    fun setUp() {
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
    }

    @Test
    fun signInStoresTheUserAndSignOutForgetsIt() {
        val response = auth.loginWithCredentials("demo@example.co.za", "Demo1234").blockingFirst()
        assertEquals(SignInResponseType.Success, response.signInResponseType)
        val credentials = response.userCredentials!!
        assertEquals("demo@example.co.za", credentials.username)
        assertEquals("Demo", credentials.firstName)
        assertEquals("Driver", credentials.lastName)
        assertEquals("0825550100", credentials.mobileNumber)
        // The credentials hold the plain password, which the stored copy must equal after
        // decryption in the next check.
        assertEquals("Demo1234", credentials.password)

        val session = UserSessionManager.getInstance()
        session.login(credentials).blockingAwait()
        assertTrue(session.isLoggedIn)
        // the profile and the shortlist read the user back from the database, password decrypted
        assertEquals(credentials, auth.getStoredCredentials().blockingGet())
        var heard: UserCredentials? = null
        session.addAuthListener(Consumer { heard = it })
        // assertSame: the listener receives the very object passed to login, not a copy read back
        // from storage.
        assertSame(credentials, heard)

        session.logout().blockingAwait()
        assertFalse(session.isLoggedIn)
        // currentCredentials is read from the companion, so logout clears shared state, not just
        // this instance.
        assertNull(UserSessionManager.currentCredentials)
        assertEquals(1, signOuts)
    }

    @Test
    fun eachStoredPasswordIsEncryptedAfreshAndOldOnesStillRead() {
        val stored = CipherHelper.encrypt("Demo1234")
        // Two encryptions of the same text differ, so each call adds something random to the
        // output, yet decrypt still recovers the text from the stored string alone.
        assertNotEquals(stored, CipherHelper.encrypt("Demo1234"))
        assertEquals("Demo1234", CipherHelper.decrypt(stored))
        // stored by earlier versions: GCM under the fixed IV, and plain AES
        assertEquals("Demo1234", CipherHelper.decrypt("7ADEA40245044D04DD2B14C53E3D861031B5F617F297A418"))
        assertEquals("Demo1234", CipherHelper.decrypt("DBCDEBD751D2951D1CBBE1720A4189CF"))
    }

    @Test
    fun refusedSignInsCarryTheirKindAndStoreNobody() {
        val wrong = auth.loginWithCredentials("demo@example.co.za", "Wrong999").blockingFirst()
        // A wrong password gives NotAuthenticated and no credentials, so there is nothing to pass
        // to login.
        assertEquals(SignInResponseType.NotAuthenticated, wrong.signInResponseType)
        assertNull(wrong.userCredentials)

        // an account not yet activated: the screen resends the activation mail to this address
        val pending = auth.loginWithCredentials("pending@example.co.za", "Pending123").blockingFirst()
        assertEquals(SignInResponseType.UserRequiresActivation, pending.signInResponseType)
        assertEquals("pending@example.co.za", pending.userCredentials!!.username)
        // The test never calls session.login for these answers, and the responses alone leave
        // nobody signed in.
        assertFalse(UserSessionManager.getInstance().isLoggedIn)
    }

    @Test
    fun unknownEmailIsNotFoundAndItsPasswordResetRefused() {
        // One account for each status: an unknown address gives NotFound, one not yet activated
        // gives Inactive, and an activated one gives Active.
        assertEquals(UserStatus.NotFound, auth.getUserStatus("nobody@example.co.za").blockingFirst())
        assertEquals(UserStatus.Inactive, auth.getUserStatus("pending@example.co.za").blockingFirst())
        assertEquals(UserStatus.Active, auth.getUserStatus("demo@example.co.za").blockingFirst())

        // test().await() blocks until the stream ends; the reset is refused with HTTP 404, which
        // arrives as a retrofit HttpException.
        auth.requestPasswordReset("nobody@example.co.za").test().await()
                .assertError { it is HttpException && it.code() == 404 }
    }
}
