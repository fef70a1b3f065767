/*
 * Shows a confirmation dialog with a preview of a file and reports which button the user pressed
 * through the Fragment Result API. newInstance packs the request key, request code, file and texts
 * into the fragment's arguments. onCreateDialog reads them back into fields, builds the preview,
 * and wires both buttons to onClick. onClick sends the request code, file and a result of 1 or -1
 * under the request key.
 */
package app.dialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.lanbevan.mobile.R
import com.lanbevan.mobile.activities.camera.VideoPlayerActivity
import com.squareup.picasso.Picasso
import app.media.EncryptedFileStore
import java.io.File

class ConfirmationImageDialog : DialogFragment(), DialogInterface.OnClickListener {
    /**
     * These fields stay at their defaults until readArguments runs in onCreateDialog, so onClick
     * and startVideoPlayer depend on that call having happened first.
     */
    private var requestKey: String? = null
    private var requestCode = 0
    private var file: File? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null

    private fun readArguments() {
        val args = requireArguments()
        requestKey = args.getString("requestKey")
        requestCode = args.getInt("requestCode")
        // The cast needs the file argument to be present; newInstance always stores one.
        file = args.getSerializable("file") as File
        message = args.getString("message")
        positiveText = args.getString("positiveText")
        negativeText = args.getString("negativeText")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        readArguments()

        val context = requireContext()

        val layoutInflater: LayoutInflater = layoutInflater
        @SuppressLint("InflateParams") val dialogView =
            layoutInflater.inflate(R.layout.dialog_confirmation_image, null)
        val image = dialogView.findViewById<ImageView>(R.id.dialog_imageview)!!

        // Request code 2 previews an image, 3 a video thumbnail with a play button
        if (requestCode == 2) {
            Picasso.get()
                .load(file!!)
                .resize(400, 0)
                .centerCrop()
                .into(image)
        } else if (requestCode == 3) {
            val videoPlayButton = dialogView.findViewById<ImageView>(R.id.video_preview_button)!!
            val encryptedFileStore =
                EncryptedFileStore.getInstance()
            // The call runs synchronously on the thread creating the dialog, and the returned
            // bitmap is set on the image below.
            val preview = encryptedFileStore.loadThumbnail(file!!.path, 400)
            videoPlayButton.visibility = View.VISIBLE
            // The listener is on the whole dialog view, so a tap anywhere on the preview starts
            // the player, and the dialog stays open.
            dialogView.setOnClickListener { view: View -> startVideoPlayer(context, this@ConfirmationImageDialog, view) }
            image.setImageBitmap(preview)
        }

        return AlertDialog.Builder(context)
            .setView(dialogView)
            .setMessage(message)
            .setPositiveButton(positiveText, this)
            .setNegativeButton(negativeText, this)
            .create()
    }

    private fun startVideoPlayer(
        context: Context,
        dialog: ConfirmationImageDialog,
        v: View
    ) {
        val file = dialog.file!!
        val videoPlayerActivityIntent = VideoPlayerActivity.createIntent(context, file.path, true)
        context.startActivity(videoPlayerActivityIntent)
    }

    override fun onClick(dialog: DialogInterface, arg1: Int) {
        // Only the positive button yields 1; the negative button, the only other one set, yields
        // -1.
        val result = if (arg1 == DialogInterface.BUTTON_POSITIVE) 1 else -1

        val key = requestKey!!
        val bundle = bundleOf(
            "requestCode" to requestCode,
            "file" to file,
            "result" to result
        )

        // The bundle goes to whichever listener is registered for this key.
        setFragmentResult(key, bundle)
    }

    companion object {

        /**
         * Passing the values as arguments rather than constructor parameters lets them survive
         * when the system recreates the fragment.
         */
        fun newInstance(
            requestKey: String, requestCode: Int, file: File, message: String?,
            positiveText: String?, negativeText: String?
        ): DialogFragment {
            val args = Bundle()
            args.putString("requestKey", requestKey)
            args.putInt("requestCode", requestCode)
            args.putSerializable("file", file)
            args.putString("message", message)
            args.putString("positiveText", positiveText)
            args.putString("negativeText", negativeText)
            val fragment: DialogFragment = ConfirmationImageDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
