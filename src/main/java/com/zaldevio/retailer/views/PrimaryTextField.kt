package com.zaldevio.retailer.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * A text field whose layout holds a TextInputEditText child.
 */
class PrimaryTextField(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {

    fun getText(): String = editText?.text?.toString() ?: ""
}
