/*
 * Gson type token that keeps the List<EduData> element type at runtime.
 */
package com.melsavo.ui.screens.nav.create_ad

import com.google.gson.reflect.TypeToken

class EduDataListType : TypeToken<List<EduData>>()
