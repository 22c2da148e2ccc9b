/*
 * Holds typed references to the views of the activity_main layout, so callers read fields instead
 * of looking views up by ID. Either inflate method builds the layout from R.layout.activity_main
 * and hands its root to bind. bind looks up each required child in a fixed order, wraps the error
 * and loading includes in their own binding classes, and passes everything to the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled object, so
 * every field of an instance is set.
 */
package com.zaldevio.retailer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zaldevio.retailer.R;
import com.zaldevio.retailer.views.IconButton;
import com.zaldevio.retailer.views.InfoCardView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * all fields are final and are set once there.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnAddCustomer;

  @NonNull
  public final IconButton btnAllCustomers;

  @NonNull
  public final IconButton btnAllLoans;

  @NonNull
  public final IconButton btnBulkLock;

  @NonNull
  public final IconButton btnDownloadConsentForm;

  @NonNull
  public final IconButton btnDueInstallments;

  @NonNull
  public final MaterialCardView btnMyProfile;

  @NonNull
  public final IconButton btnNewDeviceLoans;

  @NonNull
  public final IconButton btnRunningDeviceLoans;

  @NonNull
  public final ConstraintLayout clViewPager;

  @NonNull
  public final InfoCardView cvActiveDevices;

  @NonNull
  public final InfoCardView cvDeactivatedDevices;

  @NonNull
  public final InfoCardView cvEnrolledDevices;

  @NonNull
  public final InfoCardView cvLockedDevices;

  @NonNull
  public final InfoCardView cvNotActiveDevices;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  /**
   * A nested binding built by ItemErrorBinding.bind from the view with ID errorView, rather than
   * that view itself.
   */
  @NonNull
  public final ItemErrorBinding errorView;

  @NonNull
  public final ImageView ivProfilePic;

  /**
   * Like errorView, this is the nested binding made from the view with ID loadingView, not the raw
   * view.
   */
  @NonNull
  public final ItemLoadingBinding loadingView;

  /**
   * The root view under its own ID name; it comes from casting rootView, not from a lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvKeys;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserPhoneNumber;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores views that bind has already resolved and performs no checks of its own, so the
   * non-null guarantee rests entirely on bind.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton btnAddCustomer, @NonNull IconButton btnAllCustomers,
      @NonNull IconButton btnAllLoans, @NonNull IconButton btnBulkLock,
      @NonNull IconButton btnDownloadConsentForm, @NonNull IconButton btnDueInstallments,
      @NonNull MaterialCardView btnMyProfile, @NonNull IconButton btnNewDeviceLoans,
      @NonNull IconButton btnRunningDeviceLoans, @NonNull ConstraintLayout clViewPager,
      @NonNull InfoCardView cvActiveDevices, @NonNull InfoCardView cvDeactivatedDevices,
      @NonNull InfoCardView cvEnrolledDevices, @NonNull InfoCardView cvLockedDevices,
      @NonNull InfoCardView cvNotActiveDevices, @NonNull SpringDotsIndicator dotsIndicator,
      @NonNull ItemErrorBinding errorView, @NonNull ImageView ivProfilePic,
      @NonNull ItemLoadingBinding loadingView, @NonNull RelativeLayout main,
      @NonNull LinearLayout mainLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvKeys, @NonNull TextView tvUserId,
      @NonNull TextView tvUserPhoneNumber, @NonNull TextView tvUsername,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnAddCustomer = btnAddCustomer;
    this.btnAllCustomers = btnAllCustomers;
    this.btnAllLoans = btnAllLoans;
    this.btnBulkLock = btnBulkLock;
    this.btnDownloadConsentForm = btnDownloadConsentForm;
    this.btnDueInstallments = btnDueInstallments;
    this.btnMyProfile = btnMyProfile;
    this.btnNewDeviceLoans = btnNewDeviceLoans;
    this.btnRunningDeviceLoans = btnRunningDeviceLoans;
    this.clViewPager = clViewPager;
    this.cvActiveDevices = cvActiveDevices;
    this.cvDeactivatedDevices = cvDeactivatedDevices;
    this.cvEnrolledDevices = cvEnrolledDevices;
    this.cvLockedDevices = cvLockedDevices;
    this.cvNotActiveDevices = cvNotActiveDevices;
    this.dotsIndicator = dotsIndicator;
    this.errorView = errorView;
    this.ivProfilePic = ivProfilePic;
    this.loadingView = loadingView;
    this.main = main;
    this.mainLayout = mainLayout;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvKeys = tvKeys;
    this.tvUserId = tvUserId;
    this.tvUserPhoneNumber = tvUserPhoneNumber;
    this.tvUsername = tvUsername;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so the inflater can
    // build LayoutParams that suit parent's type. Attaching is done separately so that the
    // returned root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so when a lookup fails the code after the block can
    // name exactly the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only reaching
    // its end returns a binding. Lookups run in a fixed order, so if several views are missing
    // only the first is reported: with both btnAllLoans and toolbar absent, the message names
    // btnAllLoans.
    missingId: {
      id = R.id.btnAddCustomer;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID. The result is assigned to the declared type without a check, so a view of another
      // class under this ID fails with ClassCastException here rather than with the missing-ID
      // error.
      ExtendedFloatingActionButton btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      id = R.id.btnAllCustomers;
      IconButton btnAllCustomers = ViewBindings.findChildViewById(rootView, id);
      if (btnAllCustomers == null) {
        break missingId;
      }

      id = R.id.btnAllLoans;
      IconButton btnAllLoans = ViewBindings.findChildViewById(rootView, id);
      if (btnAllLoans == null) {
        break missingId;
      }

      id = R.id.btnBulkLock;
      IconButton btnBulkLock = ViewBindings.findChildViewById(rootView, id);
      if (btnBulkLock == null) {
        break missingId;
      }

      id = R.id.btnDownloadConsentForm;
      IconButton btnDownloadConsentForm = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadConsentForm == null) {
        break missingId;
      }

      id = R.id.btnDueInstallments;
      IconButton btnDueInstallments = ViewBindings.findChildViewById(rootView, id);
      if (btnDueInstallments == null) {
        break missingId;
      }

      id = R.id.btnMyProfile;
      MaterialCardView btnMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMyProfile == null) {
        break missingId;
      }

      id = R.id.btnNewDeviceLoans;
      IconButton btnNewDeviceLoans = ViewBindings.findChildViewById(rootView, id);
      if (btnNewDeviceLoans == null) {
        break missingId;
      }

      id = R.id.btnRunningDeviceLoans;
      IconButton btnRunningDeviceLoans = ViewBindings.findChildViewById(rootView, id);
      if (btnRunningDeviceLoans == null) {
        break missingId;
      }

      id = R.id.clViewPager;
      ConstraintLayout clViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clViewPager == null) {
        break missingId;
      }

      id = R.id.cvActiveDevices;
      InfoCardView cvActiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (cvActiveDevices == null) {
        break missingId;
      }

      id = R.id.cvDeactivatedDevices;
      InfoCardView cvDeactivatedDevices = ViewBindings.findChildViewById(rootView, id);
      if (cvDeactivatedDevices == null) {
        break missingId;
      }

      id = R.id.cvEnrolledDevices;
      InfoCardView cvEnrolledDevices = ViewBindings.findChildViewById(rootView, id);
      if (cvEnrolledDevices == null) {
        break missingId;
      }

      id = R.id.cvLockedDevices;
      InfoCardView cvLockedDevices = ViewBindings.findChildViewById(rootView, id);
      if (cvLockedDevices == null) {
        break missingId;
      }

      id = R.id.cvNotActiveDevices;
      InfoCardView cvNotActiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (cvNotActiveDevices == null) {
        break missingId;
      }

      // The layout ID is dots_indicator even though the field is dotsIndicator, so dots_indicator
      // is the name that appears in the error message if this view is absent.
      id = R.id.dots_indicator;
      SpringDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The included view is wrapped right after its null check, so any exception from
      // ItemErrorBinding.bind propagates from here and not through this method's missing-ID
      // message.
      ItemErrorBinding binding_errorView = ItemErrorBinding.bind(errorView);

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      ItemLoadingBinding binding_loadingView = ItemLoadingBinding.bind(loadingView);

      // The root is cast, not looked up, so main can never take the missing-ID path; a root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvKeys;
      TextView tvKeys = ViewBindings.findChildViewById(rootView, id);
      if (tvKeys == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneNumber;
      TextView tvUserPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; rootView is cast again for the root field,
      // giving the same object as main.
      return new ActivityMainBinding((RelativeLayout) rootView, btnAddCustomer, btnAllCustomers,
          btnAllLoans, btnBulkLock, btnDownloadConsentForm, btnDueInstallments, btnMyProfile,
          btnNewDeviceLoans, btnRunningDeviceLoans, clViewPager, cvActiveDevices,
          cvDeactivatedDevices, cvEnrolledDevices, cvLockedDevices, cvNotActiveDevices, dotsIndicator,
          binding_errorView, ivProfilePic, binding_loadingView, main, mainLayout, refreshLayout,
          toolbar, tvKeys, tvUserId, tvUserPhoneNumber, tvUsername, viewPager);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the
    // package:type/name form, so a failure at btnBulkLock gives a message ending in
    // id/btnBulkLock.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, with the ID's name, makes a layout that lacks a required view fail at bind
    // time instead of at the first access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
