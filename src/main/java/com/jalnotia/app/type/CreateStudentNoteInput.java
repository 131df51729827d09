/*
 * Holds the arguments for a GraphQL input that creates a student note, and writes them into an
 * Apollo request. Callers fill the fields through the nested Builder, which starts every optional
 * field as absent and requires userId when build runs; the resulting object keeps its fields in
 * final references. The marshaller writes each optional field only if it was defined, so an absent
 * field is left out of the request while a field set to null is written with a null value. userId
 * is written every time. equals and hashCode cover all twelve fields, and the hash is computed
 * once and then cached.
 */
package com.jalnotia.app.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CreateStudentNoteInput implements InputType {
  /**
   * Each Input wraps a value plus a defined flag, and the marshaller checks that flag, so "not
   * set" stays distinct from "set to null".
   */
  private final Input<String> id;

  private final Input<String> questionId;

  private final Input<Integer> flashcardId;

  /**
   * A plain String rather than an Input, because build rejects null; after construction it is
   * non-null and is written unconditionally.
   */
  private final String userId;

  private final Input<String> note;

  private final Input<String> noteId;

  private final Input<String> videoId;

  private final Input<Integer> chapterId;

  private final Input<String> url;

  private final Input<Object> details;

  private final Input<String> studentAttachImgUri;

  private final Input<String> clientMutationId;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored. Because both fields are volatile, a thread that reads true
   * also sees the stored hash, and a race between threads only recomputes the same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code must go through builder() and build, where the userId null
   * check runs.
   */
  CreateStudentNoteInput(Input<String> id, Input<String> questionId,
      Input<Integer> flashcardId, String userId, Input<String> note, Input<String> noteId,
      Input<String> videoId, Input<Integer> chapterId, Input<String> url, Input<Object> details,
      Input<String> studentAttachImgUri, Input<String> clientMutationId) {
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
    this.clientMutationId = clientMutationId;
  }

  /**
   * The value getters return null both for an absent field and for one explicitly set to null, so
   * the difference is visible only to the marshaller and equals.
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

  public String clientMutationId() {
    return clientMutationId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes fields in declaration order, skipping any optional field whose Input is absent.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          // The ID fields go through the ID custom scalar rather than writeString; the conditional
          // yields the same value in either branch.
          writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
        }
        if (questionId.defined) {
          writer.writeCustom("questionId", CustomType.ID, questionId.value != null ? questionId.value : null);
        }
        if (flashcardId.defined) {
          writer.writeInt("flashcardId", flashcardId.value);
        }
        // Written without a defined check, which relies on build having rejected a null userId.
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
          // details is sent as the JSON custom scalar, so any Object the scalar's adapter can
          // encode may be passed.
          writer.writeCustom("details", CustomType.JSON, details.value != null ? details.value : null);
        }
        if (studentAttachImgUri.defined) {
          writer.writeString("studentAttachImgUri", studentAttachImgUri.value);
        }
        if (clientMutationId.defined) {
          writer.writeString("clientMutationId", clientMutationId.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every optional field starts absent, so a field the caller never touches is omitted from the
     * marshalled input.
     */
    private Input<String> id = Input.absent();

    private Input<String> questionId = Input.absent();

    private Input<Integer> flashcardId = Input.absent();

    private String userId;

    private Input<String> note = Input.absent();

    private Input<String> noteId = Input.absent();

    private Input<String> videoId = Input.absent();

    private Input<Integer> chapterId = Input.absent();

    private Input<String> url = Input.absent();

    private Input<Object> details = Input.absent();

    private Input<String> studentAttachImgUri = Input.absent();

    private Input<String> clientMutationId = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even when id is null, so id(null) sends an explicit
     * null. To omit the field, skip the call or pass Input.absent() to idInput.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * The Input variant gives full control over defined versus absent. A null Input itself is
     * rejected at once with a NullPointerException.
     */
    public Builder idInput(Input<String> id) {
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

    /**
     * Stored as given; a null here is caught only when build runs.
     */
    public Builder userId(String userId) {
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

    public Builder clientMutationId(String clientMutationId) {
      this.clientMutationId = Input.fromNullable(clientMutationId);
      return this;
    }

    public Builder clientMutationIdInput(Input<String> clientMutationId) {
      this.clientMutationId = Utils.checkNotNull(clientMutationId, "clientMutationId == null");
      return this;
    }

    public CreateStudentNoteInput build() {
      // Throws a NullPointerException with this message if userId was never set or was set to
      // null.
      Utils.checkNotNull(userId, "userId == null");
      // The Builder's current Input references are handed to the new object. Later setter calls
      // replace the Builder's fields and leave an already built instance unchanged.
      return new CreateStudentNoteInput(id, questionId, flashcardId, userId, note, noteId, videoId, chapterId, url, details, studentAttachImgUri, clientMutationId);
    }
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; otherwise every field is compared in turn.
    if (o == this) {
      return true;
    }
    if (o instanceof CreateStudentNoteInput) {
      CreateStudentNoteInput that = (CreateStudentNoteInput) o;
      // Optional fields compare through Input.equals. userId can use String.equals directly
      // because it is never null after build.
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
       && this.clientMutationId.equals(that.clientMutationId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed lazily on the first call. Later calls return the cached value, which stays correct
    // because the fields are final.
    if (!$hashCodeMemoized) {
      // Each field multiplies h by 1000003 and then XORs in that field's hash, so field order
      // affects the result and int overflow simply wraps. The first step turns h = 1 into 1000003
      // before id's hash is mixed in.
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
      h ^= clientMutationId.hashCode();
      // The hash is stored before the flag is raised, so a reader never sees the flag set with an
      // unfilled hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
