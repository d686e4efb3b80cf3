/*
 * Shows one batch as a TextView row and reports taps to an optional adapter callback.
 */
package userprofile.batch

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchViewHolder(itemView: View, val showDetails: Boolean) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        (itemView as TextView).text = if (showDetails) "${item.batchName} (${item.count})" else item.batchName
        // The position is read at tap time; a null listener ignores taps.
        itemView.setOnClickListener { listener?.onBatchSelected(layoutPosition, item.batchId, item.count, item.batchName) }
    }
}
