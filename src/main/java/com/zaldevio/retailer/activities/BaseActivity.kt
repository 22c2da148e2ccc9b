/*
 * Gives every screen Hilt injection, Hilt view models, edge-to-edge padding and a shared blocking
 * loading dialog. The component manager is created on first use and drives injection, which runs
 * from a context-available listener registered at construction. onCreate and onDestroy then open
 * and close the manager's saved-state holders, in that order, around the activity's life.
 * Subclasses call applyPaddingForSystemViews after setContentView and pair showLoadingDialog with
 * closeLoadingDialog.
 */
package com.zaldevio.retailer.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldevio.retailer.R
import com.zaldevio.retailer.databinding.ItemLoadingBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Joins every activity to Hilt's activity component by hand, through the committed
 * BaseActivity_GeneratedInjector (an @AndroidEntryPoint here would generate a second one), so
 * @HiltViewModel view models and Hilt fragments work in subclasses.
 */
open class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Created on first use and kept for the activity's lifetime; the component methods and the
     * saved-state calls all share this one instance.
     */
    private val activityComponentManager by lazy { ActivityComponentManager(this) }
    /**
     * Built on the first showLoadingDialog and reused afterwards; it stays null until then, so
     * closing before any show does nothing.
     */
    private var loadingDialog: AlertDialog? = null

    init {
        // Registered in init so it is in place before onCreate, where ComponentActivity fires
        // context-available listeners; members are therefore injected before subclass code that
        // runs after super.onCreate.
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                (generatedComponent() as BaseActivity_GeneratedInjector).injectBaseActivity(this@BaseActivity)
            }
        })
    }

    /**
     * Both component methods answer from the same manager, so the injection listener and Hilt
     * lookups see one component.
     */
    override fun componentManager(): ActivityComponentManager = activityComponentManager

    override fun generatedComponent(): Any = activityComponentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponentManager.initSavedStateHandleHolders()
    }

    override fun onDestroy() {
        super.onDestroy()
        activityComponentManager.clearSavedStateHandleHolders()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Pads the layout's root (id main) by the system bars' insets, for edge-to-edge screens.
     */
    fun applyPaddingForSystemViews() {
        // The !! throws if the content view has no view with id main, so call this only after
        // setContentView with such a layout.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returned unconsumed so child views still receive the insets.
            insets
        }
    }

    fun showLoadingDialog() {
        if (loadingDialog == null) {
            // Not cancelable, so back presses and outside taps leave it up until
            // closeLoadingDialog dismisses it.
            loadingDialog = MaterialAlertDialogBuilder(this)
                .setView(ItemLoadingBinding.inflate(layoutInflater).root)
                .setCancelable(false)
                .create()
        }
        loadingDialog?.show()
    }

    fun closeLoadingDialog() {
        loadingDialog?.dismiss()
    }
}
