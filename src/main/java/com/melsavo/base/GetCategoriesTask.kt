/*
 * Wraps catId in a parent-category request and hands the fetch to GetCategoriesInnerTask through
 * model.newThread, so invoke itself makes no network call.
 */
package com.melsavo.base

import com.melsavo.CategoriesProto.CategoryId
import com.melsavo.CategoriesProto.GetCategoriesRequest

internal class GetCategoriesTask(
    private val catId: String,
    private val model: BaseViewModel,
) : () -> Unit {
    override fun invoke() {

        val categoryId = CategoryId.newBuilder()
            .setId(catId)
            .build()

        val getCategoryRequest = GetCategoriesRequest.newBuilder()
            .setParent(categoryId)
            .build()

        // catId is passed along again so the inner task can choose which holder receives the
        // result.
        model.newThread(action = GetCategoriesInnerTask(catId, model, getCategoryRequest))
    }
}
