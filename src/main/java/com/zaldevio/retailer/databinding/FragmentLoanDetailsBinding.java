/*
 * Gives typed access to the views of the loan details screen layout, so callers can use them
 * without their own ID lookups. A caller either inflates R.layout.fragment_loan_details through
 * one of the two inflate methods or passes an existing view tree to bind. bind resolves every
 * required child by ID and hands the results to the private constructor. The constructor stores
 * them in final fields, so a returned binding always has every reference filled. A tree that lacks
 * any required view produces an exception instead of a binding.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaldevio.retailer.R;
import com.zaldevio.retailer.views.PrimaryButton;

/**
 * Instances can only be created through bind, because the constructor is private. A
 * FragmentLoanDetailsBinding therefore never exists with an unresolved view, and its fields never
 * change after construction.
 */
public final class FragmentLoanDetailsBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to LinearLayout. getRoot returns it
   * unchanged, so the layout's root element must be a LinearLayout or bind fails on the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Approve, reject, foreclose and waiting-for-approval use the app's PrimaryButton type, while
   * the other buttons use MaterialButton. Changing a button's class in the layout XML means
   * changing both its field type here and its lookup in bind.
   */
  @NonNull
  public final PrimaryButton btnApprove;

  @NonNull
  public final MaterialButton btnCompleteKyc;

  @NonNull
  public final MaterialButton btnCustomerSign;

  @NonNull
  public final MaterialButton btnDownloadConsentForm;

  @NonNull
  public final MaterialButton btnEditLoan;

  @NonNull
  public final PrimaryButton btnForecloseLoan;

  @NonNull
  public final MaterialButton btnGoToProfile;

  @NonNull
  public final MaterialButton btnLoanBill;

  @NonNull
  public final MaterialButton btnLockingAppQR;

  @NonNull
  public final PrimaryButton btnReject;

  @NonNull
  public final MaterialButton btnRetailerSign;

  @NonNull
  public final PrimaryButton btnWaitingForApproval;

  /**
   * This is a nested binding object, not a View. bind finds the included view by R.id.errorView
   * and wraps it with ItemErrorBinding.bind, so its child views are reached through this object.
   */
  @NonNull
  public final ItemErrorBinding errorView;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llCustomerAppActivation;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llDevicePhoneNo;

  @NonNull
  public final LinearLayout llEmiDates;

  @NonNull
  public final LinearLayout llFinancier;

  @NonNull
  public final LinearLayout llNextEmiDate;

  @NonNull
  public final LinearLayout llOtherActions;

  @NonNull
  public final LinearLayout llRejectedReason;

  @NonNull
  public final LinearLayout llSignatures;

  /**
   * Like errorView, this is a nested ItemLoadingBinding built from the view with ID
   * R.id.loadingView, not the raw view itself.
   */
  @NonNull
  public final ItemLoadingBinding loadingView;

  /**
   * This is a separate container found by ID inside the tree. It is not the root; the root is only
   * reachable through getRoot.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The SwipeRefreshLayout is looked up like any other child, and bind requires it to exist
   * somewhere below the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAmountLeft;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerAppStatus;

  @NonNull
  public final TextView tvCustomerMobileNo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDevicePhoneNo;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvEmiEndDate;

  @NonNull
  public final TextView tvEmiStartDate;

  @NonNull
  public final TextView tvFinancier;

  @NonNull
  public final TextView tvImeiNo1;

  @NonNull
  public final TextView tvImeiNo2;

  @NonNull
  public final TextView tvInstallationType;

  @NonNull
  public final TextView tvInstallmentsPaid;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvMobilePrice;

  @NonNull
  public final TextView tvNextEmiDate;

  @NonNull
  public final TextView tvNextEmiDayCount;

  @NonNull
  public final TextView tvProcessingFees;

  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvvDeviceStatus and tvDeviceStatus are bound from two distinct IDs, R.id.tvvDeviceStatus and
   * R.id.tvDeviceStatus. Both views must exist, and they refer to different TextViews.
   */
  @NonNull
  public final TextView tvvDeviceStatus;

  /**
   * Takes one argument per field in the same order as the field declarations. bind must pass them
   * in exactly this order, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private FragmentLoanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnApprove, @NonNull MaterialButton btnCompleteKyc,
      @NonNull MaterialButton btnCustomerSign, @NonNull MaterialButton btnDownloadConsentForm,
      @NonNull MaterialButton btnEditLoan, @NonNull PrimaryButton btnForecloseLoan,
      @NonNull MaterialButton btnGoToProfile, @NonNull MaterialButton btnLoanBill,
      @NonNull MaterialButton btnLockingAppQR, @NonNull PrimaryButton btnReject,
      @NonNull MaterialButton btnRetailerSign, @NonNull PrimaryButton btnWaitingForApproval,
      @NonNull ItemErrorBinding errorView, @NonNull LinearLayout llActions,
      @NonNull LinearLayout llCustomerAppActivation, @NonNull LinearLayout llDesc,
      @NonNull LinearLayout llDevicePhoneNo, @NonNull LinearLayout llEmiDates,
      @NonNull LinearLayout llFinancier, @NonNull LinearLayout llNextEmiDate,
      @NonNull LinearLayout llOtherActions, @NonNull LinearLayout llRejectedReason,
      @NonNull LinearLayout llSignatures, @NonNull ItemLoadingBinding loadingView,
      @NonNull LinearLayout mainLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvAmountLeft, @NonNull TextView tvAmountPaid,
      @NonNull TextView tvCustomerAddress, @NonNull TextView tvCustomerAppStatus,
      @NonNull TextView tvCustomerMobileNo, @NonNull TextView tvCustomerName,
      @NonNull TextView tvCustomerStatus, @NonNull TextView tvDesc, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDevicePhoneNo, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvDownPayment, @NonNull TextView tvEmiAmount, @NonNull TextView tvEmiEndDate,
      @NonNull TextView tvEmiStartDate, @NonNull TextView tvFinancier, @NonNull TextView tvImeiNo1,
      @NonNull TextView tvImeiNo2, @NonNull TextView tvInstallationType,
      @NonNull TextView tvInstallmentsPaid, @NonNull TextView tvLoanAmount,
      @NonNull TextView tvLoanId, @NonNull TextView tvMobilePrice, @NonNull TextView tvNextEmiDate,
      @NonNull TextView tvNextEmiDayCount, @NonNull TextView tvProcessingFees,
      @NonNull TextView tvRejectedReason, @NonNull TextView tvStatus, @NonNull TextView tvvDeviceStatus) {
    // Each assignment copies a reference to a view that already lives in the inflated tree. The
    // binding creates no views of its own and does not detach them.
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnCompleteKyc = btnCompleteKyc;
    this.btnCustomerSign = btnCustomerSign;
    this.btnDownloadConsentForm = btnDownloadConsentForm;
    this.btnEditLoan = btnEditLoan;
    this.btnForecloseLoan = btnForecloseLoan;
    this.btnGoToProfile = btnGoToProfile;
    this.btnLoanBill = btnLoanBill;
    this.btnLockingAppQR = btnLockingAppQR;
    this.btnReject = btnReject;
    this.btnRetailerSign = btnRetailerSign;
    this.btnWaitingForApproval = btnWaitingForApproval;
    this.errorView = errorView;
    this.llActions = llActions;
    this.llCustomerAppActivation = llCustomerAppActivation;
    this.llDesc = llDesc;
    this.llDevicePhoneNo = llDevicePhoneNo;
    this.llEmiDates = llEmiDates;
    this.llFinancier = llFinancier;
    this.llNextEmiDate = llNextEmiDate;
    this.llOtherActions = llOtherActions;
    this.llRejectedReason = llRejectedReason;
    this.llSignatures = llSignatures;
    this.loadingView = loadingView;
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.tvAmountLeft = tvAmountLeft;
    this.tvAmountPaid = tvAmountPaid;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerAppStatus = tvCustomerAppStatus;
    this.tvCustomerMobileNo = tvCustomerMobileNo;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerStatus = tvCustomerStatus;
    this.tvDesc = tvDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvDevicePhoneNo = tvDevicePhoneNo;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDownPayment = tvDownPayment;
    this.tvEmiAmount = tvEmiAmount;
    this.tvEmiEndDate = tvEmiEndDate;
    this.tvEmiStartDate = tvEmiStartDate;
    this.tvFinancier = tvFinancier;
    this.tvImeiNo1 = tvImeiNo1;
    this.tvImeiNo2 = tvImeiNo2;
    this.tvInstallationType = tvInstallationType;
    this.tvInstallmentsPaid = tvInstallmentsPaid;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanId = tvLoanId;
    this.tvMobilePrice = tvMobilePrice;
    this.tvNextEmiDate = tvNextEmiDate;
    this.tvNextEmiDayCount = tvNextEmiDayCount;
    this.tvProcessingFees = tvProcessingFees;
    this.tvRejectedReason = tvRejectedReason;
    this.tvStatus = tvStatus;
    this.tvvDeviceStatus = tvvDeviceStatus;
  }

  /**
   * Satisfies the ViewBinding contract with a narrower LinearLayout return type. It returns the
   * exact view given to bind, typically the view a fragment hands back from its view creation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent. Per LayoutInflater
   * behaviour, no parent-derived layout params are generated for it in this case.
   */
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only whether the new root is added to parent. If attachToParent is
   * true, parent must be non-null, because parent.addView is then called directly.
   */
  @NonNull
  public static FragmentLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. This keeps the
    // return value equal to the layout's own root rather than the parent, which bind needs. A
    // non-null parent still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_loan_details, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach. The
    // returned root is still the layout's root, so bind receives the right view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view causes bind to throw at this point. The root may already have been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Resolves children in the fixed order of the statements below, from btnApprove through
   * tvvDeviceStatus. It either returns a complete binding or throws NullPointerException, so
   * callers never receive null.
   */
  @NonNull
  public static FragmentLoanDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after the block
    // with a single break. The normal path leaves the block only through the return statement at
    // its end.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. For example, if btnApprove is found but btnCompleteKyc is not, id equals
      // R.id.btnCompleteKyc when the error message is built.
      id = R.id.btnApprove;
      // findChildViewById is generic, so the view is cast to the declared local type on
      // assignment. A view with the right ID but an incompatible class raises ClassCastException
      // here, not the missing-view exception.
      PrimaryButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant of rootView carries this ID. Lookups after this one are
      // skipped, so only the first missing view in this order is ever reported.
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnCompleteKyc;
      MaterialButton btnCompleteKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteKyc == null) {
        break missingId;
      }

      id = R.id.btnCustomerSign;
      MaterialButton btnCustomerSign = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerSign == null) {
        break missingId;
      }

      id = R.id.btnDownloadConsentForm;
      MaterialButton btnDownloadConsentForm = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadConsentForm == null) {
        break missingId;
      }

      id = R.id.btnEditLoan;
      MaterialButton btnEditLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnEditLoan == null) {
        break missingId;
      }

      id = R.id.btnForecloseLoan;
      PrimaryButton btnForecloseLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnForecloseLoan == null) {
        break missingId;
      }

      id = R.id.btnGoToProfile;
      MaterialButton btnGoToProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToProfile == null) {
        break missingId;
      }

      id = R.id.btnLoanBill;
      MaterialButton btnLoanBill = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanBill == null) {
        break missingId;
      }

      id = R.id.btnLockingAppQR;
      MaterialButton btnLockingAppQR = ViewBindings.findChildViewById(rootView, id);
      if (btnLockingAppQR == null) {
        break missingId;
      }

      id = R.id.btnReject;
      PrimaryButton btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnRetailerSign;
      MaterialButton btnRetailerSign = ViewBindings.findChildViewById(rootView, id);
      if (btnRetailerSign == null) {
        break missingId;
      }

      id = R.id.btnWaitingForApproval;
      PrimaryButton btnWaitingForApproval = ViewBindings.findChildViewById(rootView, id);
      if (btnWaitingForApproval == null) {
        break missingId;
      }

      id = R.id.errorView;
      // The included layout is fetched as a plain View because its own type is handled by the
      // nested binding created right after the null check.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // ItemErrorBinding.bind runs only after errorView is confirmed non-null. It receives the
      // included view itself, not rootView.
      ItemErrorBinding binding_errorView = ItemErrorBinding.bind(errorView);

      id = R.id.llActions;
      LinearLayout llActions = ViewBindings.findChildViewById(rootView, id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.llCustomerAppActivation;
      LinearLayout llCustomerAppActivation = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerAppActivation == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llDevicePhoneNo;
      LinearLayout llDevicePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (llDevicePhoneNo == null) {
        break missingId;
      }

      id = R.id.llEmiDates;
      LinearLayout llEmiDates = ViewBindings.findChildViewById(rootView, id);
      if (llEmiDates == null) {
        break missingId;
      }

      id = R.id.llFinancier;
      LinearLayout llFinancier = ViewBindings.findChildViewById(rootView, id);
      if (llFinancier == null) {
        break missingId;
      }

      id = R.id.llNextEmiDate;
      LinearLayout llNextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (llNextEmiDate == null) {
        break missingId;
      }

      id = R.id.llOtherActions;
      LinearLayout llOtherActions = ViewBindings.findChildViewById(rootView, id);
      if (llOtherActions == null) {
        break missingId;
      }

      id = R.id.llRejectedReason;
      LinearLayout llRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (llRejectedReason == null) {
        break missingId;
      }

      id = R.id.llSignatures;
      LinearLayout llSignatures = ViewBindings.findChildViewById(rootView, id);
      if (llSignatures == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Same pattern as errorView: the nested ItemLoadingBinding is built only once the included
      // view has been found.
      ItemLoadingBinding binding_loadingView = ItemLoadingBinding.bind(loadingView);

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Requires a SwipeRefreshLayout, or a subclass, at this ID. Any other view class fails the
      // cast on assignment.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAmountLeft;
      TextView tvAmountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLeft == null) {
        break missingId;
      }

      id = R.id.tvAmountPaid;
      TextView tvAmountPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      TextView tvCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerAppStatus;
      TextView tvCustomerAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerAppStatus == null) {
        break missingId;
      }

      id = R.id.tvCustomerMobileNo;
      TextView tvCustomerMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerMobileNo == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerStatus;
      TextView tvCustomerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStatus == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDevicePhoneNo;
      TextView tvDevicePhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePhoneNo == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      // This is the lookup for R.id.tvDeviceStatus, separate from the tvvDeviceStatus lookup near
      // the end of the block. Either one missing stops binding.
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvDownPayment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tvEmiAmount;
      TextView tvEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmount == null) {
        break missingId;
      }

      id = R.id.tvEmiEndDate;
      TextView tvEmiEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiEndDate == null) {
        break missingId;
      }

      id = R.id.tvEmiStartDate;
      TextView tvEmiStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiStartDate == null) {
        break missingId;
      }

      id = R.id.tvFinancier;
      TextView tvFinancier = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancier == null) {
        break missingId;
      }

      id = R.id.tvImeiNo1;
      TextView tvImeiNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImeiNo1 == null) {
        break missingId;
      }

      id = R.id.tvImeiNo2;
      TextView tvImeiNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvImeiNo2 == null) {
        break missingId;
      }

      id = R.id.tvInstallationType;
      TextView tvInstallationType = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationType == null) {
        break missingId;
      }

      id = R.id.tvInstallmentsPaid;
      TextView tvInstallmentsPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentsPaid == null) {
        break missingId;
      }

      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanId;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tvMobilePrice;
      TextView tvMobilePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePrice == null) {
        break missingId;
      }

      id = R.id.tvNextEmiDate;
      TextView tvNextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEmiDate == null) {
        break missingId;
      }

      id = R.id.tvNextEmiDayCount;
      TextView tvNextEmiDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEmiDayCount == null) {
        break missingId;
      }

      id = R.id.tvProcessingFees;
      TextView tvProcessingFees = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFees == null) {
        break missingId;
      }

      id = R.id.tvRejectedReason;
      TextView tvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvvDeviceStatus;
      // This is the last lookup in the block. Reaching the next statement means all the IDs above
      // resolved to non-null views.
      TextView tvvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvvDeviceStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on rootView itself. A root of any other class
      // throws ClassCastException here, even after every child was found.
      return new FragmentLoanDetailsBinding((LinearLayout) rootView, btnApprove, btnCompleteKyc,
          btnCustomerSign, btnDownloadConsentForm, btnEditLoan, btnForecloseLoan, btnGoToProfile,
          btnLoanBill, btnLockingAppQR, btnReject, btnRetailerSign, btnWaitingForApproval,
          binding_errorView, llActions, llCustomerAppActivation, llDesc, llDevicePhoneNo,
          llEmiDates, llFinancier, llNextEmiDate, llOtherActions, llRejectedReason, llSignatures,
          binding_loadingView, mainLayout, refreshLayout, tvAmountLeft, tvAmountPaid,
          tvCustomerAddress, tvCustomerAppStatus, tvCustomerMobileNo, tvCustomerName,
          tvCustomerStatus, tvDesc, tvDeviceName, tvDevicePhoneNo, tvDeviceStatus, tvDownPayment,
          tvEmiAmount, tvEmiEndDate, tvEmiStartDate, tvFinancier, tvImeiNo1, tvImeiNo2,
          tvInstallationType, tvInstallmentsPaid, tvLoanAmount, tvLoanId, tvMobilePrice,
          tvNextEmiDate, tvNextEmiDayCount, tvProcessingFees, tvRejectedReason, tvStatus,
          tvvDeviceStatus);
    }
    // This point is reached only through a break, so id always names a lookup that returned null.
    // getResourceName turns the int into a readable name of the form package:id/entry, for example
    // ending in id/btnCompleteKyc.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name is thrown in place of returning an
    // incomplete binding. This is what keeps every @NonNull field backed by a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
