/*
 * Ties the row_customer_loan layout to typed references for one loan row. inflate creates the view
 * tree unattached, optionally adds it to the parent, and always ends in bind. bind looks up
 * nineteen child ids in a fixed order, casts the root to MaterialCardView and builds the binding,
 * or throws naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding describes exactly the views it was built from.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zaldevio.retailer.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Handles for row_customer_loan, one loan row of the loans list; the root card has no id.
 */
public final class RowCustomerLoanBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the card so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public view field is checked non-null in bind before construction, so callers can use it
   * without a null check.
   */
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final CircleImageView ivCustomerPic;

  /**
   * LinearLayout containers are bound like any other child; a layout edit that changes their class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llCustomerDetails;

  @NonNull
  public final LinearLayout llNextEmiDate;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerNumber;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvImeiNo1;

  @NonNull
  public final TextView tvImeiNo2;

  @NonNull
  public final TextView tvInstallmentsPaid;

  @NonNull
  public final TextView tvIsLocked;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvNextEmiDate;

  @NonNull
  public final TextView tvNextEmiDayCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * A separate view from tvDeviceStatus with its own id; both must be present for bind to succeed.
   */
  @NonNull
  public final TextView tvvDeviceStatus;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already found.
   */
  private RowCustomerLoanBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull CircleImageView ivCustomerPic,
      @NonNull LinearLayout llCustomerDetails, @NonNull LinearLayout llNextEmiDate,
      @NonNull TextView tvCustomerName, @NonNull TextView tvCustomerNumber,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvEmiAmount, @NonNull TextView tvImeiNo1, @NonNull TextView tvImeiNo2,
      @NonNull TextView tvInstallmentsPaid, @NonNull TextView tvIsLocked,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvLoanId, @NonNull TextView tvNextEmiDate,
      @NonNull TextView tvNextEmiDayCount, @NonNull TextView tvStatus,
      @NonNull TextView tvvDeviceStatus) {
    // Each field is assigned once here; the binding holds no other state.
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivCustomerPic = ivCustomerPic;
    this.llCustomerDetails = llCustomerDetails;
    this.llNextEmiDate = llNextEmiDate;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNumber = tvCustomerNumber;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEmiAmount = tvEmiAmount;
    this.tvImeiNo1 = tvImeiNo1;
    this.tvImeiNo2 = tvImeiNo2;
    this.tvInstallmentsPaid = tvInstallmentsPaid;
    this.tvIsLocked = tvIsLocked;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanId = tvLoanId;
    this.tvNextEmiDate = tvNextEmiDate;
    this.tvNextEmiDayCount = tvNextEmiDayCount;
    this.tvStatus = tvStatus;
    this.tvvDeviceStatus = tvvDeviceStatus;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower card type.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams for the root, so the card's layout_
   * attributes from XML do not take effect until it is added to a container.
   */
  @NonNull
  public static RowCustomerLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static RowCustomerLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params, then added by hand;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.row_customer_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate, so a layout that lacks one of these ids fails here, at inflate
    // time, rather than later at first use.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate; rootView must be the
   * card itself, not a child of it.
   */
  @NonNull
  public static RowCustomerLoanBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup leave with break while id keeps the value that
    // failed.
    missingId: {
      id = R.id.checkbox;
      // findChildViewById returns null when no view with this id is below rootView; the result is
      // cast on assignment, so a view of another class with this id throws ClassCastException.
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivCustomerPic;
      CircleImageView ivCustomerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerPic == null) {
        break missingId;
      }

      id = R.id.llCustomerDetails;
      LinearLayout llCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerDetails == null) {
        break missingId;
      }

      id = R.id.llNextEmiDate;
      LinearLayout llNextEmiDate = ViewBindings.findChildViewById(rootView, id);
      if (llNextEmiDate == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerNumber;
      TextView tvCustomerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNumber == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tvEmiAmount;
      TextView tvEmiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiAmount == null) {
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

      id = R.id.tvInstallmentsPaid;
      TextView tvInstallmentsPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallmentsPaid == null) {
        break missingId;
      }

      id = R.id.tvIsLocked;
      TextView tvIsLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLocked == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvvDeviceStatus;
      TextView tvvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvvDeviceStatus == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a MaterialCardView
      // throws ClassCastException here.
      return new RowCustomerLoanBinding((MaterialCardView) rootView, checkbox, ivCustomerPic,
          llCustomerDetails, llNextEmiDate, tvCustomerName, tvCustomerNumber, tvDeviceName,
          tvDeviceStatus, tvEmiAmount, tvImeiNo1, tvImeiNo2, tvInstallmentsPaid, tvIsLocked,
          tvLoanAmount, tvLoanId, tvNextEmiDate, tvNextEmiDayCount, tvStatus, tvvDeviceStatus);
    }
    // id still holds the lookup that failed, so only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a package:type/entry name, such as com.zaldevio.retailer:id/tvLoanId
    // when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
