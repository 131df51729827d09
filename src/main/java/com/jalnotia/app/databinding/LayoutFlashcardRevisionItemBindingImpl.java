/*
 * Binds a FlashCard item to a revision row card. setItem records the item and raises flag 0x1, and
 * invalidateAll raises flag 0x2. Each binding pass takes a snapshot of the flag word under the
 * lock and clears it. If either flag was set, it copies the item's note text, subject name and
 * topic name into the description, subject and topic text views. A change arriving mid-pass raises
 * a fresh flag and triggers another pass. The WebView is collected and exposed but never written
 * here.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;

public class LayoutFlashcardRevisionItemBindingImpl extends LayoutFlashcardRevisionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the WebView has an id entry, in slot 4; the three text views in slots 1 to 3 are
        // found by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.context_wv, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutFlashcardRevisionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card in slot 0, the text views in 1 to 3 and the WebView in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFlashcardRevisionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.descTv.setTag(null);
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
                // Sets only the 0x2 flag, which executeBindings treats like an item change through
                // its 0x3 mask.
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
        // Id 1 matches the id notified in setItem; any other id is rejected with false.
        if (1 == variableId) {
            setItem((com.jalnotia.app.data.network.model.revision.FlashCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnotia.app.data.network.model.revision.FlashCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing inside the same lock means a setItem racing with this pass either lands in
            // this snapshot or leaves a new flag for the next one.
            mDirtyFlags = 0;
        }
        com.jalnotia.app.data.network.model.revision.FlashCard item = mItem;
        java.lang.String itemTopicName = null;
        java.lang.String itemNoteText = null;
        java.lang.String itemSubjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three strings null, so every text view is emptied.
            if (item != null) {
                // read item.topicName
                itemTopicName = item.getTopicName();
                // read item.noteText
                itemNoteText = item.getNoteText();
                // read item.subjectName
                itemSubjectName = item.getSubjectName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The note text goes to descTv, not to a view named after it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, itemNoteText);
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
