/*
 * Keeps the list of loans on show and the selected subset as LiveData, comparing loans by id
 * rather than by equality, so a refreshed Loan object still matches. Every change assigns a new
 * list instead of mutating the old one, so observers receive each change as a new value.
 */
package com.zaldevio.retailer.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zaldevio.retailer.models.loan.Loan
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The loans on show and the ones the user selected among them, matched by loan id.
 */
@HiltViewModel
class LoanSelectionViewModel @Inject constructor() : ViewModel() {
    private val _allItems = MutableLiveData<List<Loan>>(emptyList())
    val allItems: LiveData<List<Loan>> = _allItems

    private val _selectedItems = MutableLiveData<List<Loan>>(emptyList())
    val selectedItems: LiveData<List<Loan>> = _selectedItems

    private fun all(): List<Loan> = _allItems.value.orEmpty()

    private fun selected(): List<Loan> = _selectedItems.value.orEmpty()

    // A new list keeps only the selections whose loans are still in it.
    fun setAllItems(items: List<Loan>) {
        // Ids are taken before the list changes; with selected ids 3 and 7 and new items 1, 3 and
        // 5, only loan 3 stays selected.
        val selectedIds = selected().map { it.id }.toSet()
        // toList copies the list, so later changes to the caller's list do not leak in.
        _allItems.value = items.toList()
        _selectedItems.value = items.filter { it.id in selectedIds }
    }

    fun selectItem(loan: Loan) {
        if (!isItemSelected(loan)) {
            // Appending keeps the order of selection, which getSelectedItemsId returns.
            _selectedItems.value = selected() + loan
        }
    }

    fun unselectItem(loan: Loan) {
        if (isItemSelected(loan)) {
            _selectedItems.value = selected().filter { it.id != loan.id }
        }
    }

    fun isItemSelected(loan: Loan): Boolean = selected().any { it.id == loan.id }

    fun selectAll() {
        _selectedItems.value = all()
    }

    fun unselectAll() {
        _selectedItems.value = emptyList()
    }

    fun totalItemsCount(): Int = all().size

    fun selectedItemsCount(): Int = selected().size

    /**
     * With no loans this is false, not vacuously true.
     */
    fun allItemsSelected(): Boolean = all().isNotEmpty() && all().all { isItemSelected(it) }

    fun getSelectedItemsId(): List<Int> = selected().map { it.id }
}
