/*
 * A MaterialCardView subclass with no added behaviour, built through the (Context, AttributeSet)
 * constructor.
 */
package com.zaldevio.retailer.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

class InfoCardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs)
