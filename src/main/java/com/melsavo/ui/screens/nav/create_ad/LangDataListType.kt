/*
 * Gson type token that keeps the List<LangData> element type at runtime.
 */
package com.melsavo.ui.screens.nav.create_ad

import com.google.gson.reflect.TypeToken

class LangDataListType : TypeToken<List<LangData>>()
