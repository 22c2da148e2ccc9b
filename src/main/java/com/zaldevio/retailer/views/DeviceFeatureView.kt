/*
 * A MaterialButton subclass that adds nothing and inflates through the (Context, AttributeSet)
 * constructor.
 */
package com.zaldevio.retailer.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

class DeviceFeatureView(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
