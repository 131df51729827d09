/*
 * Copies the topic, note and subject names of a Question into three text views. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * three names from the item and passes them to TextViewBindingAdapter.setText. The web view is
 * only located and exposed; nothing here loads content into it.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutQuestionRevisionItemBindingImpl extends LayoutQuestionRevisionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is looked up through this id table; the array has 5 slots, with the
        // card view root in slot 0 and the three text views in slots 1 to 3.
        sViewsWithIds.put(R.id.context_wv, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutQuestionRevisionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionRevisionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noteTv.setTag(null);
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
        // Variable id 1 is the item; any other id returns false, so the caller knows this binding
        // does not take it.
        if (1 == variableId) {
            setItem((com.jalnotia.app.data.network.model.revision.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnotia.app.data.network.model.revision.Question Item) {
        // mItem is written before the flag is raised, so a rebind triggered by the flag sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setItem arriving during this
            // pass raises a fresh flag and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidTextItemTopicName = null;
        java.lang.String textViewAndroidTextItemNoteText = null;
        com.jalnotia.app.data.network.model.revision.Question item = mItem;
        java.lang.String textViewAndroidTextItemSubjectName = null;

        // Example: a fresh binding holds 0x2 from invalidateAll, and a later setItem ORs in 0x1,
        // giving 0x3; either bit alone also passes the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and null is what the text views
                // are given.
                if (item != null) {
                    // read item.topicName
                    textViewAndroidTextItemTopicName = item.getTopicName();
                    // read item.noteText
                    textViewAndroidTextItemNoteText = item.getNoteText();
                    // read item.subjectName
                    textViewAndroidTextItemSubjectName = item.getSubjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.noteTv, textViewAndroidTextItemNoteText);
            TextViewBindingAdapter.setText(this.subjectNameTv, textViewAndroidTextItemSubjectName);
            TextViewBindingAdapter.setText(this.topicNameTv, textViewAndroidTextItemTopicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
