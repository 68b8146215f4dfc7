/*
 * Gson type token that keeps the List<PhotosResp> element type at runtime.
 */
package com.melsavo.ui.screens.nav.create_ad

import com.google.gson.reflect.TypeToken
import com.melsavo.network.model.PhotosResp

class PhotosRespListType : TypeToken<List<PhotosResp>>()
