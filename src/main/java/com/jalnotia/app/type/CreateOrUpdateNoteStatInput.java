/*
 * Holds the arguments of a mutation input: a required user ID and note ID, plus eight optional
 * fields covering last read page, completed, book ID, chapter href, usingId, value, cfi and client
 * mutation ID. builder() gathers them, build() rejects a missing user or note ID, and the result
 * does not change afterwards. When Apollo calls marshaller(), the two IDs are always written
 * through CustomType.ID and each optional field only when it was set, so fields that were never
 * touched do not appear in the request.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * The input&#x27;s object type to create or update a note stat
 */
public final class CreateOrUpdateNoteStatInput implements InputType {
    private final String userId;

    private final String noteId;

    /**
     * Integer rather than int, so that a defined null can be held; every Input field separates
     * absent, which is omitted from the request, from defined, whose value may still be null.
     */
    private final Input<Integer> lastReadPage;

    private final Input<Boolean> completed;

    private final Input<String> bookId;

    private final Input<String> chapterHref;

    private final Input<Boolean> usingId;

    /**
     * Named value, so inside this class value.value is the wrapped string and the accessor value()
     * returns it.
     */
    private final Input<String> value;

    private final Input<String> cfi;

    private final Input<String> clientMutationId;

    /**
     * Cached hash, valid only when $hashCodeMemoized is true; both fields are transient and
     * volatile.
     */
    private  transient volatile int $hashCode;

    private  transient volatile boolean $hashCodeMemoized;

    /**
     * Package-private, so outside the package objects come only from Builder.build(), which
     * ensures userId and noteId are non-null.
     */
    CreateOrUpdateNoteStatInput(String userId, String noteId, Input<Integer> lastReadPage,
                                Input<Boolean> completed, Input<String> bookId, Input<String> chapterHref,
                                Input<Boolean> usingId, Input<String> value, Input<String> cfi,
                                Input<String> clientMutationId) {
        this.userId = userId;
        this.noteId = noteId;
        this.lastReadPage = lastReadPage;
        this.completed = completed;
        this.bookId = bookId;
        this.chapterHref = chapterHref;
        this.usingId = usingId;
        this.value = value;
        this.cfi = cfi;
        this.clientMutationId = clientMutationId;
    }

    public String userId() {
        return this.userId;
    }

    public String noteId() {
        return this.noteId;
    }

    /**
     * Returns null when lastReadPage is absent or explicitly null; callers cannot tell these apart
     * here.
     */
    public Integer lastReadPage() {
        return this.lastReadPage.value;
    }

    public Boolean completed() {
        return this.completed.value;
    }

    public String bookId() {
        return this.bookId.value;
    }

    public String chapterHref() {
        return this.chapterHref.value;
    }

    public Boolean usingId() {
        return this.usingId.value;
    }

    public String value() {
        return this.value.value;
    }

    public String cfi() {
        return this.cfi.value;
    }

