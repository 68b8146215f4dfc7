package com.melsavo.network.model

//-> Категория в списке категорий
data class CategoryData(
    //Идентификатор категории
    val categoryKey: String,
    //Название категории
    val categoryName: String,
    //Есть ли подкатегории
    val hasChild: Boolean
) : java.io.Serializable
