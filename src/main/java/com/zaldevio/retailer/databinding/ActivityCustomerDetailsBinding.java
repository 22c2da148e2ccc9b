/*
 * Gives typed access to the views of the customer-details layout, among them a fragment container,
 * a circular image view, two card views and several text views. Either inflate overload inflates
 * the layout and passes its root to bind. bind looks up eighteen views by id in a fixed order and
 * wraps the included error and loading layouts in nested bindings. The root itself is cast and
 * becomes main, and everything then goes to the private constructor. The first absent view ends
 * binding with a NullPointerException naming it, and a found view of the wrong type fails with
 * ClassCastException at its assignment.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaldevio.retailer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object for main, so both fields refer to one
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnEditProfilePic;

  @NonNull
  public final ImageView btnWhatsapp;

  @NonNull
  public final MaterialCardView cvRejectedReason;

  @NonNull
  public final MaterialCardView cvStatus;

  /**
   * Nested binding of the included error layout, built in bind only after the raw view was found,
   * so its children are reached through this field.
   */
  @NonNull
  public final ItemErrorBinding errorView;

  /**
   * In the layout this view's id is frag_container; bind maps that underscored id onto this
   * camelCase field.
   */
  @NonNull
  public final FragmentContainerView fragContainer;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout element with this id
   * must be that view or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final LinearLayout llCustomerDetails;

  @NonNull
  public final ItemLoadingBinding loadingView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The platform android.widget.Toolbar rather than a MaterialToolbar; the layout's toolbar
   * element has to be compatible with this type for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActiveLoans;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRejectedReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already found every looked-up child
   * before calling it.
   */
  private ActivityCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnEditProfilePic, @NonNull ImageView btnWhatsapp,
      @NonNull MaterialCardView cvRejectedReason, @NonNull MaterialCardView cvStatus,
      @NonNull ItemErrorBinding errorView, @NonNull FragmentContainerView fragContainer,
      @NonNull CircleImageView imageView, @NonNull LinearLayout llCustomerDetails,
      @NonNull ItemLoadingBinding loadingView, @NonNull LinearLayout main,
      @NonNull LinearLayout mainLayout, @NonNull Toolbar toolbar, @NonNull TextView tvActiveLoans,
      @NonNull TextView tvAddress, @NonNull TextView tvCustomerId, @NonNull TextView tvMobileNo,
      @NonNull TextView tvName, @NonNull TextView tvRejectedReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnEditProfilePic = btnEditProfilePic;
    this.btnWhatsapp = btnWhatsapp;
    this.cvRejectedReason = cvRejectedReason;
    this.cvStatus = cvStatus;
    this.errorView = errorView;
    this.fragContainer = fragContainer;
    this.imageView = imageView;
    this.llCustomerDetails = llCustomerDetails;
    this.loadingView = loadingView;
    this.main = main;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvActiveLoans = tvActiveLoans;
    this.tvAddress = tvAddress;
    this.tvCustomerId = tvCustomerId;
    this.tvMobileNo = tvMobileNo;
    this.tvName = tvName;
    this.tvRejectedReason = tvRejectedReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes such as width and height are not turned into
   * LayoutParams, and the view stays unattached.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root while the parent still shapes its
    // LayoutParams; the addView below does the attaching. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Checks run in the listed order: if tvName and tvStatus were both absent, the break at tvName
    // leaves id at R.id.tvName, so only that view is named.
    missingId: {
      id = R.id.btnEditProfilePic;
      ImageView btnEditProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfilePic == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      ImageView btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.cvRejectedReason;
      MaterialCardView cvRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (cvRejectedReason == null) {
        break missingId;
      }

      id = R.id.cvStatus;
      MaterialCardView cvStatus = ViewBindings.findChildViewById(rootView, id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // Runs only after the null check above, so ItemErrorBinding.bind always receives a non-null
      // view.
      ItemErrorBinding binding_errorView = ItemErrorBinding.bind(errorView);

      id = R.id.frag_container;
      FragmentContainerView fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.llCustomerDetails;
      LinearLayout llCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerDetails == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ItemLoadingBinding binding_loadingView = ItemLoadingBinding.bind(loadingView);

      // main is the root itself, taken by cast rather than searched for; a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActiveLoans;
      TextView tvActiveLoans = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLoans == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      TextView tvCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tvMobileNo;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new ActivityCustomerDetailsBinding((LinearLayout) rootView, btnEditProfilePic,
          btnWhatsapp, cvRejectedReason, cvStatus, binding_errorView, fragContainer, imageView,
          llCustomerDetails, binding_loadingView, main, mainLayout, toolbar, tvActiveLoans,
          tvAddress, tvCustomerId, tvMobileNo, tvName, tvRejectedReason, tvStatus);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
