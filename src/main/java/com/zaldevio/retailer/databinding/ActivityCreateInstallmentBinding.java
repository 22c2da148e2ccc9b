/*
 * Gives typed access to the views of the create-installment layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order, wraps the included error and loading layouts in their own bindings and hands
 * everything to the private constructor. Every field is final, so a binding always describes the
 * one view tree it was built from. A missing required view stops binding with a
 * NullPointerException that names that view.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.zaldevio.retailer.R;
import com.zaldevio.retailer.views.PrimaryButton;
import com.zaldevio.retailer.views.PrimaryDropdown;
import com.zaldevio.retailer.views.PrimaryTextField;

public final class ActivityCreateInstallmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object for main as well, so both fields refer
   * to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnCreate;

  @NonNull
  public final PrimaryDropdown dropdownPaymentMode;

  /**
   * Holds the nested binding of the included error layout rather than a raw View, so its children
   * are reached through errorView.
   */
  @NonNull
  public final ItemErrorBinding errorView;

  @NonNull
  public final PrimaryTextField etAmount;

  @NonNull
  public final PrimaryTextField etInstallmentDate;

  @NonNull
  public final PrimaryTextField etPassword;

  @NonNull
  public final PrimaryTextField etRemarks;

  @NonNull
  public final ItemLoadingBinding loadingView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every looked-up child view has been found
   * non-null.
   */
  private ActivityCreateInstallmentBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnCreate, @NonNull PrimaryDropdown dropdownPaymentMode,
      @NonNull ItemErrorBinding errorView, @NonNull PrimaryTextField etAmount,
      @NonNull PrimaryTextField etInstallmentDate, @NonNull PrimaryTextField etPassword,
      @NonNull PrimaryTextField etRemarks, @NonNull ItemLoadingBinding loadingView,
      @NonNull LinearLayout main, @NonNull LinearLayout mainLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.dropdownPaymentMode = dropdownPaymentMode;
    this.errorView = errorView;
    this.etAmount = etAmount;
    this.etInstallmentDate = etInstallmentDate;
    this.etPassword = etPassword;
    this.etRemarks = etRemarks;
    this.loadingView = loadingView;
    this.main = main;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes such as width and height are not turned into
   * LayoutParams, and the returned view is left unattached.
   */
  @NonNull
  public static ActivityCreateInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the inflated root rather than the parent, while
    // the parent still shapes the root's LayoutParams; attaching, when asked, happens just below.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_create_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateInstallmentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // If both etAmount and toolbar were absent, id would hold R.id.etAmount at the break, so the
    // message names only that first view.
    missingId: {
      id = R.id.btnCreate;
      PrimaryButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.dropdownPaymentMode;
      PrimaryDropdown dropdownPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (dropdownPaymentMode == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ItemErrorBinding binding_errorView = ItemErrorBinding.bind(errorView);

      id = R.id.etAmount;
      PrimaryTextField etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etInstallmentDate;
      PrimaryTextField etInstallmentDate = ViewBindings.findChildViewById(rootView, id);
      if (etInstallmentDate == null) {
        break missingId;
      }

      id = R.id.etPassword;
      PrimaryTextField etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      PrimaryTextField etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ItemLoadingBinding binding_loadingView = ItemLoadingBinding.bind(loadingView);

      // main is the root itself, taken by cast rather than searched for; a root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCreateInstallmentBinding((LinearLayout) rootView, btnCreate,
          dropdownPaymentMode, binding_errorView, etAmount, etInstallmentDate, etPassword, etRemarks,
          binding_loadingView, main, mainLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
