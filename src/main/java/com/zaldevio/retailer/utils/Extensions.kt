/*
 * Small Context, View and ImageView helpers for toasts, visibility, resource lookups and image
 * loading.
 */
package com.zaldevio.retailer.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import coil.load

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * GONE, unlike INVISIBLE, also frees the view's layout space.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun Context.getDrawableFromId(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * Returns the resolved color value, not the resource id.
 */
fun Context.getColorFromId(id: Int): Int = ContextCompat.getColor(this, id)

// A null url clears the image.
fun ImageView.loadImage(url: String?) {
    load(url)
}
