/*
 * Holds typed references to every view of the new-loan form layout, looked up once so callers read
 * fields instead of calling findViewById. inflate builds the layout, optionally attaches it, and
 * hands the root to bind. bind finds each child by id in a fixed order and either returns a
 * complete instance or throws NullPointerException naming the first missing id. The private
 * constructor only stores what bind found, so every field is non-null once an instance exists.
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

/**
 * Handles for activity_loan_create, the new-loan form; main is the root itself.
 */
public final class ActivityLoanCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnCreate;

  @NonNull
  public final PrimaryDropdown dropdownFrequency;

  @NonNull
  public final PrimaryTextField etBrand;

  @NonNull
  public final PrimaryTextField etEmiAmount;

  @NonNull
  public final PrimaryTextField etImei1;

  @NonNull
  public final PrimaryTextField etImei2;

  @NonNull
  public final PrimaryTextField etInstallments;

  @NonNull
  public final PrimaryTextField etLoanAmount;

  @NonNull
  public final PrimaryTextField etModel;

  /**
   * Not a child view: this is the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and without checks, so bind, which has already verified each view, is the only way to
   * build an instance.
   */
  private ActivityLoanCreateBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnCreate, @NonNull PrimaryDropdown dropdownFrequency,
      @NonNull PrimaryTextField etBrand, @NonNull PrimaryTextField etEmiAmount,
      @NonNull PrimaryTextField etImei1, @NonNull PrimaryTextField etImei2,
      @NonNull PrimaryTextField etInstallments, @NonNull PrimaryTextField etLoanAmount,
      @NonNull PrimaryTextField etModel, @NonNull LinearLayout main,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.dropdownFrequency = dropdownFrequency;
    this.etBrand = etBrand;
    this.etEmiAmount = etEmiAmount;
    this.etImei1 = etImei1;
    this.etImei2 = etImei2;
    this.etInstallments = etInstallments;
    this.etLoanAmount = etLoanAmount;
    this.etModel = etModel;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller places the root itself, as LoanCreateActivity does with
   * setContentView.
   */
  @NonNull
  public static ActivityLoanCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params, then added by hand;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_loan_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, which is alphabetical by id name. When both etBrand and toolbar
   * are absent, the message names etBrand, since it is checked first.
   */
  @NonNull
  public static ActivityLoanCreateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCreate;
      // findChildViewById searches the root's descendants but not the root itself. Its generic
      // return type means a view of another class under this id fails with ClassCastException
      // here, not with the missing-id error.
      PrimaryButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.dropdownFrequency;
      PrimaryDropdown dropdownFrequency = ViewBindings.findChildViewById(rootView, id);
      if (dropdownFrequency == null) {
        break missingId;
      }

      id = R.id.etBrand;
      PrimaryTextField etBrand = ViewBindings.findChildViewById(rootView, id);
      if (etBrand == null) {
        break missingId;
      }

      id = R.id.etEmiAmount;
      PrimaryTextField etEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEmiAmount == null) {
        break missingId;
      }

      id = R.id.etImei1;
      PrimaryTextField etImei1 = ViewBindings.findChildViewById(rootView, id);
      if (etImei1 == null) {
        break missingId;
      }

      id = R.id.etImei2;
      PrimaryTextField etImei2 = ViewBindings.findChildViewById(rootView, id);
      if (etImei2 == null) {
        break missingId;
      }

      id = R.id.etInstallments;
      PrimaryTextField etInstallments = ViewBindings.findChildViewById(rootView, id);
      if (etInstallments == null) {
        break missingId;
      }

      id = R.id.etLoanAmount;
      PrimaryTextField etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.etModel;
      PrimaryTextField etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup; a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-id message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts yield the same object as main.
      return new ActivityLoanCreateBinding((LinearLayout) rootView, btnCreate, dropdownFrequency,
          etBrand, etEmiAmount, etImei1, etImei2, etInstallments, etLoanAmount, etModel, main,
          toolbar);
    }
    // id still holds the lookup that failed, so only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
