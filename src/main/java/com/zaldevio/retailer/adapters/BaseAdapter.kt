/*
 * Feeds a RecyclerView from one of four modes: the held items, or a single placeholder row for
 * loading, for an error or for an empty list. handleApiResponse maps each response to a mode:
 * Loading and Error directly, and Success through the subclass, which is expected to call setData.
 * Every mode change rebuilds the whole list with notifyDataSetChanged. Item rows are created and
 * bound by the subclass and placeholder rows here, with the row type from getItemViewType deciding
 * which.
 */
package com.zaldevio.retailer.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldevio.retailer.databinding.ItemErrorBinding
import com.zaldevio.retailer.databinding.ItemLoadingBinding
import com.zaldevio.retailer.network.ApiResponse
import com.zaldevio.retailer.utils.gone
import com.zaldevio.retailer.utils.visible

/**
 * A list adapter that also shows the state of the request behind it: one loading row, one error
 * row with Try again, or one no-data row when the list is empty. Subclasses bind their own items
 * and turn a successful response into setData.
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>(
    context: Context,
    private val noDataMsg: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Own copy of the shown items; setData replaces it wholesale, so later changes to the caller's
     * list don't appear.
     */
    private val items = mutableListOf<T>()
    /**
     * Starts as ITEMS with no items, so the list shows zero rows until the first response arrives.
     */
    private var mode = Mode.ITEMS
    /**
     * Kept from the last Error so the error row can be bound whenever RecyclerView asks for it.
     */
    private var errorMessage = ""
    /**
     * Null until setTryAgainClickListener is called.
     */
    private var tryAgainClickListener: (() -> Unit)? = null

    private enum class Mode { ITEMS, LOADING, ERROR, NO_DATA }

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun bindItemViewHolder(holder: VH, position: Int)

    abstract fun onSuccessfulResponseFromApi(response: ApiResponse<*>)

    fun handleApiResponse(response: ApiResponse<*>) {
        when (response) {
            is ApiResponse.Loading -> showMode(Mode.LOADING)
            is ApiResponse.Error -> {
                errorMessage = response.errorMessage
                showMode(Mode.ERROR)
            }
            is ApiResponse.Success -> onSuccessfulResponseFromApi(response)
        }
    }

    /**
     * Empty input switches to NO_DATA, so an empty result shows the no-data row instead of a blank
     * list: 0 items give one row, and 5 items give 5.
     */
    fun setData(list: List<T>) {
        items.clear()
        items.addAll(list)
        showMode(if (items.isEmpty()) Mode.NO_DATA else Mode.ITEMS)
    }

    /**
     * Indexes the held items directly; it is meant for positions of item rows only.
     */
    fun getItem(position: Int): T = items[position]

    fun setTryAgainClickListener(listener: () -> Unit) {
        tryAgainClickListener = listener
    }

    private fun showMode(mode: Mode) {
        this.mode = mode
        notifyDataSetChanged()
    }

    /**
     * ITEMS mode counts the items; every other mode is exactly one row.
     */
    override fun getItemCount(): Int = if (mode == Mode.ITEMS) items.size else 1

    /**
     * ERROR and NO_DATA share one row type and are told apart at bind time by mode.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mode) {
            Mode.ITEMS -> VIEW_TYPE_ITEM
            Mode.LOADING -> VIEW_TYPE_LOADING
            Mode.ERROR, Mode.NO_DATA -> VIEW_TYPE_ERROR
        }
    }

    /**
     * Any type other than the two negative placeholder types goes to the subclass, which is why
     * the placeholder constants stay below the item type 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> LoadingViewHolder(ItemLoadingBinding.inflate(inflater, parent, false))
            VIEW_TYPE_ERROR -> ErrorViewHolder(ItemErrorBinding.inflate(inflater, parent, false))
            else -> onCreateItemViewHolder(parent, viewType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, so any holder that is neither placeholder is treated as
        // the subclass's VH.
        when (holder) {
            is LoadingViewHolder -> {}
            is ErrorViewHolder -> {
                if (mode == Mode.ERROR) {
                    holder.binding.tvError.text = errorMessage
                    holder.binding.btnTryAgain.visible()
                    // tryAgainClickListener is read at tap time, so a listener set after binding
                    // still applies; with none set, the tap does nothing.
                    holder.binding.btnTryAgain.setOnClickListener { tryAgainClickListener?.invoke() }
                } else {
                    // A null noDataMsg shows an empty text; Try again is hidden because there is
                    // nothing to retry.
                    holder.binding.tvError.text = noDataMsg.orEmpty()
                    holder.binding.btnTryAgain.gone()
                }
            }
            else -> bindItemViewHolder(holder as VH, position)
        }
    }

    private class LoadingViewHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    // Used for both the error row and the no-data row.
    private class ErrorViewHolder(val binding: ItemErrorBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = -1
        private const val VIEW_TYPE_ERROR = -2
    }
}
