/*
 * Holds typed references to the loans screen's views: nine status chips with their group, the
 * pull-to-refresh layout, the list and the New loan button. inflate builds the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind finds every child by id in a
 * fixed order and either returns a full instance or throws NullPointerException naming the first
 * id it could not find. Only bind calls the private constructor, so each field is non-null in any
 * instance.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zaldevio.retailer.R;

/**
 * Handles for fragment_loans: the status chips, the pull-to-refresh list and the New loan button.
 */
public final class FragmentLoansBinding implements ViewBinding {
  /**
   * Must be a CoordinatorLayout. bind casts the root only after every lookup succeeds, so a wrong
   * root type throws ClassCastException after the id checks rather than the missing-id error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnNewLoan;

  @NonNull
  public final Chip chipActive;

  @NonNull
  public final Chip chipActiveDevices;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipClosed;

  @NonNull
  public final Chip chipDeactivatedDevices;

  /**
   * The chips are found directly from the root, not through this group, so a chip outside the
   * group still binds.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipLockedDevices;

  @NonNull
  public final Chip chipNotActiveDevices;

  @NonNull
  public final Chip chipPending;

  @NonNull
  public final Chip chipUpcoming;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Private; it stores what bind found without checking anything again.
   */
  private FragmentLoansBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton btnNewLoan, @NonNull Chip chipActive,
      @NonNull Chip chipActiveDevices, @NonNull Chip chipAll, @NonNull Chip chipClosed,
      @NonNull Chip chipDeactivatedDevices, @NonNull ChipGroup chipGroup,
      @NonNull Chip chipLockedDevices, @NonNull Chip chipNotActiveDevices,
      @NonNull Chip chipPending, @NonNull Chip chipUpcoming,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.btnNewLoan = btnNewLoan;
    this.chipActive = chipActive;
    this.chipActiveDevices = chipActiveDevices;
    this.chipAll = chipAll;
    this.chipClosed = chipClosed;
    this.chipDeactivatedDevices = chipDeactivatedDevices;
    this.chipGroup = chipGroup;
    this.chipLockedDevices = chipLockedDevices;
    this.chipNotActiveDevices = chipNotActiveDevices;
    this.chipPending = chipPending;
    this.chipUpcoming = chipUpcoming;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Unattached and parentless; the caller is responsible for placing the root.
   */
  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params, then added by hand;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical id order, btnNewLoan first and rvMain last. A layout lacking both
   * chipAll and rvMain fails naming chipAll, since chipAll is checked third.
   */
  @NonNull
  public static FragmentLoansBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnNewLoan;
      // findChildViewById skips the root itself and takes the view class from the variable's type,
      // so a view of another class under this id throws ClassCastException here.
      ExtendedFloatingActionButton btnNewLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnNewLoan == null) {
        break missingId;
      }

      id = R.id.chipActive;
      Chip chipActive = ViewBindings.findChildViewById(rootView, id);
      if (chipActive == null) {
        break missingId;
      }

      id = R.id.chipActiveDevices;
      Chip chipActiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (chipActiveDevices == null) {
        break missingId;
      }

      id = R.id.chipAll;
      Chip chipAll = ViewBindings.findChildViewById(rootView, id);
      if (chipAll == null) {
        break missingId;
      }

      id = R.id.chipClosed;
      Chip chipClosed = ViewBindings.findChildViewById(rootView, id);
      if (chipClosed == null) {
        break missingId;
      }

      id = R.id.chipDeactivatedDevices;
      Chip chipDeactivatedDevices = ViewBindings.findChildViewById(rootView, id);
      if (chipDeactivatedDevices == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipLockedDevices;
      Chip chipLockedDevices = ViewBindings.findChildViewById(rootView, id);
      if (chipLockedDevices == null) {
        break missingId;
      }

      id = R.id.chipNotActiveDevices;
      Chip chipNotActiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (chipNotActiveDevices == null) {
        break missingId;
      }

      id = R.id.chipPending;
      Chip chipPending = ViewBindings.findChildViewById(rootView, id);
      if (chipPending == null) {
        break missingId;
      }

      id = R.id.chipUpcoming;
      Chip chipUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (chipUpcoming == null) {
        break missingId;
      }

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

      // All thirteen children have been found at this point, and the root cast is the last check.
      return new FragmentLoansBinding((CoordinatorLayout) rootView, btnNewLoan, chipActive,
          chipActiveDevices, chipAll, chipClosed, chipDeactivatedDevices, chipGroup,
          chipLockedDevices, chipNotActiveDevices, chipPending, chipUpcoming, refreshLayout,
          rvMain);
    }
    // id still holds the lookup that failed, so only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
