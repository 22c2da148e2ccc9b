/*
 * Holds typed references to the all-loans screen from R.layout.activity_all_loans: a toolbar, a
 * search bar and search view, an app bar layout, a fragment container, a separate frame for search
 * results, a floating toolbar, and selection, lock-selected and unlock-selected buttons. inflate
 * builds the tree and passes its root to bind, which performs ten lookups by id in a fixed order
 * and constructs the binding only after all succeed. The first missing child stops bind with a
 * NullPointerException naming its id, so a partially filled binding is never returned.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.zaldevio.retailer.R;

public final class ActivityAllLoansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLockSelected;

  @NonNull
  public final MaterialButton btnSelection;

  @NonNull
  public final MaterialButton btnUnlockSelected;

  /**
   * Typed as FloatingToolbarLayout, so the layout must use that class for this id or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FloatingToolbarLayout floatingToolbar;

  /**
   * Bound from id frag_container.
   */
  @NonNull
  public final FragmentContainerView fragContainer;

  /**
   * The root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppBarLayout searchAppBarLayout;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final FrameLayout searchResultsFragContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAllLoansBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLockSelected, @NonNull MaterialButton btnSelection,
      @NonNull MaterialButton btnUnlockSelected, @NonNull FloatingToolbarLayout floatingToolbar,
      @NonNull FragmentContainerView fragContainer, @NonNull LinearLayout main,
      @NonNull AppBarLayout searchAppBarLayout, @NonNull SearchBar searchBar,
      @NonNull FrameLayout searchResultsFragContainer, @NonNull SearchView searchView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnLockSelected = btnLockSelected;
    this.btnSelection = btnSelection;
    this.btnUnlockSelected = btnUnlockSelected;
    this.floatingToolbar = floatingToolbar;
    this.fragContainer = fragContainer;
    this.main = main;
    this.searchAppBarLayout = searchAppBarLayout;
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
  public static ActivityAllLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_all_loans, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllLoansBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several children are missing.
      id = R.id.btnLockSelected;
      MaterialButton btnLockSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnLockSelected == null) {
        break missingId;
      }

      id = R.id.btnSelection;
      MaterialButton btnSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSelection == null) {
        break missingId;
      }

      id = R.id.btnUnlockSelected;
      MaterialButton btnUnlockSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlockSelected == null) {
        break missingId;
      }

      id = R.id.floatingToolbar;
      FloatingToolbarLayout floatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (floatingToolbar == null) {
        break missingId;
      }

      id = R.id.frag_container;
      FragmentContainerView fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      // The cast runs after the first five lookups; a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.searchAppBarLayout;
      AppBarLayout searchAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchAppBarLayout == null) {
        break missingId;
      }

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

      // Arguments follow the private constructor's parameter order; swapping two of the same type,
      // such as the three buttons, would still compile but bind the wrong views.
      return new ActivityAllLoansBinding((LinearLayout) rootView, btnLockSelected, btnSelection,
          btnUnlockSelected, floatingToolbar, fragContainer, main, searchAppBarLayout, searchBar,
          searchResultsFragContainer, searchView, toolbar);
    }
    // Example: if btnUnlockSelected and searchView are both absent, the third check breaks first,
    // so only btnUnlockSelected is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
