/*
 * Open Hilt entry-point fragment that subclasses extend to receive injected fields.
 */
package com.zaldevio.retailer.fragments

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
open class BaseFragment : Hilt_BaseFragment()
