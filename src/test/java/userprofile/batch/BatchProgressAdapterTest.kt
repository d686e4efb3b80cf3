/*
 * Robolectric tests bind the second of two batches into a row, then check its label and, with the
 * test itself as callback, what a tap reports.
 */
package userprofile.batch

import android.widget.FrameLayout
import android.widget.TextView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.Callback {

    /**
     * Last onBatchSelected arguments joined by spaces; empty until a tap.
     */
    private var selected = ""

    private fun row(adapter: BatchProgressAdapter): TextView {
        adapter.setItems(arrayListOf(BatchProgressModel("a", "Art", 3), BatchProgressModel("b", "Bio", 5)))
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binding index 1 selects Bio, so a tap should report position 1.
        adapter.bindViewHolder(holder, 1)
        return holder.itemView as TextView
    }

    @Test
    fun showsEachBatch() {
        assertEquals("Bio (5)", row(BatchProgressAdapter(true)).text.toString())
    }

    @Test
    fun reportsTappedBatch() {
        val adapter = BatchProgressAdapter(false)
        adapter.setListener(this)
        row(adapter).performClick()
        // Position, id, count and name, in callback argument order.
        assertEquals("1 b 5 Bio", selected)
    }

    override fun onBatchSelected(position: Int, batchId: String, count: Int, batchName: String) {
        selected = "$position $batchId $count $batchName"
    }

    /**
     * Not exercised by these tests.
     */
    override fun onItemToggled(isAllSelected: Boolean, selectedBatchesIds: String) {}
}
