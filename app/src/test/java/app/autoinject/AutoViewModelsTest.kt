/*
 * Checks that the autoViewModels delegate resolves through AutoViewModelFactory in the owner's own
 * store, for both a fragment and an activity. It also checks that getSingleton keys classes by
 * more than their simple name.
 */
package app.autoinject

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.audio.edit.EffectViewModel
import com.telmevel.voicechange.ui.MainActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoViewModelsTest {
    class Screen : Fragment() {
        val viewModel: EffectViewModel by autoViewModels()
    }

    @Test
    fun fragmentsAndActivitiesGetAViewModelOfTheirTypeInTheirOwnStore() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen()
        // commitNow attaches the fragment before its view model is read, so its store exists.
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        val fromFragment = screen.viewModel
        assertSame(fromFragment, ViewModelProvider(screen, AutoViewModelFactory()).get(EffectViewModel::class.java))

        // A local delegated property on the activity, so reading it resolves from the activity's
        // store.
        val fromActivity: EffectViewModel by activity.autoViewModels()
        assertSame(fromActivity, ViewModelProvider(activity, AutoViewModelFactory()).get(EffectViewModel::class.java))
    }

    class First { class Store }
    class Second { class Store }

    @Test
    fun singletonsOfClassesThatShareASimpleNameStayApart() {
        // Both nested classes are named Store. Asking twice gives one instance, and Second.Store
        // still gets its own type.
        assertSame(AutoInjectKt.getSingleton(First.Store::class.java), AutoInjectKt.getSingleton(First.Store::class.java))
        assertTrue(AutoInjectKt.getSingleton(Second.Store::class.java) is Second.Store)
    }
}
