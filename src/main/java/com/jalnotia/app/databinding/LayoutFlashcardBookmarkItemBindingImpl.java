/*
 * Binds a FlashCard_ item to a bookmark row card. setItem stores the item and raises flag 0x1, and
 * invalidateAll raises flag 0x2. executeBindings later copies the item's subject and topic names
 * into the two text views when either flag is set. The flag word is read and cleared under the
 * object's lock, so a change arriving mid-pass raises its flag again and is bound on the next
 * pass. The WebView is found and exposed, but no binding pass writes to it.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public class LayoutFlashcardBookmarkItemBindingImpl extends LayoutFlashcardBookmarkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is found by id, in slot 3; slots 1 and 2, the two text views, have no
        // entry here and are located by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.context_wv, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutFlashcardBookmarkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFlashcardBookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectNameTv.setTag(null);
        this.topicNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item variable, the same id setItem passes to notifyPropertyChanged; a value
        // of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setItem((com.jalnotia.app.data.network.model.revision.FlashCard_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnotia.app.data.network.model.revision.FlashCard_ Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 are told first; requestRebind then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnotia.app.data.network.model.revision.FlashCard_ item = mItem;
        java.lang.String itemSubjectName = null;
        java.lang.String itemTopicName = null;

        // Mask 0x3 covers both flags: after construction the word is 0x2, and 0x2 & 0x3 = 2, so
        // the texts are set; after setItem alone it is 0x1 and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both names stay null and the text views are given null, which
            // empties them.
            if (item != null) {
                // read item.topicName
                itemTopicName = item.getTopicName();
                // read item.subjectName
                itemSubjectName = item.getSubjectName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameTv, itemSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicNameTv, itemTopicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