    public String clientMutationId() {
        return this.clientMutationId.value;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The IDs are written without a defined check because build() ensures they are
                // non-null.
                writer.writeCustom("userId", CustomType.ID, userId);
                writer.writeCustom("noteId", CustomType.ID, noteId);
                // A defined lastReadPage may hold null, which is handed to writeInt unchanged.
                if (lastReadPage.defined) {
                    writer.writeInt("lastReadPage", lastReadPage.value);
                }
                if (completed.defined) {
                    writer.writeBoolean("completed", completed.value);
                }
                if (bookId.defined) {
                    writer.writeString("bookId", bookId.value);
                }
                if (chapterHref.defined) {
                    writer.writeString("chapterHref", chapterHref.value);
                }
                if (usingId.defined) {
                    writer.writeBoolean("usingId", usingId.value);
                }
                // Inside the anonymous class, value refers to the outer Input field, so
                // value.value is the string being written.
                if (value.defined) {
                    writer.writeString("value", value.value);
                }
                if (cfi.defined) {
                    writer.writeString("cfi", cfi.value);
                }
                if (clientMutationId.defined) {
                    writer.writeString("clientMutationId", clientMutationId.value);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateOrUpdateNoteStatInput) {
            CreateOrUpdateNoteStatInput that = (CreateOrUpdateNoteStatInput) o;
            // All ten fields take part, with the required IDs compared first; the && chain stops
            // at the first mismatch.
            return this.userId.equals(that.userId)
             && this.noteId.equals(that.noteId)
             && this.lastReadPage.equals(that.lastReadPage)
             && this.completed.equals(that.completed)
             && this.bookId.equals(that.bookId)
             && this.chapterHref.equals(that.chapterHref)
             && this.usingId.equals(that.usingId)
             && this.value.equals(that.value)
             && this.cfi.equals(that.cfi)
             && this.clientMutationId.equals(that.clientMutationId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed once per instance: h starts at 1 and, for each of the ten fields in equals'
        // order, becomes (h * 1000003) ^ fieldHash, wrapping on int overflow. After two steps, h =
        // ((1000003 ^ userId.hashCode()) * 1000003) ^ noteId.hashCode(). First calls that race
        // store the same value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= userId.hashCode();
            h *= 1000003;
            h ^= noteId.hashCode();
            h *= 1000003;
            h ^= lastReadPage.hashCode();
            h *= 1000003;
            h ^= completed.hashCode();
            h *= 1000003;
            h ^= bookId.hashCode();
            h *= 1000003;
            h ^= chapterHref.hashCode();
            h *= 1000003;
            h ^= usingId.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            h *= 1000003;
            h ^= cfi.hashCode();
            h *= 1000003;
            h ^= clientMutationId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String userId;

        private String noteId;

        /**
         * Every optional builder field starts absent, so build() with only the two IDs set gives
         * an input whose marshaller writes only userId and noteId.
         */
        private Input<Integer> lastReadPage = Input.absent();

        private Input<Boolean> completed = Input.absent();

        private Input<String> bookId = Input.absent();

        private Input<String> chapterHref = Input.absent();

        private Input<Boolean> usingId = Input.absent();

        private Input<String> value = Input.absent();

        private Input<String> cfi = Input.absent();

        private Input<String> clientMutationId = Input.absent();

        Builder() {
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder noteId(String noteId) {
            this.noteId = noteId;
            return this;
        }

        public Builder lastReadPage(Integer lastReadPage) {
            // fromNullable marks the field defined even when the argument is null, so
            // lastReadPage(null) sends an explicit null, while never calling it omits the field.
            this.lastReadPage = Input.fromNullable(lastReadPage);
            return this;
        }

        public Builder lastReadPageInput(Input<Integer> lastReadPage) {
            // The ...Input setters take a prepared Input, for example Input.absent() to clear an
            // earlier value; checkNotNull rejects a null wrapper.
            this.lastReadPage = Utils.checkNotNull(lastReadPage, "lastReadPage == null");
            return this;
        }

        public Builder completed(Boolean completed) {
            this.completed = Input.fromNullable(completed);
            return this;
        }

        public Builder completedInput(Input<Boolean> completed) {
            this.completed = Utils.checkNotNull(completed, "completed == null");
            return this;
        }

        public Builder bookId(String bookId) {
            this.bookId = Input.fromNullable(bookId);
            return this;
        }

        public Builder bookIdInput(Input<String> bookId) {
            this.bookId = Utils.checkNotNull(bookId, "bookId == null");
            return this;
        }

        public Builder chapterHref(String chapterHref) {
            this.chapterHref = Input.fromNullable(chapterHref);
            return this;
        }

        public Builder chapterHrefInput(Input<String> chapterHref) {
            this.chapterHref = Utils.checkNotNull(chapterHref, "chapterHref == null");
            return this;
        }

        public Builder usingId(Boolean usingId) {
            // As with the other plain setters, usingId(null) yields a defined null rather than an
            // absent field.
            this.usingId = Input.fromNullable(usingId);
            return this;
        }

        public Builder usingIdInput(Input<Boolean> usingId) {
            this.usingId = Utils.checkNotNull(usingId, "usingId == null");
            return this;
        }

        public Builder value(String value) {
            this.value = Input.fromNullable(value);
            return this;
        }

        public Builder valueInput(Input<String> value) {
            this.value = Utils.checkNotNull(value, "value == null");
            return this;
        }

        public Builder cfi(String cfi) {
            this.cfi = Input.fromNullable(cfi);
            return this;
        }

        public Builder cfiInput(Input<String> cfi) {
            this.cfi = Utils.checkNotNull(cfi, "cfi == null");
            return this;
        }

        public Builder clientMutationId(String clientMutationId) {
            this.clientMutationId = Input.fromNullable(clientMutationId);
            return this;
        }

        public Builder clientMutationIdInput(Input<String> clientMutationId) {
            this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
            return this;
        }

        public CreateOrUpdateNoteStatInput build() {
            // The two required IDs are checked only here, so the setters can be called in any
            // order and a half-filled Builder is not rejected early.
            Utils.checkNotNull(userId, "userId == null");
            Utils.checkNotNull(noteId, "noteId == null");
            // The argument order must match the constructor's parameter order; bookId,
            // chapterHref, value and cfi are all Input<String>, so swapping two of them would
            // still compile and would silently send each value under the other's name.
            return new CreateOrUpdateNoteStatInput(userId, noteId, lastReadPage, completed, bookId, chapterHref, usingId, value, cfi, clientMutationId);
        }
    }
}
