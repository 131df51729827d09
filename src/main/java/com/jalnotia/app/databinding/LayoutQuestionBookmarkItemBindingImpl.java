/*
 * Concrete binding that shows a Question_'s subject and topic names in two text views inside a
 * card. setItem raises bit 0x1 of mDirtyFlags and invalidateAll raises bit 0x2. executeBindings
 * copies and clears those flags under the object's lock, then reads mItem and writes both names.
 * The web view is located by id but never written here, while the two text views are mapped from
 * their binding tags. The flag word is declared at the end of the class, next to a note that names
 * each bit.
 */
package com.jalnotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnotia.app.R;

public class LayoutQuestionBookmarkItemBindingImpl extends LayoutQuestionBookmarkItemBinding {

    /**
     * This layout has no include tags, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id; slots 1 and 2 come from the text views that carry
        // binding tags.
        sViewsWithIds.put(R.id.context_wv, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutQuestionBookmarkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the card root, 1 the subject text, 2 the topic text and 3 the
        // web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBookmarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the two text views are cleared once the views are mapped.
        this.subjectNameTv.setTag(null);
        this.topicNameTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if no item has been set by then, both text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so invalidation alone
                // refreshes both texts.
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
        // Only variable id 1 is accepted; any other id returns false, telling the caller nothing
        // was stored.
        if (1 == variableId) {
            setItem((com.jalnotia.app.data.network.model.revision.Question_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnotia.app.data.network.model.revision.Question_ Item) {
        // The item is stored before the flag is raised, so a pass that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id that setVariable routes here.
        notifyPropertyChanged(1);
        // Requests a pass instead of binding at once, so several setItem calls in a row are bound
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem from another thread during this
            // pass raises the flag again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnotia.app.data.network.model.revision.Question_ item = mItem;
        java.lang.String itemSubjectName = null;
        java.lang.String itemTopicName = null;

        // For example, after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so both names are
        // read; if the item is null they stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemSubjectName = item.getSubjectName();
                itemTopicName = item.getTopicName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null shows as empty text, and the adapter skips the write when the text has not
            // changed.
            TextViewBindingAdapter.setText(this.subjectNameTv, itemSubjectName);
            TextViewBindingAdapter.setText(this.topicNameTv, itemTopicName);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
