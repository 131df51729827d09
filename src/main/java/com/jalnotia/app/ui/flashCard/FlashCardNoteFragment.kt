/*
 * Shows a flash card's note and optional image in a dialog, lets the user edit them, and reports
 * changes through a listener. newInstance packs the note, image address and id into arguments,
 * which onCreate reads back into fields. onViewCreated wires the buttons and chooses read mode
 * when a note exists, otherwise new-note mode. Picking an image goes through a camera permission
 * request and then the cropper, whose result arrives in onActivityResult and is kept in uri. On
 * save, a picked image is uploaded through FileUtils and the edit is reported from uploadSuccess;
 * without one, the edit is reported at once with the existing image address.
 */
package com.jalnotia.app.ui.flashCard

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.canhub.cropper.CropImage
import com.jalnotia.app.R
import com.jalnotia.app.databinding.FragmentNoteCardFlashBinding
import com.jalnotia.app.utils.FilePathUtils
import com.jalnotia.app.utils.FileUtils
import com.jalnotia.app.utils.hide
import com.jalnotia.app.utils.show
import timber.log.Timber
import java.io.IOException
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * A [DialogFragment] that shows, edits and deletes the note of a flash card.
 * Use the [FlashCardNoteFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FlashCardNoteFragment : DialogFragment(), FileUtils.FileUtilsListener {
    /**
     * Note text from the arguments; null or empty puts the dialog in new-note mode in
     * onViewCreated.
     */
    private var mNote: String? = null
    /**
     * Existing image address from the arguments; save passes it on unchanged when no new image was
     * picked.
     */
    private var imageUri: String? = null
    /**
     * Stays 0 when the argument is absent, because Bundle.getInt defaults to 0; it goes to the
     * delete and edit callbacks.
     */
    private var mFlashCardId: Int = 0
    /**
     * Null until setFlashInteractionListener is called; every call uses ?. so delete, edit and
     * enable-editing actions are dropped until then.
     */
    private var onFlashCardNoteInteractionListener: OnFlashCardNoteInteractionListener? = null
    private lateinit var binding: FragmentNoteCardFlashBinding
    /**
     * Content URI of the cropped image; when non-null, save uploads it before reporting the edit.
     */
    private var uri: Uri? = null
    private var mRxPermissions: RxPermissions? = null
    /**
     * Created in onCreate with this fragment as its callback, so upload results come back to
     * uploadError and uploadSuccess.
     */
    private lateinit var mFileUtils: FileUtils
    /**
     * Registered in onViewCreated, which runs before the fragment starts, as
     * registerForActivityResult requires.
     */
    private lateinit var chooseImageLauncher: ActivityResultLauncher<String>


    private fun chooseImage() {
        binding.chooseFile.setOnClickListener {
            val permissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                    if (isGranted) {
                        CropImage
                            .activity()
                            .setOutputCompressQuality(60)
                            .start(requireContext(), this)
                    } else {
                        Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show()
                    }
                }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            ) {
                CropImage
                    .activity()
                    .setOutputCompressQuality(60)
                    .start(requireContext(), this)
            } else {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ).toString()
                )
            }
        }
    }

    /**
     * Opens the cropper with output compression quality 60 and passes this fragment, so the result
     * is delivered to this fragment's onActivityResult.
     */
    private fun startImageSelection() {
        CropImage
            .activity()
            .setOutputCompressQuality(60)
            .start(requireContext(), this)
    }

    /**
     * Handles only request code 203, reading the cropper's result, keeping its URI and showing it
     * in the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)

            Timber.d(result.toString())
            if (result != null) {
                // A null result or a null content URI leaves uri and the preview unchanged.
                val resultUri: Uri? = result.getUriContent()
                if (resultUri != null) {
                    // Set before the bitmap load, so uri stays set even if that load throws
                    // IOException.
                    uri = resultUri
                    try {
                        MediaStore.Images.Media.getBitmap(
                            requireContext().contentResolver,
                            resultUri
                        )
                        binding.noteImagePreview.show()
                        Glide.with(requireContext()).load(resultUri)
                            .into(binding.noteImagePreview)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is not built by newInstance; the fields then keep
        // null, null and 0.
        arguments?.let {
            mNote = it.getString(FLASHCARD_NOTE_PARAM)
            imageUri = it.getString(FLASHCARD_IMAGE_PARAM)
            mFlashCardId = it.getInt(FLASHCARD_ID_PARAM)
        }
        mRxPermissions = RxPermissions(this)
        mFileUtils = FileUtils(requireContext())
        // Must run before any save, since uploadFiles reports back through this callback.
        mFileUtils.setCallBack(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the DialogFragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_note_card_flash,
            container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the dialog fills the width and
        // wraps its content height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeBtn.setOnClickListener { dialog!!.dismiss() }
        // Reports only the card id; the fragment does not dismiss itself here.
        binding.deleteBtn.setOnClickListener {
            onFlashCardNoteInteractionListener?.onDeleteListener(
                mFlashCardId
            )
        }
        // Switches read mode to edit mode by showing the text field, chooser and an Update save
        // button, and loading the existing image into the preview.
        binding.editBtn.setOnClickListener {
            binding.noteEtv.visibility = View.VISIBLE
            binding.noteTv.visibility = View.GONE
            binding.noteImage.hide()
            binding.chooseFile.show()
            binding.saveNoteBtn.text = getString(R.string.update_note)
            binding.saveNoteBtn.visibility = View.VISIBLE
            onFlashCardNoteInteractionListener?.onEnableEditing()
            binding.noteImagePreview.show()
            Glide.with(requireContext()).load(imageUri)
                .into(binding.noteImagePreview)

        }

        chooseImageLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    startImageSelection()
                } else {
                    Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show()
                }
            }

        binding.chooseFile.setOnClickListener {
            // Requests only the camera permission; when it is granted, the callback opens the
            // cropper.
            chooseImageLauncher.launch(Manifest.permission.CAMERA)
        }
        binding.saveNoteBtn.setOnClickListener { _: View? ->
            val note = binding.noteEtv.text.toString()
            // Only a zero-length note is rejected; a note of two spaces has length 2 and is saved.
            if (note.isEmpty()) {
                binding.noteEtv.error = "Please Enter Note!!"
                return@setOnClickListener
            }
            if (uri != null) {
                // The list holds one absolute path, or stays empty when getAbsoluteFileName
                // returns null.
                mFileUtils.uploadFiles(requireActivity(), ArrayList<String>().apply {
                    FilePathUtils.getAbsoluteFileName(
                            uri!!, requireContext()
                    )?.let { this.add(it) }
                })
                // The progress view stays shown until uploadError or uploadSuccess hides it.
                binding.dialog.show()
            } else
                onFlashCardNoteInteractionListener?.onEditListener(note, mFlashCardId, imageUri)
        }

        // A null or empty note leaves the edit field and save button as the layout sets them;
        // otherwise read mode is set up below.
        if (mNote.isNullOrEmpty()) {
            binding.noteTv.visibility = View.GONE
        } else {
            binding.chooseFile.hide()
            binding.noteImagePreview.hide()
            // Prefilled so that pressing edit starts from the current text.
            binding.noteEtv.setText(mNote)
            binding.noteTv.text = mNote
            // A blank address such as one space hides the image, just as null does.
            if (imageUri.isNullOrBlank())
                binding.noteImage.hide()
            else {
                binding.noteImage.show()
                Glide.with(requireContext()).load(imageUri)
                    .apply(RequestOptions().placeholder(R.drawable.ic_add_image).centerCrop().dontAnimate().dontTransform())
                    .into(binding.noteImage)
            }
            binding.noteEtv.visibility = View.GONE
            binding.noteTv.visibility = View.VISIBLE
            binding.editBtn.visibility = View.VISIBLE
            binding.deleteBtn.visibility = View.VISIBLE
            binding.saveNoteBtn.visibility = View.GONE

        }
    }


    /**
     * The host must call this before the user acts, or button actions go nowhere.
     */
    fun setFlashInteractionListener(onFlashCardNoteInteractionListener: OnFlashCardNoteInteractionListener) {
        this.onFlashCardNoteInteractionListener = onFlashCardNoteInteractionListener
    }

    /**
     * Receives the delete, edit and enable-editing actions of this fragment.
     */
    interface OnFlashCardNoteInteractionListener {
        fun onDeleteListener(id: Int)
        /**
         * uri defaults to null; this fragment passes either the existing address or the address of
         * the uploaded file.
         */
        fun onEditListener(note: String, id: Int, uri: String? = null)
        fun onEnableEditing()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param note The note text.
         * @param id The flash card id.
         * @param noteImageUri The note's image URI, if any.
         * @return A new instance of fragment FlashCardNoteFragment.
         */
        @JvmStatic
        fun newInstance(note: String?, id: Int, noteImageUri: String? = null): FlashCardNoteFragment {
            // Values go into the arguments Bundle, which the fragment manager keeps when it
            // recreates the fragment.
            val fragment = FlashCardNoteFragment()
            val args = Bundle()
            args.putString(FLASHCARD_NOTE_PARAM, note)
            args.putString(FLASHCARD_IMAGE_PARAM, noteImageUri)
            args.putInt(FLASHCARD_ID_PARAM, id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * uri is not cleared, so pressing save again retries the same upload.
     */
    override fun uploadError() {
        Timber.d("BAD")
        binding.dialog.hide()
        Toast.makeText(activity, "Image upload failed", Toast.LENGTH_SHORT).show()
    }

    /**
     * Reports one edit for each uploaded file of type IMAGE, built from the current note text and
     * a fixed public prefix plus the file name. A null list, an empty list or a list with no
     * images reports nothing, and two images report twice.
     */
    override fun uploadSuccess(list: List<FileUtils.AWSFile>?) {
        binding.dialog.hide()

        list?.forEach {
            if (it.type == FileUtils.UPLOAD_TYPE.IMAGE) {
                onFlashCardNoteInteractionListener?.onEditListener(
                    binding.noteEtv.text.toString(),
                    mFlashCardId,
                    ("https://storage.example/app-files/public/" + it.filename)
                )
            }
        }
    }
}
