/*
 * Prepares pending photos for upload as a suspend task run with a coroutine scope. Selected photos
 * are compressed with Compressor and wrapped with their isMain flag, and the resulting list goes
 * to the screen's uploadPhotos.
 */
package com.melsavo.ui.screens.nav.create_ad

import android.util.Log
import com.melsavo.network.model.FileBoolean
import com.melsavo.network.model.ImagesData
import id.zelory.compressor.Compressor
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class PhotoUploadTask(
    private val screen: CreateEditAdDynamicScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only photos not yet uploaded (no uuid) that have a local file are compressed, one after another.
        val listsPhotos =
            screen.photosList.filter { elem ->
                elem.uuid.isEmpty() && elem.filePath != null
            }
        // mapNotNull drops photos whose compression failed, so a failure shrinks the list instead
        // of stopping the upload.
        val destination =
            listsPhotos.mapNotNull { value ->
                compress(value)
            }
        screen.uploadPhotos(destination)
    }

    private suspend fun compress(data: ImagesData): FileBoolean? {
        try {
            val file = File(data.filePath!!)
            val compressed =
                Compressor.compress(
                    screen.requireContext(),
                    file,
                )
            return FileBoolean(compressed, data.isMain)
        } catch (e: Exception) {
            Log.e("CreateEditAdDynamicScre", "compressor error: $e")
            return null
        }
    }
}
