package com.zaldevio.retailer.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

/**
 * An exposed dropdown menu whose layout holds a MaterialAutoCompleteTextView child.
 */
class PrimaryDropdown(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    /**
     * Replaces the choices with items, shown by itemName, and clears the previous choice. Picking
     * one passes that item to onItemSelected.
     */
    fun <T> setCustomItems(items: List<T>, itemName: (T) -> String, onItemSelected: (T) -> Unit) {
        val autoCompleteTextView = editText as MaterialAutoCompleteTextView
        autoCompleteTextView.setText("", false)
        autoCompleteTextView.setAdapter(
            ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map(itemName))
        )
        autoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            onItemSelected(items[position])
        }
    }
}
