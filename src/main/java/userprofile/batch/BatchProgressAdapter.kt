package userprofile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.stan.eyucw.R

import java.util.ArrayList

class BatchProgressAdapter(val showDetails: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {

    /**
     * Null until setListener is called.
     */
    private var listener: Callback? = null
    val items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // The incoming list is copied into this adapter's own list, so changes the caller makes to
        // its list later are not shown until setItems is called again.
        val copy = ArrayList(items)
        this.items.clear()
        this.items.addAll(copy)
        // Rebinds every row, because no per-item change is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        return BatchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), showDetails
        )
    }

    fun setListener(callback: Callback) {
        this.listener = callback
        notifyDataSetChanged()
    }

    interface Callback {
        fun onBatchSelected(position: Int, batchId: String, count: Int, batchName: String)
        fun onItemToggled(isAllSelected: Boolean, selectedBatchesIds: String)
    }
}
