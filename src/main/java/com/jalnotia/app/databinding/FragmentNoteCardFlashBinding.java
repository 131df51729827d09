/*
 * Exposes the views of the note card flash layout as typed public fields and offers static ways to
 * inflate that layout or bind an already inflated view of it. Every inflate overload ends in
 * inflateInternal with the fragment_note_card_flash layout id, and every bind overload ends in the
 * base class bind with the same id. The concrete subclass picked for that layout locates the views
 * and fills the fields. The fields are final and set once, in the order the subclass passes them
 * to the constructor.
 */
package com.jalnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jalnotia.app.R;

public abstract class FragmentNoteCardFlashBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseFile;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final ProgressBar dialog;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final EditText noteEtv;

  @NonNull
  public final ImageView noteImage;

  @NonNull
  public final ImageView noteImagePreview;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final MaterialButton saveNoteBtn;

  /**
   * Receives the ten views the subclass already located. _localFieldCount is the number of
   * observed fields and goes to the base class unchanged.
   */
  protected FragmentNoteCardFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chooseFile,
      ImageButton closeBtn,
      ImageButton deleteBtn,
      ProgressBar dialog,
      ImageButton editBtn,
      EditText noteEtv,
      ImageView noteImage,
      ImageView noteImagePreview,
      TextView noteTv,
      MaterialButton saveNoteBtn) {
    // The base state must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseFile = chooseFile;
    this.closeBtn = closeBtn;
    this.deleteBtn = deleteBtn;
    this.dialog = dialog;
    this.editBtn = editBtn;
    this.noteEtv = noteEtv;
    this.noteImage = noteImage;
    this.noteImagePreview = noteImagePreview;
    this.noteTv = noteTv;
    this.saveNoteBtn = saveNoteBtn;
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true, passing a null
   * component on.
   */
  @NonNull
  public static FragmentNoteCardFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteCardFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteCardFlashBinding>inflateInternal(inflater, R.layout.fragment_note_card_flash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the (LayoutInflater, Object) overload
   * below with a null component.
   */
  @NonNull
  public static FragmentNoteCardFlashBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNoteCardFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoteCardFlashBinding>inflateInternal(inflater, R.layout.fragment_note_card_flash, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout by passing a null component to the overload
   * below.
   */
  public static FragmentNoteCardFlashBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNoteCardFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type.
    return (FragmentNoteCardFlashBinding)bind(component, view, R.layout.fragment_note_card_flash);
  }
}
