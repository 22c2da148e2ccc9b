/*
 * Binds the activity_manage_frp_emails layout to typed fields: the link and unlink buttons, the
 * account picture, name and email texts, the toolbar, a no-data view, and nested bindings for the
 * error and loading includes. inflate builds the layout and calls bind, which resolves the views
 * in a fixed order. bind either returns a fully populated instance or throws with the name of the
 * first ID it could not find. main is the root itself, cast to LinearLayout.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.zaldevio.retailer.R;
import com.zaldevio.retailer.views.PrimaryButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only through bind or inflate, because the constructor is private.
 */
public final class ActivityManageFrpEmailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PrimaryButton btnLinkEmail;

  @NonNull
  public final PrimaryButton btnUnlinkEmail;

  /**
   * A nested binding made by ItemErrorBinding.bind from the view with ID errorView, not the raw
   * view.
   */
  @NonNull
  public final ItemErrorBinding errorView;

  @NonNull
  public final CircleImageView ivAccountPic;

  @NonNull
  public final ItemLoadingBinding loadingView;

  /**
   * The root LinearLayout under another name; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Required like every other field, so the layout must contain noDataFoundView even when there is
   * data to show.
   */
  @NonNull
  public final LinearLayout noDataFoundView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAccountEmail;

  @NonNull
  public final TextView tvAccountName;

  private ActivityManageFrpEmailsBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryButton btnLinkEmail, @NonNull PrimaryButton btnUnlinkEmail,
      @NonNull ItemErrorBinding errorView, @NonNull CircleImageView ivAccountPic,
      @NonNull ItemLoadingBinding loadingView, @NonNull LinearLayout main,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout noDataFoundView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAccountEmail,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.btnLinkEmail = btnLinkEmail;
    this.btnUnlinkEmail = btnUnlinkEmail;
    this.errorView = errorView;
    this.ivAccountPic = ivAccountPic;
    this.loadingView = loadingView;
    this.main = main;
    this.mainLayout = mainLayout;
    this.noDataFoundView = noDataFoundView;
    this.toolbar = toolbar;
    this.tvAccountEmail = tvAccountEmail;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageFrpEmailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageFrpEmailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams. Attaching happens below
    // through addView, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.activity_manage_frp_emails, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageFrpEmailsBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw, with id holding the ID that was not found.
    // For example, if tvAccountEmail is missing, the message names tvAccountEmail and no later
    // lookup runs.
    missingId: {
      id = R.id.btnLinkEmail;
      PrimaryButton btnLinkEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkEmail == null) {
        break missingId;
      }

      id = R.id.btnUnlinkEmail;
      PrimaryButton btnUnlinkEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlinkEmail == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ItemErrorBinding binding_errorView = ItemErrorBinding.bind(errorView);

      id = R.id.ivAccountPic;
      CircleImageView ivAccountPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountPic == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ItemLoadingBinding binding_loadingView = ItemLoadingBinding.bind(loadingView);

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-ID message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noDataFoundView;
      LinearLayout noDataFoundView = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountEmail;
      TextView tvAccountEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountEmail == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      return new ActivityManageFrpEmailsBinding((LinearLayout) rootView, btnLinkEmail,
          btnUnlinkEmail, binding_errorView, ivAccountPic, binding_loadingView, main, mainLayout,
          noDataFoundView, toolbar, tvAccountEmail, tvAccountName);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
