/*
 * Carries the new field values of a student-note update as an immutable GraphQL input object and
 * writes them out through an Apollo InputFieldWriter. A Builder collects the values: userId is a
 * plain required string that build() checks, and the other twelve fields are wrapped in Input and
 * start out absent. marshaller() then always writes userId and writes each other field only if it
 * was defined, so the output holds just the fields the caller set. equals and hashCode cover all
 * thirteen fields, and the hash is computed once and then cached.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class UpdateStudentNoteValuesInput implements InputType {
  private final Input<String> id;

  private final Input<String> questionId;

  private final Input<Integer> flashcardId;

  /**
   * The only unwrapped field, so it can never be absent, and build() rejects a null value for it.
   */
  private final String userId;

  private final Input<String> note;

  private final Input<String> noteId;

  private final Input<String> videoId;

  private final Input<Integer> chapterId;

  private final Input<String> url;

  private final Input<Object> details;

  private final Input<String> studentAttachImgUri;

  private final Input<String> createdAt;

  private final Input<String> updatedAt;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true. The flag is set
   * after this write and both are volatile, so a reader that sees the flag also sees the value.
   * Concurrent first calls may each compute it, but they store the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  UpdateStudentNoteValuesInput(Input<String> id, Input<String> questionId,
      Input<Integer> flashcardId, String userId, Input<String> note, Input<String> noteId,
      Input<String> videoId, Input<Integer> chapterId, Input<String> url, Input<Object> details,
      Input<String> studentAttachImgUri, Input<String> createdAt, Input<String> updatedAt) {
    this.id = id;
    this.questionId = questionId;
    this.flashcardId = flashcardId;
    this.userId = userId;
    this.note = note;
    this.noteId = noteId;
    this.videoId = videoId;
    this.chapterId = chapterId;
    this.url = url;
    this.details = details;
    this.studentAttachImgUri = studentAttachImgUri;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * Returns null both when id was never set and when it was set to null. The same holds for every
   * Input-backed accessor below.
   */
  public String id() {
    return id.value;
  }

  public String questionId() {
    return questionId.value;
  }

  public Integer flashcardId() {
    return flashcardId.value;
  }

  public String userId() {
    return userId;
  }

  public String note() {
    return note.value;
  }

  public String noteId() {
    return noteId.value;
  }

  public String videoId() {
    return videoId.value;
  }

  public Integer chapterId() {
    return chapterId.value;
  }

  public String url() {
    return url.value;
  }

  public Object details() {
    return details.value;
  }

  public String studentAttachImgUri() {
    return studentAttachImgUri.value;
  }

  public String createdAt() {
    return createdAt.value;
  }

  public String updatedAt() {
    return updatedAt.value;
  }

  /**
   * The returned marshaller reads this object's final fields when marshal runs, so every
   * marshaller obtained from one instance writes the same content.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // defined is false only for Input.absent(), and such fields are skipped entirely. A
        // defined null is still written, so an omitted field and a field set to null produce
        // different output.
        if (id.defined) {
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (questionId.defined) {
          writer.writeCustom("questionId", CustomType.ID, questionId.value != null ? questionId.value : null);
        }
        if (flashcardId.defined) {
          // For a defined null, the writer receives a null Integer instead of a number.
          writer.writeInt("flashcardId", flashcardId.value);
        }
        // Written without a defined check because userId has no Input wrapper, and build() ensures
        // it is not null.
        writer.writeCustom("userId", CustomType.ID, userId);
        if (note.defined) {
          writer.writeString("note", note.value);
        }
        if (noteId.defined) {
          writer.writeCustom("noteId", CustomType.ID, noteId.value != null ? noteId.value : null);
        }
        if (videoId.defined) {
          writer.writeCustom("videoId", CustomType.ID, videoId.value != null ? videoId.value : null);
        }
        if (chapterId.defined) {
          writer.writeInt("chapterId", chapterId.value);
        }
        if (url.defined) {
          writer.writeString("url", url.value);
        }
        if (details.defined) {
          // details is an arbitrary Object handed to the writer as the CustomType.JSON scalar. How
          // it turns into output depends on the writer's handling of that type.
          writer.writeCustom("details", CustomType.JSON, details.value != null ? details.value : null);
        }
        if (studentAttachImgUri.defined) {
          writer.writeString("studentAttachImgUri", studentAttachImgUri.value);
        }
        if (createdAt.defined) {
          writer.writeString("createdAt", createdAt.value);
        }
        if (updatedAt.defined) {
          writer.writeString("updatedAt", updatedAt.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UpdateStudentNoteValuesInput) {
      UpdateStudentNoteValuesInput that = (UpdateStudentNoteValuesInput) o;
      // Compares each Input through its own equals, and compares userId directly. It relies on
      // build() having rejected a null userId.
      return this.id.equals(that.id)
       && this.questionId.equals(that.questionId)
       && this.flashcardId.equals(that.flashcardId)
       && this.userId.equals(that.userId)
       && this.note.equals(that.note)
       && this.noteId.equals(that.noteId)
       && this.videoId.equals(that.videoId)
       && this.chapterId.equals(that.chapterId)
       && this.url.equals(that.url)
       && this.details.equals(that.details)
       && this.studentAttachImgUri.equals(that.studentAttachImgUri)
       && this.createdAt.equals(that.createdAt)
       && this.updatedAt.equals(that.updatedAt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The multiply-then-XOR step runs thirteen times, in field order. h starts at 1, becomes
      // 1000003 after the first multiply, and is then XORed with id's hash. Reordering the steps
      // changes the resulting number, though not which objects are equal.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= questionId.hashCode();
      h *= 1000003;
      h ^= flashcardId.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      h *= 1000003;
      h ^= note.hashCode();
      h *= 1000003;
      h ^= noteId.hashCode();
      h *= 1000003;
      h ^= videoId.hashCode();
      h *= 1000003;
      h ^= chapterId.hashCode();
      h *= 1000003;
      h ^= url.hashCode();
      h *= 1000003;
      h ^= details.hashCode();
      h *= 1000003;
      h ^= studentAttachImgUri.hashCode();
      h *= 1000003;
      h ^= createdAt.hashCode();
      h *= 1000003;
      h ^= updatedAt.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every Input field starts as Input.absent(), so a fresh builder yields an object that
     * marshals only userId.
     */
    private Input<String> id = Input.absent();

    private Input<String> questionId = Input.absent();

    private Input<Integer> flashcardId = Input.absent();

    /**
     * Starts null, with no absent default. build() fails until userId(...) has been called with a
     * non-null value.
     */
    private String userId;

    private Input<String> note = Input.absent();

    private Input<String> noteId = Input.absent();

    private Input<String> videoId = Input.absent();

    private Input<Integer> chapterId = Input.absent();

    private Input<String> url = Input.absent();

    private Input<Object> details = Input.absent();

    private Input<String> studentAttachImgUri = Input.absent();

    private Input<String> createdAt = Input.absent();

    private Input<String> updatedAt = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      // fromNullable marks the field as defined even for a null argument. So id(null) writes an
      // explicit null, while never calling id omits the field.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<String> id) {
      // Accepts a prepared Input, for example Input.absent() to drop a value set earlier. A null
      // Input reference fails with "id == null", and each of the other ...Input setters follows
      // the same rule.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder questionId(String questionId) {
      this.questionId = Input.fromNullable(questionId);
      return this;
    }

    public Builder questionIdInput(Input<String> questionId) {
      this.questionId = Utils.checkNotNull(questionId, "questionId == null");
      return this;
    }

    public Builder flashcardId(Integer flashcardId) {
      this.flashcardId = Input.fromNullable(flashcardId);
      return this;
    }

    public Builder flashcardIdInput(Input<Integer> flashcardId) {
      this.flashcardId = Utils.checkNotNull(flashcardId, "flashcardId == null");
      return this;
    }

    public Builder userId(String userId) {
      // No check happens here; a null userId is only reported when build() runs.
      this.userId = userId;
      return this;
    }

    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public Builder noteInput(Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder noteId(String noteId) {
      this.noteId = Input.fromNullable(noteId);
      return this;
    }

    public Builder noteIdInput(Input<String> noteId) {
      this.noteId = Utils.checkNotNull(noteId, "noteId == null");
      return this;
    }

    public Builder videoId(String videoId) {
      this.videoId = Input.fromNullable(videoId);
      return this;
    }

    public Builder videoIdInput(Input<String> videoId) {
      this.videoId = Utils.checkNotNull(videoId, "videoId == null");
      return this;
    }

    public Builder chapterId(Integer chapterId) {
      this.chapterId = Input.fromNullable(chapterId);
      return this;
    }

    public Builder chapterIdInput(Input<Integer> chapterId) {
      this.chapterId = Utils.checkNotNull(chapterId, "chapterId == null");
      return this;
    }

    public Builder url(String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    public Builder details(Object details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public Builder detailsInput(Input<Object> details) {
      this.details = Utils.checkNotNull(details, "details == null");
      return this;
    }

    public Builder studentAttachImgUri(String studentAttachImgUri) {
      this.studentAttachImgUri = Input.fromNullable(studentAttachImgUri);
      return this;
    }

    public Builder studentAttachImgUriInput(Input<String> studentAttachImgUri) {
      this.studentAttachImgUri = Utils.checkNotNull(studentAttachImgUri, "studentAttachImgUri == null");
      return this;
    }

    public Builder createdAt(String createdAt) {
      this.createdAt = Input.fromNullable(createdAt);
      return this;
    }

    public Builder createdAtInput(Input<String> createdAt) {
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      return this;
    }

    public Builder updatedAt(String updatedAt) {
      this.updatedAt = Input.fromNullable(updatedAt);
      return this;
    }

    public Builder updatedAtInput(Input<String> updatedAt) {
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
      return this;
    }

    public UpdateStudentNoteValuesInput build() {
      // Fails with "userId == null" before construction. The twelve Input fields need no check,
      // because their defaults and setters never store a null Input.
      Utils.checkNotNull(userId, "userId == null");
      return new UpdateStudentNoteValuesInput(id, questionId, flashcardId, userId, note, noteId, videoId, chapterId, url, details, studentAttachImgUri, createdAt, updatedAt);
    }
  }
}
