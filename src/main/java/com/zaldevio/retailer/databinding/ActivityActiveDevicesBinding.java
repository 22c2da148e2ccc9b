/*
 * Holds typed references to the active-devices layout: inflate builds the tree from
 * R.layout.activity_active_devices and passes its root to bind, which looks up each required child
 * by id. The constructor is private and bind returns only after every lookup succeeds, so an
 * instance always has all fields set. Otherwise bind throws, naming the first missing id.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zaldevio.retailer.R;

public final class ActivityActiveDevicesBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityActiveDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMain, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters while
    // still returning the root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_active_devices, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveDevicesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvMain;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityActiveDevicesBinding((LinearLayout) rootView, main, refreshLayout, rvMain,
          toolbar);
    }
    // If rvMain is absent, id still holds R.id.rvMain, so the message names that entry, in the
    // form package:id/rvMain, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
