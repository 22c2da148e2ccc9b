/*
 * Holds typed references to the all-customers layout from R.layout.activity_all_customers: a
 * toolbar, a search bar with its search view, a fragment container and a separate frame for search
 * results. bind looks up five children by id in a fixed order and returns a binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id. inflate is
 * the usual entry point, and bind serves a view that is already inflated.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.zaldevio.retailer.R;

public final class ActivityAllCustomersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id frag_container; the field name drops the underscore.
   */
  @NonNull
  public final FragmentContainerView fragContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SearchBar searchBar;

  /**
   * A plain FrameLayout, separate from fragContainer.
   */
  @NonNull
  public final FrameLayout searchResultsFragContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAllCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragContainer, @NonNull LinearLayout main,
      @NonNull SearchBar searchBar, @NonNull FrameLayout searchResultsFragContainer,
      @NonNull SearchView searchView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.main = main;
    this.searchBar = searchBar;
    this.searchResultsFragContainer = searchResultsFragContainer;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_all_customers, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCustomersBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.frag_container;
      FragmentContainerView fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the fragContainer
      // lookup has succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.searchBar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchResultsFragContainer;
      FrameLayout searchResultsFragContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsFragContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAllCustomersBinding((LinearLayout) rootView, fragContainer, main,
          searchBar, searchResultsFragContainer, searchView, toolbar);
    }
    // If only searchView is missing, the earlier checks pass, id is left at R.id.searchView and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
