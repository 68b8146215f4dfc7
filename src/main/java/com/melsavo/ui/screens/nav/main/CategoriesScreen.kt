/*
 * Shows one level of a category tree as a list and lets the user walk down it. Tapping a category
 * with children fetches them through the view model, and the observer opens a new instance of this
 * screen for that level. Tapping a leaf ends the walk: it either hands the choice back to the
 * filter screen or sets a category filter and opens the main screen. The list and flags live only
 * in the arguments, so setData or newInstance must run before the screen is shown.
 */
package com.melsavo.ui.screens.nav.main

import android.os.Bundle
import com.melsavo.R
import com.melsavo.base.BaseFragment
import com.melsavo.network.model.CategoryData
import com.melsavo.network.model.KeyBoolean
import com.melsavo.network.model.KeyValue
import com.melsavo.ui.adapters.CategoryAdapter
import kotlinx.android.synthetic.main.screen_categories.view.*

class CategoriesScreen :
    BaseFragment(R.layout.screen_categories) {

    // The values ride in the arguments, so a screen that the system makes anew keeps them.
    private val isChildren get() = requireArguments().getBoolean("isChildren")
    private val isFromFiltersOpened get() = requireArguments().getBoolean("isFromFiltersOpened")

    private lateinit var categoryAdapter: CategoryAdapter

    // Set only by this screen's own fetch, so a categories value that arrives without a tap here
    // is ignored by the observer.
    private var isRequested = false
    private var selectedCategory: CategoryData? = null

    @Suppress("UNCHECKED_CAST")
    private val data get() = requireArguments().getSerializable("data") as ArrayList<CategoryData>
    fun setData(
        isFromFiltersOpened: Boolean,
        data: ArrayList<CategoryData>,
        isChildren: Boolean
    ) {
        arguments = Bundle().apply {
            // Entries with an empty key or name are dropped here, so every later index into data
            // refers to this filtered list.
            putSerializable("data", ArrayList(data.filter {
                it.categoryKey.isNotEmpty() && it.categoryName.isNotEmpty()
            }))
            putBoolean("isFromFiltersOpened", isFromFiltersOpened)
            putBoolean("isChildren", isChildren)
        }
    }

    override fun initialize(): Unit = with(requireView()) {
        showProgress(false)
        title.text =
            resources.getString(if (isChildren) R.string.subcategory else R.string.category)
        close.setOnClickListener { finishFragment() }

        // Adapter rows are built from the same filtered list in the same order, so a row position
        // can index data directly.
        val data = data.map { KeyBoolean(it.categoryName, it.hasChild) }

        recycler.apply {
            categoryAdapter = CategoryAdapter(data) { position ->
                selectedCategory = this@CategoriesScreen.data[position]
                selectedCategory!!.also {
                    if (it.hasChild) {
                        isRequested = true
                        showProgress(true)
                        viewModel.getCategories(it.categoryKey)
                    } else {
                        selectedCategory?.let { category ->
                            if (isFromFiltersOpened) {
                                // From the filter flow, the back stack is popped through the
                                // filter screen's entry and the chosen category goes back through
                                // the shared value.
                                popInclusive("fragment_filter", flags = 0)
                                viewModel.shared.value =
                                    KeyValue(category.categoryKey, category.categoryName)
                            } else {
                                val filters = arrayListOf(
                                    KeyValue("category_id", category.categoryKey),
                                )
                                mainActivity.setFilter(filters)
                                addFragment(MainScreen.newInstance(category))
                            }
                        }
                    }
                }
            }
            adapter = categoryAdapter
        }
    }

    override fun observe() {
        viewModel.categories.observe(this) { response ->
            if (!isRequested) return@observe
            isRequested = false

            // A reply that comes before any tap has set a selection is dropped, though the flag is
            // already cleared.
            val selected = selectedCategory ?: return@observe
            showProgress(false)

            val data = ArrayList(response.categoriesList.map {
                CategoryData(it.id.id, it.name, it.hasChildren)
            })

            // A fetch is only made for a category with children, so selected.hasChild is true here
            // and the new screen titles itself as a subcategory list.
            addFragment(newInstance(isFromFiltersOpened, data, selected.hasChild))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each time this screen's view is torn down, the full ad list is requested again.
        viewModel.getAllAds()
    }

    companion object {
        fun newInstance(isFromFiltersOpened: Boolean, data: ArrayList<CategoryData>, isChildren: Boolean) =
            CategoriesScreen().apply { setData(isFromFiltersOpened, data, isChildren) }
    }
}
