/*
 * Categories from the server; the default is an empty list.
 */
package com.app.yasermall.ui.screens.category.data.model

class CategoriesResponse(val categories: ArrayList<Category> = ArrayList())
