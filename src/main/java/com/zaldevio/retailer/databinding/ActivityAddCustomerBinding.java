/*
 * Holds typed references to the add-customer form from R.layout.activity_add_customer: a create
 * button, text fields for name, mobile number, address and other info, dropdowns for state and
 * city, and included error and loading views. inflate passes the inflated root to bind, which
 * checks the children in a fixed order and builds the binding only after all eleven lookups
 * succeed. The first missing one ends in a NullPointerException naming its id. The included error
 * and loading views are exposed as their own bindings rather than as plain views.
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

public final class ActivityAddCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnCreate;

  /**
   * A wrapper binding over the included error layout, not the view itself.
   */
  @NonNull
  public final ItemErrorBinding errorView;

  @NonNull
  public final PrimaryTextField etAddress;

  @NonNull
  public final PrimaryDropdown etCity;

  @NonNull
  public final PrimaryTextField etMobileNo;

  @NonNull
  public final PrimaryTextField etName;

  @NonNull
  public final PrimaryTextField etOtherInfo;

  @NonNull
  public final PrimaryDropdown etState;

  @NonNull
  public final ItemLoadingBinding loadingView;

  /**
   * The root view itself, also held as rootView; mainLayout is a separate child found by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityAddCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnCreate, @NonNull ItemErrorBinding errorView,
      @NonNull PrimaryTextField etAddress, @NonNull PrimaryDropdown etCity,
      @NonNull PrimaryTextField etMobileNo, @NonNull PrimaryTextField etName,
      @NonNull PrimaryTextField etOtherInfo, @NonNull PrimaryDropdown etState,
      @NonNull ItemLoadingBinding loadingView, @NonNull LinearLayout main,
      @NonNull LinearLayout mainLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.errorView = errorView;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etOtherInfo = etOtherInfo;
    this.etState = etState;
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

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is this layout's root, which
    // bind expects, rather than parent.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, and that order decides which missing id gets reported.
      id = R.id.btnCreate;
      PrimaryButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so ItemErrorBinding.bind never receives null
      // from this path.
      ItemErrorBinding binding_errorView = ItemErrorBinding.bind(errorView);

      id = R.id.etAddress;
      PrimaryTextField etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCity;
      PrimaryDropdown etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      PrimaryTextField etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etName;
      PrimaryTextField etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOtherInfo;
      PrimaryTextField etOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (etOtherInfo == null) {
        break missingId;
      }

      id = R.id.etState;
      PrimaryDropdown etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Same wrapping as the error view, built only once the included loading view is found.
      ItemLoadingBinding binding_loadingView = ItemLoadingBinding.bind(loadingView);

      // The cast comes after the first nine lookups, so a root that is not a LinearLayout fails
      // here only once those children exist.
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

      return new ActivityAddCustomerBinding((LinearLayout) rootView, btnCreate, binding_errorView,
          etAddress, etCity, etMobileNo, etName, etOtherInfo, etState, binding_loadingView, main,
          mainLayout, toolbar);
    }
    // Example: with both etCity and toolbar absent, etCity is checked first, so id holds
    // R.id.etCity and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
