package com.star.light.common.local.manager

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import com.alderen.dot.framework.utils.SLog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Picks pictures (or videos) through the system picker and crops pictures to a square. The pick
 * comes back to the host activity under [REQUEST_CODE_ALBUM] or [REQUEST_CODE_VIDEO]; the WS base
 * activities turn it into onAlbumSelect / onVideoSelect with local file paths.
 */
class CommonManager private constructor() {

    @Volatile
    private var maxCount = 1

    /**
     * Opens the system picker from the activity behind [context], titled [title]. [maxCount] is the
     * number of files handed back at most; [type] 0 picks pictures, 1 videos.
     */
    fun requestAlubm(context: Context, maxCount: Int, title: String, type: Int) {
        val activity = findActivity(context) ?: throw IllegalArgumentException("album needs an activity context")
        this.maxCount = maxCount.coerceAtLeast(1)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (type == TYPE_VIDEO) "video/*" else "image/*")
        if (maxCount > 1) intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        val requestCode = if (type == TYPE_VIDEO) REQUEST_CODE_VIDEO else REQUEST_CODE_ALBUM
        SLog.d(TAG, "requestAlubm,maxCount:$maxCount,type:$type")
        activity.startActivityForResult(Intent.createChooser(intent, title), requestCode)
    }

    /**
     * Copies the picked files of a picker result into the cache folder and returns their paths, at
     * most the count asked for. An empty list when nothing could be read.
     */
    internal fun pickedPaths(context: Context, data: Intent?): MutableList<String> {
        val uris = ArrayList<Uri>()
        data?.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        if (uris.isEmpty()) data?.data?.let { uris.add(it) }
        val paths = ArrayList<String>()
        uris.take(maxCount).forEachIndexed { index, uri ->
            try {
                paths.add(copyToCache(context, uri, index).absolutePath)
            } catch (ex: Exception) {
                SLog.e(TAG, "pickedPaths,copy failed:$uri,${ex.message}")
            }
        }
        return paths
    }

    /**
     * Crops the picture at [path] to its centred square and writes it as a JPEG into the cache
     * folder. Throws IOException when the file is no readable picture.
     */
    internal fun cropSquare(context: Context, path: String): File {
        val source = BitmapFactory.decodeFile(path) ?: throw IOException("not a picture: $path")
        val side = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        val file = File(context.cacheDir, "crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        SLog.d(TAG, "cropSquare,side:$side,file:${file.absolutePath}")
        return file
    }

    private fun copyToCache(context: Context, uri: Uri, index: Int): File {
        val resolver = context.contentResolver
        val extension = resolver.getType(uri)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        val file = File(context.cacheDir, "album_${System.currentTimeMillis()}_$index" + (extension?.let { ".$it" } ?: ""))
        val input = resolver.openInputStream(uri) ?: throw IOException("cannot open $uri")
        input.use { stream -> FileOutputStream(file).use { stream.copyTo(it) } }
        return file
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current != null) {
            if (current is Activity) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }

    companion object {
        private const val TAG = "WS_Common_CommonManager=>"
        private const val TYPE_VIDEO = 1
        const val REQUEST_CODE_ALBUM = 8101
        const val REQUEST_CODE_VIDEO = 8102

        @JvmField
        val instance = CommonManager()

        @JvmStatic
        fun getInstance(): CommonManager = instance
    }
}
