/*
 * Runs the categories request that GetCategoriesTask builds, on the thread it starts, and routes
 * the response by catId.
 */
package com.melsavo.base

import com.melsavo.CategoriesProto.GetCategoriesRequest

internal class GetCategoriesInnerTask(
    private val catId: String,
    private val model: BaseViewModel,
    private val getCategoryRequest: GetCategoriesRequest,
) : () -> Unit {
    override fun invoke() {

        // An empty catId posts to parentCategories; any other id posts to categories.
        if (catId.isEmpty()) {
            model.parentCategories.postValue(model.apiCategories.getCategories(getCategoryRequest))
        } else {
            model.categories.postValue(model.apiCategories.getCategories(getCategoryRequest))
        }
    }
}
