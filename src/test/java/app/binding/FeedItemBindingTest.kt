/*
 * Checks the generated binding of item_feed_list: the binding is found again from its root view, a
 * row set as variable 1 shows its name, and replacing the row's observable item updates the text.
 */
package app.binding

import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.viewmodel.FeedItemViewModel
import app.viewmodel.RefreshListViewModel
import com.piratecaptain.android.R
import com.qr.piratecaptain.bean.FeedItemBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedItemBindingTest {
    @Test
    fun aVariableReachesItsViewsAndAChangedFieldRebinds() {
        val app = RuntimeEnvironment.getApplication()
        val binding = DataBindingUtil.inflate<FeedItemBinding>(
            LayoutInflater.from(app), R.layout.item_feed_list, null, false
        )
        assertSame(binding, DataBindingUtil.getBinding<FeedItemBinding>(binding.root))

        val row = FeedItemViewModel(RefreshListViewModel(app), FeedItemBean.FeedItemBeanItem(1, "first"))
        binding.setVariable(1, row)
        // Applies the binding now instead of waiting for the next frame.
        binding.executePendingBindings()
        assertEquals("first", binding.nameText.text.toString())

        row.item.set(FeedItemBean.FeedItemBeanItem(1, "second"))
        // A field change only schedules a rebind, so the main looper must run before the view
        // shows "second".
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("second", binding.nameText.text.toString())
    }
}
